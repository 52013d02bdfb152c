package com.app.interfaces;

import com.as.common.messages.ProcessMessage;

/**
 * Receives process events between onBegin and onEnd.
 */
public interface ProcessListener {

	void onEvent(ProcessMessage event);
	void onBegin();
	void onEnd();

}
