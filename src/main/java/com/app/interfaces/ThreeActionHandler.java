/*
 * No-argument begin, finish and abort calls, defined by implementers.
 */
package com.app.interfaces;

public interface ThreeActionHandler {

    void begin();

    void finish();

    void abort();
}
