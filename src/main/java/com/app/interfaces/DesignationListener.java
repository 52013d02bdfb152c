/*
 * Success and failure callbacks for a designation entry, each receiving the DesignationMessage.
 */
package com.app.interfaces;

import com.as.common.messages.DesignationMessage;

public interface DesignationListener {

	public void designationEnterSuccessfully(DesignationMessage message);
	public void designationEnterFailed(DesignationMessage message);

}
