/*
 * Callbacks for adding and removing a single AssignmentMessage item.
 */
package com.app.interfaces;

import com.as.common.messages.AssignmentMessage;

public interface AssignmentListener {

	void onAdd(AssignmentMessage item);
	
	void onRemove(AssignmentMessage item);
    
}
