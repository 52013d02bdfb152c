/*
 * Checks the toolbar presenter of ADCallableSystemAction subclasses. The presenter is a
 * DropDownPanel whose label shows getName() and whose toggle carries the tooltip and runs
 * performAction when clicked. Each item registered with addPopupItem becomes an entry of the
 * action's popup menu. A static list records calls in order, and the first test clears it before
 * use.
 */
package com.app.interfaces.UiFiles;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.openide.util.actions.SystemAction;

public class ADCallableSystemActionTest {

    /**
     * Call log written by the popup lambdas and by performAction. It is static because the actions
     * are built by SystemAction.get from the class alone, so no per-test list can be passed to
     * them.
     */
    static final List<String> calls = new ArrayList<>();

    /**
     * Registers two popup items in a fixed order in its constructor. asynchronous() returns false
     * so performAction runs within the click and its entry is already in calls when the test
     * asserts.
     */
    public static class PrintAction extends ADCallableSystemAction {
        public PrintAction() {
            addPopupItem("Preview", e -> calls.add("Preview"));
            addPopupItem("Setup", e -> calls.add("Setup"));
        }
        @Override public String getActionId() { return "test.Print"; }
        @Override public String getName() { return "Print"; }
        @Override public String getToolTipText() { return "Print it"; }
        @Override protected String iconResource() { return "com/as/cellRenderer/icons/print.png"; }
        @Override public void performAction() { calls.add("perform"); }
        @Override protected boolean asynchronous() { return false; }
    }

    /**
     * Has no popup items and no tooltip override, so it covers the null cases of the presenter.
     */
    public static class PlainAction extends ADCallableSystemAction {
        @Override public String getActionId() { return "test.Plain"; }
        @Override public String getName() { return "Plain"; }
        @Override protected String iconResource() { return "com/as/cellRenderer/icons/print.png"; }
        @Override public void performAction() { }
    }

    @Test
    public void toolbarPresenterRunsActionAndOffersPopupItems() throws Exception {
        // The static list outlives a test, so it is emptied before this one records anything.
        calls.clear();
        SwingUtilities.invokeAndWait(() -> {
            PrintAction action = SystemAction.get(PrintAction.class);
            DropDownPanel panel = (DropDownPanel) action.getToolbarPresenter();
            // Component 1 of the panel is the label, which shows the action's name.
            assertEquals("Print", ((JLabel) panel.getComponent(1)).getText());
            assertEquals("Print it", panel.toggleButton.getToolTipText());
            // Runs performAction synchronously, which adds "perform" as the first entry.
            panel.toggleButton.doClick();

            JPopupMenu menu = action.getPopupMenu();
            // Entries keep the order of addPopupItem, so index 1 is "Setup". Clicking it must run
            // only that item's lambda.
            assertEquals(2, menu.getComponentCount());
            ((JMenuItem) menu.getComponent(1)).doClick();
            // Exactly two entries show that the toggle click did not run any popup item.
            assertEquals(List.of("perform", "Setup"), calls);

            // closing the popup deselects the toggle
            menu.setVisible(true);
            // The toggle is selected after the menu is shown, so any later deselect can only come
            // from hiding the menu.
            panel.toggleButton.setSelected(true);
            menu.setVisible(false);
            assertFalse(panel.toggleButton.isSelected());
        });
    }

    @Test
    public void presenterWithoutPopupItemsHasNoMenu() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            PlainAction action = SystemAction.get(PlainAction.class);
            // With no popup items the action has no menu at all, not an empty one.
            assertNull(action.getPopupMenu());
            DropDownPanel panel = (DropDownPanel) action.getToolbarPresenter();
            assertEquals("Plain", ((JLabel) panel.getComponent(1)).getText());
            // PlainAction does not override getToolTipText, and the toggle's tooltip is null.
            assertNull(panel.toggleButton.getToolTipText());
        });
    }
}
