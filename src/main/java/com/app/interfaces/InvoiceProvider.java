/*
 * Gives an invoice message and, through a separate method, an invoice id as a long.
 */
package com.app.interfaces;

import com.as.common.messages.InvoiceMessage;

public interface InvoiceProvider {
    
    InvoiceMessage getInvoice();

    long getInvoiceId();
}
