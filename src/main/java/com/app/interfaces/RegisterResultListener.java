/*
 * Reports a register as created, failed, updated or deleted, each time with the RegisterMessage,
 * plus a no-argument onComplete.
 */
package com.app.interfaces;

import com.as.common.messages.RegisterMessage;

public interface RegisterResultListener {
    
    void onRegisterCreated(RegisterMessage message);
    
    void onRegisterFailed(RegisterMessage message);
    
    void onRegisterUpdated(RegisterMessage message);
    
    void onRegisterDeleted(RegisterMessage message);
    
    void onComplete();
}
