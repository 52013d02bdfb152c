/*
 * Declares two numbered no-argument callbacks, both abstract and returning nothing.
 */
package com.app.interfaces;

public interface TwoActionListener {
    
    void onAction1();
    
    void onAction2();
}
