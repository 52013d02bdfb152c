/*
 * Receives item selection and deselection events, plus show, hide and clear notifications that
 * take no arguments.
 */
package com.app.interfaces;

import java.awt.event.ItemEvent;

public interface ItemEventListener {
    
    void onItemSelected(ItemEvent e);
    
    void onItemDeselected(ItemEvent e);
    
    void onShow();
    
    void onHide();
    
    void onClear();
}
