/*
 * Appends the double-zero button's whole label in one press, clearing the display first while the
 * panel's replace flag is set, and then resets that flag.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class DoubleZeroListener implements ActionListener {

    private NumericKeypadPanel panel;

    DoubleZeroListener(NumericKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent) {
        if (panel.replaceOnNextInput) {
            panel.display.setText("");
        }
        panel.display.setText(panel.display.getText() + ((JButton) actionEvent.getSource()).getText());
        panel.replaceOnNextInput = false;
    }
}
