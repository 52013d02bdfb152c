/*
 * Supplies suggestion data as one text column titled "Particulars", with each row shown as the
 * toString of one element of the narration vector.
 */
package com.app.interfaces;

import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * <p>Description: Table model class having default data for the table</p>
 *
 */
final class NarrationTableModel
    implements TableDataModel {
  private Vector rows;
  private Vector sourceRows;

  NarrationTableModel(SuggestionTextArea aThis, Vector narrations) {
    this.sourceRows = narrations;
    // A null narration list becomes an empty vector, so getRows and getValueAt never see null,
    // while sourceRows keeps the argument as given.
    this.rows = this.sourceRows == null ? new Vector() : this.sourceRows;
  }

  @Override
  public Class getColumnClass(int index) {
    return String.class;
  }

  @Override
  public int getRowCount() {
    // Returns 1, and ViewTableModel uses this value as its column count.
    return 1;
  }

  @Override
  public String getTitle() {
    return "Narration Model";
  }

  @Override
  public void setTable(JTable table) {
  }

  @Override
  public Object getValueAt(int row, int column, boolean reload) {
        // Column and reload are ignored, and an index past the end makes Vector throw.
        return rows.elementAt(row).toString();
  }

  @Override
  public Vector getRows(boolean reload) {
    return rows;
  }

  @Override
  public String[] getColumnNames() {
        return new String[]{"Particulars"};
  }

  @Override
  public void setTableEditable(JTable table, boolean editable) {
    // The table must sit in a viewport inside a JScrollPane, or the cast throws
    // ClassCastException; the editable flag is ignored.
    JScrollPane scrollPane = (JScrollPane)table.getParent().getParent();
    table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
  }

  @Override
  public void setRows(Vector rows) {
    this.rows = rows;
  }

  @Override
  public void setRowsInPanel(Vector rows, JPanel panel, boolean newTable) {
  }

  @Override
  public Object getValueByKey(String key, boolean escapeSendPressed)
  {
    return key;
  }
}
