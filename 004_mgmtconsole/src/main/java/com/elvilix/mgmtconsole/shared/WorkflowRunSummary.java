/*
 * Carries the details of one workflow run (build number, start time, status, log, counts, schedule
 * text, a public flag and a tab name) as a Serializable value object. Unlike SummaryResults it
 * identifies a specific run by build number and start time, and adds isPublic and TabName. Values
 * arrive either all at once through the full constructor or piecemeal through the setters after
 * the empty constructor, and each getter returns what was last stored without checks or
 * conversion.
 */
package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class WorkflowRunSummary implements Serializable{

	
	/**
	 * Fields have package access, so same-package code can bypass the accessors and change them
	 * directly.
	 */
	String workflowName;
	String buildNumber;
	String startTime;
	String status;
	String buildLabel;
	String userName;
	String resultLog;
	/**
	 * Int fields default to 0, so an unset count, duration or step total reads the same as a real
	 * zero.
	 */
	int errorCnt;
	String buildProject;

	String schedule;
	String quietPeriod;
	int duration;
	int binaryCnt;
	int workflowSteps;
	int buildSteps;
	/**
	 * Defaults to false when the empty constructor is used and setPublic is never called.
	 */
	boolean isPublic;
	/**
	 * Capitalised unlike the other fields; the accessors are getTabName and setTabName all the
	 * same.
	 */
	String TabName;
	
	/**
	 * Leaves Strings null, ints 0 and isPublic false until setters run.
	 */
	public WorkflowRunSummary(){
		
	}

	/**
	 * Seventeen positional arguments with long runs of Strings and ints; callers must keep this
	 * exact order, since a swap between same-typed neighbours compiles and silently misassigns
	 * values.
	 */
	public WorkflowRunSummary(String workflowName, String buildNumber,
			String startTime, String status, String buildLabel,
			String userName, String resultLog, int errorCnt,
			String buildProject, String schedule, String quietPeriod,
			int duration, int binaryCnt, int workflowSteps, int buildSteps, boolean isPublic, String TabName) {
		super();
		this.workflowName = workflowName;
		this.buildNumber = buildNumber;
		this.startTime = startTime;
		this.status = status;
		this.buildLabel = buildLabel;
		this.userName = userName;
		this.resultLog = resultLog;
		this.errorCnt = errorCnt;
		this.buildProject = buildProject;
		this.schedule = schedule;
		this.quietPeriod = quietPeriod;
		this.duration = duration;
		this.binaryCnt = binaryCnt;
		this.workflowSteps = workflowSteps;
		this.buildSteps = buildSteps;
		this.isPublic = isPublic;
		this.TabName = TabName;
	}
	
	public String getTabName() {
		return TabName;
	}

	/**
	 * No this. prefix is needed because the parameter tabName differs in case from the field
	 * TabName, so the assignment targets the field.
	 */
	public void setTabName(String tabName) {
		TabName = tabName;
	}

	public String getWorkflowName() {
		return workflowName;
	}

	public void setWorkflowName(String workflowName) {
		this.workflowName = workflowName;
	}

	public String getBuildNumber() {
		return buildNumber;
	}

	public void setBuildNumber(String buildNumber) {
		this.buildNumber = buildNumber;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBuildLabel() {
		return buildLabel;
	}

	public void setBuildLabel(String buildLabel) {
		this.buildLabel = buildLabel;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getResultLog() {
		return resultLog;
	}

	public void setResultLog(String resultLog) {
		this.resultLog = resultLog;
	}

	public int getErrorCnt() {
		return errorCnt;
	}

	public void setErrorCnt(int errorCnt) {
		this.errorCnt = errorCnt;
	}

	public String getBuildProject() {
		return buildProject;
	}

	public void setBuildProject(String buildProject) {
		this.buildProject = buildProject;
	}

	public String getSchedule() {
		return schedule;
	}

	public void setSchedule(String schedule) {
		this.schedule = schedule;
	}

	public String getQuietPeriod() {
		return quietPeriod;
	}

	public void setQuietPeriod(String quietPeriod) {
		this.quietPeriod = quietPeriod;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public int getBinaryCnt() {
		return binaryCnt;
	}

	public void setBinaryCnt(int binaryCnt) {
		this.binaryCnt = binaryCnt;
	}

	public int getWorkflowSteps() {
		return workflowSteps;
	}

	public void setWorkflowSteps(int workflowSteps) {
		this.workflowSteps = workflowSteps;
	}

	public int getBuildSteps() {
		return buildSteps;
	}

	public void setBuildSteps(int buildSteps) {
		this.buildSteps = buildSteps;
	}

	/**
	 * Uses the is-prefix for the boolean getter and setPublic for the setter, the usual bean
	 * pairing for a property named public.
	 */
	public boolean  isPublic() {
		return isPublic;
	}

	public void setPublic(boolean isPublic) {
		this.isPublic = isPublic;
	}
	
	
	
	
}
