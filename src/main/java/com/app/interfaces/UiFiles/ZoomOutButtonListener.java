package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event straight to the dialog's zoomOutActionPerformed.
 */
final class ZoomOutButtonListener implements ActionListener {
	
	/**
	 * This is set once in the constructor. Each event goes to this dialog only.
	 */
	private ImageDisplayDialog dlg;

	
	ZoomOutButtonListener(ImageDisplayDialog dlg) {
		this.dlg = dlg;
	}



	public final void actionPerformed(ActionEvent actionEvent) {
		dlg.zoomOutActionPerformed(actionEvent);
	}
}
