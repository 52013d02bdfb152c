package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's handleItemButton.
 */
final class ActionRelayW implements ActionListener {

    private ActionPanel owner;

    ActionRelayW(ActionPanel favoriteButtonPanel) {
        owner = favoriteButtonPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.handleItemButton(e);
    }
}
