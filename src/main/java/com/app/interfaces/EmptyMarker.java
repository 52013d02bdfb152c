package com.app.interfaces;

/**
 * Declares no methods and is used as a type tag.
 */
public interface EmptyMarker {
	
	// No methods - marker interface
}
