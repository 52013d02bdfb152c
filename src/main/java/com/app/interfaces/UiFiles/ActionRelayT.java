package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Unlike most sibling relays, this one forwards action events to relayActionEventA on the owning
 * panel.
 */
final class ActionRelayT implements ActionListener {

    private FavoriteButtonPanel owner;

    ActionRelayT(FavoriteButtonPanel favoriteButtonPanel) {
        owner = favoriteButtonPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        FavoriteButtonPanel.relayActionEventA(owner, e);
    }
}
