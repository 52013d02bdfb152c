/*
 * Gives ActionPanel a separate ActionListener object for group button 6 while the handler itself
 * stays an ordinary method on the panel.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's groupButton6ActionPerformed.
 */
final class GroupButton6Listener implements ActionListener
{
    private ActionPanel target;
    
    GroupButton6Listener(ActionPanel target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        target.groupButton6ActionPerformed(e);
    }
}
