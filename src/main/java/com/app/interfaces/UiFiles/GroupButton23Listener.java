/*
 * Relays a button's action events to an ActionPanel, keeping no state besides that panel
 * reference.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's handleItemButton.
 */
final class GroupButton23Listener implements ActionListener {

    private ActionPanel owner;

    GroupButton23Listener(ActionPanel panel) {
        owner = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // A null panel throws here, at the first event.
        owner.handleItemButton(e);
    }
}
