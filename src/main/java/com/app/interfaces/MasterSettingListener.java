package com.app.interfaces;

import com.as.common.messages.MasterSettingMessage;

/**
 * Receives the message sent after a master setting is modified.
 */
public interface MasterSettingListener {
	
	public void MasterSettingModifiedReceived(MasterSettingMessage message);

}
