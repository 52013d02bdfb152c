/*
 * Drives the numeric keypad panel on the event dispatch thread by clicking its buttons, looked up
 * by label, and checks the text left in the attached display field. Each field starts non-empty so
 * the tests can tell replacing from appending.
 */
package com.app.interfaces.UiFiles;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JTextField;

import org.junit.Test;

public class NumericKeypadPanelTest {

    @Test
    public void keysTypeIntoTheDisplayAndEnterFiresItsAction() throws Exception {
        edt(() -> {
            JTextField field = new JTextField("12");
            AtomicInteger fired = new AtomicInteger();
            field.addActionListener(e -> fired.incrementAndGet());
            NumericKeypadPanel panel = new NumericKeypadPanel();
            panel.setDisplay(field);
            // The first key replaces the initial 12 instead of appending to it, so the result
            // starts with the minus sign.
            button(panel, "-").doClick();
            button(panel, "5").doClick();
            button(panel, "00").doClick();
            button(panel, ".").doClick();
            assertEquals("-500.", field.getText());
            // Backspace removes only the last character.
            button(panel, "Backspace").doClick();
            assertEquals("-500", field.getText());
            // Enter fires the display field's action listeners once.
            button(panel, "Enter").doClick();
            assertEquals(1, fired.get());
            button(panel, "Clear").doClick();
            assertEquals("", field.getText());
        });
    }

    @Test
    public void everyCharacterKeyReplacesFirstThenAppends() throws Exception {
        edt(() -> {
            // Each character key, the two-character 00 included, gets a fresh field and panel, so
            // every key starts from the first-press state.
            for (String k : new String[] {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "00", ".", "-"}) {
                JTextField field = new JTextField("42");
                NumericKeypadPanel panel = new NumericKeypadPanel();
                panel.setDisplay(field);
                button(panel, k).doClick();
                button(panel, k).doClick();
                // Starting from 42, the first click replaces it with k and the second appends,
                // giving k+k; for 00 that is 0000.
                assertEquals(k + k, field.getText());
            }
        });
    }
}
