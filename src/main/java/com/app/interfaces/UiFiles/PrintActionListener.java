/*
 * When the print button is clicked, asks the panel's popup provider to enable its popup, passing
 * the panel's compact flag.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PrintActionListener implements ActionListener {
	private IconMenuPanel panel;


	PrintActionListener(IconMenuPanel panel) {
		this.panel = panel;
	}


	public final void actionPerformed(ActionEvent actionEvent) {
		this.panel.popupProvider.setPopupEnabled(this.panel.compact);
		
	}
}
