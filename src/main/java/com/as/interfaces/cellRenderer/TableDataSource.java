/*
 * Tells a table whether a row is editable and returns a value for a row index and boolean flag.
 */
package com.as.interfaces.cellRenderer;

public interface TableDataSource {

    boolean isRowEditable(final int rowIndex);

    Object getValueAt(final int rowIndex, final boolean all);
}
