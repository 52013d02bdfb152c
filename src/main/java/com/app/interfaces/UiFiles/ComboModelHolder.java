/*
 * Extends ComboDataSource with calls to set an index and a flag, reload, expose a ComboBoxModel
 * and assign items.
 */
package com.app.interfaces.UiFiles;

import javax.swing.ComboBoxModel;

import com.as.common.ComboItem;

public interface ComboModelHolder extends ComboDataSource {
	void setIndex(final int index);

	void setFlag(final Boolean flag);

	void reload();

	ComboBoxModel getComboModel();

	void setItems(final ComboItem items);
}
