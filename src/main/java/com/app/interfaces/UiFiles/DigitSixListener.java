/*
 * Handles one keypad key by appending that button's label to the panel's display.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class DigitSixListener implements ActionListener {

    private NumericKeypadPanel panel;

    DigitSixListener(NumericKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent) {
        if (panel.replaceOnNextInput) {
            panel.display.setText("");
        }
        // The text comes from the button itself, not from a constant, so the resource bundle label
        // decides what is typed.
        panel.display.setText(panel.display.getText() + ((JButton) actionEvent.getSource()).getText());
        panel.replaceOnNextInput = false;
    }
}
