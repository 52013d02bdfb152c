/*
 * Common parent of the key filters, so removeKeyFilters can find them by type.
 */
package com.as.interfaces.cellRenderer;

import java.awt.event.KeyAdapter;

class BaseKeyFilter extends KeyAdapter {

    BaseKeyFilter(final KeyFilterFactory factory) {
    }
}
