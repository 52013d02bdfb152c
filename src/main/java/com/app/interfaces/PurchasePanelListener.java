/*
 * Defines what a purchase-entry panel must offer: it hands out its JPanel, loads and shows
 * purchases and details, accepts lines by item id, quantity and price, and returns the current
 * PurchaseMessage. Every method is abstract except onMessage.
 */
package com.app.interfaces;

import com.as.common.messages.DetailMessage;
import com.as.common.messages.PurchaseMessage;

import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.JPanel;

public interface PurchasePanelListener {
    JPanel getPanel();
    void reset();
    void clearItems();
    void showPurchase(PurchaseMessage purchase);
    void setReference(String reference);
    void setEditable(boolean editable);
    void refresh();
    void save();
    void cancel();
    void onNew();
    void clearForm();
    void setLocked(boolean locked);
    void onDelete();
    void onPrint();
    void onClose();
    /**
     * The quantity is a whole number held as a long, while the price is a BigDecimal.
     */
    void addLine(long itemId, long qty, BigDecimal price);
    void validate();
    void showDetail(DetailMessage detail);
    void loadItems();
    void setRows(Vector rows, String unit);
    PurchaseMessage getPurchase(boolean validate);
    String getNumber();
    void setId(long id);
    void setEnabledState(boolean enabled);
    void focusFirst();
    void updateTotals();
    /**
     * The empty default body lets an implementer ignore messages without overriding this method.
     */
    default void onMessage(String message) {}
}
