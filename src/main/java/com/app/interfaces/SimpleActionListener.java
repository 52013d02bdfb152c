/*
 * Declares a single no-argument callback that returns nothing, so a lambda can implement it.
 */
package com.app.interfaces;

public interface SimpleActionListener {
    void onAction();
}
