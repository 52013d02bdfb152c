/*
 * On each press, clears the display if the replace flag is set, appends the pressed button's
 * label, and then turns the flag off.
 */
package com.app.interfaces.UiFiles;

final class DigitThreeListener implements java.awt.event.ActionListener {

    private NumericKeypadPanel panel;

    DigitThreeListener(NumericKeypadPanel panel) {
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
