package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to ActionTarget.handleAction1300 with the target given at
 * construction.
 */
final class ActionForwarder1300 implements ActionListener
{
    private ActionTarget target;
    
    ActionForwarder1300(ActionTarget target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        ActionTarget.handleAction1300(target, e);
    }
}
