/*
 * A single callback receiving the ContactListMessage for a created contact.
 */
package com.app.interfaces;

import com.as.common.messages.ContactListMessage;

public interface ContactCreatedListener {

	void ContactCreatedSuccessfully(ContactListMessage message);

}
