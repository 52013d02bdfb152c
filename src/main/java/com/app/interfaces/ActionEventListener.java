/*
 * Declares two callbacks that each receive an AWT action event.
 */
package com.app.interfaces;

import java.awt.event.ActionEvent;

public interface ActionEventListener {
    void onActionB(ActionEvent e);
    void onActionA(ActionEvent e);
}
