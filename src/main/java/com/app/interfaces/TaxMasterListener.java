/*
 * A single callback receiving a ConverterMessage for a created tax master.
 */
package com.app.interfaces;

import com.as.common.messages.ConverterMessage;

public interface TaxMasterListener {
	
	public void clienttaxmastercreatedreceived(ConverterMessage taxmastercreateMessage);

}
