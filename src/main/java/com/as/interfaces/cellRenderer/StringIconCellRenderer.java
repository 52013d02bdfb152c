/*
 * Shows the input icon for any cell holding a non-empty string and an empty label otherwise; the
 * text itself is never drawn.
 */
package com.as.interfaces.cellRenderer;

import com.app.interfaces.UiFiles.IconFactory;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public final class StringIconCellRenderer implements TableCellRenderer {

    @Override
    public final Component getTableCellRendererComponent(final JTable jtable, final Object object, final boolean isSel, final boolean hasFocus, int row, int column) {
        // A new label per call, so no icon carries over from the last cell.
        final JLabel label = new JLabel();
        if (object != null && object instanceof String && !(object.toString().isEmpty())) {
            label.setIcon(IconFactory.getInputIcon());
        }
        return label;
    }
}
