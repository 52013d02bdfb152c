/*
 * Pops up the provider's menu for the panel's compact setting with its top-left at the panel's
 * bottom-left corner; a null menu shows nothing.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DownActionListener implements ActionListener {
	private IconMenuPanel panel;

	
	DownActionListener(IconMenuPanel panel) {
		this.panel = panel;
	}


	public final void actionPerformed(ActionEvent actionEvent) {
		if (this.panel.popupProvider.getPopupMenu(this.panel.compact) != null)
			this.panel.popupProvider.getPopupMenu(this.panel.compact).show(this.panel,  0, this.panel.getHeight());
	}
}
