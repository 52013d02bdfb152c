/*
 * Received, accepted and rejected callbacks, each passing a ResultMessage.
 */
package com.app.interfaces;

import com.as.common.messages.ResultMessage;

public interface ResultListener {


	   void onReceived(ResultMessage w);
	   void onAccepted(ResultMessage w);
       void onRejected(ResultMessage w);

}
