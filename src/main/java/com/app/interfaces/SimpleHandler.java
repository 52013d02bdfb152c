/*
 * Two no-argument calls, begin and end, defined by implementers.
 */
package com.app.interfaces;

public interface SimpleHandler {

	void begin();
	void end();

}
