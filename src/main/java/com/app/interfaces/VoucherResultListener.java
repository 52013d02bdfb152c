/*
 * Reports a voucher as created, failed, modified, deleted or updated, each time with the
 * VoucherMessage; modified and updated are separate methods.
 */
package com.app.interfaces;

import com.as.common.messages.VoucherMessage;

public interface VoucherResultListener {
    
    void onVoucherCreated(VoucherMessage message);
    
    void onVoucherFailed(VoucherMessage message);
    
    void onVoucherModified(VoucherMessage message);
    
    void onVoucherDeleted(VoucherMessage message);
    
    void onVoucherUpdated(VoucherMessage message);
}
