/*
 * Queued by CellTextEditor through invokeLater, it may open a NumericPadDialog bound to the
 * editor's text field, then right-aligns, selects and focuses that field.
 */
package com.as.interfaces.cellRenderer;

import com.app.interfaces.UiFiles.NumericPadDialog;

import com.as.common.utils.EnvironmentChecks;

import javax.swing.SwingConstants;

final class EditorPopupRunnable implements Runnable {

    private CellTextEditor editor;

    EditorPopupRunnable(final CellTextEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void run() {

        // The pad opens only when it is enabled and not suppressed.
        if (EnvironmentChecks.isNumericPadEnabled() && !EnvironmentChecks.isNumericPadSuppressed()) {

            NumericPadDialog pad = new NumericPadDialog(editor.textField);
            //position the pad from its own size
            pad.setLocation(CellTextEditor.getCenteredLocation(pad.getSize()));
            pad.setVisible(true);
        }

        //right justify numeric entry
        editor.textField.setHorizontalAlignment(SwingConstants.RIGHT);
        // Repeats the selection and focus from getTableCellEditorComponent, now after any pad is
        // shown.
        editor.textField.selectAll();
        editor.textField.requestFocus();
    }
}
