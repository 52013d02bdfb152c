package com.app.interfaces;

import com.as.common.messages.LinkMessage;

/**
 * Receives an add or a remove for each LinkMessage.
 */
public interface LinkListener {

	void onAdd(LinkMessage item);
	
	void onRemove(LinkMessage item);
    
}
