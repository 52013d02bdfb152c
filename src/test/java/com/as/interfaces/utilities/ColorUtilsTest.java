/*
 * Tests ColorUtils: colouring a text field for highlight and invalid states, parsing six-digit hex
 * strings into Colors with white as the fallback, formatting RGB as hex, and choosing black or
 * white text for a background.
 */
package com.as.interfaces.utilities;

import static org.junit.Assert.*;

import java.awt.Color;

import javax.swing.JTextField;

import org.junit.Test;

public class ColorUtilsTest {

    // a caller colours a field from hex settings and marks it invalid or highlighted
    @Test
    public void fieldColoursFromHex() {
        JTextField field = new JTextField("abc");
        // Highlighting also selects the whole text.
        ColorUtils.highlightField(field, true);
        assertEquals(new Color(0xFE, 0xD2, 0xFE), field.getBackground());
        assertEquals("abc", field.getSelectedText());
        ColorUtils.markInvalid(field, true);
        assertEquals(new Color(0xF8, 0xCF, 0xCA), field.getBackground());
        // An empty field marked invalid turns red instead of the pale pink used for a field with
        // text.
        field.setText("");
        ColorUtils.markInvalid(field, true);
        assertEquals(Color.red, field.getBackground());
        ColorUtils.markInvalid(field, false);
        assertEquals(Color.white, field.getBackground());
    }

    @Test
    public void parseHexAndFallbacks() {
        assertEquals(new Color(0xFF, 0x99, 0x66), ColorUtils.parseHexColor("ff9966"));
        // Only the first six characters are read, so the trailing "zz" is ignored.
        assertEquals(new Color(1, 2, 3), ColorUtils.parseHexColor("010203zz"));
        assertEquals(Color.white, ColorUtils.parseHexColor(null));
        // Fewer than six characters, or non-hex digits, give white.
        assertEquals(Color.white, ColorUtils.parseHexColor("FF99"));
        assertEquals(Color.white, ColorUtils.parseHexColor("GG9966"));
    }

    @Test
    public void hexStringRoundTrips() {
        // Upper-case, two zero-padded digits per channel: 0 becomes "00" and 15 becomes "0F".
        assertEquals("00AB0F", ColorUtils.toHexString(0, 171, 15));
        assertEquals(new Color(255, 153, 102), ColorUtils.parseHexColor(ColorUtils.toHexString(255, 153, 102)));
    }

    // only green decides the text colour; bad input gives black
    @Test
    public void contrastColour() {
        // Green 0x66 gives white and green 0x67 gives black, so the switch lies between those two
        // values.
        assertEquals(Color.white, ColorUtils.pickContrastColor("FF66FF"));
        assertEquals(Color.black, ColorUtils.pickContrastColor("006700"));
        assertEquals(Color.black, ColorUtils.pickContrastColor("FF"));
    }

}
