package com.as.interfaces.cellRenderer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EditCommitListener implements ActionListener {

    private CellTextEditor owner;

    EditCommitListener(final CellTextEditor outer) {
        owner = outer;
    }

    /**
     * fired when enter is hit in the text field, commits the edit to the table
     */
    @Override
    public final void actionPerformed(ActionEvent e) {
        // Enter before any editing session has started does nothing, because table is still null.
        if (owner.table != null) {
            owner.table.setValueAt(owner.getCellEditorValue(), owner.row, owner.column);
            // Selecting all then clearing leaves the table with no selection after the commit.
            owner.table.selectAll();
            owner.table.clearSelection();
        }
    }
}
