/*
 * Splits a response message into a success callback and a failure callback.
 */
package com.app.interfaces;

import com.as.common.messages.ResponseMessage;

public interface ResponseResultListener {
    
    void onResponseSuccess(ResponseMessage message);
    
    void onResponseFailure(ResponseMessage message);
}
