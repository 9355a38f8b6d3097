/*
 * Serializable record of one file kept for a build. It holds the project, build number, workflow,
 * build machine and the log and file timestamps. It also holds the user, a public flag, an MD5
 * string, and the file name and size. Timestamps and the checksum are kept as text, exactly as
 * passed in.
 */
package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class RepoFile implements Serializable {
	String Project, BuildNumber, WorkflowName, BuildMachine, LogDatetime, UserName, md5, FileName, FileDatetime;
	/**
	 * FileSize is a primitive int and defaults to 0 when the no-argument constructor is used.
	 */
	int FileSize;
	boolean isPublic;
	
	public RepoFile ( ){
	}

	/**
	 * The public flag sits between userName and md5, and the file timestamp comes before the size,
	 * which differs from the field declaration order.
	 */
	public RepoFile ( String project, String buildNumber, String workflowName, String buildMachine, String logDatetime, String userName, boolean isPublic, String md5, String fileName, String filedatetime, int filesize ){
		Project = project;
		BuildNumber = buildNumber;
		WorkflowName = workflowName;
		BuildMachine = buildMachine;
		LogDatetime = logDatetime;
		UserName = userName;
		this.isPublic = isPublic;
		this.md5 = md5;
		FileName = fileName;
		FileDatetime = filedatetime;
		FileSize = filesize;
	}
	
	public String getProject() {
		return Project;
	}
	public void setProject(String project) {
		Project = project;
	}
	public String getBuildNumber() {
		return BuildNumber;
	}
	public void setBuildNumber(String buildNumber) {
		BuildNumber = buildNumber;
	}
	public String getWorkflowName() {
		return WorkflowName;
	}
	public void setWorkflowName(String workflwName) {
		WorkflowName = workflwName;
	}
	public String getBuildMachine() {
		return BuildMachine;
	}
	public void setBuildMachine(String buildMachine) {
		BuildMachine = buildMachine;
	}
	public String getLogDatetime() {
		return LogDatetime;
	}
	public void setLogDatetime(String logDatetime) {
		LogDatetime = logDatetime;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public boolean isPublic() {
		return isPublic;
	}
	public void setPublic(boolean isPublic) {
		this.isPublic = isPublic;
	}
	/**
	 * The md5 value is stored as any string; nothing here checks its length or format.
	 */
	public String getMd5() {
		return md5;
	}
	public void setMd5(String md5) {
		this.md5 = md5;
	}
	public String getFileName() {
		return FileName;
	}
	public void setFileName(String fileName) {
		FileName = fileName;
	}
	public int getFileSize() {
		return FileSize;
	}
	public void setFileSize(int fileSize) {
		FileSize = fileSize;
	}
	public String getFileDatetime() {
		return FileDatetime;
	}
	public void setFileDatetime(String fileDatetime) {
		FileDatetime = fileDatetime;
	}

}
