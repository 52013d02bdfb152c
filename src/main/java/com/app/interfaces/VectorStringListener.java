/*
 * Declares one callback that delivers a raw Vector of items together with a message string.
 */
package com.app.interfaces;

import java.util.Vector;

public interface VectorStringListener {
    void onResult(Vector items, String message);
}
