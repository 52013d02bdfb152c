package com.app.interfaces;

/**
 * Lifecycle callbacks running from init through show and hide to dispose.
 */
public interface LifecycleListener {

	void onInit();
	void onShow();
	void onHide();
	void onDispose();
	void onReset();

}
