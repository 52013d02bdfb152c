package com.app.interfaces;

import com.as.common.messages.ContactListMessage;

/**
 * Receives the updated ledger list as a ContactListMessage.
 */
public interface LedgerListListener {
	
    public void updateLedgerList(ContactListMessage clientContactCreationCompleteListMessage);

}
