package com.app.interfaces;

/**
 * Reloads the item list.
 */
public interface ItemListRefresher {

	void refresh();

}
