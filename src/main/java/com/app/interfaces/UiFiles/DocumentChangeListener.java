/*
 * Reruns SuggestionPopup.updateSuggestions on the field's popup for every kind of document event,
 * so each insertion or removal refreshes the suggestions.
 */
package com.app.interfaces.UiFiles;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DocumentChangeListener implements DocumentListener {

    private AutoCompleteTextField field;

    DocumentChangeListener(AutoCompleteTextField autoCompleteTextField) {
        this.field = autoCompleteTextField;
    }

    @Override
    public final void insertUpdate(DocumentEvent documentEvent) {
        SuggestionPopup.updateSuggestions(this.field.popup);
    }

    @Override
    public final void removeUpdate(DocumentEvent documentEvent) {
        SuggestionPopup.updateSuggestions(this.field.popup);
    }

    @Override
    public final void changedUpdate(DocumentEvent documentEvent) {
        // changedUpdate reports attribute changes rather than text edits; it refreshes as well, so
        // any document event reruns the update.
        SuggestionPopup.updateSuggestions(this.field.popup);
    }
}
