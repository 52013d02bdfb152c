/*
 * Callbacks for adding, removing or clearing CollectionMessage items; the clear call takes no
 * argument.
 */
package com.app.interfaces;

import com.as.common.messages.CollectionMessage;

public interface CollectionListener {

	void onAdd(CollectionMessage item);

	void onClear();

	void onRemove(CollectionMessage item);
}
