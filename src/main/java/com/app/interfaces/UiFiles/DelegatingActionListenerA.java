package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This routes the menu delete action to the FavoriteButtonPanel handler.
 */
final class DelegatingActionListenerA implements ActionListener {
	private FavoriteButtonPanel target;
	
	DelegatingActionListenerA(FavoriteButtonPanel target) {
		this.target = target;
	}
	
	@Override
	public final void actionPerformed(ActionEvent e) {
		this.target.mapReportButton_menuDeleteButton_actionPerformed(e);
	}
	
}
