/*
 * Key filter that consumes every typed character that is neither a letter nor a digit, so the
 * field only receives those two kinds.
 */
package com.as.interfaces.cellRenderer;

import java.awt.event.KeyEvent;

final class AlphanumericKeyFilter extends BaseKeyFilter {

    AlphanumericKeyFilter(final KeyFilterFactory factory) {
        super(factory);
    }

    @Override
    public final void keyTyped(final KeyEvent e) {

        char c = e.getKeyChar();

        // Example: 'a' and '7' pass, while ' ' and '.' are consumed.
        if (!Character.isAlphabetic(c) && !Character.isDigit(c)) {
            e.consume();
        }
    }
}
