/*
 * Gives ActionPanel a separate ActionListener object for moving to the next item page while the
 * handler stays a panel method.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to the panel's nextItemPage.
 */
final class NextItemPageListener implements ActionListener
{
    private ActionPanel target;
    
    NextItemPageListener(ActionPanel target) {
        this.target = target;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent e) {
        target.nextItemPage(e);
    }
}
