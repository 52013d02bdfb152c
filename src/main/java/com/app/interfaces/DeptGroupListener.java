/*
 * Callbacks reporting the success or failure of a department group creation through a
 * DeptGroupMessage, and a department deletion through a DepartmentDeleteMessage.
 */
package com.app.interfaces;

import com.as.common.messages.DepartmentDeleteMessage;
import com.as.common.messages.DeptGroupMessage;

public interface DeptGroupListener {

	public void createDeptGroupSucessfull(DeptGroupMessage message);
	public void createDeptGroupFailed(DeptGroupMessage message);

	public void DepartmentDeletedSucessfully(DepartmentDeleteMessage message);
}
