/*
 * Callbacks for creation success, creation failure and update success, each passing a ComboItem.
 */
package com.app.interfaces;

import com.as.common.ComboItem;

public interface CreationListener {
	
	public void creationSuccessfull(ComboItem c);
	public void creationFailed(ComboItem c);
	public void updationSuccessfull(ComboItem c);

}
