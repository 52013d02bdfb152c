/*
 * A single no-argument refresh call whose effect implementers define.
 */
package com.app.interfaces;

public interface Refreshable {

    void refresh();
}
