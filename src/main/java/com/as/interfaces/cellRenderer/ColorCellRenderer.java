/*
 * Table cell renderer that colours each unselected cell through a CellColorProvider queried by row
 * and column, picks white or black text from the background's green level, and right-aligns
 * BigDecimal and Long values.
 */
package com.as.interfaces.cellRenderer;

import com.app.interfaces.CellColorProvider;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public final class ColorCellRenderer extends DefaultTableCellRenderer {

    private CellColorProvider colorProvider;

    public ColorCellRenderer(final CellColorProvider colorProvider) {

        this.colorProvider = colorProvider;
    }

    @Override
    public final Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);


        // For selected cells the provider is not consulted, and the text is always white.
        if (isSelected) {
            c.setBackground(table.getSelectionBackground());
            c.setForeground(Color.white);
        } else {
            c.setBackground(colorProvider.getCellColor(row, column));
            Color foreground;
            // Only the green channel decides contrast: green 102 gives white text, 103 gives
            // black, whatever the red and blue values are.
            if (c.getBackground().getGreen() < 103) {
                foreground = Color.white;
            } else {
                foreground = Color.black;
            }
            c.setForeground(foreground);
        }
        // Numbers are right-aligned; other values go back to the leading edge, because the
        // renderer is reused from cell to cell.
        if (value instanceof BigDecimal || value instanceof Long) {
            this.setHorizontalAlignment(SwingConstants.RIGHT);
        } else {
            this.setHorizontalAlignment(SwingConstants.LEADING);
        }
        // Returns this, which is the same object super returned as c, because
        // DefaultTableCellRenderer returns itself.
        return this;
    }
}
