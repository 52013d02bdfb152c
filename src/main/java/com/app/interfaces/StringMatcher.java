/*
 * Decides whether the given text matches a named property, returning true on a match.
 */
package com.app.interfaces;

public interface StringMatcher {
    boolean matches(String property, String text);
}
