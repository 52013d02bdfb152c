package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Also routes to handleAction600, so it behaves the same as ActionForwarder600.
 */
final class ActionForwarder600Alt implements ActionListener
{
    private ActionTarget target;
    
    ActionForwarder600Alt(final ActionTarget target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        ActionTarget.handleAction600(target, e);
    }
}
