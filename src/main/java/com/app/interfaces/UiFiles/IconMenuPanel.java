/*
 * A two-button toolbar control: a print or flag button with a narrow down-arrow button beside it.
 * The listener classes hold the panel and read its package-visible popupProvider and compact
 * fields, so configure must run before either button is clicked. The print button passes compact
 * to setPopupEnabled, and the down button shows the provider's popup beneath the panel. Both
 * buttons send rollover changes to updateRolloverState, which highlights them as a pair.
 */
package com.app.interfaces.UiFiles;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;

import com.app.interfaces.PopupProvider;

public final class IconMenuPanel extends JPanel {

  /**
   * Null until configure runs. Both action listeners call methods on it, so clicks need configure
   * first.
   */
  PopupProvider popupProvider = null;
  /**
   * Passed to the provider both when showing the popup and when enabling it; configure also uses
   * it to choose the print icon.
   */
  boolean compact;


public IconMenuPanel() {
		initComponents();
	}


	void updateRolloverState(ChangeEvent changeEvent) {
		JButton button = (JButton)changeEvent.getSource();
		// A disabled button leaves both highlights as they were.
		if (! button.isEnabled())
			return;

		// Hovering either button fills the content area of both and paints their borders, so the
		// pair highlights as one control.
		if (button.getModel().isRollover()) {
			// A button with no icon yet, such as the down button before configure, is left
			// untouched.
			if (this.downButton.getIcon() != null) {
				this.downButton.setContentAreaFilled(true);
				this.downButton.setBorderPainted(true);
			}
			if (this.printButton.getIcon() != null) {
				this.printButton.setContentAreaFilled(true);
				this.printButton.setBorderPainted(true);
			}
		}
		else {
			if (this.downButton.getIcon() != null) {
				this.downButton.setContentAreaFilled(false);
				this.downButton.setBorderPainted(false);
			}
			if (this.printButton.getIcon() != null) {
				this.printButton.setContentAreaFilled(false);
				this.printButton.setBorderPainted(false);
			}
		}
	}

	
	public final void configure(PopupProvider popupProvider, boolean compact) {
		this.popupProvider = popupProvider;
		this.compact = compact;


		// Compact mode shows a print icon and the other mode a flag icon. Both branches scale that
		// icon to 20x20 and the arrow to 10x15 and set the same border and margin.
		if (compact) {


			printButton.setIcon(IconFactory.scaleIcon(new ImageIcon(getClass().getResource("/com/as/cellRenderer/icons/print.png")), 20, 20));
			printButton.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
			printButton.setBorderPainted(false);

			downButton.setIcon(IconFactory.scaleIcon(new ImageIcon(getClass().getResource(IconFactory.getDownIconPath())), 10, 15));
			downButton.setIconTextGap(0);
			downButton.setMargin(new java.awt.Insets(2, 1, 2, 1));	


		} else {


			printButton.setIcon(IconFactory.scaleIcon(new ImageIcon(getClass().getResource("/com/as/cellRenderer/icons/flagbutton.png")), 20, 20));


			printButton.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
			printButton.setBorderPainted(false);

			downButton.setIcon(IconFactory.scaleIcon(new ImageIcon(getClass().getResource(IconFactory.getDownIconPath())), 10, 15));
			downButton.setIconTextGap(0);
			downButton.setMargin(new java.awt.Insets(2, 1, 2, 1));	
		}


		// Both buttons start unfilled so they look flat until hovered; updateRolloverState
		// switches the fill on and off.
		printButton.setContentAreaFilled(false);
		downButton.setContentAreaFilled(false);
	}

	private void initComponents() {


		printButton = new JButton();
		downButton = new JButton();




		setBackground(new java.awt.Color(255, 255, 255));
		// Because the panel is not opaque, the white background set just above is not filled in.
		setOpaque(false);
		// The 35x23 size fits the 17-pixel print button plus the arrow, and its 23-pixel height
		// matches the print button's.
		setPreferredSize(new java.awt.Dimension(35, 23));

		printButton.setIcon(new ImageIcon(getClass().getResource("/com/as/cellRenderer/icons/print.png")));
		printButton.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		printButton.setBorderPainted(false);
		printButton.addChangeListener(new PrintChangeListener(this));
		printButton.addActionListener(new PrintActionListener(this));



		downButton.setIconTextGap(0);
		downButton.setMargin(new java.awt.Insets(2, 1, 2, 1));
		downButton.addChangeListener(new DownChangeListener(this));
		downButton.addActionListener(new DownActionListener(this));


		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// The print button is fixed at 17 pixels wide, and the down button takes the rest of the
		// width after a related gap, with a container gap on the right.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addGap(0, 0, 0)
						.addComponent(printButton, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)

						.addComponent(downButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)

						.addContainerGap()));

		// The print button is fixed at 23 pixels tall and aligned to the bottom, and the down
		// button stretches down from the top.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
				.addComponent(printButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
						.addGap(0, 0, 0)
						.addComponent( downButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
	}


	private JButton printButton;
	private JButton downButton;

}
