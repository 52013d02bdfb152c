package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event straight to the dialog's forwardToService.
 */
final class ForwardingActionListener implements ActionListener {
	
	private ImageDisplayDialog dlg;

	
	ForwardingActionListener(ImageDisplayDialog dlg) {
		this.dlg = dlg;
	}



	public final void actionPerformed(ActionEvent actionEvent) {
		dlg.forwardToService(actionEvent);
	}
}
