package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to ActionTarget.handleAction200 with the target given at
 * construction.
 */
final class ActionForwarder200 implements ActionListener
{
    private ActionTarget target;
    
    ActionForwarder200(ActionTarget target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        ActionTarget.handleAction200(target, e);
    }
}
