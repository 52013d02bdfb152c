/*
 * Empties the keypad display without touching the replace flag, so the next key appends to the now
 * empty text.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class KeypadClearListener implements ActionListener {

    private NumericKeypadPanel panel;

    KeypadClearListener(NumericKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent) {
        panel.display.setText("");
    }
}
