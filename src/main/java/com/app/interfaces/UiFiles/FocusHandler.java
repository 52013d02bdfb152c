package com.app.interfaces.UiFiles;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Hides the field's suggestion popup when focus leaves the field for anything but the popup.
 */
final class FocusHandler extends FocusAdapter {

	private AutoCompleteTextField field;

	/**
	 * The field is kept rather than its popup, so each focus loss checks whichever popup the field
	 * holds at that moment.
	 */
	FocusHandler(AutoCompleteTextField field) {
		this.field = field;
	}

	@Override
	public final void focusLost(FocusEvent evt) {
		// Nothing to hide while the popup is hidden.
		if (field.popup.isVisible()) {
			AutoCompleteTextField.hidePopupOnFocusLost(field, evt);
		}
	}
}
