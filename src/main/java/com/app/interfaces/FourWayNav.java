/*
 * Up, down, left and right calls with the same shape as FourWayHandler, declared as a separate
 * type.
 */
package com.app.interfaces;

public interface FourWayNav {

	void up();
	void down();
	void left();
	void right();

}
