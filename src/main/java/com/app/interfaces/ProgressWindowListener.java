package com.app.interfaces;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ProgressWindowListener extends WindowAdapter {

	private ProgressDialog dialog;

        ProgressWindowListener(ProgressDialog dialog){
            super();
            this.dialog = dialog;
        }

        @Override
        public final void windowClosed(WindowEvent we) {
            // Clears the singleton so the next getInstance with init true builds a new dialog. A late
            // event from a released dialog leaves a newer dialog in place.
            if (ProgressDialog.instance == dialog) {
                ProgressDialog.instance = null;
            }
            // Resets the count so that later release calls on this dialog take the no-holder path.
            dialog.openCount.set(0);

        }
    }
