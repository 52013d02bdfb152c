package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's groupButton5ActionPerformed.
 */
final class ActionRelayK implements ActionListener {

    private ActionPanel owner;

    ActionRelayK(ActionPanel favoriteButtonPanel) {
        owner = favoriteButtonPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.groupButton5ActionPerformed(e);
    }
}
