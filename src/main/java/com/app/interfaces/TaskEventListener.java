/*
 * A callback for a TaskEventMessage, plus no-argument start and end notifications.
 */
package com.app.interfaces;

import com.as.common.messages.TaskEventMessage;

public interface TaskEventListener {

	void onEvent(TaskEventMessage event);
	void onStart();
	void onEnd();

}
