/*
 * Gives success and failure callbacks for creating and for modifying a visitor, each given the
 * VisitorMessage concerned.
 */
package com.app.interfaces;

import com.as.common.messages.VisitorMessage;

public interface VisitorResultListener {
    
    void visitorCreatedSuccessfully(VisitorMessage message);
    
    void visitorCreatedFailed(VisitorMessage message);
    
    void visitorModifiedSuccessfully(VisitorMessage message);
    
    void visitorModifiedFailed(VisitorMessage message);
}
