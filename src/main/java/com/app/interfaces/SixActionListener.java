/*
 * No-argument callbacks for new, edit, delete, open, close and refresh.
 */
package com.app.interfaces;

public interface SixActionListener {

    void onNew();

    void onEdit();

    void onDelete();

    void onOpen();

    void onClose();

    void onRefresh();
}
