/*
 * Adds the label of the pressed button to the end of the display; the replace flag, when set,
 * empties it first and is reset afterwards.
 */
package com.app.interfaces.UiFiles;

final class DigitZeroListener implements java.awt.event.ActionListener {

    private NumericKeypadPanel panel;

    DigitZeroListener(NumericKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(java.awt.event.ActionEvent actionEvent) {
        if (panel.replaceOnNextInput) {
            panel.display.setText("");
        }
        panel.display.setText(panel.display.getText() + ((javax.swing.JButton) actionEvent.getSource()).getText());
        panel.replaceOnNextInput = false;
    }
}
