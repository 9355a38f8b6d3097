/*
 * Holds one workflow run summary as a SmartGWT tree node whose attributes (workflow name, build
 * number, status, counts, schedule, start time, public flag) back the columns of a grid or tree. A
 * name-only constructor marks the node as a tab and stores nothing but the name. The full-argument
 * constructor and the one copying a shared WorkflowRunSummary set all sixteen attributes and clear
 * the tab flag. The tab flag and the report URL live in ordinary Java fields instead of
 * attributes, so they travel with the object but are not shown in bound fields.
 */
package com.elvilix.mgmtconsole.client.records;

import com.elvilix.mgmtconsole.shared.WorkflowRunSummary;
import com.smartgwt.client.widgets.tree.TreeNode;

public class WorkflowSummaryRecord extends TreeNode {
	
	/**
	 * True only for nodes built from a name alone, which sets them apart from full run rows.
	 */
	boolean isTab;
	/**
	 * No constructor sets this, so it stays null until setReportURL is called.
	 */
	String reportURL;
	
	/**
	 * Only WorkflowName is stored, so the other getters find no attribute on a node built this
	 * way.
	 */
	public WorkflowSummaryRecord(String name) {
		this.setWorkflowName(name);
		this.isTab = true;
	}
	
	public WorkflowSummaryRecord (String workflowName, String lastBuild, 
			String status, String lastBuildLabel, String userName, String resultLog,
			int errorCnt, String buildProject, String schedule, String quietPeriod, int duration,
			int binaryCnt, int workflowSteps, int buildSteps, String startTime, boolean isPublic) {

		this.isTab = false;
		
		this.setWorkflowName(workflowName);
		this.setBuildNumber(lastBuild);
		this.setStatus(status);
		this.setBuildLabel(lastBuildLabel);
		this.setUserName(userName);
		this.setResultLog(resultLog);
		this.setErrorCnt(errorCnt);
		this.setBuildProject(buildProject);
		this.setSchedule(schedule);
		// The quiet period goes under the key "CIQuietPeriod" rather than "QuietPeriod"; any field
		// that displays it must use that key.
		this.setCIQuietPeriod(quietPeriod);
		this.setDuration(duration);
		this.setBinaryCnt(binaryCnt);
		this.setWorkflowSteps(workflowSteps);
		this.setBuildSteps(buildSteps);
		this.setStartTime(startTime);
		this.setPublic(isPublic);
	}
	
	public WorkflowSummaryRecord(WorkflowRunSummary wrs) {
		this.isTab = false;
		
		this.setWorkflowName(wrs.getWorkflowName());
		this.setBuildNumber(wrs.getBuildNumber());
		this.setStatus(wrs.getStatus());
		this.setBuildLabel(wrs.getBuildLabel());
		this.setUserName(wrs.getUserName());
		this.setResultLog(wrs.getResultLog());
		this.setErrorCnt(wrs.getErrorCnt());
		this.setBuildProject(wrs.getBuildProject());
		this.setSchedule(wrs.getSchedule());
		// Same key mapping as the other constructor: the summary's quiet period is stored as
		// "CIQuietPeriod".
		this.setCIQuietPeriod(wrs.getQuietPeriod());
		this.setDuration(wrs.getDuration());
		this.setBinaryCnt(wrs.getBinaryCnt());
		this.setWorkflowSteps(wrs.getWorkflowSteps());
		this.setBuildSteps(wrs.getBuildSteps());
		this.setStartTime(wrs.getStartTime());
		this.setPublic(wrs.isPublic());
	}
	
	public String getReportURL() {
		return this.reportURL;
	}
	
	public void setReportURL(String URL) {
		this.reportURL = URL;
	}

	/**
	 * Counts and duration are written as int attributes and read back as Integer through
	 * getAttributeAsInt.
	 */
	public Integer getBinaryCnt() {
		return this.getAttributeAsInt("BinaryCnt");
	}

	public String getBuildLabel() {
		return this.getAttribute("BuildLabel");
	}
	
	public String getBuildNumber() {
		return this.getAttribute("BuildNumber");
	}
	
	public String getBuildProject() {
		return this.getAttribute("BuildProject");
	}

	public Integer getBuildSteps() {
		return this.getAttributeAsInt("BuildSteps");
	}

	public String getCIQuietPeriod() {
		return this.getAttribute("CIQuietPeriod");
	}

	public Integer getDuration() {
		return this.getAttributeAsInt("Duration");
	}

	public Integer getErrorCnt() {
		return this.getAttributeAsInt("ErrorCnt");
	}

	public String getResultLog() {
		return this.getAttribute("ResultLog");
	}

	public String getSchedule() {
		return this.getAttribute("Schedule");
	}

	public String getStartTime() {
		return this.getAttribute("StartTime");
	}

	public String getStatus() {
		return this.getAttribute("Status");
	}

	public String getUserName() {
		return this.getAttribute("UserName");
	}

	public String getWorkflowName(){
		return this.getAttribute("WorkflowName");
	}

	public Integer getWorkflowSteps() {
		return this.getAttributeAsInt("WorkflowSteps");
	}

	/**
	 * Reads the lowercase key "isPublic", the same key setPublic writes, unlike the capitalised
	 * keys used for every other attribute.
	 */
	public boolean isPublic() {
		return this.getAttributeAsBoolean("isPublic");
	}

	public void setBinaryCnt(int binaryCnt) {
		this.setAttribute("BinaryCnt", binaryCnt);
	}

	public void setBuildLabel(String lastBuildLabel) {
		this.setAttribute("BuildLabel", lastBuildLabel);
	}

	public void setBuildNumber(String lastBuild) {
		this.setAttribute("BuildNumber", lastBuild);
	}

	public void setBuildProject(String buildProject) {
		this.setAttribute("BuildProject", buildProject);
	}

	public void setBuildSteps(int buildSteps) {
		this.setAttribute("BuildSteps", buildSteps);
	}

	public void setCIQuietPeriod(String quietPeriod) {
		this.setAttribute("CIQuietPeriod", quietPeriod);
	}

	public void setDuration(int duration) {
		this.setAttribute("Duration", duration);
	}

	public void setErrorCnt(int errorCnt) {
		this.setAttribute("ErrorCnt", errorCnt);
	}

	public void setPublic(boolean isPublic) {
		this.setAttribute("isPublic", isPublic);
	}

	public void setResultLog(String resultLog) {
		this.setAttribute("ResultLog", resultLog);
	}

	public void setSchedule(String schedule) {
		this.setAttribute("Schedule", schedule);
	}

	public void setStartTime(String startTime) {
		this.setAttribute("StartTime", startTime);
	}

	public void setStatus(String status) {
		this.setAttribute("Status", status);
	}

	public void setUserName(String userName) {
		this.setAttribute("UserName", userName);
	}

	public void setWorkflowName(String workflowName) {
		this.setAttribute("WorkflowName", workflowName);
	}

	public void setWorkflowSteps(int workflowSteps) {
		this.setAttribute("WorkflowSteps", workflowSteps);
	}
	
	public boolean isTab() {
		return isTab;
	}

	/**
	 * Changing the flag after construction touches no node attribute, so bound fields are
	 * unaffected.
	 */
	public void setTab(boolean isTab) {
		this.isTab = isTab;
	}

}
