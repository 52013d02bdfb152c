package com.app.interfaces;

import com.as.common.messages.FormEntryMessage;
import com.as.common.messages.HeaderMessage;

import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Form contract covering panel access, entry editing, rows, header and total.
 */
public interface LargeFormHandler {

	JPanel getPanel();
	void clear();
	void reset();
	void refresh();
	void addEntry(FormEntryMessage e);
	void removeEntry(FormEntryMessage e);
	void save();
	void load();
	void print();
	void export();
	void validateForm();
	void close();
	void open();
	void undo();
	void updateEntry(FormEntryMessage e);
	void setRows(Vector v);
	void setHeader(HeaderMessage h);
	/**
	 * Sets the rows and the title in one call.
	 */
	void setRowsWithTitle(Vector v,String t);
	String getTitle();
	HeaderMessage getHeader();
	BigDecimal getTotal();

}
