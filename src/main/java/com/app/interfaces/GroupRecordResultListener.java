/*
 * Reports whether a group record was created, passing the record itself.
 */
package com.app.interfaces;

import com.as.common.GroupRecord;

public interface GroupRecordResultListener {
    
    void onGroupRecordCreated(GroupRecord message);
    
    void onGroupRecordFailed(GroupRecord message);
}
