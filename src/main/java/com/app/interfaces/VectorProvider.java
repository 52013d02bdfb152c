package com.app.interfaces;

import java.util.Vector;

/**
 * Interface for providing access to Vector-based collections.
 * 
 */
public interface VectorProvider {
	/**
	 * Gets the items in this collection.
	 * 
	 * @return A Vector containing the items
	 */
	Vector getItems();

	/**
	 * Sets the items in this collection.
	 * 
	 * @param items The new items to set
	 */
	void setItems(Vector items);
}
