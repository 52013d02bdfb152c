/*
 * Two callbacks: an update arrives as a VoucherMessage, while an entry arrives as a
 * ConverterMessage, so implementers handle both message types.
 */
package com.app.interfaces;

import com.as.common.messages.ConverterMessage;
import com.as.common.messages.VoucherMessage;

public interface ChallanListener {

	public void challanUpdatedsucessfullreceived(VoucherMessage challanUpdatedMessage);
	public void challanenteredsucessfullreceived(ConverterMessage converterMessage);

}
