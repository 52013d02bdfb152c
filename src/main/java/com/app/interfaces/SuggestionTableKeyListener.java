/*
 * Handles keys pressed in the popup table. The arrow keys hand focus back to the owner text area,
 * Enter hides the popup and puts a row into the owner, and Escape only hides the popup; after
 * Enter or Escape, focus also returns to the owner.
 */
package com.app.interfaces;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

final class SuggestionTableKeyListener implements KeyListener {
	private SuggestionPopup owner;

	SuggestionTableKeyListener(SuggestionPopup popup) {
		this.owner = popup;
	}

	@Override
	public final void keyPressed(KeyEvent evt) {
    if ((evt.getKeyCode() == KeyEvent.VK_UP) || (evt.getKeyCode() == KeyEvent.VK_DOWN)) {
        owner.owner.requestFocus();
    } else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			owner.setVisible(false);
			// No selection (-1) and a selected first row both take view row 0; the view row is
			// converted to a model index because the table is sorted and filtered.
			if (owner.owner.popup.table.getSelectedRow() <= 0) {
			  owner.owner.setSelectedSuggestion(owner.owner.model.getValueAt(owner.owner.popup.table.convertRowIndexToModel(0), 0, false).toString());
			} else {
			owner.owner.setSelectedSuggestion(owner.owner.model.getValueAt(
                  owner.owner.popup.table.convertRowIndexToModel(owner.owner.popup.table.getSelectedRow()), 0, false).toString().trim());
			}
			owner.owner.requestFocus();
    } else if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
			owner.owner.popup.setVisible(false);
			owner.owner.requestFocus();
		}
}

  @Override
  public final void keyTyped(KeyEvent evt) {
  }

  @Override
  public final void keyReleased(KeyEvent evt) {
  }

}
