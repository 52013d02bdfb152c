package com.app.interfaces;

/**
 * Called when an action starts and when it stops.
 */
public interface PairActionListener {

    void onStart();

    void onStop();
}
