/*
 * Declares five numbered no-argument callbacks, all abstract, so an implementer must define each
 * one.
 */
package com.app.interfaces;

public interface FiveActionListener {
    
    void onAction1();

    void onAction2();
    
    void onAction3();
    
    void onAction4();
    
    void onAction5();
}
