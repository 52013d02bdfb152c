/*
 * Pairs success and failure callbacks for three outward-slip outcomes (plain, deletion and
 * updation), each passing the OutwardSlipMessage; all six methods are abstract.
 */
package com.app.interfaces;

import com.as.common.messages.OutwardSlipMessage;

public interface OutwardSlipListener {
    
    void OutwardSlipSucess(OutwardSlipMessage message);
    
    void OutwardSlipFailed(OutwardSlipMessage message);
    
    void OutwardSlipDeleteSucess(OutwardSlipMessage message);
    
    void OutwardSlipDeleteFailed(OutwardSlipMessage message);
    
    void OutwardSlipUpdationSucess(OutwardSlipMessage message);
    
    void OutwardSlipUpdationFailed(OutwardSlipMessage message);
}
