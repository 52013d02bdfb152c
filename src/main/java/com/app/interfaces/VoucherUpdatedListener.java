/*
 * A single callback receiving a VoucherMessage for an updated voucher.
 */
package com.app.interfaces;

import com.as.common.messages.VoucherMessage;

public interface VoucherUpdatedListener {
	
	public void clientvoucherupdaterecieved(VoucherMessage voucherupdatedMessage);

}
