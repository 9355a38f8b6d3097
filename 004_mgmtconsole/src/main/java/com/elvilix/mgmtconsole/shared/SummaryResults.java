/*
 * Holds one flattened summary of a workflow's latest build (names, status, log, counts, timing and
 * schedule text) as a Serializable value object with no behaviour of its own. Callers either pass
 * every value at once through the full constructor or start from the empty constructor and fill
 * fields through the setters; nothing is validated or derived, so each getter returns exactly what
 * was last stored.
 */
package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class SummaryResults implements Serializable{

	
	/**
	 * Fields have package access, so classes in the same package can read or write them directly
	 * without going through the setters.
	 */
	String workflowName;
	String lastBuild;
	String status;
	String lastBuildLabel;
	String userName;
	String resultLog;
	/**
	 * The int fields start at 0 when not set, so a zero count or duration cannot be told apart
	 * from a value that was never filled in.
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
	 * Leaves every String field null and every int field 0 until the setters fill them.
	 */
	public SummaryResults(){
		
	}

	/**
	 * Arguments are positional and several adjacent ones are Strings, so swapping two (for example
	 * status and lastBuildLabel) still compiles but stores values in the wrong fields.
	 */
	public SummaryResults(String workflowName, String lastBuild,
			String status, String lastBuildLabel, String userName,
			String resultLog, int errorCnt, String buildProject,
			String schedule, String quietPeriod, int duration, int binaryCnt,
			int workflowSteps, int buildSteps) {
		super();
		this.workflowName = workflowName;
		this.lastBuild = lastBuild;
		this.status = status;
		this.lastBuildLabel = lastBuildLabel;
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
	}

	public String getWorkflowName() {
		return workflowName;
	}

	public void setWorkflowName(String workflowName) {
		this.workflowName = workflowName;
	}

	public String getLastBuild() {
		return lastBuild;
	}

	public void setLastBuild(String lastBuild) {
		this.lastBuild = lastBuild;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLastBuildLabel() {
		return lastBuildLabel;
	}

	public void setLastBuildLabel(String lastBuildLabel) {
		this.lastBuildLabel = lastBuildLabel;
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
	
	
	
	
}
