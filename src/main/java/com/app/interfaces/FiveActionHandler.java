/*
 * No-argument callbacks for new, edit, delete, save and close.
 */
package com.app.interfaces;

public interface FiveActionHandler {

    void onNew();

    void onEdit();

    void onDelete();

    void onSave();

    void onClose();
}
