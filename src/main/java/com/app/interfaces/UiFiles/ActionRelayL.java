package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the owning panel through relayActionEventB, adding no logic of
 * its own.
 */
final class ActionRelayL implements ActionListener {

    private FavoriteButtonPanel owner;

    ActionRelayL(FavoriteButtonPanel favoriteButtonPanel) {
        owner = favoriteButtonPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        FavoriteButtonPanel.relayActionEventB(owner, e);
    }
}
