package com.as.common.utils;

import java.math.RoundingMode;

/**
 * Settings of the signed-in user, read from Java system properties.
 */
public final class UserSettings {

    /**
     * Decimals an amount is shown with (app.decimalPlaces), 2 by default.
     */
    public int getDecimalPlaces() {
        // A missing or non-integer value falls back to 2.
        return Integer.getInteger("app.decimalPlaces", 2);
    }

    /**
     * How amounts are rounded to those decimals (app.roundingMode), HALF_UP by default.
     */
    public RoundingMode getRoundingMode() {
        // The name must match the enum exactly. "half_up" throws IllegalArgumentException.
        return RoundingMode.valueOf(System.getProperty("app.roundingMode", "HALF_UP"));
    }
}
