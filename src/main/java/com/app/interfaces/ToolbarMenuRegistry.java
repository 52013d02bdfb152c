/*
 * Enables or removes NetBeans toolbar and menu entries for a system action by matching the
 * action's id against file names in the configuration filesystem. Both public setters go through
 * applyAction. Only setMenuAction records the labels of enabled items, keyed by top-level menu in
 * a static map that getMenuNames returns and that nothing here clears.
 */
package com.app.interfaces;

import com.app.interfaces.UiFiles.ADCallableSystemAction;

import java.awt.HeadlessException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JOptionPane;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.util.actions.SystemAction;

public final class ToolbarMenuRegistry {

    // key: menuKey (folder name), value: list of menu item names
    private static final HashMap<String, ArrayList> menuNames = new HashMap<>();

    /**
     * Looks under "Toolbars/<name>"; a missing folder reaches applyAction as null, which shows a
     * "Not Found" dialog.
     */
    public static void setToolbarAction(Class cls, boolean enable, String name) {
        FileObject folder = FileUtil.getConfigFile("Toolbars/" + name);
        applyAction(cls, enable, folder, name);
    }

    private static void applyAction(Class cls, boolean enable, FileObject folder, String name) {
        try {
            // SystemAction.get returns the shared instance for the class, and its action id is
            // what the entry file names are compared against.
            String actionId = ((ADCallableSystemAction) SystemAction.get(cls)).getActionId();
            ((ADCallableSystemAction) SystemAction.get(cls)).getName();
            if (folder == null) {
                JOptionPane.showMessageDialog(null, name + " Not Found");
                return;
            } else if (actionId != null) {
                FileObject[] children = folder.getChildren();
                for (int i = 0; i < folder.getChildren().length; i++) {
                    FileObject instance = children[i];
                    String instname = instance.getName();

                    // Entry file names use '-' where the id has '.', so an id a.b.C matches an
                    // entry named a-b-C.
                    if (instname.equals(actionId.replace(".", "-")) == false) {
                        continue;
                    }

                    // Enabling only switches the action on and keeps its entry, while disabling
                    // deletes the entry file and ignores a failed delete; either way the loop
                    // stops at the first match.
                    if (enable == true) {
                        SystemAction.get(cls).setEnabled(true);
                        break;
                    } else {
                        try {
                            instance.delete();
                            break;
                        } catch (IOException ex) {
                        }
                    }
                }
            }
            // The refresh runs whether or not an entry matched, and even when the action id is
            // null, but it is skipped when the folder is missing.
            FileUtil.refreshAll();
        } catch (HeadlessException ex) {
            JOptionPane.showMessageDialog(null, cls.toString() + "Not ADCallableSystemAction");
        }
    }

    /**
     * Applies the action to "Menu/<name>", then records its label when enabling, except for the
     * "MIS" menu and a menu whose folder is missing.
     */
    public static void setMenuAction(Class cls, boolean enable, String name) {
        FileObject folder = FileUtil.getConfigFile("Menu/" + name);
        applyAction(cls, enable, folder, name);

        if (folder == null || name.equals("MIS") == true) {
            return;
        }

        String label = ((ADCallableSystemAction) SystemAction.get(cls)).getName();

        // Labels are filed under the part before the first '/', so "Reports/Daily" is recorded
        // under "Reports".
        if (name.contains("/") == true) {
            name = name.split("/")[0];
        }

        ArrayList names = menuNames.get(name);

        // Disabling records and removes nothing; enabling the same action twice adds its label
        // twice.
        if (enable == true) {
            if (names != null) {
                names.add(label);
            } else {
                names = new ArrayList();
                names.add(label);
                menuNames.put(name, names);
                return;
            }
        }
    }

    /**
     * Returns the same map object, so later changes to it show up in every holder.
     */
    public static HashMap<String, ArrayList> getMenuNames() {
        return menuNames;
    }
}
