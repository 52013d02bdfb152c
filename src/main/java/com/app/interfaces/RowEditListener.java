/*
 * Add, edit, delete and refresh callbacks; clear is optional, with an empty default.
 */
package com.app.interfaces;

public interface RowEditListener {

	void onAdd();
	void onEdit();
	void onDelete();
	void onRefresh();
	default void onClear() {}

}
