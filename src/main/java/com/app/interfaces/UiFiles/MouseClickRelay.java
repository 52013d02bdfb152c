/*
 * Forwards each mouse click on the component it is registered with to the dialog's
 * tableMouseClicked handler, keeping no state beyond that dialog.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Relays mouse clicks to WorkingTimingDialog
 */
final class MouseClickRelay extends MouseAdapter {

    // OBJECTS //

    private WorkingTimingDialog owner;


    // CONSTRUCTOR //

    MouseClickRelay(WorkingTimingDialog owner) {
        this.owner = owner;
    }


    // IMPLEMENTS MOUSECLICKED //

    @Override
    public final void mouseClicked(MouseEvent e) {
        // Only clicks are relayed; other mouse events use MouseAdapter's empty defaults.
        owner.tableMouseClicked(e);
    }

}
