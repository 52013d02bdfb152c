/*
 * Colours table rows and gives them tooltips from a map of model row index to colour and text,
 * filled by setRowColor. Selected cells use the table's selection colour with white text, and all
 * cells are right-aligned.
 */
package com.as.interfaces.cellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.util.Hashtable;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public final class RowColorCellRenderer extends DefaultTableCellRenderer {

    private Hashtable<Integer, RowStyle> rowColors;

    /**
     * A second call for the same row replaces the earlier style.
     */
    public final void setRowColor(final int rowIndex, final Color color, final String toolTipText) {
        if (rowColors == null) {
            rowColors = new Hashtable<>();
        }
        final RowStyle style = new RowStyle();
        style.setColor(color);
        style.setText(toolTipText);
        this.rowColors.put(rowIndex, style);
    }

    @Override
    public final Component getTableCellRendererComponent(final JTable table, final Object value,
            final boolean isSelected, final boolean hasFocus,
            final int row, final int column) {
        // A colour set below is kept by setBackground, so it is cleared before each cell.
        setBackground(null);
        final Component component = super.getTableCellRendererComponent(table,
                value, isSelected, hasFocus, row, column);
        RowStyle style = null;

        if (!isSelected) {
            // no row colours have been set yet
            if (this.rowColors != null) {
                // The view row is converted to its model index, so a row keeps its colour after
                // sorting or filtering.
                style = this.rowColors.get(table.convertRowIndexToModel(row));
            }
            if (style != null) {
                component.setBackground(style.getColor());
            }
            // Text turns white when the background's green part is below 103: a (0, 100, 0)
            // background gets white text and (200, 200, 200) gets black.
            component.setForeground(component.getBackground().getGreen() < 103 ? Color.white : Color.black);
        } else {
            component.setBackground(table.getSelectionBackground());
            component.setForeground(Color.white);
        }
        super.setHorizontalAlignment(RIGHT);
        super.setToolTipText(style != null ? style.getText() : "");
        return this;
    }

    /**
     * Keys are model indexes, and the row must already have a style, or this throws
     * NullPointerException.
     */
    public final String getRowText(final int row) {
        return this.rowColors.get(row).getText();
    }
}
