package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Relays action to ImageDisplayDialog.zoomInActionPerformed(ActionEvent e)
 */
final class ZoomInButtonListener implements ActionListener {

    /**
     * This is set once in the constructor. A null owner fails with NullPointerException on the
     * first click.
     */
    private ImageDisplayDialog owner;

    /**
     * Holds the dialog so one listener class can route to its zoom-in handler.
     */
    ZoomInButtonListener(ImageDisplayDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Forwards every event unchanged to the zoom-in handler.
        owner.zoomInActionPerformed(e);
    }

}
