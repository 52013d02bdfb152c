/*
 * Declares two no-argument callbacks, one for failure and one for success.
 */
package com.app.interfaces;

public interface SimpleCallbackListener {
    
    void onFailure();

    void onSuccess();
}
