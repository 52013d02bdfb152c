/*
 * Declares three numbered no-argument callbacks, all abstract and returning nothing.
 */
package com.app.interfaces;

public interface ThreeActionListener {
    void onAction1();

    void onAction2();

    void onAction3();
}
