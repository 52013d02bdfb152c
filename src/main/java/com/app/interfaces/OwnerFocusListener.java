package com.app.interfaces;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Owner focus listener to hide the suggestion popup
 * when focus is lost
 *
 */
final class OwnerFocusListener extends FocusAdapter {

	private SuggestionTextArea owner;

	OwnerFocusListener(SuggestionTextArea owner) {
		this.owner = owner;
	}

	@Override
	public final void focusGained(FocusEvent evt) {
	}

	@Override
	public final void focusLost(FocusEvent evt) {
		// The popup is hidden only while it is showing, so a focus loss with no popup open does
		// nothing.
		if (owner.popup.isVisible()) {
			owner.hideSuggestionsOnFocusLost(evt);
		}
	}
}
