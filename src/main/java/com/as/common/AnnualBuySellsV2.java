/*
 * Holds four key parts, set once by the constructor and returned by one getter each. It keeps
 * equals and hashCode from Object, so two instances with equal parts do not compare equal.
 */
package com.as.common;

/**
 * Annual buy and sell figures, keyed by four parts.
 */
public class AnnualBuySellsV2 {

    private final Object firstKeyPart;
    private final Object secondKeyPart;
    private final Object thirdKeyPart;
    private final Object fourthKeyPart;

    /**
     * Each part is stored as passed, null included, with no check.
     */
    public AnnualBuySellsV2(Object firstKeyPart, Object secondKeyPart, Object thirdKeyPart, Object fourthKeyPart) {
        this.firstKeyPart = firstKeyPart;
        this.secondKeyPart = secondKeyPart;
        this.thirdKeyPart = thirdKeyPart;
        this.fourthKeyPart = fourthKeyPart;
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
}
