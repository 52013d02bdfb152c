/*
 * A single callback receiving a VoucherMessage for a created voucher.
 */
package com.app.interfaces;

import com.as.common.messages.VoucherMessage;

public interface VoucherCreatedListener {
	
	public void clientvouchercreatedrecieved(VoucherMessage vouchercreatedMessage);

}
