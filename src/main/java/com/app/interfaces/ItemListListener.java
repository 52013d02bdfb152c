package com.app.interfaces;

import com.as.common.messages.ItemUpdateMessage;

/**
 * Receives a refreshed item list as an ItemUpdateMessage.
 */
public interface ItemListListener {
	
	public void itemUpdateList(ItemUpdateMessage itemUpdateMessage);
	

}
