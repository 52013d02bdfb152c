/*
 * Reports a sale-purchase message as created, updated or failed on creation; there is no callback
 * for a failed update.
 */
package com.app.interfaces;

import com.as.common.messages.SalePurchaseMessage;

public interface SalePurchaseListener {
    
    void salePurchaseCreatedSuccessfully(SalePurchaseMessage message);
    
    void salePurchaseUpdatedSuccessfully(SalePurchaseMessage message);
    
    void salePurchaseCreatedFailed(SalePurchaseMessage message);
}
