/*
 * Reports outcomes for entries (created, failed, deleted) and for sub-entries (created, failed);
 * entry callbacks carry an EntryMessage and sub-entry callbacks a SubEntryMessage.
 */
package com.app.interfaces;

import com.as.common.messages.EntryMessage;
import com.as.common.messages.SubEntryMessage;

public interface EntryResultListener {
    
    void onEntryCreated(EntryMessage message);
    
    void onEntryFailed(EntryMessage message);
    
    void onEntryDeleted(EntryMessage message);
    
    void onSubEntryCreated(SubEntryMessage message);
    
    void onSubEntryFailed(SubEntryMessage message);
}
