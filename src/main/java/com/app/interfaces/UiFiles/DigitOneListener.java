/*
 * Handles one keypad key by appending that button's label to the panel's display.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class DigitOneListener implements ActionListener {

    private NumericKeypadPanel panel;

    DigitOneListener(NumericKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent) {
        if (panel.replaceOnNextInput) {
            panel.display.setText("");
        }
        panel.display.setText(panel.display.getText() + ((JButton) actionEvent.getSource()).getText());
        // Clearing the flag makes later keys append; for example, a key labelled 1 pressed twice
        // gives "11".
        panel.replaceOnNextInput = false;
    }
}
