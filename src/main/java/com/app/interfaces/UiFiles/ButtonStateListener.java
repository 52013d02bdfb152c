/*
 * Restyles a TouchButton whenever its button model changes rollover, pressed or enabled state.
 * Icon buttons only switch border painting and content fill, while text buttons get the raised
 * bevel and a fresh updateAppearance pass. A press then swaps in the lowered bevel and the default
 * background. Events from a disabled model change nothing here.
 */
package com.app.interfaces.UiFiles;

import javax.swing.ButtonModel;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class ButtonStateListener implements ChangeListener
{
	private Border raisedBorder;
	private Border loweredBorder;
	private TouchButton button;

	ButtonStateListener(final TouchButton button, final Border raisedBorder, final Border loweredBorder) {
		this.button = button;
		this.raisedBorder = raisedBorder;
		this.loweredBorder = loweredBorder;
	}

	@Override
	public final void stateChanged(final ChangeEvent e) {
		final ButtonModel model = (ButtonModel) e.getSource();
		if (model.isEnabled()) {
			if (model.isRollover()) {
				if (this.button.getIcon() != null) {
					this.button.setBorderPainted(true);
				} else {
					this.button.setBorder(this.raisedBorder);
					this.button.updateAppearance();
				}
			} else if (this.button.getIcon() != null) {
				this.button.setContentAreaFilled(false);
				this.button.setBorderPainted(false);
			} else {
				this.button.setBorder(this.raisedBorder);
				this.button.updateAppearance();
			}
			// This check runs after the rollover branch, so while the button is held the lowered
			// border replaces the raised one set just above.
			if (model.isPressed()) {
				this.button.setBorder(this.loweredBorder);
				this.button.setBackground(this.button.defaultBackground);
			}
		}
	}
}
