/*
 * Keeps a DropDownPanel's toggle button in step with its popup by deselecting the toggle when the
 * popup is cancelled or hidden.
 */
package com.app.interfaces.UiFiles;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

final class DropDownPopupListener implements PopupMenuListener {
	private DropDownPanel panel;

	DropDownPopupListener(final DropDownPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void popupMenuCanceled(final PopupMenuEvent e) {
		panel.toggleButton.setSelected(false);
	}

	@Override
	public final void popupMenuWillBecomeInvisible(final PopupMenuEvent e) {
		panel.toggleButton.setSelected(false);
	}

	/**
	 * Showing the popup needs no change to the toggle.
	 */
	@Override
	public final void popupMenuWillBecomeVisible(final PopupMenuEvent e) {
	}
}
