/*
 * Exercises AutoCompleteTextField in a shown frame. The text after the last ';' filters the
 * suggestions as a plain, case-insensitive substring. Arrow keys move the popup table's selection.
 * Enter, a double click or applySuggestion replace that last part. Suggestions come from a Vector,
 * whose matching element getValue returns, or from a TableDataModel, which getValue asks by key.
 * setUp builds a fresh frame for each test and tearDown disposes it.
 */
package com.app.interfaces.UiFiles;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.app.interfaces.TableDataModel;

public class AutoCompleteTextFieldTest {

    /**
     * Several entries contain "sal" in different positions and one contains '(', which the filter
     * tests rely on.
     */
    Vector<Object> items = new Vector<Object>(Arrays.asList(
            "Salary paid", "Rent (old)", "Sales return", "Cash sales", "Bank charges"));
    JFrame frame;
    AutoCompleteTextField field;
    /**
     * Second focusable component, used as the opposite side of a focus loss.
     */
    JTextField other;
    List<ActionEvent> actions = new ArrayList<ActionEvent>();

    @Before
    public void setUp() throws Exception {
        edt(() -> {
            frame = new JFrame();
            field = new AutoCompleteTextField(frame, items);
            field.setColumns(20);
            other = new JTextField(5);
            frame.setLayout(new FlowLayout());
            frame.add(field);
            frame.add(other);
            frame.pack();
            frame.setVisible(true);
        });
    }

    @After
    public void tearDown() throws Exception {
        edt(() -> frame.dispose());
    }

    /**
     * Reads every row of the popup table through getSuggestion, in row order.
     */
    List<String> visible() {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < field.popup.suggestionList.getRowCount(); i++) {
            rows.add(field.popup.getSuggestion(i));
        }
        return rows;
    }

    // Job: typing opens the filtered popup, Down moves, Enter applies with the separator.
    @Test
    public void typeMoveAndPickWithEnter() throws Exception {
        edt(() -> {
            field.setSeparator(";");
            field.addActionListener(e -> actions.add(e));
            type(field, "rent; SAL");
            assertTrue(field.popup.isVisible());
            // "SAL" after the last ';' matches anywhere in an entry, so "Cash sales" is included.
            // Rows keep the order of the items vector.
            assertEquals(Arrays.asList("Salary paid", "Sales return", "Cash sales"), visible());
            // Typing left row 0 selected, so Down selects row 1, "Sales return".
            press(field, KeyEvent.VK_DOWN);
            key(field, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER, '\n');
            // The earlier parts are trimmed and joined with "; ". The chosen entry replaces the
            // last part and the separator ";" is appended after it.
            assertEquals("rent; Sales return;", field.getText());
            assertFalse(field.popup.isVisible());
            assertFalse(actions.isEmpty());
            field.setText(" Cash sales ");
            // The text is trimmed and the same object from the vector is returned, not an equal
            // string.
            assertSame(items.get(3), field.getValue());
        });
    }

    // Only the last ';' part is replaced; only getActionListeners()[0] (the latest added) hears it.
    @Test
    public void applySuggestionReplacesLastPartAndFiresFirstListener() throws Exception {
        edt(() -> {
            List<String> calls = new ArrayList<String>();
            field.addActionListener(e -> calls.add("older"));
            field.addActionListener(e -> calls.add("latest " + e));
            field.setSeparator(";");
            field.setText("a ;b; sa");
            AutoCompleteTextField.applySuggestion(field, "Salary paid");
            assertEquals("a; b; Salary paid;", field.getText());
            // The listener registered last is the only one called, and the event it receives is
            // null, printed as "null".
            assertEquals(Arrays.asList("latest null"), calls);
            // with no separator the entries stay apart
            field.setSeparator("");
            field.setText("a;b; sa");
            AutoCompleteTextField.applySuggestion(field, "Salary paid");
            // The text is still split on ';' and rejoined with "; " when the separator is empty.
            // Only the trailing separator is left out.
            assertEquals("a; b; Salary paid", field.getText());
        });
    }

    @Test
    public void getValueFromVectorIsNullWhenAbsent() throws Exception {
        edt(() -> {
            field.setText("  Bank charges ");
            assertSame(items.get(4), field.getValue());
            field.setText("Bank");
            // Only a whole, trimmed match counts. A prefix such as "Bank" gives null.
            assertNull(field.getValue());
        });
    }

    @Test
    public void getValueAsksTableDataModelWithTrimmedText() throws Exception {
        List<String> keys = new ArrayList<String>();
        TableDataModel source = new TableDataModel() {
            // Reports one row, yet two suggestions appear below, so the row count is not what the
            // field uses here.
            public int getRowCount() { return 1; }
            public Object getValueAt(int r, int c, boolean b) { return "Acc" + r; }
            public String[] getColumnNames() { return new String[] {"Account"}; }
            public Class getColumnClass(int col) { return String.class; }
            // Two rows are returned here, and the suggestions Acc0 and Acc1 match getValueAt
            // called for rows 0 and 1.
            public Vector getRows(boolean a) { return new Vector<Object>(Arrays.asList("x", "y")); }
            public void setRows(Vector o) { }
            public Object getValueByKey(String key, boolean b) { keys.add(key); return 42; }
            public void setTable(JTable table) { }
            public void setTableEditable(JTable table, boolean editable) { }
            public String getTitle() { return "t"; }
            public void setRowsInPanel(Vector v, JPanel panel, boolean b) { }
        };
        edt(() -> {
            AutoCompleteTextField f = new AutoCompleteTextField(frame, source);
            assertEquals(Arrays.asList("Acc0", "Acc1"), Arrays.asList(f.popup.getSuggestion(0), f.popup.getSuggestion(1)));
            f.setText(" cash ");
            // getValue returns whatever getValueByKey returns, and the key recorded is the trimmed
            // "cash".
            assertEquals(42, f.getValue());
            assertEquals(Arrays.asList("cash"), keys);
        });
    }

    // The text after the last ';' is matched literally, ignoring case.
    @Test
    public void filterIsLiteralOnLastPart() throws Exception {
        edt(() -> {
            field.setText("sales; RENT (");
            // The '(' is matched as a plain character, and "RENT" matches "Rent" despite the case.
            assertEquals(Arrays.asList("Rent (old)"), visible());
            // Filtering selects the first row, so a following Enter has a row to apply.
            assertEquals(0, field.popup.suggestionList.getSelectedRow());
        });
    }

    // Down opens the popup, then moves within the rows; Escape hides and its release does not reopen.
    @Test
    public void arrowsAndEscape() throws Exception {
        edt(() -> {
            field.setText("sal");
            // Setting text does not show the popup, but Down shows it with row 0 selected.
            press(field, KeyEvent.VK_DOWN);
            assertTrue(field.popup.isVisible());
            assertEquals(0, field.popup.suggestionList.getSelectedRow());
            for (int i = 0; i < 3; i++) {
                press(field, KeyEvent.VK_DOWN);
            }
            // Three downs from row 0 among three matches stop at the last row, index 2.
            assertEquals(2, field.popup.suggestionList.getSelectedRow());
            press(field, KeyEvent.VK_UP);
            assertEquals(1, field.popup.suggestionList.getSelectedRow());
            press(field, KeyEvent.VK_ESCAPE);
            assertFalse(field.popup.isVisible());
        });
    }

    @Test
    public void focusLossHidesUnlessToPopupList() throws Exception {
        edt(() -> {
            type(field, "s");
            FocusHandler handler = null;
            for (Object l : field.getFocusListeners()) {
                if (l instanceof FocusHandler) handler = (FocusHandler) l;
            }
            // Focus moving into the suggestion table keeps the popup open so it can be clicked.
            handler.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST, false, field.popup.suggestionList));
            assertTrue(field.popup.isVisible());
            // Focus moving anywhere else hides it.
            handler.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST, false, other));
            assertFalse(field.popup.isVisible());
        });
    }

    @Test
    public void doubleClickOnListApplies() throws Exception {
        edt(() -> {
            type(field, "bank");
            JTable list = field.popup.suggestionList;
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 5, 5, 2, false, MouseEvent.BUTTON1));
            // Applies the single match. With the default separator nothing is appended.
            assertEquals("Bank charges", field.getText());
            assertFalse(field.popup.isVisible());
        });
    }

    @Test
    public void noSuggestionsNoPopup() throws Exception {
        edt(() -> {
            AutoCompleteTextField f = new AutoCompleteTextField(frame, new Vector<Object>());
            frame.add(f);
            frame.pack();
            type(f, "a");
            // With an empty suggestion vector, neither typing nor Down shows the popup.
            press(f, KeyEvent.VK_DOWN);
            assertFalse(f.popup.isVisible());
        });
    }
}
