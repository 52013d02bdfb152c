/*
 * Declares four numbered no-argument callbacks, each abstract and returning nothing.
 */
package com.app.interfaces;

public interface FourActionListener {
    
    void onAction1();

    void onAction2();
    
    void onAction3();
    
    void onAction4();
}
