/*
 * No-argument prepare, execute and complete calls, defined by implementers.
 */
package com.app.interfaces;

public interface ThreeStepHandler {

    void prepare();

    void execute();

    void complete();
}
