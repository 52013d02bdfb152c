/*
 * Appends the clicked point key's label to the pad's field; while freshEntry is still true the
 * field is emptied first, so the first key replaces the old value.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class PointListener implements ActionListener {
	private NumericPadDialog pad;

	PointListener(final NumericPadDialog pad) {
		this.pad = pad;
	}

	@Override
	public final void actionPerformed(final ActionEvent evt) {
		if (pad.freshEntry) {
			pad.display.setText("");
		}
		pad.display.setText(pad.display.getText() + ((JButton) evt.getSource()).getText());
		pad.freshEntry = false;
	}
}
