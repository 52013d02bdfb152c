/*
 * Starts a Swing drag from a button: each mouse-drag event hands the source JButton to its own
 * TransferHandler for a COPY export, set by ActionPanel.installDragHandlers.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.TransferHandler;

final class ButtonDragListener extends MouseAdapter {

        ButtonDragListener(ActionPanel panel) {
        }

        @Override
        public final void mouseDragged(MouseEvent e) {
            JButton btn = (JButton) e.getSource();
            TransferHandler th = btn.getTransferHandler();
            th.exportAsDrag(btn, e, TransferHandler.COPY);
        }
    }
