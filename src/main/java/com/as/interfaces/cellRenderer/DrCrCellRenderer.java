/*
 * Shows BigDecimal cells as debit/credit amounts using AdcNumberFormatter, the company amount
 * pattern and the user's decimal places.
 */
package com.as.interfaces.cellRenderer;

import adcnumberformatter.AdcNumberFormatter;

import com.as.common.utils.CommonUtils;

import java.awt.Component;
import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class DrCrCellRenderer extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value,
            final boolean isSelected, final boolean hasFocus,
            final int row, final int column) {
        final Component cellComp = super.getTableCellRendererComponent(table,
                value, isSelected, hasFocus, row, column);
        // A null or non-BigDecimal value keeps the superclass text and its default alignment
        // instead of being right-aligned.
        if (value == null || !(value instanceof BigDecimal)) {
            return cellComp;
        }
        // Unlike AmountCellRenderer, no rounding mode is passed here.
        super.setText(AdcNumberFormatter.getDefault().getDrCrAmount((BigDecimal) value,
                CommonUtils.getCompanySettings().getAmountPattern(), CommonUtils.getUserSettings().getDecimalPlaces()));
        super.setHorizontalAlignment(RIGHT);
        return cellComp;
    }
}
