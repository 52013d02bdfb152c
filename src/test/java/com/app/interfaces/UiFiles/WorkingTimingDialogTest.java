/*
 * Tests the working timing dialog by filling its package-visible fields and combo boxes, clicking
 * Add and Remove, and dispatching a synthetic mouse click on the table. Rows live in the Vector
 * handed to the dialog, so the test checks them there as well as in the table, whose model
 * listener counts changes. All Swing work runs inside invokeAndWait so it happens on the EDT. The
 * static month and weekday name helpers and the time difference helper are checked with in-range
 * and out-of-range inputs.
 */
package com.app.interfaces.UiFiles;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.Test;

import com.as.common.messages.clinic.ClinicRecord;
import com.as.common.utils.NumberUtils;

// The dialog is modal: it is never shown, only driven through its buttons and listeners.
public class WorkingTimingDialogTest {

    /**
     * The dialog adds and removes ClinicRecord entries in this Vector directly; JUnit creates a
     * new test instance per test, so each test starts with it empty.
     */
    private final Vector<ClinicRecord> rows = new Vector<>();

    @Test
    public void addRemoveAndClickLoadRows() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            WorkingTimingDialog d = new WorkingTimingDialog(null, rows);
            int[] changes = {0};
            // Counts model change events; the asserts below expect one per successful Add or
            // Remove.
            d.model.addTableModelListener(e -> changes[0]++);
            fill(d, "Morning", "09:00", "11:00", "30");
            // Index 2 of the month box and index 1 of the day box show as March and Monday in the
            // first row.
            d.startMonthBox.setSelectedIndex(2);
            d.startDayBox.setSelectedIndex(1);
            button(d, "Add").doClick();
            fill(d, "Evening", "17:00", "20:00", "45");
            d.startMonthBox.setSelectedIndex(0);
            button(d, "Add").doClick();
            assertEquals(2, d.table.getRowCount());
            assertEquals(2, changes[0]);
            assertEquals(new DateFormatSymbols().getMonths()[Calendar.MARCH], d.table.getValueAt(0, 1));
            assertEquals(new DateFormatSymbols().getWeekdays()[Calendar.MONDAY], d.table.getValueAt(0, 3));
            // Column 8 holds 4 for both rows: 09:00 to 11:00 in 30-minute slots is 120/30 = 4, and
            // 17:00 to 20:00 in 45-minute slots is 180/45 = 4.
            assertEquals(4L, d.table.getValueAt(0, 8));
            assertEquals(4L, d.table.getValueAt(1, 8));

            // a click on the second row loads it into the inputs
            fill(d, "", "", "", "");
            d.startMonthBox.setSelectedIndex(5);
            // One row height plus 2 px lands inside the second row.
            int y = d.table.getRowHeight() + 2;
            // A MOUSE_CLICKED event with click count 1, sent straight to the table, reaches its
            // mouse listeners without the dialog being shown.
            d.table.dispatchEvent(new MouseEvent(d.table, MouseEvent.MOUSE_CLICKED,
                    0, 0, 5, y, 1, false));
            assertEquals("Evening", d.nameField.getText());
            assertEquals("17:00", d.startTimeField.getText());
            assertEquals("45", d.slotLengthField.getText());
            assertEquals(0, d.startMonthBox.getSelectedIndex());

            d.table.setRowSelectionInterval(0, 0);
            // Removing the selected first row leaves Evening in the shared Vector and fires the
            // third change.
            button(d, "Remove").doClick();
            assertEquals(1, rows.size());
            assertEquals("Evening", rows.get(0).getName());
            assertEquals(3, changes[0]);
            d.dispose();
        });
    }

    @Test
    public void addIgnoresUnusableInputAndRemoveNeedsASelection() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            WorkingTimingDialog d = new WorkingTimingDialog(null, rows);
            // Each row differs from a usable input in one field: a blank name, a single-digit
            // hour, a 24:00 end, a zero slot or a non-numeric slot.
            String[][] bad = {
                {" ", "09:00", "10:00", "30"},
                {"A", "9:00", "10:00", "30"},
                {"A", "09:00", "24:00", "30"},
                {"A", "09:00", "10:00", "0"},
                {"A", "09:00", "10:00", "x"},
            };
            for (String[] in : bad) {
                fill(d, in[0], in[1], in[2], in[3]);
                button(d, "Add").doClick();
            }
            assertTrue(rows.isEmpty());

            fill(d, "A", "09:00", "10:00", "30");
            button(d, "Add").doClick();
            // With no table row selected, Remove leaves the added row in place.
            button(d, "Remove").doClick();
            assertEquals(1, rows.size());
            d.dispose();
        });
    }

    @Test
    public void monthAndWeekdayNamesAndTimeDifference() {
        DateFormatSymbols sym = new DateFormatSymbols();
        // The month index is zero-based like Calendar's, so 12 and -1 fall outside and give an
        // empty string.
        assertEquals(sym.getMonths()[Calendar.DECEMBER], WorkingTimingDialog.getMonthName(11));
        assertEquals("", WorkingTimingDialog.getMonthName(12));
        assertEquals("", WorkingTimingDialog.getMonthName(-1));
        // Weekday numbers follow Calendar's 1 to 7, so 0 and 8 give an empty string.
        assertEquals(sym.getWeekdays()[Calendar.SATURDAY], WorkingTimingDialog.getWeekdayName(7));
        assertEquals("", WorkingTimingDialog.getWeekdayName(0));
        assertEquals("", WorkingTimingDialog.getWeekdayName(8));
        // Minutes from the first time to the second, negative when the second is earlier.
        assertEquals(120, NumberUtils.timeDifference("09:00", "11:00"));
        assertEquals(-30, NumberUtils.timeDifference("09:30", "09:00"));
    }

    /**
     * Sets the four text inputs only; the combo boxes keep their selection.
     */
    private static void fill(WorkingTimingDialog d, String name, String start, String end, String slot) {
        d.nameField.setText(name);
        d.startTimeField.setText(start);
        d.endTimeField.setText(end);
        d.slotLengthField.setText(slot);
    }
}
