package com.as.interfaces.cellRenderer;

import java.awt.event.KeyEvent;

/**
 * custom decimal key filter that will only allow one decimal point to be entered
 * and allows '+', '-', '=' and '%' to simplify implementation of percentages
 */
final class CountedDecimalKeyFilter extends BaseKeyFilter {

    private KeyFilterFactory factory;     //ref to parent

    CountedDecimalKeyFilter(final KeyFilterFactory factory) {
        super(factory);
        this.factory = factory;
    }

    @Override
    public final void keyTyped(final KeyEvent e) {

        char c = e.getKeyChar();
        // The count rises before the check, so the first '.' makes it 1 and is accepted, while
        // later ones exceed 1 and are dropped.
        if (c == '.') {
            factory.dotCount++;
        }
        // Any backspace or delete resets the count to zero, even if the deleted character was not
        // the point.
        if (c == KeyEvent.VK_BACK_SPACE || c == KeyEvent.VK_DELETE) {
            factory.dotCount = 0;
        }

        //some custom condition to control
        //management of decimal points in the text field
        if (!Character.isDigit(c)
                && (!(factory.dotCount == 1) || (c != '.')) //only allow one point at a time to be entered
                && c != KeyEvent.VK_BACK_SPACE
                && c != KeyEvent.VK_DELETE
                && c != '+'
                && c != '-'
                && c != '='
                && c != '%') {
            e.consume();
        }
    }
}
