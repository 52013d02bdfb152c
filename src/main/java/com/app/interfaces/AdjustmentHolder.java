/*
 * Holds adjustment data as a raw Vector, alongside an invoice amount, a ledger id and a string
 * key.
 */
package com.app.interfaces;

import java.math.BigDecimal;
import java.util.Vector;

public interface AdjustmentHolder {
    void setAdjustmentInfo(Vector info);
    BigDecimal getInvoiceAmount();
    long getInvoiceLedgerId();
    Vector getAdjustmentVector();
    void setKey(String key);
}
