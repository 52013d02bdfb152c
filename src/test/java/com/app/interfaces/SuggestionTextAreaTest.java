/*
 * Tests SuggestionTextArea in a shown frame: the text after the last ';' filters five entries by
 * case-insensitive containment, and the popup table shows the matches sorted. Keys sent straight
 * to the area or to the popup's table move the selection, pick a row or hide the popup, and a pick
 * rewrites the text as the earlier segments joined by "; " followed by the pick and any separator
 * set. Focus loss and double clicks are checked by calling the listener or dispatching the event
 * directly.
 */
package com.app.interfaces;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.awt.FlowLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SuggestionTextAreaTest {

    JFrame frame;
    SuggestionTextArea area;
    JTextField other;

    /**
     * A second text field gives focus somewhere to go other than the popup.
     */
    @Before
    public void setUp() throws Exception {
        edt(() -> {
            Vector<Object> items = new Vector<Object>(Arrays.asList(
                    "Salary paid", "Rent paid", "Sales return", "Cash sales", "Bank charges"));
            area = new SuggestionTextArea(items);
            area.setColumns(20);
            other = new JTextField(5);
            frame = new JFrame();
            frame.setLayout(new FlowLayout());
            frame.add(area);
            frame.add(other);
            frame.pack();
            frame.setVisible(true);
        });
    }

    @After
    public void tearDown() throws Exception {
        edt(() -> { area.popup.dispose(); frame.dispose(); });
    }

    /**
     * Rows as the popup's table shows them, after filtering and sorting.
     */
    Vector visible() { return area.popup.getVisibleRows(); }

    // Job: typing opens the filtered popup, Down moves, Enter writes the pick with the separator.
    @Test
    public void typeMoveAndPickWithEnter() throws Exception {
        edt(() -> {
            area.setSuggestionSeparator(";");
            // Only " SAL" filters; ignoring case, it matches the three entries containing "sal",
            // listed in sorted order.
            type(area, "rent; SAL");
            assertTrue(area.popup.isVisible());
            assertEquals(Arrays.asList("Cash sales", "Salary paid", "Sales return"), visible());
            // Typing leaves row 0 selected, so one Down selects row 1, Salary paid.
            press(area, KeyEvent.VK_DOWN);
            press(area, KeyEvent.VK_ENTER, '\n');
            // The earlier segment is kept before the pick, and the ';' separator is written after
            // it.
            assertEquals("rent; Salary paid;", area.getText().trim());
            assertFalse(area.popup.isVisible());
        });
    }

    @Test
    public void filterUsesLastSegmentIgnoringCase() throws Exception {
        edt(() -> {
            // No separator is set, yet ';' still marks where the filtering segment starts.
            area.setText("Salary; RENT");
            assertEquals(Arrays.asList("Rent paid"), visible());
        });
    }

    // An unbalanced '(' is an invalid regex: the previous filter stays.
    @Test
    public void openParenKeepsPreviousFilter() throws Exception {
        edt(() -> {
            area.setText("rent");
            area.append("(");
            assertEquals(Arrays.asList("Rent paid"), visible());
        });
    }

    // No selection: Enter takes the first visible (sorted) row, not model row 0.
    @Test
    public void enterWithoutSelectionTakesFirstVisibleRow() throws Exception {
        edt(() -> {
            area.setSuggestionSeparator(";");
            area.setText("a;b; sal");
            // Sorted, row 0 is Cash sales, whereas the list's first entry is Salary paid; Enter
            // must take Cash sales.
            area.popup.table.clearSelection();
            press(area, KeyEvent.VK_ENTER, '\n');
            // "a;b;" comes back as "a; b;": each earlier segment is followed by "; " before the
            // pick.
            assertEquals("a; b; Cash sales;", area.getText().trim());
        });
    }

    // with no separator set, the entries stay apart and nothing is added after the pick
    @Test
    public void pickWithoutSeparatorKeepsEntriesApart() throws Exception {
        edt(() -> {
            area.setText("a;b; bank");
            press(area, KeyEvent.VK_ENTER, '\n');
            assertEquals("a; b; Bank charges", area.getText().trim());
        });
    }

    @Test
    public void enterWithNoMatchKeepsText() throws Exception {
        edt(() -> {
            // No entry contains "zzz", so Enter finds no row, keeps the text and hides the popup.
            type(area, "zzz");
            press(area, KeyEvent.VK_ENTER, '\n');
            assertEquals("zzz", area.getText().trim());
            assertFalse(area.popup.isVisible());
        });
    }

    // Down moves from the old selection, Up moves back; Escape hides and its release does not reopen.
    @Test
    public void arrowsAndEscape() throws Exception {
        edt(() -> {
            type(area, "s");
            // Four of the five entries contain an s; only Rent paid does not.
            assertEquals(4, visible().size());
            for (int i = 0; i < 3; i++) {
                press(area, KeyEvent.VK_DOWN);
            }
            // From row 0, three Downs reach row 3, the last visible row.
            assertEquals(3, area.popup.table.getSelectedRow());
            press(area, KeyEvent.VK_UP);
            assertEquals(2, area.popup.table.getSelectedRow());
            press(area, KeyEvent.VK_ESCAPE);
            assertFalse(area.popup.isVisible());
        });
    }

    @Test
    public void focusLossHidesUnlessToPopupTable() throws Exception {
        edt(() -> {
            type(area, "r");
            // The area's OwnerFocusListener is called directly with a chosen opposite component,
            // so real focus need not move.
            FocusListener owner = null;
            for (FocusListener l : area.getFocusListeners()) {
                if (l instanceof OwnerFocusListener) owner = l;
            }
            // Focus going to the popup's own table keeps the popup open so a row can still be
            // clicked.
            owner.focusLost(new FocusEvent(area, FocusEvent.FOCUS_LOST, false, area.popup.table));
            assertTrue(area.popup.isVisible());
            owner.focusLost(new FocusEvent(area, FocusEvent.FOCUS_LOST, false, other));
            assertFalse(area.popup.isVisible());
        });
    }

    // Picks from the popup's own table: Enter there, and a double click.
    @Test
    public void tableEnterAndDoubleClickPick() throws Exception {
        edt(() -> {
            type(area, "paid");
            // "paid" shows Rent paid then Salary paid; row 1 is Salary paid.
            area.popup.table.changeSelection(1, 0, false, false);
            // With no earlier segment and no separator, the pick becomes the whole text.
            press(area.popup.table, KeyEvent.VK_ENTER, '\n');
            assertEquals("Salary paid", area.getText().trim());
            assertFalse(area.popup.isVisible());

            area.setText("bank");
            area.popup.setVisible(true);
            area.popup.table.changeSelection(0, 0, false, false);
            // A click count of 2 at (5,5), inside row 0, is what makes this a double click.
            area.popup.table.dispatchEvent(new MouseEvent(area.popup.table, MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 5, 5, 2, false, MouseEvent.BUTTON1));
            assertEquals("Bank charges", area.getText().trim());
            assertFalse(area.popup.isVisible());
        });
    }
}
