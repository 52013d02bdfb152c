/*
 * Table cell renderer that rewrites Long values as a digit string split by a colon and Timestamp
 * values as dates in datePattern, right-aligning both; other values keep the text set by the
 * superclass.
 */
package com.as.interfaces.cellRenderer;

import java.awt.Component;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public final class DurationTimestampCellRenderer extends DefaultTableCellRenderer {

    private boolean enabled = false;
    private DateFormat dateFormat = null;
    private String datePattern = "HH:mm:ss.SSS dd/MM/yyyy";

    public DurationTimestampCellRenderer() {
    }

    @Override
    public final Component getTableCellRendererComponent(
            JTable table, Object obj, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Component component = super.getTableCellRendererComponent(
                table, obj, isSelected, hasFocus, row, column);

        if (obj != null && obj instanceof Long) {

            // Example: 5 gives 00:5, 42 gives 00:42, 123 gives 1:23 and 4567 gives 45:67; longer
            // values keep all extra digits after the colon, so 12345 gives 12:345.
            String text = "00:";
            if (obj.toString().length() < 3) {

                text += obj.toString();
            } else if (obj.toString().length() == 3) {

                text = obj.toString().substring(0, 1) + ":" + obj.toString().substring(1);
            } else {
                text = obj.toString().substring(0, 2) + ":" + obj.toString().substring(2);

            }
            setText(text);
            setHorizontalAlignment(SwingConstants.RIGHT);
        } else if (obj != null && obj instanceof Timestamp) {

            // The formatter is built on the first Timestamp cell and reused for every later one.
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat(datePattern);
            }
            setText(dateFormat.format(obj));
            setHorizontalAlignment(SwingConstants.RIGHT);

        }
        // component is this renderer, so the setText and alignment calls above show in it.
        return component;
    }
}
