/*
 * Empties the pad's field; unlike the character keys it leaves freshEntry as it is, so keys
 * pressed afterwards simply append to the empty text.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearListener implements ActionListener {
	private NumericPadDialog pad;

	ClearListener(final NumericPadDialog pad) {
		this.pad = pad;
	}

	@Override
	public final void actionPerformed(final ActionEvent evt) {
		pad.display.setText("");
	}
}
