package com.app.interfaces;

/**
 * Called to start and to stop.
 */
public interface PairedHandler {

    void start();

    void stop();
}
