package com.app.interfaces;

import com.as.common.messages.GroupsMessage;

/**
 * Receives updates to client item groups as a GroupsMessage.
 */
public interface ItemGroupListener {
	
	public void clientitemgroupupdatereceived(GroupsMessage clientItemGroupMessage);

}
