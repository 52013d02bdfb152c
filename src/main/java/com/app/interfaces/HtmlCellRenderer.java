/*
 * Table cell renderer that lets the default renderer style the cell, then replaces the label text.
 * The new text comes from a CellTextProvider looked up by row and column, not from the cell value,
 * and is wrapped in one html pair so the JLabel renders it as HTML.
 */
package com.app.interfaces;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class HtmlCellRenderer extends DefaultTableCellRenderer {

    private CellTextProvider provider;

    public HtmlCellRenderer(CellTextProvider provider) {
        this.provider = provider;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        try {

            JLabel label = (JLabel) comp;

            // Row and column are passed on as JTable supplies them, that is, as view indices.
            String text = provider.getCellText(row, column);
            // Null or empty text clears the label, so the raw cell value never shows; an exception
            // from the cast or the provider also blanks the cell.
            if (text != null && !text.isEmpty()) {
                // Only the all-lowercase and all-uppercase tag forms are stripped before
                // rewrapping, so for example "<HTML>x</HTML>" becomes "<html>x</html>" rather than
                // nested tags.
                String html = "<html>" +
                        text.replace("<html>", "").replace("<HTML>", "").replace("</html>", "").replace("</HTML>", "") +
                        "</html>";

                label.setText(html);

            } else {
                label.setText("");
            }

        } catch (Exception ex) {
            ((JLabel) comp).setText("");
        }

        return comp;

    }

}
