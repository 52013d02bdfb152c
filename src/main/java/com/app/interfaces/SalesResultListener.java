/*
 * Reports sales success, entry failure and deletion success, each with the transaction message.
 */
package com.app.interfaces;

import com.as.common.messages.TransactionMessage;

public interface SalesResultListener {
    
    void salesSucessfullReceived(TransactionMessage message);
    
    void salesEnteredFailed(TransactionMessage message);
    
    void setDeletionSuccess(TransactionMessage message);
}
