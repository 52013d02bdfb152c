/*
 * Gives ActionPanel a separate ActionListener object for group button 8 while the handler itself
 * stays an ordinary method on the panel.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's groupButton8ActionPerformed.
 */
final class GroupButton8Listener implements ActionListener
{
    private ActionPanel target;
    
    GroupButton8Listener(ActionPanel target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        target.groupButton8ActionPerformed(e);
    }
}
