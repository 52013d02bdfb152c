/*
 * Two no-argument callbacks for entering and exiting a state.
 */
package com.app.interfaces;

public interface StateListener {

    void onEnter();

    void onExit();
}
