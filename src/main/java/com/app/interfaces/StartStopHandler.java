/*
 * Two no-argument calls, start and stop, defined by implementers.
 */
package com.app.interfaces;

public interface StartStopHandler {

    void start();

    void stop();
}
