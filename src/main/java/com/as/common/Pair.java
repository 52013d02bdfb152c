/*
 * Holds two values, set once and never changed; equality stays Object's identity and does not
 * compare the values.
 */
package com.as.common;

/**
 * Two values that form one key.
 */
public class Pair {

    private final Object first;
    private final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
