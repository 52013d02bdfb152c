package com.app.interfaces;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

// Swing helpers shared by the tests.
public final class SwingTestSupport {

    private SwingTestSupport() {
    }

    public interface Body { void run() throws Exception; }

    // Runs b on the EDT and waits; what it throws is rethrown here as it is.
    public static void edt(Body b) throws Exception {
        Throwable[] err = {null};
        SwingUtilities.invokeAndWait(() -> { try { b.run(); } catch (Throwable t) { err[0] = t; } });
        if (err[0] instanceof Error) throw (Error) err[0];
        if (err[0] != null) throw (Exception) err[0];
    }

    // Every component of the type under c, depth first, parents before children.
    public static <T> List<T> all(Container c, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (type.isInstance(k)) out.add(type.cast(k));
            if (k instanceof Container) out.addAll(all((Container) k, type));
        }
        return out;
    }

    // The first button under c whose label is text.
    public static AbstractButton button(Container c, String text) {
        for (AbstractButton b : all(c, AbstractButton.class))
            if (text.equals(b.getText())) return b;
        throw new AssertionError("no button " + text);
    }

    // Key events go straight to c, not through the focus manager.
    public static void key(Component c, int id, int code, char ch) {
        c.dispatchEvent(new KeyEvent(c, id, System.currentTimeMillis(), 0, code, ch));
    }

    public static void press(Component c, int code) {
        press(c, code, KeyEvent.CHAR_UNDEFINED);
    }

    public static void press(Component c, int code, char ch) {
        key(c, KeyEvent.KEY_PRESSED, code, ch);
        key(c, KeyEvent.KEY_RELEASED, code, ch);
    }

    // Each character as pressed, typed, released.
    public static void type(Component c, String s) {
        for (char ch : s.toCharArray()) {
            int code = KeyEvent.getExtendedKeyCodeForChar(ch);
            key(c, KeyEvent.KEY_PRESSED, code, ch);
            key(c, KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, ch);
            key(c, KeyEvent.KEY_RELEASED, code, ch);
        }
    }
}
