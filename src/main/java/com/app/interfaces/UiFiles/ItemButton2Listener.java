/*
 * Gives ActionPanel a separate ActionListener object for item button 2 while the handler itself
 * stays an ordinary method on the panel.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's itemButton2ActionPerformed.
 */
final class ItemButton2Listener implements ActionListener
{
    private ActionPanel target;
    
    ItemButton2Listener(ActionPanel target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        target.itemButton2ActionPerformed(e);
    }
}
