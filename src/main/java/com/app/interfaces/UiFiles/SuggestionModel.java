package com.app.interfaces.UiFiles;

import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import com.app.interfaces.TableDataModel;

/**
 * Table model over a plain vector of suggestions, shown in one column as each item's toString.
 */
final class SuggestionModel implements TableDataModel {
  /**
   * The vector is kept by reference. A null vector is replaced by an empty one.
   */
  private Vector rows;

  /**
   * Only the vector is kept. The field argument is not stored.
   */
  SuggestionModel(AutoCompleteTextField field, Vector items) {
    this.rows = items == null ? new Vector() : items;
  }

  @Override
  public Class getColumnClass(int index) {
    return String.class;
  }

  /**
   * This is the column count for the popup table, not the number of items.
   */
  @Override
  public int getRowCount() {
    return 1;
  }

  @Override
  public String getTitle() {
    return "Suggestion Model";
  }

  @Override
  public void setTable(JTable table) {
  }

  @Override
  public Object getValueAt(int row, int column, boolean reload) {
    // The column is ignored, and a null item shows as empty text. A row outside the vector throws
    // ArrayIndexOutOfBoundsException.
    Object item = rows.elementAt(row);
    return item == null ? "" : item.toString();
  }

  @Override
  public Vector getRows(boolean reload) {
    // The stored vector itself is returned and reload is ignored, so edits made through it change
    // the model.
    return rows;
  }

  @Override
  public String[] getColumnNames() {
    return new String[]{"Suggestions"};
  }

  @Override
  public void setTableEditable(JTable table, boolean editable) {
    // The table must sit in a scroll pane's viewport, or this cast fails. The editable flag is not
    // used.
    JScrollPane scrollPane = (JScrollPane) table.getParent().getParent();
    table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
  }

  @Override
  public void setRows(Vector r) {
    // Unlike the constructor, this stores a null vector as it is.
    this.rows = r;
  }

  @Override
  public void setRowsInPanel(Vector v, JPanel panel, boolean newTable) {
  }

  /**
   * The first item whose text equals the key, or null when none does.
   */
  @Override
  public Object getValueByKey(String key, boolean escapeSendPressed) {
    for (Object item : rows) {
      if (item != null && item.toString().equals(key)) {
        return item;
      }
    }
    return null;
  }
}
