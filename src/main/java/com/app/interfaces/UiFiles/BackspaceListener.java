/*
 * Deletes the last character of the pad's field after trimming it, so " 12 " becomes "1"; text
 * that trims to nothing, or a null field, is left as is, and any exception is only printed.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class BackspaceListener implements ActionListener {
	private NumericPadDialog pad;

	BackspaceListener(final NumericPadDialog pad) {
		this.pad = pad;
	}

	@Override
	public final void actionPerformed(final ActionEvent evt) {
		try {
			if (pad.display != null) {
				String s = pad.display.getText().trim();
				if (s.length() > 0) {
					pad.display.setText(s.substring(0, s.length() - 1));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
