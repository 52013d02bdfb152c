/*
 * Removes the last character from the keypad display.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class KeypadBackspaceListener implements ActionListener {

    private NumericKeypadPanel panel;

    KeypadBackspaceListener(NumericKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent) {
        try {
            if (panel.display != null) {
                // The text is trimmed first, so "12 " becomes "1"; empty text is left alone, and
                // the replace flag is neither read nor changed.
                String trim = panel.display.getText().trim();
                if (trim.length() > 0) {
                    panel.display.setText(trim.substring(0, trim.length() - 1));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
