package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This routes the menu change action to the FavoriteButtonPanel handler.
 */
final class DelegatingActionListenerD implements ActionListener {
	private FavoriteButtonPanel target;
	
	DelegatingActionListenerD(FavoriteButtonPanel target) {
		this.target = target;
	}
	
	@Override
	public final void actionPerformed(ActionEvent e) {
		this.target.mapReportButton_menuChangeButton_actionPerformed(e);
	}
	
}
