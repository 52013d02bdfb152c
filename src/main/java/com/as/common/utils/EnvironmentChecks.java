package com.as.common.utils;

import java.awt.Toolkit;

/**
 * Settings of the running installation, read from Java system properties (-Dapp.…) with plain
 * defaults, and a few checks of the environment.
 */
public final class EnvironmentChecks {

    /**
     * Folder under the base path's view folder that image paths are resolved in (app.viewFolder).
     */
    public static String viewFolder = System.getProperty("app.viewFolder", "");

    private static final EnvironmentChecks instance = new EnvironmentChecks();

    private EnvironmentChecks() {
    }

    public static EnvironmentChecks getInstance() {
        return instance;
    }

    public static boolean isWindows() {
        // This compares in lower case, so "Windows 11" matches. A missing os.name gives false.
        return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
    }

    /**
     * Folder the data files are kept in (app.dataRoot); the working directory by default.
     */
    public String getDataRoot() {
        // A blank property is returned as it is and does not fall back to user.dir.
        return System.getProperty("app.dataRoot", System.getProperty("user.dir"));
    }

    /**
     * Root that stored image paths are relative to (app.basePath); empty by default, so paths are
     * used as given.
     */
    public String getBasePath() {
        return System.getProperty("app.basePath", "");
    }

    /**
     * Edge length of the scaled file icons (app.iconSize), 16 by default.
     */
    public int getIconSize() {
        // Integer.getInteger returns 16 when the property is missing or is not an integer.
        return Integer.getInteger("app.iconSize", 16);
    }

    /**
     * Kind of database the installation runs on (app.dbType), 0 by default.
     */
    public int getDbType() {
        // A missing or non-integer value gives 0.
        return Integer.getInteger("app.dbType", 0);
    }

    /**
     * Tells the user that an input was refused.
     */
    public static void signalError() {
        // This only beeps and shows no message, so callers that need text must show it themselves.
        Toolkit.getDefaultToolkit().beep();
    }

    /**
     * Touch-screen installations show a numeric pad for numeric cells (app.numericPad), off by
     * default.
     */
    public static boolean isNumericPadEnabled() {
        // Boolean.getBoolean is true only for the value "true", ignoring case. Anything else is
        // off.
        return Boolean.getBoolean("app.numericPad");
    }

    /**
     * Keeps the pad hidden even where it is enabled (app.numericPadSuppressed), off by default.
     */
    public static boolean isNumericPadSuppressed() {
        // This is only true for "true", ignoring case, and it overrides app.numericPad.
        return Boolean.getBoolean("app.numericPadSuppressed");
    }
}
