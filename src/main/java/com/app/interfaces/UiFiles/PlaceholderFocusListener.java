/*
 * Handles focus on the panel's text field. When focus is gained it hides an empty suggestion popup
 * and selects all the text. On both gain and loss it passes the event on to the focus listeners
 * registered on the owning panel, so outside code can listen on the panel.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

final class PlaceholderFocusListener extends FocusAdapter {

	private PlaceholderPanel owner;

	PlaceholderFocusListener(PlaceholderPanel owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void focusGained(FocusEvent focusEvent) {
		// The cast relies on textField being the AutoCompleteTextField the panel's constructor
		// creates. The popup is hidden and the first key listener removed only when there are no
		// suggestions.
		if(((AutoCompleteTextField) owner.textField).popup.getSuggestionCount() == 0){
			if (((AutoCompleteTextField) owner.textField).popup.getSuggestionCount() == 0) {
				((AutoCompleteTextField) owner.textField).popup.setVisible(false);
				((AutoCompleteTextField) owner.textField).removeFirstKeyListener();
			}
		}

		owner.textField.selectAll();
		// The listeners are taken from the panel, not from the field, so this listener itself is
		// not called again.
		FocusListener listeners[] = owner.getFocusListeners();
		if (listeners != null) {
			for (FocusListener listener : listeners)
				listener.focusGained(focusEvent);
		}
	}

	@Override
	public final void focusLost(FocusEvent focusEvent) {
		FocusListener listeners[] = owner.getFocusListeners();
		if (listeners != null) {
			for (FocusListener listener : listeners)
				listener.focusLost(focusEvent);
		}
	}
}
