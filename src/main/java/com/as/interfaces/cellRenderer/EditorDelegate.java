/*
 * Supplies the value and per-cell component that DelegatingCellEditor hands its table.
 */
package com.as.interfaces.cellRenderer;

import java.awt.Component;

public interface EditorDelegate {

    Object getValue();

    Component getComponent(int row, int column);
}
