/*
 * Declares a single no-argument callback, so a lambda can implement it.
 */
package com.app.interfaces;

public interface SingleActionListener {
    void onAction();
}
