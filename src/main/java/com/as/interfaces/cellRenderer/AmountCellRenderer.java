/*
 * Shows money values in table cells, right-aligned and formatted with the company's amount pattern
 * and the user's decimal places and rounding mode.
 */
package com.as.interfaces.cellRenderer;

import adcnumberformatter.AdcNumberFormatter;

import com.as.common.utils.CommonUtils;

import java.awt.Component;
import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class AmountCellRenderer extends DefaultTableCellRenderer {

    public AmountCellRenderer() {
    }

    public AmountCellRenderer(final boolean flag) {

    }

    @Override
    public Component getTableCellRendererComponent(final JTable table, Object value,
            final boolean isSelected, final boolean hasFocus,
            final int row, final int column) {
        final Component cellComp = super.getTableCellRendererComponent(table,
                value, isSelected, hasFocus, row, column);

        // An empty cell is shown as a formatted zero rather than a blank.
        if (value == null) {
            value = BigDecimal.ZERO;
        }
        // Settings are read on every call, so a changed pattern or decimal count shows at the next
        // repaint.
        if (value instanceof BigDecimal) {
            super.setText(AdcNumberFormatter.getDefault().format(
                    (BigDecimal) value, CommonUtils.getCompanySettings().getAmountPattern(),
                    CommonUtils.getUserSettings().getDecimalPlaces(), CommonUtils.getUserSettings().getRoundingMode()));
        } else {
            // Any other type, such as a Double or String, is shown unformatted.
            super.setText(String.valueOf(value));
        }
        super.setHorizontalAlignment(RIGHT);
        return cellComp;
    }
}
