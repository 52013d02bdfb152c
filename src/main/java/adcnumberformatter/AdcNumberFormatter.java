package adcnumberformatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Formats amounts with a DecimalFormat pattern at a fixed number of decimals.
 */
public final class AdcNumberFormatter {

    /**
     * No state is kept. Each call builds its own DecimalFormat, so concurrent callers never share
     * one.
     */
    private static final AdcNumberFormatter instance = new AdcNumberFormatter();

    private AdcNumberFormatter() {
    }

    public static AdcNumberFormatter getDefault() {
        return instance;
    }

    /**
     * The amount at exactly decimalPlaces decimals, whatever the pattern's own, rounded that way.
     */
    public String format(BigDecimal amount, String pattern, int decimalPlaces, RoundingMode roundingMode) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setMinimumFractionDigits(decimalPlaces);
        format.setMaximumFractionDigits(decimalPlaces);
        format.setRoundingMode(roundingMode);
        return format.format(amount);
    }

    /**
     * The absolute amount followed by " Dr" at zero or above and " Cr" below zero.
     */
    public String getDrCrAmount(BigDecimal amount, String pattern, int decimalPlaces) {
        // Zero counts as Dr. A negative amount that rounds to zero still gets Cr: -0.004 at 2
        // places gives "0.00 Cr".
        String suffix = amount.signum() < 0 ? " Cr" : " Dr";
        return format(amount.abs(), pattern, decimalPlaces, RoundingMode.HALF_UP) + suffix;
    }
}
