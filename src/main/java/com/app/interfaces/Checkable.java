/*
 * A single boolean check whose meaning each implementer defines.
 */
package com.app.interfaces;

public interface Checkable {
	
	boolean check();

}
