/*
 * Two no-argument callbacks marking the beginning and end of a cycle.
 */
package com.app.interfaces;

public interface CycleListener {

    void onBegin();

    void onEnd();
}
