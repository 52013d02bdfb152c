package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Relays action to WorkingTimingDialog.addActionPerformed(ActionEvent e)
 */
final class AddButtonListener implements ActionListener {

    /**
     * Set only in the constructor, so each listener stays bound to the dialog it was built for.
     */
    private WorkingTimingDialog owner;

    /**
     * Holds the dialog so one listener class can route to its Add handler.
     */
    AddButtonListener(WorkingTimingDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Forwards every event unchanged, so the dialog sees the original source and command.
        owner.addActionPerformed(e);
    }

}
