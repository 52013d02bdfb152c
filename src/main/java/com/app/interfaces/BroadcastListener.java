/*
 * A single callback that receives a BroadcastMessage when one is delivered.
 */
package com.app.interfaces;

import com.as.common.messages.BroadcastMessage;

public interface BroadcastListener {
	
	 public void onBroadcast(BroadcastMessage broadcastMessage);

}
