/*
 * Declares five lifecycle callbacks that must be implemented, including one that takes the loaded
 * data as a Vector; six more (resume, pause, init, close, error and finish) default to empty
 * bodies.
 */
package com.app.interfaces;

import java.util.Vector;

public interface ViewLifecycleListener {
    void onStart();
    void onStop();
    void onRefresh();
    void onDataLoaded(Vector data);
    void onReset();
    
    default void onResume() {
    }

    default void onPause() {
    }

    default void onInit() {
    }

    default void onClose() {
    }

    default void onError() {
    }

    default void onFinish() {
    }
}
