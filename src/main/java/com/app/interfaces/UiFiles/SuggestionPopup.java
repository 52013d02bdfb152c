package com.app.interfaces.UiFiles;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JWindow;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableRowSorter;

/**
 * Borderless window that lists the owner's suggestions in a filterable table. A double click on a
 * row applies it to the owner field.
 */
final class SuggestionPopup extends JWindow {

  /**
   * Indices of this table are view rows. getSuggestion converts them to model rows before reading.
   */
  JTable suggestionList;

  final AutoCompleteTextField owner;
  private final AbstractTableModel tableModel;
  /**
   * Null until initialize runs, and updateSuggestions needs it set.
   */
  private TableRowSorter<AbstractTableModel> rowSorter;

  SuggestionPopup(AutoCompleteTextField owner, Window window) {
    super(window);
    this.owner = owner;
    tableModel = new SourceTableModel(owner);
    suggestionList = new JTable();
    suggestionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    suggestionList.setShowHorizontalLines(false);
    suggestionList.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent evt) {
        int row = suggestionList.getSelectedRow();
        // Only a left double click with a row selected applies it. The first click of the pair
        // selects the row.
        if (evt.getButton() == MouseEvent.BUTTON1 && evt.getClickCount() == 2 && row >= 0) {
          setVisible(false);
          AutoCompleteTextField.applySuggestion(SuggestionPopup.this.owner, getSuggestion(row));
        }
        // Typing goes on in the field; a row picked by a single click is applied by Enter.
        SuggestionPopup.this.owner.requestFocus();
      }
    });
    suggestionList.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent evt) {
        // Focus leaving the table goes through the same check as focus leaving the field.
        AutoCompleteTextField.hidePopupOnFocusLost(SuggestionPopup.this.owner, evt);
      }
    });
    JScrollPane scrollPane = new JScrollPane(suggestionList);
    scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    // Ten rows plus room for the header, 300 px wide, as the narration popup.
    Dimension d = scrollPane.getPreferredSize();
    // Example: at the default 16 px row height the pane is 10 * 16 + 23 = 183 px tall.
    d.height = 10 * suggestionList.getRowHeight() + 23;
    scrollPane.setPreferredSize(d);
    add(scrollPane);
    Dimension size = getPreferredSize();
    size.width = 300;
    setPreferredSize(size);
    pack();
  }

  /**
   * Loads the owner's source into the table, with a new sorter and the current filter.
   */
  static void initialize(SuggestionPopup popup) {
    popup.suggestionList.setModel(popup.tableModel);
    // The table rebuilds its columns, since the source's column count may differ from the last
    // load.
    popup.tableModel.fireTableStructureChanged();
    // A fresh sorter starts with no filter, and updateSuggestions sets the filter again.
    popup.rowSorter = new TableRowSorter<AbstractTableModel>(popup.tableModel);
    popup.suggestionList.setRowSorter(popup.rowSorter);
    updateSuggestions(popup);
  }

  /**
   * Shows only the rows containing the text after the owner's last ';', ignoring case, and
   * selects the first of them.
   */
  static void updateSuggestions(SuggestionPopup popup) {
    String text = popup.owner.getText();
    // Only the last entry is matched. Example: "Rent; sal" gives "sal". With no ';' the index is
    // -1, so the whole text is used.
    text = text.substring(text.lastIndexOf(';') + 1).trim();
    // The typed text is matched literally, so characters such as '(' need no escaping.
    popup.rowSorter.setRowFilter(text.isEmpty() ? null
        : RowFilter.<AbstractTableModel, Integer>regexFilter("(?iu)" + Pattern.quote(text)));
    // This counts visible rows after filtering, so a row stays selected whenever any row is shown.
    if (popup.suggestionList.getRowCount() > 0) {
      popup.suggestionList.changeSelection(0, 0, false, false);
    } else {
      popup.suggestionList.clearSelection();
    }
  }

  /**
   * The number of rows in the owner's source, whatever the filter.
   */
  final int getSuggestionCount() {
    // suggestionList.getRowCount gives the rows left after filtering.
    return tableModel.getRowCount();
  }

  /**
   * The text of the first column of a visible row.
   */
  final String getSuggestion(int viewRow) {
    // viewRow must be a visible row. It is converted through the current sorter.
    Object value = tableModel.getValueAt(suggestionList.convertRowIndexToModel(viewRow), 0);
    return value == null ? "" : value.toString();
  }

  /**
   * Adapts the owner's source to Swing. Its getRowCount is the column count.
   */
  private static final class SourceTableModel extends AbstractTableModel {
    private final AutoCompleteTextField owner;

    SourceTableModel(AutoCompleteTextField owner) {
      this.owner = owner;
    }

    private Vector rows() {
      // The source is read on each call, so a changed source shows without a new model. A null
      // source gives no rows.
      return owner.source == null ? null : owner.source.getRows(false);
    }

    @Override
    public int getRowCount() {
      Vector rows = rows();
      return rows == null ? 0 : rows.size();
    }

    @Override
    public int getColumnCount() {
      // With a SuggestionModel source this is 1, its single "Suggestions" column.
      return owner.source == null ? 0 : owner.source.getRowCount();
    }

    @Override
    public String getColumnName(int col) {
      // Reached only while the column count is above zero, which needs a source. Missing names
      // fall back to A, B, C.
      String[] names = owner.source.getColumnNames();
      return names != null && col < names.length ? names[col] : super.getColumnName(col);
    }

    @Override
    public Object getValueAt(int row, int col) {
      return owner.source.getValueAt(row, col, false);
    }

    @Override
    public Class getColumnClass(int col) {
      Class c = owner.source.getColumnClass(col);
      // A null class falls back to Object, so the table uses its default renderer.
      return c == null ? Object.class : c;
    }
  }
}
