/*
 * Key filter that passes digits, Backspace, Delete and ';' (the character equal to
 * KeyEvent.VK_SEMICOLON), consuming every other typed character.
 */
package com.as.interfaces.cellRenderer;

import java.awt.event.KeyEvent;

final class DigitKeyFilter extends BaseKeyFilter {

    DigitKeyFilter(final KeyFilterFactory factory) {
        super(factory);
    }

    @Override
    public final void keyTyped(final KeyEvent e) {

        char c = e.getKeyChar();

        // Each test compares the typed char with a key-code constant.
        if (!Character.isDigit(c)
                && c != KeyEvent.VK_BACK_SPACE
                && c != KeyEvent.VK_SEMICOLON
                && c != KeyEvent.VK_DELETE) {
            e.consume();
        }
    }
}
