/*
 * Drives the suggestion popup of a SuggestionTextArea from the keyboard. Enter inserts the
 * highlighted suggestion, or the first visible one; Up and Down move the table selection; Escape
 * hides the popup; releasing most other keys opens it. The listener reads and changes the owner's
 * popup, table and model fields directly, so it depends on the owner having built them in its
 * constructor.
 */
package com.app.interfaces;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class SuggestionKeyListener extends KeyAdapter {
    

    private SuggestionTextArea owner = null;
    
    SuggestionKeyListener(SuggestionTextArea owner){super();this.owner = owner;}
    
    @Override
    public final void keyTyped(KeyEvent event) {
        
    }

    @Override
    public final void keyPressed(KeyEvent event) {
        
        // The row is read before showSuggestions refilters the table, so an arrow move starts from
        // the selection held when the key went down.
        int selectedRow = this.owner.popup.getTable().getSelectedRow();
        
        if (event.getKeyChar() == '\n') {
            
            //use enter key to select the autosuggest
            if (this.owner.popup.getVisibleRows().size() > 0) {
                
                String selectedValue = "";
                // No selection (-1) and the first row both take view row 0, which is converted to
                // a model index because the table may be filtered or sorted.
                if (this.owner.popup.table.getSelectedRow() <= 0) {
                    
                    selectedValue = this.owner.model.getValueAt(this.owner.popup.table.convertRowIndexToModel(0), 0, false).toString();
                } else if (this.owner.popup.table.getSelectedRow() >= 0) {
                    
                    selectedValue = this.owner.model.getValueAt(this.owner.popup.table.convertRowIndexToModel(this.owner.popup.table.getSelectedRow()), 0, false).toString().trim();
                }
                // setSelectedSuggestion trims every segment, so the untrimmed value from the
                // first-row branch still ends up trimmed.
                this.owner.setSelectedSuggestion(selectedValue);
            }
            //hiding the list and returning focus to the text area
            this.owner.popup.setVisible(false);
            // Enter always hides the popup and returns focus, even when no row was visible and
            // nothing was inserted.
            this.owner.requestFocus();
            return;
        }
        if (event.getKeyCode() == KeyEvent.VK_DOWN || event.getKeyCode() == KeyEvent.VK_UP) {
            
            this.owner.showSuggestions();
            if (event.getKeyCode() == KeyEvent.VK_UP) {
                
                if (selectedRow >= 0) {
                    
                    this.owner.popup.table.changeSelection(selectedRow - 1, 0, false, false);
                }
            } else if (event.getKeyCode() == KeyEvent.VK_DOWN) {
                
                // With no selection and three visible rows, -1 < 2, so row 0 is selected; at the
                // last row the selection stays put.
                if (selectedRow < this.owner.popup.getVisibleRows().size() - 1) {
                    
                    this.owner.popup.table.changeSelection(selectedRow + 1, 0, false, false);
                }
            }
            return;
        } else if (event.getKeyCode() == KeyEvent.VK_ESCAPE) {
            this.owner.popup.setVisible(false);
            return;
        }
    }

    @Override
    public final void keyReleased(KeyEvent event) {
        
        //open popup if any character is pressed
        if (this.owner.popup.isVisible()) {
            // An open popup is left as it is, because the document listener already refilters it
            // on edits.
            return;
        }
        // Editing, navigation and modifier keys such as Backspace or Shift do not reopen the
        // popup; any other released key, a letter for example, opens it.
        if (event.getKeyCode() != KeyEvent.VK_ENTER && event.getKeyCode() != KeyEvent.VK_ESCAPE
                && event.getKeyCode() != KeyEvent.VK_BACK_SPACE
                && event.getKeyCode() != KeyEvent.VK_DELETE
                && event.getKeyCode() != KeyEvent.VK_HOME
                && event.getKeyCode() != KeyEvent.VK_SHIFT
                && event.getKeyCode() != KeyEvent.VK_ALT
                && event.getKeyCode() != KeyEvent.VK_CONTROL
                && event.getKeyCode() != KeyEvent.VK_F1
                && event.getKeyCode() != KeyEvent.VK_CAPS_LOCK
                && event.getKeyCode() != KeyEvent.VK_TAB) {
            this.owner.showSuggestions();
        }
    }
    
        
}
