/*
 * Reports sales update success or entry failure, each with the transaction message.
 */
package com.app.interfaces;

import com.as.common.messages.TransactionMessage;

public interface SalesUpdateListener {
    
    void salesUpdatedSucessfullReceived(TransactionMessage message);
    
    void salesEnteredFailed(TransactionMessage message);
}
