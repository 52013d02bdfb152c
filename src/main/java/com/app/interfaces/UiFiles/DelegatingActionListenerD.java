package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's previousItemPage.
 */
final class DelegatingActionListenerD implements ActionListener {
	private ActionPanel target;
	
	DelegatingActionListenerD(ActionPanel target) {
		this.target = target;
	}
	
	@Override
	public final void actionPerformed(ActionEvent e) {
		this.target.previousItemPage(e);
	}
	
}
