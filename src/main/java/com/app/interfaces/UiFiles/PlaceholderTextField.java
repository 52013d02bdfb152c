/*
 * A text field that paints its placeholder as a hint, in the disabled text colour, while it is
 * empty, and uses the same text as its tooltip.
 */
package com.app.interfaces.UiFiles;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JTextField;

public class PlaceholderTextField extends JTextField {
	private String placeholder = "";

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// An empty placeholder or any typed text skips the hint. The baseline of top inset plus
		// maximum ascent puts the hint where the first line of text would begin.
		if (placeholder.length() == 0 || getText().length() > 0)
			return;
		Graphics2D g2 = (Graphics2D)g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setColor(getDisabledTextColor());
		g2.drawString(placeholder, getInsets().left, g.getFontMetrics().getMaxAscent() + getInsets().top);
	}
	
	public final void setPlaceholder(final String placeholder) {
		this.placeholder = placeholder;
		setToolTipText(placeholder);
	}
}
