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

/**
 * Drop-down toggle button with a small caption label underneath, laid out in a GridBagLayout.
 */
public final class DropDownPanel extends JPanel {
	JToggleButton toggleButton;
	private JLabel label;
	private static final boolean isMetalLookAndFeel;
	private static final Insets MARGIN;

	public DropDownPanel(final SystemAction a, final String s, final JPopupMenu menu, final String tip) {
		this.setLayout(new GridBagLayout());
		final JPopupMenu popup = menu;
		final SystemAction action = a;
		final DropDownPanel me = this;
		me.toggleButton = DropDownButtonFactory.createDropDownToggleButton(action.getIcon(), popup);
		me.toggleButton.setAction(action);
		if (me.toggleButton instanceof AbstractButton) {
			final JToggleButton button = me.toggleButton;
			button.setFocusable(false);
			button.setOpaque(false);
			// Under Metal the border is hidden. Other look-and-feels get a 1-pixel margin instead.
			if (DropDownPanel.isMetalLookAndFeel) {
				button.setBorderPainted(false);
				button.setOpaque(false);
			}
			if (!DropDownPanel.isMetalLookAndFeel) {
				button.setMargin(DropDownPanel.MARGIN);
			}
		}
		me.add(me.toggleButton, new GridBagConstraints());
		if (popup != null) {
			// Without this listener the toggle would stay selected after the popup closes.
			popup.addPopupMenuListener(new DropDownPopupListener(me));
		}
		final String s2 = s;
		me.label = new JLabel(s2);
		me.label.setFont(new Font("Verdana", 0, 10));
		me.label.setOpaque(false);
		final GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		// Row 1 places the label below the button, which sits at the default cell.
		gridBagConstraints.gridy = 1;
		me.add(me.label, gridBagConstraints);
		final String s3 = tip;
		me.toggleButton.setToolTipText(s3);
	}

	@Override
	public final Insets insets() {
		return new Insets(2, 7, 5, 7);
	}

	static {
		// Evaluated once at class load, so a later look-and-feel change is not picked up.
		isMetalLookAndFeel = MetalLookAndFeel.class.isAssignableFrom(UIManager.getLookAndFeel().getClass());
		MARGIN = new Insets(1, 1, 1, 1);
	}
}
