package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's itemButton1ActionPerformed.
 */
final class ActionForwarder600 implements ActionListener
{
    private ActionPanel target;
    
    ActionForwarder600(final ActionPanel target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        target.itemButton1ActionPerformed(e);
    }
}
