/*
 * Shows date cells as text using one SimpleDateFormat, either the application's default captured
 * when the renderer is built or one passed in.
 */
package com.as.interfaces.cellRenderer;

import com.as.common.utils.CommonUtils;

import java.awt.Component;
import java.sql.Date;
import java.text.SimpleDateFormat;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class DateCellRenderer extends DefaultTableCellRenderer {

    private SimpleDateFormat dateFormat = null;

    public DateCellRenderer() {
        // The format is fetched once here, so a later change to the application's date format does
        // not reach an existing renderer.
        this.dateFormat = CommonUtils.getDateFormat();
    }

    public DateCellRenderer(final SimpleDateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value,
            final boolean isSelected, final boolean hasFocus,
            final int row, final int column) {
        final Component cellComp = super.getTableCellRendererComponent(table,
                value, isSelected, hasFocus, row, column);
        if (value == null) {
            super.setText("");
        } else if (value instanceof Date) {
            super.setText(this.dateFormat.format((Date) value));
        } else if (value instanceof java.util.Date) {
            super.setText(this.dateFormat.format((java.util.Date) value));
        } else {
            super.setText(String.valueOf(value));
        }
        return cellComp;
    }
}
