/*
 * Reports whether a warehouse deletion succeeded or failed, with the deletion message.
 */
package com.app.interfaces;

import com.as.common.messages.WarehouseDeletionMessage;

public interface WarehouseDeletionListener {
    
    void WHDeletionSuccess(WarehouseDeletionMessage message);
    
    void WHDeletionFailed(WarehouseDeletionMessage message);
}
