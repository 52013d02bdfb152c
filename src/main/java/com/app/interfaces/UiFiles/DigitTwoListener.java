/*
 * Appends the firing button's label to the panel's display; while the panel's replace flag is set,
 * the old text is dropped first, and the flag is then cleared.
 */
package com.app.interfaces.UiFiles;

final class DigitTwoListener implements java.awt.event.ActionListener {

    private NumericKeypadPanel panel;

    DigitTwoListener(NumericKeypadPanel panel) {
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
