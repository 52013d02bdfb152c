/*
 * Reports the success or failure of an agent action with its message.
 */
package com.app.interfaces;

import com.as.common.messages.AgentMessage;

public interface AgentActionListener {
    
    void onAgentSuccess(AgentMessage agent);
    
    void onAgentFailure(AgentMessage agent);
}
