/*
 * Fires the field's action listeners with its current text, then hides the pad, which lets the
 * modal setVisible(true) call in the opener return.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EnterListener implements ActionListener {

	private NumericPadDialog pad;

	EnterListener(final NumericPadDialog pad) {
		this.pad = pad;
	}

	@Override
	public final void actionPerformed(final ActionEvent evt) {
		pad.display.postActionEvent();
		pad.setVisible(false);//Enter
	}
}
