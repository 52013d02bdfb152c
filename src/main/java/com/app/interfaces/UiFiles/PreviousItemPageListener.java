/*
 * Holds the ActionPanel given at construction and hands it each action event unchanged, keeping no
 * state of its own and filtering no events.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's previousItemPage.
 */
final class PreviousItemPageListener implements ActionListener {
	private ActionPanel target;
	
	PreviousItemPageListener(ActionPanel target) {
		this.target = target;
	}
	
	@Override
	public final void actionPerformed(ActionEvent e) {
		this.target.previousItemPage(e);
	}
	
}
