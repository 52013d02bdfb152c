package com.app.interfaces.UiFiles;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import com.as.common.messages.clinic.ClinicRecord;
import com.as.common.utils.NumberUtils;

final class ClinicTableModel extends AbstractTableModel {

    // TABLE DATA STORAGE //
    Vector rows = new Vector();
    /**
     * Stays negative until setColumnCount is called, so the column count follows the number of
     * names set.
     */
    private int columnCount = -1;       // negative means the number of column names is used
    // empty by default
    private String[] columnNames = new String[0];
    /**
     * One class per data column, in display order. getColumnClass indexes this array directly, so
     * there are nine columns.
     */
    private Class[] columnClasses = DATACOLUMN_TYPES;
    private static final Class DATACOLUMN_TYPES[] = new Class[]{
            String.class,       // name
            String.class,       // start month
            String.class,       // end month
            String.class,       // start day
            String.class,       // end day
            String.class,       // start time
            String.class,       // end time
            Long.class,         // slot length
            Long.class          // number of slots
    };

    private WorkingTimingDialog owner;

    ClinicTableModel(WorkingTimingDialog owner) {
        this.owner = owner;
    }

    /**
     * Check if cell is editable
     *
     * @return true if editable, false if not
     */
    @Override
    public final boolean isCellEditable(int row, int column) {
        // The table is display only; records change only through the row vector.
        return false;
    }

    /**
     * Return clinic data for a cell
     *
     * @param row    - row in table
     * @param column - column in table
     * @return - clinic data
     */
    @Override
    public final Object getValueAt(int row, int column) {
        // An out-of-range row gives an empty string rather than an exception, so redraws during
        // list changes stay quiet.
        if ((row < 0) || (row >= getRowCount()))
            return "";
        ClinicRecord cur = (ClinicRecord) rows.elementAt(row);
        switch (column) {
            case 0:
                return cur.getName();
            case 1:
                return WorkingTimingDialog.getMonthName(cur.getStartMonth());
            case 2:
                return WorkingTimingDialog.getMonthName(cur.getEndMonth());
            case 3:
                return WorkingTimingDialog.getWeekdayName(cur.getStartDay());
            case 4:
                return WorkingTimingDialog.getWeekdayName(cur.getEndDay());
            case 5:
                return cur.getStartTime();
            case 6:
                return cur.getEndTime();
            case 7:
                return cur.getSlotLength();
            case 8:
                // The slot count is the start-to-end time difference divided by the slot length,
                // e.g. a difference of 120 with a length of 30 gives 4.
                return NumberUtils.timeDifference(cur.getStartTime(), cur.getEndTime()) / cur.getSlotLength();
        }
        // Any column outside 0 to 8 shows as empty.
        return "";
    }

    /**
     * Return row count
     *
     * @return number of rows
     */
    @Override
    public final int getRowCount() {
        if (rows == null)
            return 0;
        return rows.size();
    }

    /**
     * Return column count
     *
     * @return number of columns
     */
    @Override
    public final int getColumnCount() {
        // Once a count is set, it wins over the names, even if fewer names exist.
        if (columnCount >= 0)
            return columnCount;
        return columnNames.length;
    }

    /**
     * Return column name at position
     *
     * @param index - index of column to return
     * @return column name or null
     */
    @Override
    public final String getColumnName(int index) {
        // Columns beyond the names array get no header text.
        if (index < columnNames.length)
            return columnNames[index];
        else
            return null;
    }

    /**
     * Get class for column
     *
     * @param column - index of column
     * @return - class of column
     */
    @Override
    public final Class getColumnClass(int column) {
        // Indexes outside 0 to 8 are not guarded here and throw.
        return columnClasses[column];
    }

    /**
     * Set column count to the fixed number of data columns; the argument is ignored
     *
     * @param columnCount int
     */
    public final void setColumnCount(int columnCount) {
        // This is always nine, matching the length of DATACOLUMN_TYPES.
        this.columnCount = 9;
    }

    /**
     * Set column names
     *
     * @param columnNames String[]
     */
    public final void setColumnNames(String[] columnNames) {
        // The array is stored as passed, not copied.
        this.columnNames = columnNames;
    }


}
