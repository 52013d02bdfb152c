package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to ActionTarget.handleAction300 with the target given at
 * construction.
 */
final class ActionForwarder300 implements ActionListener
{
    private ActionTarget target;
    
    ActionForwarder300(ActionTarget target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        ActionTarget.handleAction300(target, e);
    }
}
