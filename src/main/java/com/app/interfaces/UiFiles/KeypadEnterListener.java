/*
 * Fires the display field's action listeners through postActionEvent, as if Enter had been pressed
 * in that field.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class KeypadEnterListener implements ActionListener {

    private NumericKeypadPanel panel;

    KeypadEnterListener(NumericKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent) {
        panel.display.postActionEvent();
    }
}
