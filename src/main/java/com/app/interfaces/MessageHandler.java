/*
 * Declares two callbacks for receiving messages, one for each message type it accepts.
 */
package com.app.interfaces;

import com.as.common.messages.Message;
import com.as.common.messages.MessageObject;

/**
 * <p>Interface to handle messages</p>
 * 
 */
public interface MessageHandler {
	public void handleMessage(Message message);

	public void handleMessage(MessageObject obj);
}
