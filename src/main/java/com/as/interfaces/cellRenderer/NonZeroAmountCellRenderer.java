/*
 * Shows non-zero BigDecimal cells as plain right-aligned text and leaves zero cells blank.
 */
package com.as.interfaces.cellRenderer;

import java.awt.Component;
import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class NonZeroAmountCellRenderer extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value,
            final boolean isSelected, final boolean hasFocus,
            final int row, final int column) {
        final Component cellComp = super.getTableCellRendererComponent(table,
                value, isSelected, hasFocus, row, column);

        // Null or other types keep the superclass text and alignment.
        if (value == null || !(value instanceof BigDecimal)) {
            return cellComp;
        }
        BigDecimal decimal = (BigDecimal) value;
        // compareTo ignores scale, so 0, 0.00 and 0E+2 all count as zero; a non-zero value keeps
        // its own form, for example 12.50 stays "12.50".
        if (decimal != null && decimal.compareTo(BigDecimal.ZERO) != 0) {
            super.setText(decimal.toString());
        } else {
            super.setText("");
        }

        super.setHorizontalAlignment(RIGHT);
        return cellComp;
    }
}
