/*
 * Typing key handler: adds the firing button's text to the panel's display, and while the replace
 * flag is set it replaces the text instead of adding to it.
 */
package com.app.interfaces.UiFiles;

final class DigitFiveListener implements java.awt.event.ActionListener {

    private NumericKeypadPanel panel;

    DigitFiveListener(NumericKeypadPanel panel) {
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
