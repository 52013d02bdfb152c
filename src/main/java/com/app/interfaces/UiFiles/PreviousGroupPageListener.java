/*
 * Gives ActionPanel a separate ActionListener object for moving back a group page while the
 * handler stays a panel method.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's previousGroupPage.
 */
final class PreviousGroupPageListener implements ActionListener {

	private ActionPanel target;

	PreviousGroupPageListener(ActionPanel target) {
		this.target = target;
	}

	@Override
	public final void actionPerformed(final ActionEvent e) {
		target.previousGroupPage(e);
	}
}
