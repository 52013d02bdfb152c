/*
 * Contract for a view that hands out its JPanel and takes ledger, item, client, id, title, range
 * and creation data. It also answers open, close, reload, save, print, reset, clear, select and
 * refreshAll calls.
 */
package com.app.interfaces;

import javax.swing.JPanel;

import com.as.common.ComboItem;
import com.as.common.messages.ContactListMessage;
import com.as.common.messages.ConverterMessage;
import com.as.common.messages.ItemUpdateMessage;

public interface DashboardPanel {

	JPanel getPanel();
	void clear();
	void updateLedgerList(ContactListMessage m);
	void reload();
	void save();
	void setItems(ItemUpdateMessage l);
	void setClient(ConverterMessage u);
	void close();
	void open();
	void refreshAll();
	void select();
	void setId(long id);
	void print();
	void setRange(long actualMinimumValue, long actualMaximumValue, long d);
	void reset();
	void setTitle(String title);
	void setCreation(ComboItem i);

}
