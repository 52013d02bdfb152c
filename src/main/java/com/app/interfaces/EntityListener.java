/*
 * Add, edit and delete callbacks, each receiving an EntityMessage.
 */
package com.app.interfaces;

import com.as.common.messages.EntityMessage;

public interface EntityListener {

	void onAdd(EntityMessage item);
	void onEdit(EntityMessage item);
	void onDelete(EntityMessage item);

}
