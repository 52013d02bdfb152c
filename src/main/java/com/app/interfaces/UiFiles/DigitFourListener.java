/*
 * Handles one keypad key by appending that button's label to the panel's display.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class DigitFourListener implements ActionListener {

    private NumericKeypadPanel panel;

    DigitFourListener(NumericKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent) {
        // The flag check runs first, so with replace set, "12" followed by a key labelled 4 gives
        // "4", not "124".
        if (panel.replaceOnNextInput) {
            panel.display.setText("");
        }
        panel.display.setText(panel.display.getText() + ((JButton) actionEvent.getSource()).getText());
        panel.replaceOnNextInput = false;
    }
}
