/*
 * Shows suggestions in a one-table window whose ViewTableModel reads rows from the owner text
 * area's model. loadTable must run before filterTable or getVisibleRows, because it creates the
 * row sorter that both rely on. filterTable narrows the rows to the owner's current text, and the
 * mouse, focus and key listeners on the table pass picks and focus back to the owner.
 */
package com.app.interfaces;

import java.awt.Dimension;
import java.awt.Window;
import java.util.Vector;
import java.util.regex.PatternSyntaxException;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JWindow;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.table.TableRowSorter;

final class SuggestionPopup extends JWindow {
	ViewTableModel tableModel;

	JTable table;
	TableRowSorter<ViewTableModel> rowSorter;

	final SuggestionTextArea owner;
	private JScrollPane scrollPane;

  public SuggestionPopup(SuggestionTextArea owner, Window window) {
    super(window);
    this.owner = owner;
    tableModel = new ViewTableModel(owner);
    table = new JTable();
    scrollPane = new JScrollPane();
    
    table.addMouseListener(new SuggestionMouseListener(this));
    table.addFocusListener(new SuggestionFocusListener(this));
    table.addKeyListener(new SuggestionTableKeyListener(this));
    scrollPane.setViewportView(table);
    Dimension d = scrollPane.getPreferredSize();
    // The height fits ten rows plus a fixed 23 pixels; with a row height of 16 it is 10 × 16 + 23
    // = 183.
    int appropriateNumberOfRows = 10;
    int addendum = 23;
    int rowHeight = table.getRowHeight();
    d.height = (appropriateNumberOfRows * rowHeight) + addendum;
    table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    scrollPane.setPreferredSize(d);
    scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    table.setShowHorizontalLines(false);
    add(scrollPane);
    Dimension size = getPreferredSize();
    size.width = 300;
    setPreferredSize(size);
    pack();
  }

	/**
	 * Each view row, after filtering and sorting, is mapped through the sorter back to the owner's
	 * model rows, so the result follows the on-screen order; null or empty model rows give an
	 * empty vector.
	 */
	public final Vector getVisibleRows() {
	Vector visibleRows = new Vector();
	if (owner.model.getRows(false) == null)
	  return visibleRows;
	if (owner.model.getRows(false).size() < 1)
	  return visibleRows;
	int i = 0;
	while (rowSorter.getViewRowCount() > i) {
		visibleRows.add(owner.model.getRows(false).elementAt(rowSorter.convertRowIndexToModel(i)));
		i++;
	}
	return visibleRows;
  }

  /**
   * Left empty so that this call never moves focus into the popup window.
   */
  @Override
  public final void requestFocus() {
  }

  public final JTable getTable() {
    return table;
  }

  final Vector getItems() {
    return owner.model.getRows(false);
  }

  /**
   * The model is set before the sorter is built on it. The header gets the item count appended to
   * its current value, giving for example "Particulars { 12 } ", and toggleSortOrder(0) sorts the
   * first column ascending.
   */
  final void loadTable() {
    table.setModel(tableModel);
    table.setFillsViewportHeight(true);
    rowSorter = new TableRowSorter<ViewTableModel>(tableModel);
    table.setRowSorter(rowSorter);
    tableModel.fireTableChanged(null);
    if (table.getColumnCount() > 0 && !getItems().isEmpty()) {
      table.getColumnModel().getColumn(0)
          .setHeaderValue(table.getColumnModel().getColumn(0).getHeaderValue() + " { " + getItems().size() + " } ");
    }
    rowSorter.toggleSortOrder(0);
    owner.setText("");
    owner.model.setTable(table);
  }

  // filters by the text after the last ';' of the owner's text, case-insensitive
  final void filterTable() {
    // Only the segment after the last ';' is matched. For "rent; sal" the filter is "(?i)sal",
    // and for "rent;" it is empty, so every row shows.
    String[] parts = owner.getText().split(";", -1);
    try {
      // split with limit -1 keeps trailing empty parts, so the array is never empty.
      if (parts.length > 0) {
        rowSorter.setRowFilter(RowFilter.regexFilter("(?i)" + parts[parts.length - 1].trim()));
      } else {
        rowSorter.setRowFilter(RowFilter.regexFilter("(?i)" + owner.getText().trim()));
      }
      // The first visible row is preselected only when the owner holds text.
      if (!owner.getText().isEmpty() && rowSorter.getViewRowCount() > 0) {
        table.setRowSelectionInterval(0, 0);
      }
      if (table.getColumnCount() > 0 && !getItems().isEmpty()) {
        // The header is rebuilt from the column name each time, so counts do not pile up; updateUI
        // repaints it with the new count.
        table.getColumnModel().getColumn(0)
            .setHeaderValue(owner.model.getColumnNames()[0] + " { " + rowSorter.getViewRowCount() + " } ");
        table.updateUI();
      }
    } catch (PatternSyntaxException e) {
      e.printStackTrace();
    }
  }
	
}
