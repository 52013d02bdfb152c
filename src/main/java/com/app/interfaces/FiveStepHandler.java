/*
 * No-argument calls to begin, end, pause, resume or cancel.
 */
package com.app.interfaces;

public interface FiveStepHandler {

    void begin();

    void end();

    void pause();

    void resume();

    void cancel();
}
