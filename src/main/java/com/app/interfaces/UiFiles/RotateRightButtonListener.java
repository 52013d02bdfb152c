package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Relays action to ImageDisplayDialog.rotateRightActionPerformed(ActionEvent e)
 */
final class RotateRightButtonListener implements ActionListener {

    /**
     * Set only in the constructor, so each listener stays bound to the one dialog it was built
     * for.
     */
    private ImageDisplayDialog owner;

    /**
     * Holds the dialog so one listener class can route to its rotate-right handler.
     */
    RotateRightButtonListener(ImageDisplayDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Forwards every event unchanged to the rotate-right handler.
        owner.rotateRightActionPerformed(e);
    }

}
