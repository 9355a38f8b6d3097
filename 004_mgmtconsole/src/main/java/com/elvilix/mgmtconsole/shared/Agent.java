/*
 * Serializable value object for one build agent. It holds the name, description, running state,
 * operating system, type and startup command. It also holds the port, CPU, queue and run
 * thresholds and terminate time. Fields are filled either by the full constructor or one by one
 * through setters.
 */
package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class Agent implements Serializable  {
	String AgentName, Description, Running, OS, Type, StartupCmd;
	/**
	 * Numeric fields are Integer, so any of them can be null, and unboxing such a getter result
	 * into an int throws NullPointerException.
	 */
	Integer Port, CPU, QueueThreshold, RunThreshold, TerminateTime;
	
	/**
	 * The argument order differs from the field declarations: cpu and the three thresholds come
	 * before os, and port comes before type and startupcmd.
	 */
	public Agent( String agentName, String description, String running, Integer cpu, Integer qthreshold, Integer rthreshold, Integer terminatetime, String os, Integer port, String type, String startupcmd ){
		AgentName = agentName;
		Description = description;
		Running = running;
		CPU = cpu;
		QueueThreshold = qthreshold;
		RunThreshold = rthreshold;
		TerminateTime = terminatetime;
		OS = os;
		Port = port;
		Type = type;
		StartupCmd = startupcmd;
	}
	
	/**
	 * Leaves every field null; GWT RPC needs a no-argument constructor to rebuild serialized
	 * instances.
	 */
	public Agent ( ) {
		;
	}
	
	public void setAgentName( String agentName ) {
		AgentName = agentName;
	}
	
	public String getAgentName() {
		return AgentName;
	}
	
	public void setDescription( String description ) {
		Description = description;
	}
		
	public String getDescription() {
		return Description;
	}
	
	public void setRunning( String running ) {
		Running = running;
	}
		
	public String getRunning() {
		return Running;
	}

	public void setCPU( Integer cpu ) {
		CPU = cpu;
	}
		
	public Integer getCPU() {
		return CPU;
	}
	
	public void setQueueThreshold( Integer qthreshold ) {
		QueueThreshold = qthreshold;
	}
		
	public Integer getQueueThreshold() {
		return QueueThreshold;
	}
	
	public void setRunThreshold( Integer rthreshold ) {
		RunThreshold = rthreshold;
	}
		
	public Integer getRunThreshold() {
		return RunThreshold;
	}
	
	public void setTerminateTime( Integer terminatetime ) {
		TerminateTime = terminatetime;
	}
		
	public Integer getTerminateTime() {
		return TerminateTime;
	}
	
	public void setOS( String os ) {
		OS = os;
	}
		
	public String getOS() {
		return OS;
	}
	
	public void setType( String type ) {
		Type = type;
	}
		
	public String getType() {
		return Type;
	}
	
	public void setStartupCmd( String startupcmd ) {
		StartupCmd = startupcmd;
	}
		
	public String getStartupCmd() {
		return StartupCmd;
	}
	
	public void setPort( Integer port ) {
		Port = port;
	}
		
	public Integer getPort() {
		return Port;
	}
}
