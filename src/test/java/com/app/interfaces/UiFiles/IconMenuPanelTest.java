/*
 * Tests IconMenuPanel, a print button paired with a down button that shows a PopupProvider's menu.
 * configure passes the provider and a flag. The flag given to configure is the value the provider
 * receives in the calls the panel makes. The down button shows the returned menu just under the
 * panel, and nothing when the menu is null. Rollover on either enabled button highlights both, and
 * a state change from a disabled button is ignored.
 */
package com.app.interfaces.UiFiles;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;

import org.junit.Test;

import com.app.interfaces.PopupProvider;

public class IconMenuPanelTest {

    /**
     * Records each call with its argument. The menu field is null unless a test sets it.
     */
    static class Provider implements PopupProvider {
        final List<String> calls = new ArrayList<>();
        JPopupMenu menu;
        public JPopupMenu getPopupMenu(boolean rightClick) { calls.add("menu:" + rightClick); return menu; }
        public void setPopupEnabled(boolean b) { calls.add("enabled:" + b); }
    }

    // Before configure only the print button has an icon.
    static JButton[] printAndDown(IconMenuPanel p) {
        // The order of the two components is not assumed. This must run before configure, while
        // only the print button has an icon.
        JButton a = (JButton) p.getComponent(0), b = (JButton) p.getComponent(1);
        return a.getIcon() != null ? new JButton[] {a, b} : new JButton[] {b, a};
    }

    @Test
    public void downButtonShowsTheProvidersMenuBelowThePanel() throws Exception {
        edt(() -> {
            Provider provider = new Provider();
            provider.menu = new JPopupMenu();
            provider.menu.add("Print A4");
            IconMenuPanel p = new IconMenuPanel();
            JButton[] buttons = printAndDown(p);
            p.configure(provider, true);
            JFrame frame = new JFrame();
            try {
                frame.add(p);
                frame.pack();
                frame.setVisible(true);
                // Clicking the down button shows the provider's menu with the panel as its
                // invoker.
                buttons[1].doClick();
                assertTrue(provider.menu.isVisible());
                assertSame(p, provider.menu.getInvoker());
                java.awt.Point at = p.getLocationOnScreen();
                at.translate(0, p.getHeight());
                // The menu's top-left corner is expected at the panel's bottom-left corner on
                // screen.
                assertEquals(at, provider.menu.getLocationOnScreen());
                buttons[0].doClick();
                // All recorded calls carry true, the flag passed to configure.
                assertEquals(Arrays.asList("menu:true", "menu:true", "enabled:true"), provider.calls);
                provider.menu.setVisible(false);
            } finally {
                frame.dispose();
            }
        });
    }

    @Test
    public void nullMenuShowsNothing() throws Exception {
        edt(() -> {
            Provider provider = new Provider();
            IconMenuPanel p = new IconMenuPanel();
            JButton[] buttons = printAndDown(p);
            p.configure(provider, false);
            buttons[1].doClick();
            buttons[0].doClick();
            // A null menu from the provider shows nothing. The recorded calls carry false,
            // matching configure.
            assertEquals(Arrays.asList("menu:false", "enabled:false"), provider.calls);
        });
    }

    @Test
    public void rolloverOnEitherButtonHighlightsBoth() throws Exception {
        edt(() -> {
            IconMenuPanel p = new IconMenuPanel();
            JButton[] buttons = printAndDown(p);
            p.configure(new Provider(), false);
            // Rollover on the down button alone fills the content areas of both buttons.
            buttons[1].getModel().setRollover(true);
            assertTrue(buttons[0].isContentAreaFilled());
            assertTrue(buttons[1].isContentAreaFilled());
            buttons[1].setBorderPainted(true);
            buttons[0].getModel().setRollover(true);
            buttons[0].getModel().setRollover(false);
            assertFalse(buttons[0].isContentAreaFilled());
            assertFalse(buttons[1].isContentAreaFilled());
            // When rollover ends, both buttons lose their fill and the down button's border is
            // hidden again.
            assertFalse(buttons[1].isBorderPainted());
            // Changes from a disabled button are ignored.
            buttons[1].getModel().setRollover(false);
            buttons[0].getModel().setRollover(true);
            // Disabling fires a state change on the down button, which must not clear the
            // highlight set by the print button's rollover.
            buttons[1].setEnabled(false);
            assertTrue(buttons[0].isContentAreaFilled());
        });
    }
}
