/*
 * Supplies the text to show for a cell, given its row and column.
 */
package com.app.interfaces;

public interface CellTextProvider {
    String getCellText(int row, int col);
}
