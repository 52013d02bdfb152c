/*
 * Sends each change of the down button's model, such as rollover, to the panel so both buttons
 * highlight together.
 */
package com.app.interfaces.UiFiles;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class DownChangeListener implements ChangeListener {
	
	private IconMenuPanel panel;


	DownChangeListener(IconMenuPanel panel) {
		this.panel = panel;
	}


	public final void stateChanged(ChangeEvent changeEvent) {
		this.panel.updateRolloverState(changeEvent);
	}
}
