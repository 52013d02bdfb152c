/*
 * Holds one account tree entry: the user object shown as its label, plus a numeric code, an active
 * flag, group, indent and colour kept in plain fields with no checks. AccountTreeCellRenderer
 * reads the code to pick each row's icon.
 */
package com.as.interfaces.cellRenderer;

import java.awt.Color;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree node carrying an account code, state, group, indent and colour.
 */
public final class AccountNode extends DefaultMutableTreeNode {

    /**
     * Stays 0 until setCode is called; a node left at 0 gets the renderer's default leaf or folder
     * icon.
     */
    private long code;
    private boolean active;
    private int group, indent;
    private Color color;

    public AccountNode() {
        this(null);
    }

    public AccountNode(Object nodeData) {
        this(nodeData, true);
    }

    private AccountNode(Object nodeData, boolean allowsChildren) {
        super(nodeData, true);
    }

    public final long getCode() {
        return code;
    }

    public final void setCode(final long code) {
        this.code = code;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(final boolean active) {
        this.active = active;
    }

    public final int getGroup() {
        return group;
    }

    public final void setGroup(final int group) {
        this.group = group;
    }

    public final int getIndent() {
        return indent;
    }

    public final void setIndent(final int indent) {
        this.indent = indent;
    }

    public final Color getColor() {
        return color;
    }

    public final void setColor(final Color color) {
        this.color = color;
    }
}
