/*
 * Key filter that consumes every typed character that is not a letter, so the text field never
 * inserts it.
 */
package com.as.interfaces.cellRenderer;

import java.awt.event.KeyEvent;

final class AlphabeticKeyFilter extends BaseKeyFilter {

    AlphabeticKeyFilter(final KeyFilterFactory factory) {
        super(factory);
    }

    @Override
    public final void keyTyped(final KeyEvent e) {

        char c = e.getKeyChar();

        if (!Character.isAlphabetic(c)) {
            e.consume();
        }
    }
}
