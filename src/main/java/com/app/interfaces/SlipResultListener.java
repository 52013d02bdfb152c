/*
 * Reports whether creating a slip succeeded or failed, passing the slip message.
 */
package com.app.interfaces;

import com.as.common.messages.SlipMessage;

public interface SlipResultListener {
    
    void Slip_Created_Successfully(SlipMessage message);
    
    void Slip_Created_Failed(SlipMessage message);
}
