package com.as.interfaces.cellRenderer;

import com.app.interfaces.UiFiles.NumericPadDialog;

import com.as.common.utils.EnvironmentChecks;

import javax.swing.SwingConstants;

final class EditorPopupRunnable implements Runnable {

    private CellTextEditor owner;

    EditorPopupRunnable(final CellTextEditor outer) {
        owner = outer;
    }

    @Override
    public final void run() {

        // The pad appears only when enabled and not suppressed, but right alignment and focus
        // below apply either way.
        if (EnvironmentChecks.isNumericPadEnabled() && !EnvironmentChecks.isNumericPadSuppressed()) {

            NumericPadDialog pad = new NumericPadDialog(owner.textField);
            //position the pad from its own size
            pad.setLocation(CellTextEditor.getCenteredLocation(pad.getSize()));
            pad.setVisible(true);
        }

        //right justify numeric entry
        owner.textField.setHorizontalAlignment(SwingConstants.RIGHT);
        owner.textField.selectAll();
        owner.textField.requestFocus();
    }
}
