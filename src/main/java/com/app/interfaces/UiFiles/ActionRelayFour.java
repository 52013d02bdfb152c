package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Relays action to ImageDisplayDialog.secondActionPerformed(ActionEvent e)
 */
final class ActionRelayFour implements ActionListener {

    private ImageDisplayDialog owner;

    /**
     * Holds the dialog so one listener class can route to its second handler.
     */
    ActionRelayFour(ImageDisplayDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Forwards every event unchanged to the second handler.
        owner.secondActionPerformed(e);
    }

}
