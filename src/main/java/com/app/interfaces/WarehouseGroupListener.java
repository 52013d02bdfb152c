/*
 * Reports warehouse group creation success or failure, and warehouse modify success, each with the
 * group message.
 */
package com.app.interfaces;

import com.as.common.messages.WarehouseGroupMessage;

public interface WarehouseGroupListener {
    
    void createWHGroupSucessfull(WarehouseGroupMessage message);
    
    void createWHGroupFailed(WarehouseGroupMessage message);
    
    void WarehouseModifySucessfully(WarehouseGroupMessage message);
}
