package com.app.interfaces;

import com.as.common.messages.VoucherMessage;

/**
 * Receives the voucher message sent after an inventory consumption is created.
 */
public interface InventoryListener {
	
	public void clientinventoryconsumptioncreated(VoucherMessage clientinventoryconsumptionMessage);

}
