package com.as.interfaces.cellRenderer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EditCommitListener implements ActionListener {

    private CellTextEditor editor;

    EditCommitListener(final CellTextEditor editor) {
        this.editor = editor;
    }

    /**
     * fired when enter is hit in the text field, commits the edit to the table
     */
    @Override
    public final void actionPerformed(ActionEvent e) {
        // Enter before any editing session has started does nothing, because table is still null.
        if (editor.table != null) {
            editor.table.setValueAt(editor.getCellEditorValue(), editor.row, editor.column);
            // Selecting all then clearing leaves the table with no selection after the commit.
            editor.table.selectAll();
            editor.table.clearSelection();
        }
    }
}
