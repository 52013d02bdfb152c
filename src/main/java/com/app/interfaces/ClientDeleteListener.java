/*
 * A single callback receiving a ConverterMessage for a client deletion update.
 */
package com.app.interfaces;

import com.as.common.messages.ConverterMessage;

public interface ClientDeleteListener {
	
	public void clientdeleteupdatereceived(ConverterMessage message);

}
