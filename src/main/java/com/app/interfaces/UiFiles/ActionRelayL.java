package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's groupButton12ActionPerformed.
 */
final class ActionRelayL implements ActionListener {

    private ActionPanel owner;

    ActionRelayL(ActionPanel favoriteButtonPanel) {
        owner = favoriteButtonPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.groupButton12ActionPerformed(e);
    }
}
