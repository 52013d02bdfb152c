/*
 * A single callback that receives an EventMessage.
 */
package com.app.interfaces;

import com.as.common.messages.EventMessage;

public interface EventMessageListener {

	void onEvent(EventMessage event);

}
