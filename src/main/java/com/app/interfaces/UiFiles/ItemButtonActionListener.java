/*
 * Passes each action event to the owning ActionPanel's handleItemButton, which routes by button
 * kind; ActionPanel.initComponents attaches it to groupButton7.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ItemButtonActionListener implements ActionListener {

        private ActionPanel owner ;

        ItemButtonActionListener (ActionPanel owner) {
            this.owner = owner;
        }

        @Override
        public final void actionPerformed(ActionEvent evt) {
            owner.handleItemButton(evt);
        }
    }
