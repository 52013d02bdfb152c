/*
 * Tests a table cell editor that turns typed text into the column's class. Every test shares one
 * table, whose single row starts as a copy of ORIGINAL and whose column classes come from TYPES,
 * and one editor instance. The commit helper installs the editor on a column, types text, fires
 * Enter and reads the cell back. Some tests also switch touch mode on through system properties so
 * that a numeric pad dialog appears. The cleanup after each test clears those properties and
 * disposes every window, so no pad or property carries into the next test.
 */
package com.as.interfaces.cellRenderer;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Window;
import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.After;
import org.junit.Test;

import com.app.interfaces.UiFiles.NumericPadDialog;

public class CellTextEditorTest {

    /**
     * One value per column, at the same index as its class in TYPES; the parse-failure assertions
     * compare against these entries.
     */
    private static final Object[] ORIGINAL = {new BigDecimal("1.5"), 7, 8L, TextParser.parse("t"), "s", 2.5};
    private static final Class<?>[] TYPES = {BigDecimal.class, Integer.class, Long.class, TextParser.class, String.class, Double.class};

    /**
     * The row is cloned from ORIGINAL, so whatever the model stores, ORIGINAL stays the reference
     * value.
     */
    private final JTable table = new JTable(new DefaultTableModel(new Object[][] {ORIGINAL.clone()}, TYPES) {
        // DefaultTableModel reports Object for every column by default, so this override is what
        // gives the editor each column's class to convert to.
        @Override
        public Class<?> getColumnClass(int c) {
            return TYPES[c];
        }
    });
    private final CellTextEditor editor = new CellTextEditor();

    @After
    public void clear() throws Exception {
        // System properties are JVM-wide, so a touch-mode flag left set would open pads in later
        // tests.
        System.clearProperty("app.numericPad");
        System.clearProperty("app.numericPadSuppressed");
        // Dispose runs on the EDT, which also closes a pad a test left open, so a later findPad
        // cannot pick up a stale dialog.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    // edit a cell, type, press Enter: the text is committed as the column's class
    private Object commit(int column, String text) throws Exception {
        // Editing and Enter run in a single EDT task, so the value is committed before getValueAt
        // reads it below.
        SwingUtilities.invokeAndWait(() -> {
            table.getColumnModel().getColumn(column).setCellEditor(editor);
            assertTrue(table.editCellAt(0, column));
            editor.getTextField().setText(text);
            editor.getTextField().postActionEvent();
        });
        return table.getValueAt(0, column);
    }

    @Test
    public void enterCommitsTypedValue() throws Exception {
        // Spaces are trimmed and the scale is kept: BigDecimal.equals checks scale, so the result
        // must be 12.30, not 12.3.
        assertEquals(new BigDecimal("12.30"), commit(0, " 12.30 "));
        assertEquals(42, commit(1, "42"));
        assertEquals(-9L, commit(2, "-9"));
        assertEquals("ab", commit(3, " ab ").toString());
        // In the String column the text is stored exactly as typed, spaces included.
        assertEquals(" s ", commit(4, " s "));
        assertEquals(-1, table.getSelectedRow());
        assertNull("no pad unless touch mode is on", findPad());
    }

    // unparsable text, and columns of other classes, keep the original value
    @Test
    public void parseFailuresKeepOriginal() throws Exception {
        assertEquals(ORIGINAL[0], commit(0, "abc"));
        assertEquals(ORIGINAL[1], commit(1, "4x"));
        // Empty text counts as unparsable for the Long column, so 8L stays.
        assertEquals(ORIGINAL[2], commit(2, ""));
        // "3.5" is valid text, but the Double column still keeps 2.5.
        assertEquals(ORIGINAL[5], commit(5, "3.5"));
    }

    // Enter on an editor never started does nothing
    @Test
    public void enterBeforeEditingIsIgnored() {
        // No editCellAt call has run and no editor is installed, so the typed 5 must not reach
        // column 1, which stays 7.
        editor.getTextField().setText("5");
        editor.getTextField().postActionEvent();
        assertEquals(7, table.getValueAt(0, 1));
    }

    // touch mode: the pad opens over the editor field (shown by the EDT, not this thread)
    @Test
    public void numericPadOpensInTouchMode() throws Exception {
        System.setProperty("app.numericPad", "true");
        SwingUtilities.invokeAndWait(() -> {
            table.getColumnModel().getColumn(1).setCellEditor(editor);
            table.editCellAt(0, 1);
        });
        NumericPadDialog pad = null;
        // The pad appears later on the EDT, so this polls up to 40 times at 50 ms, about 2
        // seconds, before giving up.
        for (int i = 0; i < 40 && pad == null; i++) {
            Thread.sleep(50);
            pad = findPad();
        }
        assertNotNull("pad shown", pad);
        // Effectively final copy so the lambda below can use it.
        NumericPadDialog shown = pad;
        SwingUtilities.invokeAndWait(() -> {
            // Pressing 4, 2 and Enter must commit the Integer 42 and hide the pad.
            button(shown, "4").doClick();
            button(shown, "2").doClick();
            button(shown, "Enter").doClick();
        });
        assertEquals(42, table.getValueAt(0, 1));
        assertFalse(pad.isVisible());
    }

    // a suppressed pad stays closed; the field still shows the cell text right-aligned
    @Test
    public void suppressedPadStaysClosed() throws Exception {
        System.setProperty("app.numericPad", "true");
        System.setProperty("app.numericPadSuppressed", "true");
        SwingUtilities.invokeAndWait(() -> {
            table.getColumnModel().getColumn(1).setCellEditor(editor);
            table.editCellAt(0, 1);
        });
        assertNull(findPad());
        // The field holds the Integer 7's text and is right-aligned even with no pad open.
        assertEquals("7", editor.getTextField().getText());
        assertEquals(SwingConstants.RIGHT, editor.getTextField().getHorizontalAlignment());
    }

    /**
     * Scans every window on the EDT and returns the last visible NumericPadDialog, or null if none
     * is showing.
     */
    private static NumericPadDialog findPad() throws Exception {
        // One-element array because the lambda cannot assign a local variable.
        NumericPadDialog[] found = new NumericPadDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof NumericPadDialog && w.isVisible()) {
                    found[0] = (NumericPadDialog) w;
                }
            }
        });
        return found[0];
    }

    // editing goes to the delegate's component and the value comes back from it
    @Test
    public void delegatingEditorUsesDelegate() throws Exception {
        JTextField field = new JTextField("typed");
        // Records the row and column that JTable passes to getComponent.
        int[] asked = new int[2];
        DelegatingCellEditor d = new DelegatingCellEditor();
        d.setDelegate(new EditorDelegate() {
            public Object getValue() { return field.getText(); }
            public Component getComponent(int row, int column) {
                asked[0] = row;
                asked[1] = column;
                return field;
            }
        });
        SwingUtilities.invokeAndWait(() -> {
            table.getColumnModel().getColumn(4).setCellEditor(d);
            table.editCellAt(0, 4);
            assertSame(field, table.getEditorComponent());
            // Stopping the edit takes the delegate's getValue result into the model.
            table.getCellEditor().stopCellEditing();
        });
        assertArrayEquals(new int[] {0, 4}, asked);
        assertEquals("typed", table.getValueAt(0, 4));
    }
}
