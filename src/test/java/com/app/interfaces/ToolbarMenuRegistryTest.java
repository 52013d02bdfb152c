/*
 * Tests ToolbarMenuRegistry against the NetBeans config filesystem. Each test creates a Toolbars
 * or Menu folder holding three .instance entries, ReportAction's in the middle, then calls
 * setToolbarAction or setMenuAction with a path below that first folder. Enabling must enable the
 * action and keep its entry, disabling must delete only that entry, and an enabled menu action's
 * label is recorded under its top menu unless that menu is MIS.
 */
package com.app.interfaces;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.util.actions.SystemAction;

import com.app.interfaces.UiFiles.ADCallableSystemAction;

public class ToolbarMenuRegistryTest {

    /**
     * Its id com.test.Report, with dots as dashes, names the entry com-test-Report that the tests
     * expect to be kept or removed.
     */
    public static class ReportAction extends ADCallableSystemAction {
        @Override public String getActionId() { return "com.test.Report"; }
        @Override public String getName() { return "Report"; }
        @Override public void performAction() { }
    }

    // a missing folder opens a modal message; do not wait on it for ever
    @Rule
    public Timeout timeout = Timeout.seconds(20);

    // Creates the config folder with the action's entry between two others.
    private static FileObject folder(String path) throws Exception {
        // Built under the config root, so the registry finds it by a path given without the
        // Toolbars or Menu prefix.
        FileObject f = FileUtil.createFolder(FileUtil.getConfigRoot(), path);
        f.createData("com-test-Alpha", "instance");
        f.createData("com-test-Report", "instance");
        f.createData("com-test-Zeta", "instance");
        return f;
    }

    @Test
    public void toolbarActionIsEnabledOrItsEntryRemoved() throws Exception {
        FileObject bar = folder("Toolbars/Reports");
        // SystemAction.get returns the shared instance, the same one the registry works on.
        ReportAction action = SystemAction.get(ReportAction.class);
        // Disabled first, so the next assertion shows that the registry turned it on.
        action.setEnabled(false);
        ToolbarMenuRegistry.setToolbarAction(ReportAction.class, true, "Reports");
        assertTrue(action.isEnabled());
        assertNotNull(bar.getFileObject("com-test-Report", "instance"));

        ToolbarMenuRegistry.setToolbarAction(ReportAction.class, false, "Reports");
        assertNull(bar.getFileObject("com-test-Report", "instance"));
        // Its neighbours stay: only the action's own entry is deleted.
        assertNotNull(bar.getFileObject("com-test-Alpha", "instance"));
        assertNotNull(bar.getFileObject("com-test-Zeta", "instance"));
    }

    @Test
    public void enabledMenuLabelIsRecordedUnderTopMenu() throws Exception {
        folder("Menu/Sales/Daily");
        ToolbarMenuRegistry.setMenuAction(ReportAction.class, true, "Sales/Daily");
        // The label is filed under the first part of the path, Sales, not under Sales/Daily.
        assertEquals(Arrays.asList("Report"), ToolbarMenuRegistry.getMenuNames().get("Sales"));
    }

    @Test
    public void misMenuAndDisablingRecordNoLabel() throws Exception {
        FileObject mis = folder("Menu/MIS");
        FileObject stock = folder("Menu/Stock");
        // Enabling under MIS keeps the entry but records no label; disabling under Stock removes
        // the entry and records no label either.
        ToolbarMenuRegistry.setMenuAction(ReportAction.class, true, "MIS");
        ToolbarMenuRegistry.setMenuAction(ReportAction.class, false, "Stock");
        assertFalse(ToolbarMenuRegistry.getMenuNames().containsKey("MIS"));
        assertFalse(ToolbarMenuRegistry.getMenuNames().containsKey("Stock"));
        assertNotNull(mis.getFileObject("com-test-Report", "instance"));
        assertNull(stock.getFileObject("com-test-Report", "instance"));
    }
}
