package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This routes the menu rename action to the FavoriteButtonPanel handler.
 */
final class DelegatingActionListenerC implements ActionListener {
	private FavoriteButtonPanel target;
	
	DelegatingActionListenerC(FavoriteButtonPanel target) {
		this.target = target;
	}
	
	@Override
	public final void actionPerformed(ActionEvent e) {
		this.target.mapReportButton_menuRenameButton_actionPerformed(e);
	}
	
}
