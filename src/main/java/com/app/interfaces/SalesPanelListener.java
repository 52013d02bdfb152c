/*
 * Defines what a sales-entry panel must offer: it hands out its JPanel, shows sales, records, tree
 * items and details, holds a customer id, a sale id and item rows, and returns the current
 * SalePurchaseMessage. No method has a default body, so an implementing panel must define every
 * one.
 */
package com.app.interfaces;

import com.as.common.messages.DetailMessage;
import com.as.common.messages.RecordMessage;
import com.as.common.messages.SalePurchaseMessage;
import com.as.common.messages.TreeItemMessage;

import java.util.Vector;

import javax.swing.JPanel;

public interface SalesPanelListener {
    JPanel getPanel();
    void selectSale(long saleId);
    void clearForm();
    void save();
    void cancel();
    void onDelete();
    void refresh();
    void showSale(SalePurchaseMessage sale);
    void showRecord(RecordMessage record);
    void setEditable(boolean editable);
    void loadSales();
    void printSale();
    void onReset();
    void setSaleId(long saleId);
    void setLocked(boolean locked);
    void focusFirst();
    void setReference(String reference);
    void setBusy(boolean busy);
    void setCustomerId(long customerId);
    void showTreeItem(TreeItemMessage treeItem);
    void validate();
    void showSummary(DetailMessage summary);
    void showDetail(DetailMessage detail);
    void clearItems();
    void setItems(Vector items, Vector columns, String unit);
    /**
     * onCancel and cancel are two distinct abstract methods, so an implementer must provide both.
     */
    void onCancel();
    /**
     * getSale takes a boolean flag, while updateSale takes a SalePurchaseMessage back in.
     */
    SalePurchaseMessage getSale(boolean validate);
    String getNumber();
    void updateSale(SalePurchaseMessage sale);
    Vector getItems();
    void onClose();
    void setSaleNumber(long saleNumber);
    long getCustomerId();
    boolean isValid();
    void onPrint();
}
