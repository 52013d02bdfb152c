package com.app.interfaces.UiFiles;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class NumericKeypadPanelTest {

    interface Body { void run() throws Exception; }

    static void edt(Body b) throws Exception {
        Throwable[] err = {null};
        SwingUtilities.invokeAndWait(() -> { try { b.run(); } catch (Throwable t) { err[0] = t; } });
        if (err[0] instanceof Error) throw (Error) err[0];
        if (err[0] != null) throw (Exception) err[0];
    }

    // Finds the key whose label is text.
    static AbstractButton key(Container c, String text) {
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) return (AbstractButton) k;
            if (k instanceof Container) {
                AbstractButton b = key((Container) k, text);
                if (b != null) return b;
            }
        }
        return null;
    }

    @Test
    public void keysTypeIntoTheDisplayAndEnterFiresItsAction() throws Exception {
        edt(() -> {
            JTextField field = new JTextField("12");
            AtomicInteger fired = new AtomicInteger();
            field.addActionListener(e -> fired.incrementAndGet());
            NumericKeypadPanel panel = new NumericKeypadPanel();
            panel.setDisplay(field);
            key(panel, "-").doClick();
            key(panel, "5").doClick();
            key(panel, "00").doClick();
            key(panel, ".").doClick();
            assertEquals("-500.", field.getText());
            key(panel, "Backspace").doClick();
            assertEquals("-500", field.getText());
            key(panel, "Enter").doClick();
            assertEquals(1, fired.get());
            key(panel, "Clear").doClick();
            assertEquals("", field.getText());
        });
    }

    @Test
    public void everyCharacterKeyReplacesFirstThenAppends() throws Exception {
        edt(() -> {
            for (String k : new String[] {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "00", ".", "-"}) {
                JTextField field = new JTextField("42");
                NumericKeypadPanel panel = new NumericKeypadPanel();
                panel.setDisplay(field);
                key(panel, k).doClick();
                key(panel, k).doClick();
                assertEquals(k + k, field.getText());
            }
        });
    }
}
