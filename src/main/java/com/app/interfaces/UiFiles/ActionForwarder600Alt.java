package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's itemButton4ActionPerformed.
 */
final class ActionForwarder600Alt implements ActionListener
{
    private ActionPanel target;
    
    ActionForwarder600Alt(final ActionPanel target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        target.itemButton4ActionPerformed(e);
    }
}
