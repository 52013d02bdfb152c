/*
 * Contract for a table data source. It supplies the row count, column names and classes, and cell
 * values by position or by key, each read taking an escapeSendPressed flag. It hands out a Vector
 * of rows that can be reloaded, replaced or placed into a JPanel, and it binds to a JTable and
 * toggles whether that table is editable.
 */
package com.app.interfaces;

import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTable;

public interface TableDataModel {

    public  abstract int getRowCount();
    public  abstract Object getValueAt(int rowIndex, int columnIndex, boolean escapeSendPressed);
    public abstract String[] getColumnNames();
    public abstract Class getColumnClass(int col);
    public abstract Vector getRows(boolean reload);
    public abstract void setRows(Vector rows);
    public abstract Object getValueByKey(String key,boolean escapeSendPressed);
    public abstract void setTable(JTable table);
    public abstract void setTableEditable(JTable table,boolean editable);
    public abstract String getTitle();
    public abstract void setRowsInPanel(Vector rows, JPanel panel,boolean newTable) ;
    
    
    
}
