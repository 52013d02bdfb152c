/*
 * Adds the pressed key's label to the end of the pad's field, first clearing the field if
 * freshEntry is set, then clears freshEntry so later keys append.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class Btn1Listener implements ActionListener {

	private NumericPadDialog pad;

	Btn1Listener(final NumericPadDialog pad) {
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
