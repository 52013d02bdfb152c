/*
 * Receives query result messages, plus a separate no-argument completion signal.
 */
package com.app.interfaces;

import com.as.common.messages.QueryMessage;

public interface QueryResultListener {
    
    void onQueryResult(QueryMessage message);
    
    void onDone();
}
