/*
 * Builds a toolbar-style panel with a drop-down toggle button from the NetBeans
 * DropDownButtonFactory, with a small caption label below it. The button runs the given
 * SystemAction and opens the given popup, and a DropDownPopupListener deselects the toggle when
 * that popup closes. Button styling depends on whether the current look and feel is Metal or a
 * subclass of it, which is detected once when the class loads.
 */
package com.app.interfaces.UiFiles;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.openide.awt.DropDownButtonFactory;
import org.openide.util.actions.SystemAction;

public final class DropDownPanel extends JPanel {
	JToggleButton toggleButton;
	private JLabel label;
	/**
	 * Set in the static block at class load, so a later look-and-feel switch does not change the
	 * styling of new panels.
	 */
	private static final boolean isMetalLookAndFeel;
	private static final Insets MARGIN;

	public DropDownPanel(final SystemAction action, final String caption, final JPopupMenu popup, final String tip) {
		this.setLayout(new GridBagLayout());
		this.toggleButton = DropDownButtonFactory.createDropDownToggleButton(action.getIcon(), popup);
		this.toggleButton.setAction(action);
		if (this.toggleButton instanceof AbstractButton) {
			final JToggleButton button = this.toggleButton;
			button.setFocusable(false);
			button.setOpaque(false);
			// Under Metal the border is hidden; any other look and feel gets the one-pixel margin
			// instead.
			if (DropDownPanel.isMetalLookAndFeel) {
				button.setBorderPainted(false);
				button.setOpaque(false);
			}
			if (!DropDownPanel.isMetalLookAndFeel) {
				button.setMargin(DropDownPanel.MARGIN);
			}
		}
		this.add(this.toggleButton, new GridBagConstraints());
		// A null popup is accepted; in that case no listener is attached.
		if (popup != null) {
			popup.addPopupMenuListener(new DropDownPopupListener(this));
		}
		this.label = new JLabel(caption);
		this.label.setFont(new Font("Verdana", Font.PLAIN, 10));
		this.label.setOpaque(false);
		final GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// Row 1 places the caption below the button, which sits in the default cell at row 0.
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		this.add(this.label, gridBagConstraints);
		this.toggleButton.setToolTipText(tip);
	}

	/**
	 * Builds new insets of top 2, left 7, bottom 5 and right 7 on every call.
	 */
	@Override
	public final Insets insets() {
		return new Insets(2, 7, 5, 7);
	}

	static {
		isMetalLookAndFeel = MetalLookAndFeel.class.isAssignableFrom(UIManager.getLookAndFeel().getClass());
		MARGIN = new Insets(1, 1, 1, 1);
	}
}
