/*
 * Handles one keypad key by appending that button's label to the panel's display.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class DigitSevenListener implements ActionListener {

    private NumericKeypadPanel panel;

    DigitSevenListener(NumericKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent) {
        // While the panel's replace flag is set, the previous text is discarded, so the first key
        // starts a fresh value.
        if (panel.replaceOnNextInput) {
            panel.display.setText("");
        }
        panel.display.setText(panel.display.getText() + ((JButton) actionEvent.getSource()).getText());
        panel.replaceOnNextInput = false;
    }
}
