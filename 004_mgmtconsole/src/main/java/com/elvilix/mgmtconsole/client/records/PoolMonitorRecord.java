/*
 * Backs the pool monitor grid with records of three kinds, POOL, AGENT and WORKFLOW, and each
 * constructor sets the kind. Pool records hold a list of agent records and agent records hold a
 * list of workflow records, so the data forms a pool, then agent, then workflow hierarchy. Display
 * values live in record attributes. The kind, the child lists, the old flag, the record id and the
 * log URL are plain Java fields that only Java code can read. deepCopy moves one record's state
 * onto another, and the child lists end up shared between the two.
 */
package com.elvilix.mgmtconsole.client.records;

import com.elvilix.mgmtconsole.shared.Monitor;
import com.elvilix.mgmtconsole.shared.MonitorDetail;
import com.smartgwt.client.widgets.grid.ListGridRecord;

import java.util.ArrayList;

public class PoolMonitorRecord extends ListGridRecord {
	
	public enum RecType {  
		POOL, 
		AGENT, 
		WORKFLOW
	};

	boolean old;
	/**
	 * Not read anywhere here; getOrderId and setOrderId use the "OrderId" attribute instead.
	 */
	int OrderId;
	String RecId;
	RecType rectype;
	/**
	 * Start empty for each new record, but a constructor, setAgentList, setWfList or deepCopy can
	 * replace them with a list that another record also holds.
	 */
	ArrayList<PoolMonitorRecord> agentList = new ArrayList<PoolMonitorRecord>();
	ArrayList<PoolMonitorRecord> wfList = new ArrayList<PoolMonitorRecord>();
	
	String logURL;

	/**
	 * A record built with no arguments counts as a pool until setRecType changes it.
	 */
	public PoolMonitorRecord() {
		setRecType(RecType.POOL);
	}
	
	public PoolMonitorRecord(String PoolName, ArrayList<PoolMonitorRecord> agentList) {
		setPoolName(PoolName);
		setAgentList(agentList);
		setRecType(RecType.POOL);
	}

	public PoolMonitorRecord(String PoolName, String AgentName, ArrayList<PoolMonitorRecord> wfList) {
		setPoolName(PoolName);
		setAgentName(AgentName);
		setWfList(wfList);
		setRecType(RecType.AGENT);
	}
	
	public PoolMonitorRecord(Monitor m) {
		setPoolName(m.getPoolName());
		setAgentName(m.getAgentName());
		setWorkflow(m.getWorkflow());
		setBuildNumber(m.getBuildNumber());
		// Display label built from the workflow name and build number. For example, workflow
		// "Nightly" and build "42" give "Nightly - Build 42". String.valueOf turns a null workflow
		// name into the text "null".
		setWorkflowAndRun(new StringBuilder(String.valueOf(m.getWorkflow())).append(" - Build ").append(m.getBuildNumber()).toString());
		setStatus(m.getStatus());
		setRecType(RecType.WORKFLOW);
	}
	
	/**
	 * Builds a workflow detail row. kbServer is used only as the base of the log URL.
	 */
	public PoolMonitorRecord(String kbServer, MonitorDetail m) {
		setOrderId(m.getOrderId());
		setRecId(m.getRecId());
		setWorkflow(m.getWorkflowName());
		setBuildNumber(m.getBuildNumber());
		setWorkflowAndRun(new StringBuilder(String.valueOf(m.getWorkflowName())).append(" - Build ").append(m.getBuildNumber()).toString());
		setAgentName(m.getAgentName());
		setWorkflowActivity(m.getWorkflowActivity());
		setWorkflowDuration(m.getWorkflowDurationString());
		setWorkflowResult(m.getWorkflowResult());
		setWorkflowStatus(m.getWorkflowStatus());
		setRecType(RecType.WORKFLOW);
		// The URL is kbServer plus "/OMDisplayLog?" plus the parameters BuildJobName, Machine,
		// DateTime, UserName and PublicBuildJob, taken from the detail in that order.
		// PublicBuildJob is the text "true" or "false".
		String logUrlStr = new StringBuilder(String.valueOf(kbServer)).append("/OMDisplayLog?").append("BuildJobName=")
				.append(m.getWorkflowName())
				.append("&Machine=")
				.append(m.getAgentName())
				.append("&DateTime=")
				.append(m.getStartTime())
				.append("&UserName=")
				.append(m.getUserName())
				.append("&PublicBuildJob=")
				.append(new Boolean(m.isPublic()).toString()).toString();
		this.setLogURL(logUrlStr);
	}
	public String getLogURL() {
		return logURL;
	}

	public void setLogURL(String logURL) {
		this.logURL = logURL;
	}

	public boolean isOld() {
		return old;
	}
	public void setOld(boolean old) {
		this.old = old;
	}
	public int getOrderId() {
		return getAttributeAsInt("OrderId");
	}
	public void setOrderId(int OrderId) {
		setAttribute("OrderId", OrderId);
	}
	public String getRecId() {
		return RecId;
	}
	public void setRecId(String recId) {
		RecId = recId;
	}
	/**
	 * Empties the list in place, so any record that holds the same list object, for example after
	 * deepCopy, loses its agents too.
	 */
	public void clearAgentList() {
		agentList.clear();
	}
	public void cleanWfList() {
		wfList.clear();
	}
	/**
	 * Adds the record only when its agent name is non-empty. getAgentName must return a value,
	 * because length() is called on it directly.
	 */
	public void addAgent(PoolMonitorRecord r) {
		if(r.getAgentName().length() > 0) {
			agentList.add(r);
		}
	}
	/**
	 * Same filter as addAgent, applied to the workflow name before the record is added to wfList.
	 */
	public void addWorkflow(PoolMonitorRecord r) {
		if(r.getWorkflow().length() > 0) {
			wfList.add(r);
		}
	}
	public ArrayList<PoolMonitorRecord> getWfList() {
		return wfList;
	}
	public void setWfList(ArrayList<PoolMonitorRecord> wfList) {
		this.wfList = wfList;
	}
	public ArrayList<PoolMonitorRecord> getAgentList() {
		return agentList;
	}
	public void setAgentList(ArrayList<PoolMonitorRecord> agentList) {
		this.agentList = agentList;
	}
	public RecType getRecType() {
		return rectype;
	}
	public void setRecType(RecType rectype) {
		this.rectype = rectype;
	}

	public String getPoolName() {
		return getAttribute("PoolName");
	}
	
	public void setWorkflowAndRun(String wfAndRun) {
		setAttribute("WorkflowAndRun", wfAndRun);
	}

	public String getWorkflowAndRun() {
		return getAttribute("WorkflowAndRun");
	}

	public void setPoolName(String PoolName) {
		setAttribute("PoolName", PoolName);
	}

	public String getAgentName() {
		return getAttribute("AgentName");
	}

	public void setAgentName(String AgentName) {
		setAttribute("AgentName", AgentName);
	}

	public String getStatus() {
		return getAttribute("Status");
	}

	public void setStatus(String Status) {
		setAttribute("Status", Status);
	}

	public String getWorkflow() {
		return getAttribute("Workflow");
	}

	public void setWorkflow(String Workflow) {
		setAttribute("Workflow", Workflow);
	}

	public String getBuildNumber() {
		return getAttribute("BuildNumber");
	}

	public void setBuildNumber(String BuildNumber) {
		setAttribute("BuildNumber", BuildNumber);
	}
	
	public String getWorkflowActivity() {
		return getAttribute("WorkflowActivity");
	}
	
	public void setWorkflowActivity(String WorkflowActivity) {
		setAttribute("WorkflowActivity", WorkflowActivity);
	}
	public String getWorkflowStatus() {
		return getAttribute("WorkflowStatus");
	}
	
	public void setWorkflowStatus(String WorkflowStatus) {
		setAttribute("WorkflowStatus", WorkflowStatus);
	}
	public String getWorkflowResult() {
		return getAttribute("WorkflowResult");
	}
	
	public void setWorkflowResult(String WorkflowResult) {
		setAttribute("WorkflowResult", WorkflowResult);
	}
	public String getWorkflowDuration() {
		return getAttribute("WorkflowDuration");
	}
	
	public void setWorkflowDuration(String WorkflowDuration) {
		setAttribute("WorkflowDuration", WorkflowDuration);
	}

	/**
	 * Copies attributes and fields from r onto this record. The agent and workflow lists are
	 * assigned by reference and not duplicated, so adding to or clearing either record's list
	 * changes both.
	 */
	public void deepCopy(PoolMonitorRecord r) {
		setPoolName(r.getPoolName());
		setAgentList(r.getAgentList());
		setWfList(r.getWfList());
		setAgentName(r.getAgentName());
		setWorkflow(r.getWorkflow());
		setBuildNumber(r.getBuildNumber());
		setStatus(r.getStatus());
		setOrderId(r.getOrderId());
		setRecId(r.getRecId());
		setBuildNumber(r.getBuildNumber());
		setWorkflowActivity(r.getWorkflowActivity());
		setWorkflowDuration(r.getWorkflowDuration());
		setWorkflowResult(r.getWorkflowResult());
		setWorkflowStatus(r.getWorkflowStatus());
		setRecType(r.getRecType());
		setOld(r.isOld());
	}
}
