package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Unlike most sibling relays, this one forwards action events to relayActionEventC on the owning
 * panel.
 */
final class ActionRelayY implements ActionListener {

    private FavoriteButtonPanel owner;

    ActionRelayY(FavoriteButtonPanel favoriteButtonPanel) {
        owner = favoriteButtonPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        FavoriteButtonPanel.relayActionEventC(owner, e);
    }
}
