/*
 * Declares a single callback that receives one string value, so a lambda can implement it.
 */
package com.app.interfaces;

public interface StringListener {
    void onValue(String value);
}
