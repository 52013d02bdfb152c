/*
 * Tests the account tree renderer: the icon chosen from a node's code, the label text taken from
 * its name, and the tooltip chosen from its name. One renderer is reused for every call, so each
 * getTreeCellRendererComponent call updates the same component in place, and the asserts read its
 * state after the call.
 */
package com.as.interfaces.cellRenderer;

import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;

import org.junit.Test;

public class AccountTreeCellRendererTest {

    private final JTree tree = new JTree();
    private final AccountTreeCellRenderer renderer = new AccountTreeCellRenderer();

    /**
     * Builds a node with the given name and code, renders it unselected and collapsed at row 0
     * with the given leaf and focus flags, and returns the shared renderer.
     */
    private AccountTreeCellRenderer render(String name, long code, boolean leaf, boolean focus) {
        AccountNode node = new AccountNode(name);
        node.setCode(code);
        return (AccountTreeCellRenderer) renderer.getTreeCellRendererComponent(tree, node, false, false, leaf, 0, focus);
    }

    /**
     * The icons are ImageIcons whose description holds the resource path, so the file name is
     * matched by suffix.
     */
    private static String iconName(Icon icon) {
        return ((ImageIcon) icon).getDescription();
    }

    // a tree of account nodes: icon by code, tooltip by node name under the mouse
    @Test
    public void treeShowsIconAndTooltip() {
        AccountNode root = new AccountNode("Balance Sheet");
        AccountNode assets = new AccountNode("Assets");
        assets.setCode(139L);
        root.add(assets);
        JTree accounts = new JTree(root);
        accounts.setCellRenderer(renderer);
        accounts.setSize(300, 200);
        // Layout gives the rows their bounds; row 1 is the Assets child under the root.
        accounts.doLayout();
        Rectangle r = accounts.getRowBounds(1);
        // A mouse position inside row 1 makes JTree ask the renderer for that row's tooltip.
        MouseEvent e = new MouseEvent(accounts, MouseEvent.MOUSE_MOVED, 0, 0, r.x + 2, r.y + 2, 0, false);
        assertEquals("Create assets account here", accounts.getToolTipText(e));
        // The renderer keeps the state of the last row it rendered, Assets, so its icon and text
        // can be read afterwards.
        assertTrue(iconName(renderer.getIcon()).endsWith("group.gif"));
        assertEquals("Assets", renderer.getText());
    }

    @Test
    public void iconsByCode() {
        assertTrue(iconName(render("m", 5002L, true, false).getIcon()).endsWith("modules.gif"));
        assertTrue(iconName(render("c", 5027L, true, false).getIcon()).endsWith("clinic.png"));
        // ledgers get the icon scaled to 14 px
        assertEquals(14, render("l", 24L, true, false).getIcon().getIconWidth());
        // unknown codes keep the leaf or folder icon
        assertSame(renderer.getLeafIcon(), render("x", 0L, true, false).getIcon());
        assertSame(renderer.getClosedIcon(), render("x", 0L, false, false).getIcon());
    }

    // tooltips change only on the focused row, and an unknown name clears them
    @Test
    public void tooltipsOnlyForFocusedRow() {
        render("Inventory", 0L, true, true);
        assertEquals("Create all items here", renderer.getToolTipText());
        // An unfocused render keeps the previous tooltip, even for a different name.
        render("Purchase", 0L, true, false);
        assertEquals("Create all items here", renderer.getToolTipText());
        render("Purchase", 0L, true, true);
        assertEquals("Purchase books", renderer.getToolTipText());
        render("Other", 0L, true, true);
        // A focused row whose name has no tooltip sets it to null.
        assertNull(renderer.getToolTipText());
    }
}
