/*
 * Holds five key parts, set once by the constructor and read through one getter each. It does not
 * override equals or hashCode, so two instances built from equal parts compare unequal and act as
 * different keys in a hash map.
 */
package com.as.common;

/**
 * A futures option, keyed by five parts.
 */
public class FuturesOption {

    private final Object firstKeyPart;
    private final Object secondKeyPart;
    private final Object thirdKeyPart;
    private final Object fourthKeyPart;
    private final Object fifthKeyPart;

    /**
     * Each part is stored as passed, null included, with no check.
     */
    public FuturesOption(Object firstKeyPart, Object secondKeyPart, Object thirdKeyPart, Object fourthKeyPart,
            Object fifthKeyPart) {
        this.firstKeyPart = firstKeyPart;
        this.secondKeyPart = secondKeyPart;
        this.thirdKeyPart = thirdKeyPart;
        this.fourthKeyPart = fourthKeyPart;
        this.fifthKeyPart = fifthKeyPart;
    }

    public Object getFirstKeyPart() {
        return firstKeyPart;
    }

    public Object getSecondKeyPart() {
        return secondKeyPart;
    }

    public Object getThirdKeyPart() {
        return thirdKeyPart;
    }

    public Object getFourthKeyPart() {
        return fourthKeyPart;
    }

    public Object getFifthKeyPart() {
        return fifthKeyPart;
    }
}
