/*
 * One no-argument dismiss call, whose effect is left to implementers.
 */
package com.app.interfaces;

public interface DismissHandler {

    void dismiss();
}
