/*
 * Two no-argument callbacks signalling the ready and busy states.
 */
package com.app.interfaces;

public interface ReadyListener {
	
	public void onReady();
	public void onBusy();

}
