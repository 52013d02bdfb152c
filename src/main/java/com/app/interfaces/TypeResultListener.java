/*
 * Declares a single callback that receives a type message, so a lambda can implement it.
 */
package com.app.interfaces;

import com.as.common.messages.TypeMessage;

public interface TypeResultListener {
    
    void onTypeResult(TypeMessage message);
}
