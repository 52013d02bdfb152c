/*
 * Reports that an item was created, failed, was deleted or was updated, each time with the item
 * message.
 */
package com.app.interfaces;

import com.as.common.messages.ItemMessage;

public interface ItemResultListener {
    
    void onItemCreated(ItemMessage message);
    
    void onItemFailed(ItemMessage message);
    
    void onItemDeleted(ItemMessage message);
    
    void onItemUpdated(ItemMessage message);
}
