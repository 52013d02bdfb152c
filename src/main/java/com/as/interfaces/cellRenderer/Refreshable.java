/*
 * A single callback, refresh, for objects that can be asked to update.
 */
package com.as.interfaces.cellRenderer;

public interface Refreshable {

    void refresh();
}
