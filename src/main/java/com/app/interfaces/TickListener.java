/*
 * Start, stop and tick callbacks, none of which takes arguments.
 */
package com.app.interfaces;

public interface TickListener {

    void onStart();

    void onStop();

    void onTick();
}
