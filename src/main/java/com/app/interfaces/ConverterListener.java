/*
 * A no-argument open callback, plus accept and reject callbacks that each take a ConverterMessage.
 */
package com.app.interfaces;

import com.as.common.messages.ConverterMessage;

public interface ConverterListener {
	void onOpen();
	void onAccept(ConverterMessage acceptMessage);
	void onReject(ConverterMessage rejectMessage);

}
