/*
 * Relays action events to a handler on ActionPanel for this button alone, unlike the shared
 * handleItemButton used by most listeners here.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's groupButton5ActionPerformed.
 */
final class GroupButton5Listener implements ActionListener {

    private ActionPanel owner;

    GroupButton5Listener(ActionPanel panel) {
        owner = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // A null panel throws here, at the first event.
        owner.groupButton5ActionPerformed(e);
    }
}
