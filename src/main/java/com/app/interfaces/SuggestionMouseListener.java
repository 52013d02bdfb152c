package com.app.interfaces;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse Listener for the suggestion popup table
 *
 */
final class SuggestionMouseListener extends MouseAdapter {
  private SuggestionPopup owner;

  SuggestionMouseListener(SuggestionPopup owner) {
    this.owner = owner;
  }

  @Override
  public final void mouseClicked(MouseEvent evt) {
    // Only a double click with the primary button on a selected row picks it.
    if ((evt.getButton() == MouseEvent.BUTTON1) && (evt.getClickCount() == 2) && (owner.table.getSelectedRow() != -1)) {
			// The selected view row is converted to a model index before the value is read.
			owner.owner.setSelectedSuggestion(owner.owner.model.getValueAt(owner.table.convertRowIndexToModel(owner.table.getSelectedRow()), 0, false).toString());
			owner.setVisible(false);
    }
  }

  @Override
  public final void mouseReleased(MouseEvent evt) {
	}
}
