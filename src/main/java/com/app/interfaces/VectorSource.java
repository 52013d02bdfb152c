/*
 * Lets callers read and replace one vector of items held by an implementer.
 */
package com.app.interfaces;

import java.util.Vector;

  public interface VectorSource {
	  
	  public Vector getItems();

	  public void setItems(Vector items);
	}
