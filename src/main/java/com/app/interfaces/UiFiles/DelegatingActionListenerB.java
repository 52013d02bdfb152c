package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This routes the menu add action to the FavoriteButtonPanel handler.
 */
final class DelegatingActionListenerB implements ActionListener {
	private FavoriteButtonPanel target;
	
	DelegatingActionListenerB(FavoriteButtonPanel target) {
		this.target = target;
	}
	
	@Override
	public final void actionPerformed(ActionEvent e) {
		this.target.mapReportButton_menuAddButton_actionPerformed(e);
	}
	
}
