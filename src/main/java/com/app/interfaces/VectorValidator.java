package com.app.interfaces;

import java.util.Vector;

/**
 * Interface for validating Vector data structures.
 */
public interface VectorValidator {

	/**
	 * Validates the Vector against the given key name.
	 */
	boolean validateWithName(Vector vt, String keyName);

	/**
	 * Validates the provided Vector of data.
	 * 
	 * @param vt The Vector to validate
	 * @return true if validation passes, false otherwise
	 */
	boolean validate(Vector vt);
	
}
