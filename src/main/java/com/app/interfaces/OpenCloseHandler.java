package com.app.interfaces;

/**
 * Called when the implementer opens and when it closes.
 */
public interface OpenCloseHandler {

	void onOpen();
	void onClose();

}
