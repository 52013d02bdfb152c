/*
 * Gives static helpers that color Swing text components and convert between six-digit hex strings
 * and java.awt.Color. highlightField and markInvalid set field backgrounds from hex literals
 * through parseHexColor. toHexString goes the other way through toHexByte, and pickContrastColor
 * picks black or white text for a hex background. Each parser catches any exception and returns a
 * fixed fallback color, so bad input never reaches the caller as an error.
 */
package com.as.interfaces.utilities;

import com.as.common.utils.EnvironmentChecks;

import java.awt.Color;

import javax.swing.text.JTextComponent;

/**
 * Holds Color util methods
 */
public final class ColorUtils {
    private static ColorUtils instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ColorUtils getInstance() {
        if (instance == null) {
            instance = new ColorUtils();
        }
        return instance;
    }

    public static void highlightField(JTextComponent field, boolean highlight) {
        if (highlight) {
            field.setBackground(parseHexColor("FED2FE"));
        } else {
            field.setBackground(parseHexColor("CCDEF5"));
        }

        // Both branches then set black text and select the whole current content.
        field.setForeground(Color.BLACK);
        field.selectAll();
        return;
    }

    // empty text in error state gets the signal and a plain red background
    public static void markInvalid(JTextComponent field, boolean error) {
        if (error) {
            // Null text is treated the same as empty text, so only a field that holds characters
            // gets the lighter tint without the signal.
            if ((field.getText() != null) && !field.getText().isEmpty()) {
                    field.setBackground(parseHexColor("F8CFCA"));
            } else {
                EnvironmentChecks.signalError();
                field.setBackground(Color.red);
            }
        } else {
            // Clearing the error always resets to plain white, whatever background was set before.
            field.setBackground(Color.white);
        }
    }

    // return 2-digit hex for rgb values
    public static String toHexString(int red, int green, int blue) {
        // For inputs in 0..255 each part is two characters, so the result has six, e.g. (255, 153,
        // 102) gives FF9966, which parseHexColor reads back.
        return toHexByte(red) + toHexByte(green) + toHexByte(blue);
    }

    private static String toHexByte(int value) {
        String digits = "0123456789ABCDEF";
        // Only correct for 0..255: a negative or larger value makes charAt throw, e.g. 300 gives
        // high=18. Example: 171 gives high=10, low=11, so "AB".
        int high = (value - (value % 16)) / 16;
        int low = value % 16;
        // The leading empty string makes + build a String; without it the two chars would be added
        // as int codes.
        return ("" + digits.charAt(high) + digits.charAt(low));
    }
    
    /**
     * Reads the first six characters as three two-digit hex channels, e.g. FF9966 gives 255, 153,
     * 102. Extra characters are ignored, while null, short or non-hex input falls back to white.
     */
    public static Color parseHexColor(String hex) {
        try {
            int red  = Integer.parseInt(hex.substring(0, 2), 16);
            int green = Integer.parseInt(hex.substring(2, 4), 16);
            int blue = Integer.parseInt(hex.substring(4, 6), 16);
            return new Color(red, green, blue);
        } catch (Exception e) {
            return Color.white;
        }
    }

    /**
     * Only the green channel decides: below 103 gives white text, otherwise black. For example,
     * 336699 has green 0x66 = 102 and gets white, while unparsable input gives black.
     */
    public static Color pickContrastColor(String hex) {
        Color fontColor;

        try {
            int green = Integer.parseInt(hex.substring(2, 4), 16);
            if (green < 103) {
                fontColor = Color.white;
            } else {
                fontColor = Color.black;
            }
            return fontColor;
        } catch (Exception e) {
            return Color.black;
        }
    }

    /**
     * Each named color below parses its fixed literal the same way as parseHexColor but falls back
     * to its own constant color instead of white.
     */
    public static Color orangeColor() {
        String color = "FF9966";
        try {
            String RR = color.substring(0, 2);
            String GG = color.substring(2, 4);
            String BB = color.substring(4, 6);
            int r = Integer.parseInt(RR, 16);
            int g = Integer.parseInt(GG, 16);
            int b = Integer.parseInt(BB, 16);
            return new Color(r, g, b);
        } catch (Exception e) {
            return Color.RED;
        }
    }

    public static Color pinkColor() {
        String color = "FAAFBE";
        try {
            String RR = color.substring(0, 2);
            String GG = color.substring(2, 4);
            String BB = color.substring(4, 6);
            int r = Integer.parseInt(RR, 16);
            int g = Integer.parseInt(GG, 16);
            int b = Integer.parseInt(BB, 16);
            return new Color(r, g, b);
        } catch (Exception e) {
            return Color.PINK;
        }
    }

    public static Color lightBlueColor() {
        String color = "CCCCFF";
        try {
            String RR = color.substring(0, 2);
            String GG = color.substring(2, 4);
            String BB = color.substring(4, 6);
            int r = Integer.parseInt(RR, 16);
            int g = Integer.parseInt(GG, 16);
            int b = Integer.parseInt(BB, 16);
            return new Color(r, g, b);
        } catch (Exception e) {
            return Color.BLUE;
        }
    }

    public static Color mediumGreenColor() {
        String color = "66DD88";
        try {
            String RR = color.substring(0, 2);
            String GG = color.substring(2, 4);
            String BB = color.substring(4, 6);
            int r = Integer.parseInt(RR, 16);
            int g = Integer.parseInt(GG, 16);
            int b = Integer.parseInt(BB, 16);
            return new Color(r, g, b);
        } catch (Exception e) {
            return Color.GREEN;
        }
    }

}
