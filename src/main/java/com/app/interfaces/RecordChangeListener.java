/*
 * Add, edit and delete callbacks, each receiving a RecordChangeMessage.
 */
package com.app.interfaces;

import com.as.common.messages.RecordChangeMessage;

public interface RecordChangeListener {

	void onAdd(RecordChangeMessage item);
	void onEdit(RecordChangeMessage item);	
	
	void onDelete(RecordChangeMessage item);
    
}
