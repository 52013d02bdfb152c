/*
 * Gives ActionPanel a separate ActionListener object for item button 1 while the handler itself
 * stays an ordinary method on the panel.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's itemButton1ActionPerformed.
 */
final class ItemButton1Listener implements ActionListener
{
    private ActionPanel target;
    
    ItemButton1Listener(final ActionPanel target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        target.itemButton1ActionPerformed(e);
    }
}
