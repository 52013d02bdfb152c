package com.as.interfaces.cellRenderer;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * This is expected to be passed a cell editor delegate, so that it can delegate
 * the responsibilities of AbstractCellEditor to other entities.
 */
public final class DelegatingCellEditor extends AbstractCellEditor
        implements TableCellEditor {

    /**
     * Stays null until setDelegate is called; editing before that throws NullPointerException.
     */
    private EditorDelegate delegate;

    @Override
    public final Object getCellEditorValue() {
        return delegate.getValue();
    }

    /**
     * Only the row and column are passed to the delegate; the table, value and selection arguments
     * are dropped.
     */
    @Override
    public final Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        return delegate.getComponent(row, column);
    }

    public final void setDelegate(final EditorDelegate delegate) {
        this.delegate = delegate;
    }
}
