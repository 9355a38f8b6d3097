/*
 * Serializable description of an agent pool: its name, operating system type and description, an
 * array of agent names and an array of availability flags.
 */
package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class Pool implements Serializable {
	String PoolName, OSType, Description;
	/**
	 * Both arrays are stored and returned by reference, so changes a caller makes to them show up
	 * in the pool, and nothing here checks that their lengths match.
	 */
	String [] AgentName;
	boolean [] Available;
	
	public Pool ( ){
	}

	public Pool( String poolName, String osType, String description, String [] agentName, boolean [] available ){
		PoolName = poolName;
		OSType = osType;
		Description = description;
		AgentName = agentName;
		Available = available;
	}
	
	public String getOSType() {
		return OSType;
	}
	
	public void setOSType( String type ) {
		OSType = type;
	}
	
	public String getPoolName() {
		return PoolName;
	}
	
	public void setPoolName( String poolName ){
		PoolName = poolName;
	}
	
	public String getDescription() {
		return Description;
	}
	
	public void setDescription( String description ) {
		Description = description;
	}
	
	public String [] getAgentName() {
		return AgentName;
	}
	
	public void setAgentName( String [] agentName ) {
		AgentName = agentName;
	}
	
	public boolean [] getAvailable() {
		return Available;
	}
	
	public void setAvailable( boolean [] available ) {
		Available = available;
	}
}
