package com.as.common.utils;

import org.openide.util.NbPreferences;

/**
 * The user's choices, kept in this module's NetBeans preferences.
 */
public final class AppPreferences {

    /**
     * This is created eagerly when the class loads, so every caller shares one instance.
     */
    private static final AppPreferences instance = new AppPreferences();

    private AppPreferences() {
    }

    public static AppPreferences getInstance() {
        return instance;
    }

    /**
     * A key never set reads as false.
     */
    public boolean getBoolean(String key) {
        // Preferences are looked up on each call, so a changed value is read the next time.
        return NbPreferences.forModule(AppPreferences.class).getBoolean(key, false);
    }
}
