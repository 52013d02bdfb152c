package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Unlike most sibling relays, this one forwards action events to relayActionEventD on the owning
 * panel.
 */
final class ActionRelayZ implements ActionListener {

    private FavoriteButtonPanel owner;

    ActionRelayZ(FavoriteButtonPanel favoriteButtonPanel) {
        owner = favoriteButtonPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        FavoriteButtonPanel.relayActionEventD(owner, e);
    }
}
