package com.as.common.utils;

import java.text.SimpleDateFormat;

/**
 * Entry point to the settings that the renderers format with.
 */
public final class CommonUtils {

    private static final CompanySettings companySettings = new CompanySettings();
    private static final UserSettings userSettings = new UserSettings();

    private CommonUtils() {
    }

    public static CompanySettings getCompanySettings() {
        return companySettings;
    }

    public static UserSettings getUserSettings() {
        return userSettings;
    }

    /**
     * A new format on each call (app.dateFormat), "dd/MM/yyyy" by default.
     */
    public static SimpleDateFormat getDateFormat() {
        // SimpleDateFormat is not thread-safe, so a fresh instance per call keeps callers from
        // sharing one. An invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(System.getProperty("app.dateFormat", "dd/MM/yyyy"));
    }

    /**
     * Whether tables may show images at all (app.imageEnabled), on by default.
     */
    public static boolean isImageEnabled() {
        // Any value other than "true", ignoring case, turns images off.
        return Boolean.parseBoolean(System.getProperty("app.imageEnabled", "true"));
    }
}
