/*
 * Holds one repository file entry for a list grid. The entry covers the project, build number,
 * workflow, build machine, log time, user, public flag, MD5 value, and the file's name, time and
 * size. Each field is a record attribute under its own key. A record can be filled from separate
 * values, from a shared RepoFile, or left empty by the no-argument constructor and filled through
 * the setters.
 */
package com.elvilix.mgmtconsole.client.records;

import com.elvilix.mgmtconsole.shared.RepoFile;
import com.smartgwt.client.widgets.grid.ListGridRecord;

public class RepoRecord extends ListGridRecord {
	/**
	 * Creates a record with no attributes; the setters can fill it afterwards.
	 */
	public RepoRecord() {
		
	}
	public RepoRecord(String Project, String BuildNumber, 
			String WorkflowName,
			String BuildMachine,
			String LogDatetime,
			String UserName,
			boolean isPublic,
			String md5,
			String FileName, 
			String FileDatetime,
			int FileSize) {
		setProject(Project);
		setBuildNumber(BuildNumber);
		setWorkflowName(WorkflowName);
		setBuildMachine(BuildMachine);
		setLogDatetime(LogDatetime);
		setUserName(UserName);
		setPublic(isPublic);
		setMd5(md5);
		setFileDatetime(FileDatetime);
		setFileSize(FileSize);
		setFileName(FileName);
	}
	
	/**
	 * Copies the eleven RepoFile fields into attributes, in the same order as the value
	 * constructor.
	 */
	public RepoRecord(RepoFile rf) {
		
		setProject(rf.getProject());
		setBuildNumber(rf.getBuildNumber());
		setWorkflowName(rf.getWorkflowName());
		setBuildMachine(rf.getBuildMachine());
		setLogDatetime(rf.getLogDatetime());
		setUserName(rf.getUserName());
		setPublic(rf.isPublic());
		setMd5(rf.getMd5());
		setFileDatetime(rf.getFileDatetime());
		setFileSize(rf.getFileSize());
		setFileName(rf.getFileName());
	}
	
	public String getProject() {
		return getAttribute("Project");
	}

	public void setProject(String Project) {
		setAttribute("Project", Project);
	}

	public String getBuildNumber() {
		return getAttribute("BuildNumber");
	}

	public void setBuildNumber(String BuildNumber) {
		setAttribute("BuildNumber", BuildNumber);
	}
	
	public String getWorkflowName() {
		return getAttribute("WorkflowName");
	}

	public void setWorkflowName(String WorkflowName) {
		setAttribute("WorkflowName", WorkflowName);
	}
	
	public String getBuildMachine() {
		return getAttribute("BuildMachine");
	}

	public void setBuildMachine(String BuildMachine) {
		setAttribute("BuildMachine", BuildMachine);
	}
	
	public String getLogDatetime() {
		return getAttribute("LogDatetime");
	}

	public void setLogDatetime(String LogDatetime) {
		setAttribute("LogDatetime", LogDatetime);
	}
	
	public String getUserName() {
		return getAttribute("UserName");
	}

	public void setUserName(String UserName) {
		setAttribute("UserName", UserName);
	}
	
	/**
	 * The flag is kept under the key "isPublic", so a grid field must use that key rather than
	 * "Public".
	 */
	public boolean isPublic() {
		return getAttributeAsBoolean("isPublic");
	}

	public void setPublic(boolean isPublic) {
		setAttribute("isPublic", isPublic);
	}
	
	public String getMd5() {
		return getAttribute("md5");
	}

	public void setMd5(String md5) {
		setAttribute("md5", md5);
	}
	
	public String getFileDatetime() {
		return getAttribute("FileDatetime");
	}

	public void setFileDatetime(String FileDatetime) {
		setAttribute("FileDatetime", FileDatetime);
	}
	
	/**
	 * Stored as an int attribute, so sizes are limited to the int range.
	 */
	public int getFileSize() {
		return getAttributeAsInt("FileSize");
	}

	public void setFileSize(int FileSize) {
		setAttribute("FileSize", FileSize);
	}
	
	public String getFileName() {
		return getAttribute("FileName");
	}
	public void setFileName(String FileName) {
		setAttribute("FileName", FileName);
	}
}
