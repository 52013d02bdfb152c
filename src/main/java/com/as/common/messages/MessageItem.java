package com.as.common.messages;

import java.awt.Color;

import javax.swing.Icon;

/**
 * One entry of a touch-button grid: its kind, its text and, for groups, an icon and a fill colour.
 */
public class MessageItem {

    /**
     * Kind of the entries that name a group; a pick of one moves the group into the items.
     */
    public static final int kGroupKind = 1;

    /**
     * A value of kGroupKind marks a group entry. Any other value is a plain item.
     */
    private final int kind;
    private final String text;
    private final Icon icon;
    private final Color fillColor;

    public MessageItem(int kind, String text) {
        // An entry built this way has no icon, and its null fill keeps the button's own colour.
        this(kind, text, null, null);
    }

    public MessageItem(int kind, String text, Icon icon, Color fillColor) {
        this.kind = kind;
        this.text = text;
        this.icon = icon;
        this.fillColor = fillColor;
    }

    public int getKind() {
        return kind;
    }

    public String getText() {
        return text;
    }

    public Icon getIcon() {
        return icon;
    }

    /**
     * Null leaves the button's colour as it is.
     */
    public Color getFillColor() {
        return fillColor;
    }
}
