/*
 * The allowDecimal flag comes from KeyFilterFactory.createDecimalFilter; the filter checks single
 * characters only, so neither the position of '-' nor the number of '.' is limited.
 */
package com.as.interfaces.cellRenderer;

import java.awt.event.KeyEvent;

/**
 * accepts digits, '-' and editing keys
 * allow decimal indicates if '.' is allowed
 */
final class DecimalKeyFilter extends BaseKeyFilter {

    private boolean allowDecimal;

    DecimalKeyFilter(final KeyFilterFactory factory, boolean allowDecimal) {
        super(factory);
        this.allowDecimal = allowDecimal;
    }

    @Override
    public final void keyTyped(KeyEvent e) {

        char c = e.getKeyChar();

        // Example: with allowDecimal false, '.' makes the third test true and is consumed; with it
        // true, '.' passes.
        if (!Character.isDigit(c)
                && c != '-'
                && (!allowDecimal || (c != '.'))
                && c != KeyEvent.VK_BACK_SPACE
                && c != KeyEvent.VK_DELETE) {
            e.consume();
        }
    }
}
