/*
 * Routes each action event, unchanged, to the owning panel's next-group-page handler.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's nextGroupPage.
 */
final class NextGroupPageListener implements ActionListener {

    /**
     * Set once by the constructor; the listener holds no other state.
     */
    private ActionPanel owner;

    NextGroupPageListener(ActionPanel panel) {
        owner = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.nextGroupPage(e);
    }
}
