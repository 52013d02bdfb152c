/*
 * Four no-argument directional calls: up, down, left and right.
 */
package com.app.interfaces;

public interface FourWayHandler {

    void up();

    void down();

    void left();

    void right();
}
