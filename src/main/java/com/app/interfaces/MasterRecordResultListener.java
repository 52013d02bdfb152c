/*
 * Reports whether a master record was created, passing the record itself.
 */
package com.app.interfaces;

import com.as.common.MasterRecord;

public interface MasterRecordResultListener {
    
    void onMasterRecordCreated(MasterRecord message);
    
    void onMasterRecordFailed(MasterRecord message);
}
