/*
 * Reports whether entering a purchase succeeded or failed, each time with the transaction message.
 */
package com.app.interfaces;

import com.as.common.messages.TransactionMessage;

public interface PurchaseResultListener {
    
    void purchaseEnteredSucessfullReceived(TransactionMessage message);
    
    void purchaseEnteredFailed(TransactionMessage message);
}
