/*
 * Tests the key filters built by KeyFilterFactory by typing characters into a real, showing text
 * field and checking what text remains. Each filter is a KeyListener added to the field, and the
 * type helper shows a frame, sends one KEY_TYPED event per character on the EDT, then disposes the
 * frame. The last test checks that removeKeyFilters takes off only the factory's filters and keeps
 * other listeners.
 */
package com.as.interfaces.cellRenderer;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class KeyFilterTest {

    private final KeyFilterFactory factory = new KeyFilterFactory();

    // types each character into a showing field carrying the filter; returns what the field kept
    private static String type(KeyListener filter, String keys) throws Exception {
        JTextField field = new JTextField();
        field.addKeyListener(filter);
        JFrame frame = new JFrame();
        try {
            SwingUtilities.invokeAndWait(() -> {
                frame.add(field);
                frame.pack();
                frame.setVisible(true);
                for (char c : keys.toCharArray()) {
                    // KEY_TYPED events carry VK_UNDEFINED as their key code, with the character in
                    // keyChar.
                    field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
                }
            });
        } finally {
            // Disposed in finally so a failed dispatch does not leave the frame open.
            SwingUtilities.invokeAndWait(frame::dispose);
        }
        return field.getText();
    }

    // a caller's field with a digit filter keeps only the digits typed into it
    @Test
    public void fieldKeepsOnlyAcceptedKeys() throws Exception {
        assertEquals("120", type(KeyFilterFactory.getInstance().createDigitFilter(), "1a2 0"));
    }

    @Test
    public void filtersAcceptAndReject() throws Exception {
        // The digit filter also passes ';': "1x2;3." keeps 1, 2, ';' and 3 and drops 'x' and '.'.
        assertEquals("12;3", type(factory.createDigitFilter(), "1x2;3."));
        // With true, '-' and '.' pass; 'a' and '+' are dropped.
        assertEquals("-1.5", type(factory.createDecimalFilter(true), "-1.5a+"));
        // With false the point is dropped, so "-1.5" becomes "-15".
        assertEquals("-15", type(factory.createDecimalFilter(false), "-1.5"));
        assertEquals("aB1", type(factory.createAlphanumericFilter(), "a-B 1_"));
        assertEquals("aB", type(factory.createAlphabeticFilter(), "a1B "));
        // Letters are upper-cased rather than rejected, and '.' is dropped.
        assertEquals("AB1", type(factory.createUppercaseFilter(), "a.b1"));
    }

    // one point only; '+', '-', '=' and '%' pass; backspace resets the point count
    @Test
    public void countedDecimalAllowsOnePoint() throws Exception {
        // The second '.' is rejected: 1, '.', 2, 3, '+', '-', '=' and '%' pass, and 'x' is
        // dropped.
        assertEquals("1.23+-=%", type(factory.createCountedDecimalFilter(), "1.2.3+-=%x"));
        // '\b' resets the count, so the second '.' passes; a fresh factory is used here.
        assertEquals("1.2.", type(new KeyFilterFactory().createCountedDecimalFilter(), "1.2\b."));
    }

    @Test
    public void removeKeyFiltersLeavesOtherListeners() {
        JTextField field = new JTextField();
        KeyListener other = new java.awt.event.KeyAdapter() { };
        field.addKeyListener(factory.createDigitFilter());
        field.addKeyListener(other);
        field.addKeyListener(factory.createUppercaseFilter());
        KeyFilterFactory.removeKeyFilters(field);
        // Both factory filters are removed, wherever they sit in the listener list.
        assertArrayEquals(new KeyListener[] {other}, field.getKeyListeners());
    }
}
