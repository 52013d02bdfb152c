/*
 * Two no-argument callbacks, onFirst and onSecond.
 */
package com.app.interfaces;

public interface ToggleListener {

    void onFirst();

    void onSecond();
}
