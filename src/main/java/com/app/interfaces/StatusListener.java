/*
 * Declares activation, deactivation and reset callbacks plus a status getter; onUpdate defaults to
 * doing nothing.
 */
package com.app.interfaces;

public interface StatusListener {
    
    void onActivate();

    String getStatus();

    void onDeactivate();
    
    void onReset();
    
    default void onUpdate() {
        // Default implementation does nothing
    }
    
}
