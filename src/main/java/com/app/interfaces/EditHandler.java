/*
 * Open, close, save and cancel callbacks; refresh is optional, with an empty default.
 */
package com.app.interfaces;

public interface EditHandler {

	void onOpen();
	void onClose();
	void onSave();
	void onCancel();
	default void onRefresh() {}

}
