package com.app.interfaces;

/**
 * A named item that can be selected, updated or removed.
 */
public interface NamedItem {

	void select();
	String getItemName();
	void update();
	void remove();

}
