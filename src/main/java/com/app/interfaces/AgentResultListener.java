/*
 * Gives separate success and failure callbacks for creating and for modifying an agent, each given
 * the agent message.
 */
package com.app.interfaces;

import com.as.common.messages.AgentMessage;

public interface AgentResultListener {
    
    void agentCreatedSuccessfully(AgentMessage message);
    
    void agentCreatedFailed(AgentMessage message);
    
    void agentModifySuccessfully(AgentMessage message);
    
    void agentModifyFailed(AgentMessage message);
}
