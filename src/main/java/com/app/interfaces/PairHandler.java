package com.app.interfaces;

/**
 * Called to start and to stop.
 */
public interface PairHandler {

	void start();
	void stop();

}
