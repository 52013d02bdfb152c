/*
 * Supplies a colour for each table cell, plus a Vector of tooltips for colours.
 */
package com.app.interfaces;

import java.awt.Color;
import java.util.Vector;

public interface CellColorProvider {
    Color getCellColor(int row, int col);
    Vector getToolTipForColor();
}
