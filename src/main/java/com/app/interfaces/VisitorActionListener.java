/*
 * Receives a visitor message result, plus a separate no-argument action.
 */
package com.app.interfaces;

import com.as.common.messages.VisitorMessage;

public interface VisitorActionListener {
    
    void onVisitorResult(VisitorMessage data);
    
    void onAction();
}
