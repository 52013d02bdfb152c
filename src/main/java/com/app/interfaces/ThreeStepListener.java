/*
 * Three callbacks, one for each workflow step, each receiving the WorkflowMessage.
 */
package com.app.interfaces;

import com.as.common.messages.WorkflowMessage;

public interface ThreeStepListener {

    void onStepOne(WorkflowMessage message);

    void onStepTwo(WorkflowMessage message);

    void onStepThree(WorkflowMessage message);
}
