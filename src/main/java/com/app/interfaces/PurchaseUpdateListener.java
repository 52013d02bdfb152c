/*
 * Declares a single callback for a successful purchase update, given the transaction message.
 */
package com.app.interfaces;

import com.as.common.messages.TransactionMessage;

public interface PurchaseUpdateListener {
    
    void purchaseUpdatedSucessfullReceived(TransactionMessage message);
}
