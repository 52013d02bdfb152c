package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Relays action to ImageDisplayDialog.thirdActionPerformed(ActionEvent e)
 */
final class ActionRelayFive implements ActionListener {

    private ImageDisplayDialog owner;

    /**
     * Holds the dialog so one listener class can route to its third handler.
     */
    ActionRelayFive(ImageDisplayDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Forwards every event unchanged to the third handler.
        owner.thirdActionPerformed(e);
    }

}
