/*
 * A single no-argument start call, whose effect implementers define.
 */
package com.app.interfaces;

public interface Startable {

	void start();

}
