package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Relays action to ImageDisplayDialog.rotateLeftActionPerformed(ActionEvent e)
 */
final class RotateLeftButtonListener implements ActionListener {

    /**
     * Set only in the constructor, so each listener stays bound to the one dialog it was built
     * for.
     */
    private ImageDisplayDialog owner;

    /**
     * Holds the dialog so one listener class can route to its rotate-left handler.
     */
    RotateLeftButtonListener(ImageDisplayDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Forwards every event unchanged to the rotate-left handler.
        owner.rotateLeftActionPerformed(e);
    }

}
