/*
 * Two callbacks: group updates arrive as a GroupsMessage, while renames arrive as a
 * ConverterMessage instead.
 */
package com.app.interfaces;

import com.as.common.messages.ConverterMessage;
import com.as.common.messages.GroupsMessage;

public interface ClientGroupListener {
	
	public void clientgroupupdatereceived(GroupsMessage clientGroupsMessage);
	public void clientgrouprenamereceived(ConverterMessage clientGroupsRenameMessage);

}
