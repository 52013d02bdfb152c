package com.as.interfaces.cellRenderer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.math.BigDecimal;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

import org.openide.util.Exceptions;

/**
 * Text field based cell editor that converts the entered text to the column's class.
 */
public class CellTextEditor extends AbstractCellEditor
        implements TableCellEditor {

    JTextField textField;
    JTable table;
    private Object value = null;

    /**
     * row and column of the cell being edited
     */
    int row;
    int column;

    public CellTextEditor() {
        textField = new JTextField();
        textField.addActionListener(new EditCommitListener(this));
    }

    @Override
    public Component getTableCellEditorComponent(
            JTable table, Object value, boolean isSelected, int r, int c) {

        //get ref to original owner, need to poll column for type to commit it
        this.table = table;
        // The original value is kept so that a failed parse can fall back to it.
        this.value = value;
        this.column = c;
        this.row = r;

        if (value != null) {
            textField.setText(value.toString());
        } else {
            textField.setText("");
        }

        //use invokeLater to make sure popup, if any, happens after the
        // rest of the editing is set up.
        SwingUtilities.invokeLater(new EditorPopupRunnable(this));

        textField.selectAll();
        textField.requestFocus();
        return textField;

    }

    @Override
    public Object getCellEditorValue() {

        // Conversion depends on the column class at commit time, so the table reference must be
        // set by getTableCellEditorComponent first.
        Class<?> columnClass = table.getColumnClass(column);

        String val = textField.getText();

        if (columnClass == String.class) {    //if it is a pure string then no biggie
            return val;
        }

        try {

            if (columnClass == BigDecimal.class) {
                try {
                    // An unparsable decimal returns the original value silently, without the stack
                    // trace printed for the other types.
                    return new BigDecimal(val == null ? "0" : val.trim());
                } catch (Exception e) {
                    return (BigDecimal) value;
                }

            } else if (columnClass == Integer.class) {
                // Integer and Long parsing do not trim, so surrounding spaces fail and fall back
                // to the original value.
                return Integer.parseInt(val);

            } else if (columnClass == Long.class) {
                return Long.parseLong(val);

            } else if (columnClass == TextParser.class) {
                return TextParser.parse(val);
            } else {
                // Columns of any other class ignore the typed text and keep the original value.
                return value;
            }
        } catch (Exception e) {
            //on a parse failure keep the original value
            Exceptions.printStackTrace(e);
            return value;
        }
    }

    /**
     * right-aligns horizontally and centers vertically on screen, shrinking the size to fit the screen
     */
    public static Point getCenteredLocation(final Dimension d) {

        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();

        // Clamps the passed dimension in place, so the caller's object is changed as well.
        if (d.height > dim.height) {
            d.height = dim.height;
        }

        if (d.width > dim.width) {
            d.width = dim.width;
        }

        // The x offset puts the right edge at the screen edge, for example screen width 1920 and
        // width 400 gives 1520.
        final int x = dim.width - d.width;
        final int y = (dim.height - d.height) / 2;

        return new Point(x, y);
    }

    /**
     * @return the textField
     */
    public final JTextField getTextField() {
        return textField;
    }
}
