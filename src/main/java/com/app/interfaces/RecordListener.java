/*
 * Callbacks for added, edited, deleted, cancelled and saved records, each receiving the
 * RecordMessage involved.
 */
package com.app.interfaces;

import com.as.common.messages.RecordMessage;

public interface RecordListener {

	void onAdded(RecordMessage recordMessage);
	void onEdited(RecordMessage recordMessage);
	void onDeleted(RecordMessage recordMessage);
	void onCancelled(RecordMessage recordMessage);
	void onSaved(RecordMessage recordMessage);


}
