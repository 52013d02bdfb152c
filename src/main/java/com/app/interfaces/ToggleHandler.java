/*
 * Enable and disable calls with no arguments, defined by implementers.
 */
package com.app.interfaces;

public interface ToggleHandler {

	void enable();
	void disable();

}
