package com.as.interfaces.cellRenderer;

import java.awt.Color;

/**
 * One row's background colour and tooltip text for RowColorCellRenderer.
 */
final class RowStyle {

    private Color color;
    private String text;

    /**
     * @return the color
     */
    public final Color getColor() {
        return color;
    }

    /**
     * @param color the color to set
     */
    public final void setColor(final Color color) {
        this.color = color;
    }

    /**
     * @return the text
     */
    public final String getText() {
        return text;
    }

    /**
     * @param text the text to set
     */
    public final void setText(final String text) {
        this.text = text;
    }
}
