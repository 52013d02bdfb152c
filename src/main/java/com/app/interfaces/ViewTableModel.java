/*
 * Adapts the owning text area's suggestion model to a Swing table model, reading that model on
 * every call instead of caching it.
 */
package com.app.interfaces;

import javax.swing.table.AbstractTableModel;

public final class ViewTableModel extends AbstractTableModel {

	private SuggestionTextArea owner;

	public ViewTableModel(SuggestionTextArea owner) {
		this.owner = owner;
	}

	@Override
	public final int getRowCount() {

		if (owner.model.getRows(false) == null)
			return 0;
		else
			return owner.model.getRows(false).size();

	}

	@Override
	public final int getColumnCount() {
		// The suggestion model's getRowCount sets the column count.
		return owner.model.getRowCount();
	}

	@Override
	public final String getColumnName(int col) {
		return owner.model.getColumnNames()[col];
	}

	@Override
	public final Object getValueAt(int rowIndex, int columnIndex) {
		return owner.model.getValueAt(rowIndex, columnIndex, false);
	}

	@Override
	public final Class getColumnClass(int columnIndex) {
		return owner.model.getColumnClass(columnIndex);
	}

}
