/*
 * Handles one keypad key by appending that button's label to the panel's display.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class DigitNineListener implements ActionListener {

    private NumericKeypadPanel panel;

    DigitNineListener(NumericKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent) {
        if (panel.replaceOnNextInput) {
            panel.display.setText("");
        }
        // The cast needs the event source to be a JButton; the label is read at press time, so
        // relabelling the button changes the typed text.
        panel.display.setText(panel.display.getText() + ((JButton) actionEvent.getSource()).getText());
        panel.replaceOnNextInput = false;
    }
}
