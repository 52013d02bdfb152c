/*
 * Appends the hyphen key's label wherever the text currently ends, not only at the start; the
 * replace flag empties the display first and is then cleared.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class KeypadHyphenListener implements ActionListener {

    private NumericKeypadPanel panel;

    KeypadHyphenListener(NumericKeypadPanel panel) {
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
