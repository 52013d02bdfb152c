/*
 * Drives the field's suggestion popup from the keyboard. keyPressed applies a row, moves the
 * selection or hides the popup, depending on the key, and keyReleased opens the popup after an
 * ordinary typed key. Both methods reach the popup through the field's shared popup reference and
 * call the field's static helpers.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Handles keys in the field: Enter to choose, Up or Down to move, Escape to close, and any other
 * key to open the popup.
 */
final class TextKeyListener extends KeyAdapter {

    private AutoCompleteTextField field;

    TextKeyListener(AutoCompleteTextField field) {
        this.field = field;
    }

    @Override
    public final void keyPressed(KeyEvent event) {
        SuggestionPopup popup = this.field.popup;
        // Both values are in view terms, counted after the popup's row filter, and selectedRow is
        // -1 when no row is selected.
        int selectedRow = popup.suggestionList.getSelectedRow();
        int visibleRows = popup.suggestionList.getRowCount();
        if (event.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter hides the popup and then, if the filter leaves any row, applies the selected
            // row or else the first one. For example, with three visible rows and none selected,
            // row 0 is applied. This also runs when the popup was already hidden.
            popup.setVisible(false);
            if (visibleRows > 0) {
                AutoCompleteTextField.applySuggestion(this.field,
                        popup.getSuggestion(selectedRow >= 0 ? selectedRow : 0));
            }
        } else if (event.getKeyCode() == KeyEvent.VK_UP || event.getKeyCode() == KeyEvent.VK_DOWN) {
            if (visibleRows < 1) {
                return;
            }
            if (!popup.isVisible()) {
                // Opening selects the first visible row.
                AutoCompleteTextField.showPopup(this.field);
            } else if (event.getKeyCode() == KeyEvent.VK_UP && selectedRow > 0) {
                // Up at row 0 and Down at the last row do nothing; with four visible rows, Down
                // stops at row 3 and never wraps.
                popup.suggestionList.changeSelection(selectedRow - 1, 0, false, false);
            } else if (event.getKeyCode() == KeyEvent.VK_DOWN && selectedRow < visibleRows - 1) {
                popup.suggestionList.changeSelection(selectedRow + 1, 0, false, false);
            }
        } else if (event.getKeyCode() == KeyEvent.VK_ESCAPE) {
            popup.setVisible(false);
        }
    }

    @Override
    public final void keyReleased(KeyEvent event) {
        SuggestionPopup popup = this.field.popup;
        // An open popup is not shown again, and nothing opens while the source is empty or the
        // field is not on screen.
        if (popup.isVisible() || popup.getSuggestionCount() == 0
                || !this.field.isShowing()) {
            return;
        }
        // Navigation, function, lock, editing and modifier keys do not open the popup.
        if (event.isActionKey()) {
            return;
        }
        // Backspace and Delete are in this list, so removing text never opens the popup; only the
        // default branch does.
        switch (event.getKeyCode()) {
            case KeyEvent.VK_ENTER:
            case KeyEvent.VK_ESCAPE:
            case KeyEvent.VK_BACK_SPACE:
            case KeyEvent.VK_DELETE:
            case KeyEvent.VK_TAB:
            case KeyEvent.VK_SHIFT:
            case KeyEvent.VK_CONTROL:
            case KeyEvent.VK_ALT:
            case KeyEvent.VK_ALT_GRAPH:
            case KeyEvent.VK_META:
            case KeyEvent.VK_WINDOWS:
            case KeyEvent.VK_CONTEXT_MENU:
                return;
            default:
                AutoCompleteTextField.showPopup(this.field);
        }
    }
}
