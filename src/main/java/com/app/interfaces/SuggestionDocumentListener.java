/*
 * Refilters the owner's suggestion popup on every document change (insert, remove or attribute
 * change), so the visible suggestions follow the text as it is typed.
 */
package com.app.interfaces;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class SuggestionDocumentListener implements DocumentListener {
    
    /**
     * This is the SuggestionTextArea whose constructor registers the listener; its popup field
     * must be set before the first edit.
     */
    private SuggestionTextArea owner;

    SuggestionDocumentListener(SuggestionTextArea owner) {
        
        this.owner = owner;
    }

    @Override
    public final void insertUpdate(DocumentEvent e) {
        // All three events call the same filterTable, so any change to the text refreshes the
        // list.
        this.owner.popup.filterTable();
    }

    @Override
    public final void removeUpdate(DocumentEvent e) {
        this.owner.popup.filterTable();
    }

    @Override
    public final void changedUpdate(DocumentEvent e) {
        this.owner.popup.filterTable();
    }
}
