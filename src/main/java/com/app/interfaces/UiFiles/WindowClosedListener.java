/*
 * Forwards the window-closed event, together with the dialog it was built for, to
 * ImageDisplayDialog.handleWindowClosed; other window events fall to WindowAdapter's empty
 * defaults.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class WindowClosedListener extends WindowAdapter {

    private ImageDisplayDialog dialog;

    WindowClosedListener(ImageDisplayDialog imageDisplayDialog) {
        this.dialog = imageDisplayDialog;
    }

    @Override
    public final void windowClosed(WindowEvent windowEvent) {
        ImageDisplayDialog.handleWindowClosed(this.dialog, windowEvent);
    }
}
