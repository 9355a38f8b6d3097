/*
 * Serializable record of one workflow run on an agent: order id, record id, agent, workflow name,
 * activity, status, result, duration, build number, server, user, public flag and start time.
 * Every field except the order id, the duration and the public flag is a string, including the
 * start time.
 */
package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class MonitorDetail implements Serializable {
	/**
	 * Order id is a primitive int, so it defaults to 0 and can never be null.
	 */
	int OrderId;
	String RecId, AgentName, WorkflowName, WorkflowActivity, WorkflowStatus, WorkflowResult, BuildNumber, KBServer, UserName, StartTime;
	int WorkflowDuration;
	/**
	 * The field shares its name with the isPublic() accessor, and setPublic is the setter that
	 * writes it.
	 */
	boolean isPublic;
	public MonitorDetail (){}
	
	/**
	 * The record id is passed as id; duration sits between workflowResult and buildNumber,
	 * kbServer comes before userName, and isPublic comes before startTime.
	 */
	public MonitorDetail (	int orderId, String id, String agentName, String workflowName, String workflowActivity, String workflowStatus, String workflowResult, 
							int workflowDuration, String buildNumber, String kbServer, String userName, boolean isPublic, String startTime ){
		OrderId = orderId;
		RecId = id;
		AgentName = agentName;
		WorkflowName = workflowName;
		WorkflowActivity = workflowActivity;
		WorkflowStatus = workflowStatus;
		WorkflowResult = workflowResult;
		WorkflowDuration = workflowDuration;
		BuildNumber = buildNumber;
		UserName = userName;
		this.isPublic = isPublic;
		StartTime = startTime;
		KBServer = kbServer;
	}
	
	public String getKBServer() {
		return KBServer;
	}
	public void setKBServer( String server ) {
		KBServer = server;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getStartTime() {
		return StartTime;
	}
	public void setStartTime(String startTime) {
		StartTime = startTime;
	}
	public boolean isPublic() {
		return isPublic;
	}
	public void setPublic(boolean isPublic) {
		this.isPublic = isPublic;
	}
	public int getOrderId() {
		return OrderId;
	}
	public void setOrderId( int orderId ) {
		OrderId = orderId;
	}
	public String getRecId() {
		return RecId;
	}
	public void setRecId( String recId ) {
		RecId = recId;
	}	
	public String getBuildNumber() {
		return BuildNumber;
	}
	public void setBuildNumber( String buildNumber ) {
		BuildNumber = buildNumber;
	}
	public String getAgentName() {
		return AgentName;
	}
	public void setAgentName( String agentName ) {
		AgentName = agentName;
	}
	public String getWorkflowName() {
		return WorkflowName;
	}
	public void setWorkflowName( String workflowName ) {
		WorkflowName = workflowName;
	}
	public String getWorkflowActivity() {
		return WorkflowActivity;
	}
	public void setWorkflowActivity( String workflowActivity ) {
		WorkflowActivity = workflowActivity;
	}
	public String getWorkflowStatus() {
		return WorkflowStatus;
	}
	public void setWorkflowStatus( String workflowStatus ) {
		WorkflowStatus = workflowStatus;
	}
	public String getWorkflowResult() {
		return WorkflowResult;
	}
	public void setWorkflowResult( String workflowResult ) {
		WorkflowResult = workflowResult;
	}
	public int getWorkflowDuration() {
		return WorkflowDuration;
	}
	
	/**
	 * Renders the duration as plain decimal text with no unit, so 125 yields "125" and -3 yields
	 * "-3".
	 */
	public String getWorkflowDurationString() {
		return new Integer(WorkflowDuration).toString();
	}
	
	public void setWorkflowDuration( int workflowDuration ) {
		WorkflowDuration = workflowDuration;
	}
}
