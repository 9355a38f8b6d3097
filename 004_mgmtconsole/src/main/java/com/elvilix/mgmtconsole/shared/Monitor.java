/*
 * Serializable status row for one agent in a pool, holding the pool and agent names, status,
 * workflow, build number and build label, all as strings.
 */
package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class Monitor implements Serializable {
	String PoolName, AgentName, Status, Workflow, BuildNumber, BuildLabel;
	
	/**
	 * Leaves every field null, for GWT RPC deserialization and for filling through setters.
	 */
	public Monitor ( ){
	}

	/**
	 * Arguments follow the field declaration order, with pool name first and build label last.
	 */
	public Monitor( String poolName, String agentName, String status, String workflow, String buildNumber, String buildLabel ){
		PoolName = poolName;
		AgentName = agentName;
		Status = status;
		Workflow = workflow;
		BuildNumber = buildNumber;
		BuildLabel = buildLabel;
	}
	
	public String getPoolName() {
		return PoolName;
	}
	
	public void setPoolName( String poolName ){
		PoolName = poolName;
	}
	
	public String getAgentName() {
		return AgentName;
	}
	
	public void setAgentName( String agentName ){
		AgentName = agentName;
	}
	
	public String getStatus() {
		return Status;
	}
	
	public void setStatus( String status ) {
		Status = status;
	}
	
	public String getWorkflow() {
		return Workflow;
	}
	
	public void setWorkflow( String workflow ) {
		Workflow = workflow;
	}
	
	public String getBuildNumber() {
		return BuildNumber;
	}
	
	public void setBuildNumber( String buildNumber ) {
		BuildNumber= buildNumber;
	}
	
	public String getBuildLabel() {
		return BuildLabel;
	}
	
	public void setBuildLabel( String buildlabel ) {
		BuildLabel= buildlabel;
	}
}
