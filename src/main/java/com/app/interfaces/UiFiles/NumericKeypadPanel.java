/*
 * Builds a panel of sixteen keys in four rows: 1 2 3 hyphen, 4 5 6 backspace, 7 8 9 clear, and
 * point 0 00 enter. Each key has a bold label read from the resource bundle and its own listener
 * instance that receives this panel. The typing keys append their label to display, backspace and
 * clear edit it, and enter fires its action listeners; nothing works until setDisplay supplies the
 * field. The keys sit in an inner white panel laid out with GroupLayout, and that panel is the
 * single child of this panel.
 */
package com.app.interfaces.UiFiles;

import javax.swing.JTextField;

import org.openide.util.NbBundle;

/**
 * Numeric keypad that types into the text field given to setDisplay. Every listener reads the
 * shared field display and the replaceOnNextInput flag directly, so both stay package-visible.
 */
public class NumericKeypadPanel extends javax.swing.JPanel
{
    /**
     * Starts true; the first typing key empties display before appending and sets this to false,
     * after which keys append. Backspace, clear and enter neither read nor change it.
     */
    boolean replaceOnNextInput = true;

    /**
     * Null until setDisplay is called; the listeners read it on every press rather than keeping
     * their own copy.
     */
    JTextField display;



    /**
     * All components are created first because the layout code below must refer to every one of
     * them. Labels, fonts and listeners are then set key by key.
     */
    public NumericKeypadPanel()
    {
        this.buttonPanel = new javax.swing.JPanel();
        this.button1 = new javax.swing.JButton();
        this.button4 = new javax.swing.JButton();
        this.button7 = new javax.swing.JButton();
        this.buttonPoint = new javax.swing.JButton();
        this.button2 = new javax.swing.JButton();
        this.button5 = new javax.swing.JButton();
        this.button8 = new javax.swing.JButton();
        this.button0 = new javax.swing.JButton();
        this.button3 = new javax.swing.JButton();
        this.button6 = new javax.swing.JButton();
        this.button9 = new javax.swing.JButton();
        this.button00 = new javax.swing.JButton();
        this.buttonHyphen = new javax.swing.JButton();
        this.buttonBackspace = new javax.swing.JButton();
        this.buttonEnter = new javax.swing.JButton();
        this.buttonClear = new javax.swing.JButton();

        // Only the inner panel gets a white background; this panel keeps its default background
        // around it.
        this.buttonPanel.setBackground(new java.awt.Color(255, 255, 255));

        // Font style 1 is Font.BOLD at 18 points; where the Tahoma family is not installed, Java
        // substitutes a default logical font.
        this.button1.setFont(new java.awt.Font("Tahoma", 1, 18));
        // NbBundle.getMessage looks the key up in the Bundle properties of this class's package
        // and throws MissingResourceException when the key is absent, so a missing label stops the
        // panel from being built.
        this.button1.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btn1.text_2")); // NOI18N
        // Only button1 has its border set to null; the other fifteen keys keep the look-and-feel
        // border.
        this.button1.setBorder(null);
        // Each key gets a new listener holding this panel; the typing listeners append the
        // button's label, so the bundle text decides what is typed.
        this.button1.addActionListener(new DigitOneListener(this));

        this.button4.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.button4.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btn4.text_2")); // NOI18N
        this.button4.addActionListener(new DigitFourListener(this));

        this.button7.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.button7.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btn7.text_2")); // NOI18N
        this.button7.addActionListener(new DigitSevenListener(this));

        this.buttonPoint.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.buttonPoint.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btnpoint.text_2")); // NOI18N
        // Nothing checks for an earlier point in the text, so two presses append the label twice.
        this.buttonPoint.addActionListener(new KeypadPointListener(this));

        this.button2.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.button2.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btn2.text_2")); // NOI18N
        this.button2.addActionListener(new DigitTwoListener(this));


        this.button5.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.button5.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btn5.text_2")); // NOI18N
        this.button5.addActionListener(new DigitFiveListener(this));

        this.button8.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.button8.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btn8.text_2")); // NOI18N
        this.button8.addActionListener(new DigitEightListener(this));

        this.button0.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.button0.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btn0.text_2")); // NOI18N
        this.button0.addActionListener(new DigitZeroListener(this));

        this.button3.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.button3.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btn3.text_2")); // NOI18N
        this.button3.addActionListener(new DigitThreeListener(this));

        this.button6.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.button6.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btn6.text_2")); // NOI18N
        this.button6.addActionListener(new DigitSixListener(this));

        this.button9.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.button9.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btn9.text_2")); // NOI18N
        this.button9.addActionListener(new DigitNineListener(this));

        this.button00.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.button00.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btn00.text_2")); // NOI18N
        // The double-zero key appends its full label in one press; with the label "00", display
        // "5" becomes "500".
        this.button00.addActionListener(new DoubleZeroListener(this));

        this.buttonHyphen.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.buttonHyphen.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btnhyphen.text_2")); // NOI18N
        // The hyphen key appends at the end of whatever is shown, so with the label "-" the
        // display "12" becomes "12-".
        this.buttonHyphen.addActionListener(new KeypadHyphenListener(this));

        this.buttonBackspace.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.buttonBackspace.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btnbackspace.text_2")); // NOI18N
        // Backspace trims the text before cutting its last character and does nothing on empty
        // text. It is the one key that tolerates a null display.
        this.buttonBackspace.addActionListener(new KeypadBackspaceListener(this));

        this.buttonEnter.setFont(new java.awt.Font("Tahoma", 1, 18));
        this.buttonEnter.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btnEnter.text_2")); // NOI18N
        // Enter leaves the text unchanged and calls postActionEvent on the display, which
        // dispatches to that field's action listeners.
        this.buttonEnter.addActionListener(new KeypadEnterListener(this));

        this.buttonClear.setFont(new java.awt.Font("Tahoma", 1,18));
        this.buttonClear.setText(NbBundle.getMessage(NumericKeypadPanel.class, "AdcNumericPanel.btnClear.text_2")); // NOI18N
        // Clear empties the display but does not set the replace flag again, so later keys keep
        // appending.
        this.buttonClear.addActionListener(new KeypadClearListener(this));

        // The GroupLayout manages only buttonPanel, and each component must appear in both the
        // horizontal and the vertical groups below.
        javax.swing.GroupLayout buttonPanelLayout = new javax.swing.GroupLayout(this.buttonPanel);
        this.buttonPanel.setLayout(buttonPanelLayout);
        // Horizontally, a nested group places 1 2 and 4 5, then 3 with hyphen and 6 beside a
        // column shared by enter and backspace. The rows 7 8 9 clear and point 0 00 are separate
        // sequences. A key added as PREFERRED_SIZE, n, PREFERRED_SIZE has a fixed width of n
        // before linking, for example 71 for button1 and 45 for button0. Clear and enter run from
        // DEFAULT_SIZE up to Short.MAX_VALUE and widen to fill their rows.
        buttonPanelLayout.setHorizontalGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(buttonPanelLayout.createSequentialGroup()
                        .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addGroup(buttonPanelLayout.createSequentialGroup()
                                .addComponent(this.button4)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.button5))
                            .addGroup(buttonPanelLayout.createSequentialGroup()
                                .addComponent(this.button1, javax.swing.GroupLayout.PREFERRED_SIZE, 71, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.button2, javax.swing.GroupLayout.PREFERRED_SIZE, 62, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, buttonPanelLayout.createSequentialGroup()
                                .addComponent(this.button3, javax.swing.GroupLayout.PREFERRED_SIZE, 47, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.buttonHyphen, javax.swing.GroupLayout.PREFERRED_SIZE, 62, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(buttonPanelLayout.createSequentialGroup()
                                .addComponent(this.button6)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(this.buttonEnter, javax.swing.GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                                    .addComponent(this.buttonBackspace, javax.swing.GroupLayout.PREFERRED_SIZE, 47, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                    .addGroup(buttonPanelLayout.createSequentialGroup()
                        .addComponent(this.button7)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.button8)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.button9)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.buttonClear, javax.swing.GroupLayout.DEFAULT_SIZE, 71,Short.MAX_VALUE))
                    .addGroup(buttonPanelLayout.createSequentialGroup()
                        .addComponent(this.buttonPoint)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.button0, javax.swing.GroupLayout.PREFERRED_SIZE, 45, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.button00)))
                .addContainerGap())
        );
        // Linking gives these fourteen keys one common width, the largest preferred width among
        // them, so rows laid out independently above still line up in columns. Clear and enter are
        // not linked and keep their stretchable widths.
        buttonPanelLayout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {this.button0, this.button00, this.button1, this.button2, this.button3, this.button4, this.button5, this.button6, this.button7, this.button8, this.button9, this.buttonBackspace, this.buttonHyphen, this.buttonPoint});

        // Vertically there are four rows: 1 2 3 aligned on their text baseline with hyphen beside
        // them, 4 5 6 with backspace, 7 8 9 with clear, and enter, point, 0 and 00 at the bottom.
        // The gap before the third row prefers 7 pixels but may grow, as may clear from 57. The
        // last row's group is built with resizable false, so it stays at its preferred height, and
        // its four keys, each allowed up to Short.MAX_VALUE, all take that height.
        buttonPanelLayout.setVerticalGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(this.button3, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(this.button1, javax.swing.GroupLayout.PREFERRED_SIZE, 57, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(this.button2, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(this.buttonHyphen, javax.swing.GroupLayout.PREFERRED_SIZE, 47, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(this.button4)
                    .addComponent(this.button5)
                    .addComponent(this.button6)
                    .addComponent(this.buttonBackspace, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 7, Short.MAX_VALUE)
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(this.button7)
                    .addComponent(this.button8)
                    .addComponent(this.button9)
                    .addComponent(this.buttonClear, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(this.buttonEnter, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(this.buttonPoint, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(this.button0, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(this.button00, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        // With the flag on, a display already showing "0" is replaced by the first key; for
        // example, a key labelled 7 gives "7", not "07".
        replaceOnNextInput = true;

        // With the panel's default layout the inner panel is still placed at its preferred size.
        setSize(Short.MAX_VALUE, Short.MAX_VALUE);
        // buttonPanel is this panel's only child, centered horizontally by the default FlowLayout.
        add(this.buttonPanel);
    }

   /**
    * Must be called before any key is pressed, because every listener except backspace uses
    * display without a null check. Calling it again points all keys at the new field at once,
    * since they read this field on each press. The replace flag keeps its current value, so after
    * earlier presses the new field's text is appended to.
    */
   public final void setDisplay(JTextField display)
   {
        this.display = display;
   }

    // Variables declaration
    private javax.swing.JButton button0;
    /**
     * The key fields are used only inside the constructor; the listeners reach the panel's display
     * and flag, never these buttons.
     */
    private javax.swing.JButton button00;
    private javax.swing.JButton button1;
    private javax.swing.JButton button2;
    private javax.swing.JButton button3;
    private javax.swing.JButton button4;
    private javax.swing.JButton button5;
    private javax.swing.JButton button6;
    private javax.swing.JButton button7;
    private javax.swing.JButton button8;
    private javax.swing.JButton button9;
    private javax.swing.JButton buttonClear;
    private javax.swing.JButton buttonEnter;
    private javax.swing.JButton buttonBackspace;
    private javax.swing.JButton buttonHyphen;
    private javax.swing.JButton buttonPoint;
    private javax.swing.JPanel buttonPanel;
    // End of variables declaration

}
