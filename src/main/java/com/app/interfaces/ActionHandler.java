/*
 * Callbacks for new, open, save, print and close, plus an optional help hook.
 */
package com.app.interfaces;

public interface ActionHandler {

    void onNew();

    void onOpen();

    void onSave();

    void onPrint();

    /**
     * Default implementation does nothing.
     */
    default void onHelp() {}

    void onClose();
}
