/*
 * Declares six callbacks for a notification, one each for created, updated, deleted, sent, failed
 * and received, each given the NotificationMessage; none has a default body.
 */
package com.app.interfaces;

import com.as.common.messages.NotificationMessage;

public interface MessageListener {
    
    void onCreated(NotificationMessage message);
    
    void onUpdated(NotificationMessage message);    
    
    void onDeleted(NotificationMessage message);
    
    void onSent(NotificationMessage message);
    
    void onFailed(NotificationMessage message);
    
    void onReceived(NotificationMessage message);
}
