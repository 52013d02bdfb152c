/*
 * Appends the label of the button that fired to the keypad display; if the panel's replace flag is
 * set, the display is emptied first, and the flag is then cleared.
 */
package com.app.interfaces.UiFiles;

final class DigitEightListener implements java.awt.event.ActionListener {

    private NumericKeypadPanel panel;

    DigitEightListener(NumericKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent actionEvent) {
        if (panel.replaceOnNextInput) {
            panel.display.setText("");
        }
        panel.display.setText(panel.display.getText() + ((javax.swing.JButton) actionEvent.getSource()).getText());
        panel.replaceOnNextInput = false;
    }
}
