/*
 * Add and remove callbacks, each receiving a SelectionMessage.
 */
package com.app.interfaces;

import com.as.common.messages.SelectionMessage;

public interface SelectionListener {

	void onAdd(SelectionMessage item);
	
	void onRemove(SelectionMessage item);
}
