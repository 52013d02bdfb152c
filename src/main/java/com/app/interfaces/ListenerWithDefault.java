package com.app.interfaces;

/**
 * Success or failure callback, with cancel optional.
 */
public interface ListenerWithDefault {
    
    void onSuccess();

    void onFailure();
    
    default void onCancel() {
        // Default implementation does nothing
    }
}
