/*
 * Callback pair receiving a ResultMessage on acceptance or on rejection.
 */
package com.app.interfaces;

import com.as.common.messages.ResultMessage;

public interface AcceptRejectListener {


	   void onAccepted(ResultMessage w);
	   void onRejected(ResultMessage w);

}
