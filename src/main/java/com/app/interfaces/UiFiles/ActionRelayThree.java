package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Relays action to ImageDisplayDialog.firstActionPerformed(ActionEvent e)
 */
final class ActionRelayThree implements ActionListener {

    private ImageDisplayDialog owner;

    /**
     * Holds the dialog so one listener class can route to its first handler.
     */
    ActionRelayThree(ImageDisplayDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Forwards every event unchanged to the first handler.
        owner.firstActionPerformed(e);
    }

}
