/*
 * Reports visitor failure or success, each with the visitor message.
 */
package com.app.interfaces;

import com.as.common.messages.VisitorMessage;

public interface VisitorCallbackListener {
    
    void onVisitorFailed(VisitorMessage message);

    void onVisitorSuccess(VisitorMessage message);
}
