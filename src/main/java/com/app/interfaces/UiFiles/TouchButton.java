/*
 * A JButton for touch layouts that wraps its label in centred HTML and shrinks the font until the
 * wrapped text fits the button's height. Both setText and resize events call fitText, which
 * measures each candidate font on an off-screen JLabel. A kind code chooses the fill colour, and
 * updateAppearance applies fill, borders and a text colour that contrasts with it.
 * ButtonStateListener calls updateAppearance again as the model's rollover and pressed states
 * change.
 */
package com.app.interfaces.UiFiles;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.plaf.metal.MetalButtonUI;
import javax.swing.text.View;

import com.as.common.messages.MessageItem;

public class TouchButton extends JButton {

	/**
	 * Package-private so ButtonStateListener can paint it while the button is pressed.
	 */
	Color defaultBackground;
	private Color fillColor;
	private Font font;
	private int minFontSize;
	private int kind;
	/**
	 * The text as passed to setText, before HTML wrapping, which setKind compares by name.
	 */
	private String rawText;
	/**
	 * Never displayed; it is reused only to lay out HTML text for measurement.
	 */
	private final JLabel measureLabel;

	public TouchButton() {
		this("...");
	}

	public TouchButton(final String displayText) {
		super(displayText);
		this.defaultBackground = Color.pink;
		this.fillColor = Color.BLUE;
		this.minFontSize = 8;
		this.kind = 0;
		this.measureLabel = new JLabel();
		this.setUI(new MetalButtonUI());
		final Border raisedBorder = BorderFactory.createRaisedBevelBorder();
		final Border loweredBorder = BorderFactory.createLoweredBevelBorder();
		this.setBorder(raisedBorder);
		this.getModel().addChangeListener(new ButtonStateListener(this, raisedBorder, loweredBorder));
		this.font = new Font("Tahoma", Font.BOLD, 12);
		// Border painting starts off and is switched on later by updateAppearance or by the state
		// listener.
		this.setBorderPainted(false);
		this.addComponentListener(new ButtonResizeAdapter(this));
	}

	public final void setFillColor(final Color color) {
		this.fillColor = color;
	}

	// Shrinks the font step by step until the wrapped text fits the button height.
	final void fitText() {
		// getText holds the wrapped string, and setText turns null or empty input into "", so a
		// blank button is skipped.
		if (this.getText().isEmpty()) {
			return;
		}
		Font f;
		// JButton's constructor already calls the overridden setText before this field is
		// assigned, so the 10-point fallback is used then; the width is 0 at that point, so
		// nothing is measured.
		if (this.font == null) {
			f = new Font("Tahoma", Font.BOLD, 10);
		} else {
			f = this.font;
		}
		if (f == null) {
			return;
		}
		this.setFont(f);
		int fontSize = f.getSize();
		int width = this.getWidth();
		final int height = this.getHeight();
		// A button that has not been laid out yet has zero size, so fitting waits for the first
		// resize event.
		if (width > 0 && height > 0) {
			try {
				int textHeight = this.measureTextHeight(f, this.getText(), width);
				// Example: text that measures 40 pixels high at 12 points in a 30-pixel button is
				// re-measured at 11, 10 and so on, stopping once it fits or at minFontSize 8,
				// which is kept even if still too tall.
				while (textHeight > height && fontSize > this.minFontSize) {
					if (width <= 0 || height <= 0) {
						return;
					}
					f = new Font(f.getFamily(), f.getStyle(), --fontSize);
					textHeight = this.measureTextHeight(f, this.getText(), width);
				}
				this.setFont(f);
			} catch (Exception ex) {
				System.out.println("<<<<<<<<<<<<< Exception in Zentra Touch Button (Ignore)");
				ex.printStackTrace();
			}
		}
	}

	@Override
	public void setEnabled(final boolean enabled) {
		super.setEnabled(enabled);
		// When this changes the rollover value, the model fires a change event, so
		// ButtonStateListener restyles the button too.
		this.getModel().setRollover(enabled);
		this.updateAppearance();
	}

	public final String getRawText() {
		return this.rawText;
	}

	// Height of the HTML-rendered text when wrapped at the given width.
	private int measureTextHeight(final Font f, final String s, final int width) {
		this.measureLabel.setFont(f);
		this.measureLabel.setText(s);
		// A JLabel with HTML text keeps its rendering View under the "html" client property;
		// fixing the width at the button width lets the Y-axis preferred span report the wrapped
		// height.
		final View html = (View) this.measureLabel.getClientProperty("html");
		html.setSize(width, 0.0f);
		return (int) Math.ceil(html.getPreferredSpan(View.Y_AXIS));
	}

	@Override
	public void setText(String s) {
		this.rawText = s;
		// Text already starting with "<html>" in any case passes through unchanged; for example
		// "Search" becomes "<html><center>Search</center></html>".
		if (s == null || !s.toLowerCase().startsWith("<html>")) {
			s = (s == null || s.isEmpty()) ? "" : "<html><center>" + s + "</center></html>";
		}
		super.setText(s);
		this.fitText();
		// The tooltip shows the wrapped HTML text and is cleared for null or empty input.
		if (this.rawText != null && !this.rawText.isEmpty()) {
			this.setToolTipText(s);
		} else {
			this.setToolTipText(null);
		}
	}

	public final void setKind(final int kind) {
		this.kind = kind;
		// rawText is read here, so the label must be set before the kind for the search and
		// favourite colours to apply.
		if (this.kind == MessageItem.kGroupKind) {
			if (this.rawText != null && this.rawText.equalsIgnoreCase("search")) {
				this.fillColor = new Color(247, 225, 102);
			} else if (this.rawText != null && this.rawText.equalsIgnoreCase("favourite")) {
				this.fillColor = new Color(244, 216, 52);
			} else {
				this.fillColor = new Color(180, 224, 136);
			}
		} else if (this.kind == 2 || this.kind == 5) {
			this.fillColor = new Color(166, 202, 240);
		} else if (this.kind == 3) {
			this.fillColor = new Color(166, 202, 240);
		} else if (this.kind == 4) {
			this.fillColor = new Color(166, 202, 240);
		} else if (this.kind == 6) {
			// Keeps a colour given earlier by setFillColor or a previous setKind, unless it is
			// still the very Color.BLUE object set in the constructor.
			if (this.fillColor != null && this.fillColor != Color.BLUE) {
				this.fillColor = this.fillColor;
			} else {
				this.fillColor = new Color(166, 202, 240);
			}
		} else {
			this.fillColor = new Color(166, 202, 240);
		}
		this.updateAppearance();
	}

	public final int getKind() {
		return kind;
	}

	public final void updateAppearance() {
		// Icon buttons paint no fill or border and put the text under the icon.
		if (this.getIcon() != null) {
			this.setVerticalTextPosition(SwingConstants.BOTTOM);
			this.setHorizontalTextPosition(SwingConstants.CENTER);
			this.setContentAreaFilled(false);
			this.setBorderPainted(false);
		} else if (this.getModel().isEnabled()) {
			this.setContentAreaFilled(true);
			this.setBorderPainted(true);
			this.setBackground(this.fillColor);
		} else {
			// The disabled branch leaves border painting as it was and shows light grey in place
			// of the fill colour.
			this.setContentAreaFilled(true);
			this.setBackground(Color.lightGray);
		}
		// Text is white when the fill's green component is below 103: BLUE, with green 0, gives
		// white, and light blue, with green 202, gives black. fillColor decides this even for icon
		// or disabled buttons.
		this.setForeground((this.fillColor.getGreen() < 103) ? Color.white : Color.black);
	}
}
