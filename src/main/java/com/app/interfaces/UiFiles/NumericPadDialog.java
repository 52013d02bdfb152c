/*
 * A modal on-screen keypad that types into a JTextField it is given. initComponents builds sixteen
 * buttons, labels them from the resource bundle and hooks each to a small listener holding this
 * dialog; the character keys append their own label to display, so the bundle text decides what is
 * typed. Those listeners share two package-private fields: display, the target field, and
 * freshEntry, which makes the first character key replace the field's old text. Enter fires the
 * field's action listeners and hides the dialog, letting the blocked setVisible(true) call return.
 */
package com.app.interfaces.UiFiles;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.openide.util.NbBundle;

/**
 * Keys form a four-by-four grid: 1 2 3 hyphen, 4 5 6 backspace, 7 8 9 clear, then point 0 00
 * enter.
 */
public class NumericPadDialog extends JDialog {
	/**
	 * Target field shared with every listener; it is the caller's own field object, so each
	 * setText shows there at once. The no-arg constructor leaves it null.
	 */
	JTextField display;
	/**
	 * True until the first character key (digit, 00, point or hyphen) is pressed; that key empties
	 * display before appending, so opening over "42" and pressing 7 then 5 gives "75", not "4275".
	 * Backspace and clear leave it unchanged.
	 */
	boolean freshEntry = true;

	/**
	 * Binds the keypad to the given field; initComponents builds the buttons, wires their
	 * listeners and packs the dialog.
	 */
	public NumericPadDialog(JTextField display) {
		this.display = display;
		this.initComponents();
		freshEntry = true;
		setTitle("www.bookkeeper.example");
	}

	/**
	 * Builds the keypad with display null; backspace checks for that, but the other keys use
	 * display without a check, so it must be assigned before they are pressed.
	 */
	public NumericPadDialog() {
		this.initComponents();
		freshEntry = true;
		setTitle("www.bookkeeper.example");
	}

	private JButton btn0;

	private JButton btn00;

	private JButton btn1;

	private JButton btn2;

	private JButton btn3;

	private JButton btn4;

	private JButton btn5;

	private JButton btn6;

	private JButton btn7;

	private JButton btn8;

	private JButton btn9;

	private JButton btnClear;

	private JButton btnEnter;

	private JButton btnBackspace;

	private JButton btnHyphen;

	private JButton btnPoint;

	private JPanel keypadPanel;

	/**
	 * Creates every button, gives each a bold 18-point font, bundle text and its own listener,
	 * then lays them out with GroupLayout and packs. Each listener receives this dialog, so all of
	 * them read and write the same display and freshEntry.
	 */
	private void initComponents() {
		keypadPanel = new JPanel();
		btn1 = new JButton();
		btn4 = new JButton();
		btn7 = new JButton();
		btnPoint = new JButton();
		btn2 = new JButton();
		btn5 = new JButton();
		btn8 = new JButton();
		btn0 = new JButton();
		btn3 = new JButton();
		btn6 = new JButton();
		btn9 = new JButton();
		btn00 = new JButton();
		btnHyphen = new JButton();
		btnBackspace = new JButton();
		btnEnter = new JButton();
		btnClear = new JButton();

		// Closing the window disposes the dialog without firing the field's action, whereas Enter
		// only hides it, so the same dialog can be shown again.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		// Modal, so setVisible(true) blocks its caller until Enter hides the dialog or the window
		// is closed.
		setModal(true);

		keypadPanel.setBackground(new java.awt.Color(255, 255, 255));

		// Font style 1 is Font.BOLD; every key gets this same font.
		btn1.setFont(new java.awt.Font("Tahoma", 1, 18));

		// Label comes from the Bundle properties in this class's package, and NbBundle throws
		// MissingResourceException if the key is absent. The character listeners append this label
		// unchanged, so it is also the text the key types.
		btn1.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btn1.text")); // NOI18N
		// btn1 is the one key drawn without a border.
		btn1.setBorder(null);

		// Each button gets its own listener object, each holding a reference to this dialog.
		btn1.addActionListener(new Btn1Listener(this));

		btn4.setFont(new java.awt.Font("Tahoma", 1, 18));

		btn4.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btn4.text")); // NOI18N

		btn4.addActionListener(new Btn4Listener(this));

		btn7.setFont(new java.awt.Font("Tahoma", 1, 18));

		btn7.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btn7.text")); // NOI18N

		btn7.addActionListener(new Btn7Listener(this));

		btnPoint.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N

		btnPoint.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btnpoint.text")); // NOI18N

		btnPoint.addActionListener(new PointListener(this));

		btn2.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N

		btn2.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btn2.text")); // NOI18N

		btn2.addActionListener(new Btn2Listener(this));

		btn5.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N

		btn5.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btn5.text")); // NOI18N

		btn5.addActionListener(new Btn5Listener(this));

		btn8.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N

		btn8.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btn8.text")); // NOI18N

		btn8.addActionListener(new Btn8Listener(this));

		btn0.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N

		btn0.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btn0.text")); // NOI18N

		btn0.addActionListener(new Btn0Listener(this));

		btn3.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N

		btn3.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btn3.text")); // NOI18N

		btn3.addActionListener(new Btn3Listener(this));

		btn6.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N

		btn6.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btn6.text")); // NOI18N

		btn6.addActionListener(new Btn6Listener(this));

		btn9.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N

		btn9.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btn9.text")); // NOI18N

		btn9.addActionListener(new Btn9Listener(this));

		btn00.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
		// Btn00Listener appends the whole label, so a two-character label types both characters in
		// a single press.
		btn00.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btn00.text")); // NOI18N

		btn00.addActionListener(new Btn00Listener(this));

		btnHyphen.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
		btnHyphen.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btnhyphen.text")); // NOI18N

		btnHyphen.addActionListener(new HyphenListener(this));

		btnBackspace.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N

		// Unlike the character keys, backspace trims the field before removing a character and
		// does not touch freshEntry.
		btnBackspace.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btnbackspace.text")); // NOI18N

		btnBackspace.addActionListener(new BackspaceListener(this));

		btnEnter.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
		// Enter posts the field's action event and then hides the dialog.
		btnEnter.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btnEnter.text")); // NOI18N

		btnEnter.addActionListener(new EnterListener(this));

		btnClear.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
		btnClear.setText(NbBundle.getMessage(NumericPadDialog.class, "AdcNumericPad.btnClear.text")); // NOI18N

		btnClear.addActionListener(new ClearListener(this));

		// Panel layout: the horizontal group defines four columns and the vertical group four
		// rows. Explicit sizes such as btn1's 71 wide are held fixed by PREFERRED_SIZE min and
		// max, then evened out by the linkSize calls below.
		final GroupLayout jPanel1Layout = new GroupLayout(keypadPanel);
		keypadPanel.setLayout(jPanel1Layout);
		// The 1/2 and 4/5 pairs share a trailing-aligned group, followed by 3/hyphen and 6 with
		// backspace and enter stacked in the fourth column; the 7 row and point row are separate
		// sequences. Clear and enter may stretch up to Short.MAX_VALUE wide.
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(
				javax.swing.GroupLayout.Alignment.LEADING).addGroup(
				jPanel1Layout
						.createSequentialGroup()
						.addContainerGap()
						.addGroup(
								jPanel1Layout
										.createParallelGroup(
												javax.swing.GroupLayout.Alignment.LEADING)
										.addGroup(
												jPanel1Layout
														.createSequentialGroup()
														.addGroup(
																jPanel1Layout
																		.createParallelGroup(
																				javax.swing.GroupLayout.Alignment.TRAILING)
																		.addGroup(
																				jPanel1Layout
																						.createSequentialGroup()
																						.addComponent(
																								btn4)
																						.addPreferredGap(
																								javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																						.addComponent(
																								btn5))
																		.addGroup(
																				jPanel1Layout
																						.createSequentialGroup()
																						.addComponent(
																								btn1,
																								javax.swing.GroupLayout.PREFERRED_SIZE,
																								71,
																								javax.swing.GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(
																								javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																						.addComponent(
																								btn2,
																								javax.swing.GroupLayout.PREFERRED_SIZE,
																								62,
																								javax.swing.GroupLayout.PREFERRED_SIZE)))
														.addPreferredGap(
																javax.swing.LayoutStyle.ComponentPlacement.RELATED)
														.addGroup(
																jPanel1Layout
																		.createParallelGroup(
																				javax.swing.GroupLayout.Alignment.LEADING)
																		.addGroup(
																				javax.swing.GroupLayout.Alignment.TRAILING,
																				jPanel1Layout
																						.createSequentialGroup()
																						.addComponent(
																								btn3,
																								javax.swing.GroupLayout.PREFERRED_SIZE,
																								47,
																								javax.swing.GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(
																								javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																						.addComponent(
																								btnHyphen,
																								javax.swing.GroupLayout.PREFERRED_SIZE,
																								62,
																								javax.swing.GroupLayout.PREFERRED_SIZE))
																		.addGroup(
																				jPanel1Layout
																						.createSequentialGroup()
																						.addComponent(
																								btn6)
																						.addPreferredGap(
																								javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																						.addGroup(
																								jPanel1Layout
																										.createParallelGroup(
																												javax.swing.GroupLayout.Alignment.LEADING)
																										.addComponent(
																												btnEnter,
																												javax.swing.GroupLayout.DEFAULT_SIZE,
																												71,
																												Short.MAX_VALUE)
																										.addComponent(
																												btnBackspace,
																												javax.swing.GroupLayout.PREFERRED_SIZE,
																												47,
																												javax.swing.GroupLayout.PREFERRED_SIZE)))))
										.addGroup(
												jPanel1Layout
														.createSequentialGroup()
														.addComponent(btn7)
														.addPreferredGap(
																javax.swing.LayoutStyle.ComponentPlacement.RELATED)
														.addComponent(btn8)
														.addPreferredGap(
																javax.swing.LayoutStyle.ComponentPlacement.RELATED)
														.addComponent(btn9)
														.addPreferredGap(
																javax.swing.LayoutStyle.ComponentPlacement.RELATED)
														.addComponent(
																btnClear,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																71,
																Short.MAX_VALUE))
										.addGroup(
												jPanel1Layout
														.createSequentialGroup()
														.addComponent(btnPoint)
														.addPreferredGap(
																javax.swing.LayoutStyle.ComponentPlacement.RELATED)
														.addComponent(
																btn0,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																45,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(
																javax.swing.LayoutStyle.ComponentPlacement.RELATED)
														.addComponent(btn00))

								)
						.addContainerGap()

		));
		// Gives the fourteen listed keys one width, the largest preferred width among them, so
		// btn3's 47 and btn0's 45 grow to btn1's 71 unless a label needs more. Enter and clear are
		// not linked and keep their own stretchable width.
		jPanel1Layout
				.linkSize(
						javax.swing.SwingConstants.HORIZONTAL,
						new java.awt.Component[] {
								btn0,
								btn00,
								btn1,
								btn2,
								btn3,
								btn4,
								btn5,
								btn6,
								btn7,
								btn8,
								btn9,
								btnBackspace,
								btnHyphen,
								btnPoint });

		// The gap above the 7 row prefers 7 pixels but may grow without limit, so that gap absorbs
		// extra height when the dialog is enlarged. The last row's group is built non-resizable,
		// so it stays at its preferred height and enter, allowed up to Short.MAX_VALUE, is
		// stretched to match the linked keys beside it.
		jPanel1Layout
				.setVerticalGroup(jPanel1Layout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addGroup(
																jPanel1Layout
																		.createParallelGroup(
																				javax.swing.GroupLayout.Alignment.BASELINE)
																		.addComponent(
																				btn3,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				34,
																				javax.swing.GroupLayout.PREFERRED_SIZE)
																		.addComponent(
																				btn1,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				57,
																				javax.swing.GroupLayout.PREFERRED_SIZE)
																		.addComponent(
																				btn2,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				32,
																				javax.swing.GroupLayout.PREFERRED_SIZE))
														.addComponent(
																btnHyphen,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																47,
																javax.swing.GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(btn4)
														.addComponent(btn5)
														.addComponent(btn6)
														.addComponent(
																btnBackspace,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																34,
																javax.swing.GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 7, Short.MAX_VALUE)
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(btn7)
														.addComponent(btn8)
														.addComponent(btn9)
														.addComponent(
																btnClear,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																57,
																Short.MAX_VALUE))
										.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.TRAILING,
																false)
														.addComponent(
																btnEnter,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																btnPoint,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																btn0,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																btn00,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
										.addContainerGap()

						));
		// Same linking for height: the first row asks for 34, 57 and 32 and hyphen for 47, so all
		// fourteen keys take the tallest, 57, unless a label needs more.
		jPanel1Layout
				.linkSize(
						javax.swing.SwingConstants.VERTICAL,
						new java.awt.Component[] {
								btn0,
								btn00,
								btn1,
								btn2,
								btn3,
								btn4,
								btn5,
								btn6,
								btn7,
								btn8,
								btn9,
								btnBackspace,
								btnHyphen,
								btnPoint });

		// The panel fills the content pane in both directions, so resizing the dialog resizes the
		// keypad.
		final GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(
				javax.swing.GroupLayout.Alignment.LEADING).addComponent(
				keypadPanel, javax.swing.GroupLayout.DEFAULT_SIZE,
				javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		layout.setVerticalGroup(layout.createParallelGroup(
				javax.swing.GroupLayout.Alignment.LEADING).addComponent(
				keypadPanel, javax.swing.GroupLayout.DEFAULT_SIZE,
				javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

		// Sizes the dialog to the layouts' preferred sizes; it comes after both layouts are set,
		// since it measures them.
		pack();
	}

}
