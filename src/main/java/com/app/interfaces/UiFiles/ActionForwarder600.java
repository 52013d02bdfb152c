package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to ActionTarget.handleAction600 with the target given at
 * construction.
 */
final class ActionForwarder600 implements ActionListener
{
    private ActionTarget target;
    
    ActionForwarder600(final ActionTarget target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        ActionTarget.handleAction600(target, e);
    }
}
