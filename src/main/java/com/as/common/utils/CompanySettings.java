package com.as.common.utils;

/**
 * Company-wide settings, read from Java system properties.
 */
public final class CompanySettings {

    /**
     * DecimalFormat pattern of amounts (app.amountPattern), "#,##0.00" by default.
     */
    public String getAmountPattern() {
        // The property is read on every call, so a changed value applies to the next format built.
        return System.getProperty("app.amountPattern", "#,##0.00");
    }
}
