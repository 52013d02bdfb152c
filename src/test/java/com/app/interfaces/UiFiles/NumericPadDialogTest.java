/*
 * Tests the keypad dialog that types into a given text field, first by clicking its keys on the
 * EDT without showing it, then by showing it modally and closing it with Enter. The modal show is
 * queued with invokeLater so it doesn't block the test thread, which polls isShowing before
 * clicking. A third test redirects System.err, because failures inside the key listener are
 * printed instead of thrown.
 */
package com.app.interfaces.UiFiles;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class NumericPadDialogTest {

    @Test
    public void keysTypeIntoFieldAndEnterFiresActionAndHides() throws Exception {
        JTextField field = new JTextField("12");
        AtomicInteger fired = new AtomicInteger();
        field.addActionListener(e -> fired.incrementAndGet());
        // A one-element array lets the EDT lambdas assign the dialog, since a local variable
        // captured by a lambda cannot be reassigned.
        NumericPadDialog[] pad = new NumericPadDialog[1];
        edt(() -> {
            pad[0] = new NumericPadDialog(field);
            // 5 replaces the initial 12, then 00 and a dot are appended.
            button(pad[0], "5").doClick();
            button(pad[0], "00").doClick();
            button(pad[0], ".").doClick();
            assertEquals("500.", field.getText());
            button(pad[0], "Backspace").doClick();
            assertEquals("500", field.getText());
            // Clear empties the field, so the 7 is typed into empty text.
            button(pad[0], "Clear").doClick();
            button(pad[0], "7").doClick();
            assertEquals("7", field.getText());
        });
        // Modal: shown from the EDT, closed by its Enter key.
        SwingUtilities.invokeLater(() -> pad[0].setVisible(true));
        // Waits up to about two seconds, 100 polls of 20 ms, for the modal dialog to appear.
        for (int i = 0; i < 100 && !pad[0].isShowing(); i++) Thread.sleep(20);
        assertTrue(pad[0].isShowing());
        // Enter is clicked on the EDT while the modal loop runs; it fires the field's action and
        // hides the dialog.
        edt(() -> button(pad[0], "Enter").doClick());
        // An empty task runs only after the events already queued, so anything the click queued is
        // handled before the checks.
        edt(() -> {});
        assertEquals(1, fired.get());
        assertFalse(pad[0].isVisible());
        assertEquals("7", field.getText());
        // Disposed on the EDT so its window doesn't outlive the test.
        edt(() -> pad[0].dispose());
    }

    @Test
    public void everyCharacterKeyReplacesFirstThenAppends() throws Exception {
        edt(() -> {
            for (String k : new String[] {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "00", ".", "-"}) {
                JTextField field = new JTextField("42");
                NumericPadDialog pad = new NumericPadDialog(field);
                button(pad, k).doClick();
                button(pad, k).doClick();
                assertEquals(k + k, field.getText());
                pad.dispose();
            }
        });
    }

    @Test
    public void backspaceOnEmptyOrMissingFieldRaisesNothing() throws Exception {
        // The listener swallows and prints failures, so watch System.err.
        java.io.ByteArrayOutputStream err = new java.io.ByteArrayOutputStream();
        java.io.PrintStream old = System.err;
        System.setErr(new java.io.PrintStream(err, true));
        try {
            edt(() -> {
                // With two spaces in the field, backspace leaves the text unchanged.
                JTextField field = new JTextField("  ");
                NumericPadDialog pad = new NumericPadDialog(field);
                button(pad, "Backspace").doClick();
                assertEquals("  ", field.getText());
                pad.dispose();
                // The no-argument dialog has no field attached, so its backspace has nothing to
                // edit and must still print nothing.
                NumericPadDialog bare = new NumericPadDialog();
                button(bare, "Backspace").doClick();
                bare.dispose();
            });
        } finally {
            // Restored in finally so a failing assertion inside edt doesn't leave System.err
            // redirected for later tests.
            System.setErr(old);
        }
        // Any stack trace the listener printed would show up in this buffer.
        assertEquals("", err.toString());
    }
}
