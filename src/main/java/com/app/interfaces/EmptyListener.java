/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package com.app.interfaces;

public interface EmptyListener {
}
