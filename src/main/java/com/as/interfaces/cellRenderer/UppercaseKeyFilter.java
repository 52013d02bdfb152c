/*
 * Key filter that consumes anything other than letters and digits and rewrites each accepted
 * letter as upper case.
 */
package com.as.interfaces.cellRenderer;

import java.awt.event.KeyEvent;

/**
 * accepts only letters and digits, converting letters to upper case
 */
final class UppercaseKeyFilter extends BaseKeyFilter {

    UppercaseKeyFilter(final KeyFilterFactory factory) {
        super(factory);
    }

    @Override
    public final void keyTyped(final KeyEvent e) {

        char c = e.getKeyChar();

        if (!Character.isAlphabetic(c) && !Character.isDigit(c)) {
            e.consume();
        } else {
            // setKeyChar changes the event in place, so the field inserts the upper-case letter;
            // digits are left unchanged by toUpperCase.
            e.setKeyChar(Character.toUpperCase(c));
        }
    }
}
