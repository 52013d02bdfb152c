/*
 * Holds the ActionPanel given at construction and passes it each event unchanged; it keeps no
 * other state and behaves exactly like GroupButton24Listener.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's handleItemButton.
 */
final class GroupButton22Listener implements ActionListener {
	private ActionPanel target;
	
	GroupButton22Listener(ActionPanel target) {
		this.target = target;
	}
	
	@Override
	public final void actionPerformed(ActionEvent e) {
		this.target.handleItemButton(e);
	}
	
}
