/*
 * An item that refreshes itself and reports its title text.
 */
package com.app.interfaces;

public interface TitledItem {
	
	void refresh();
	
	String getTitleText();

}
