/*
 * Acts on a type message, or removes a flag; neither returns a value.
 */
package com.app.interfaces;

import com.as.common.messages.TypeMessage;

public interface FlagActionListener {
    
    void performAction(TypeMessage data);
    
    void removeFlag();
}
