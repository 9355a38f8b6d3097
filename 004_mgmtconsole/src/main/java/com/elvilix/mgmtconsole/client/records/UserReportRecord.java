/*
 * Wraps one user's report permissions as a SmartGWT tree node, storing every value as a named
 * string attribute so that grid or tree fields bound to keys such as "User", "ReportType" or
 * "Read" can show it directly. A record is built either from separate strings or by copying a
 * shared UserReport, and each getter reads back the attribute its setter wrote under the same key.
 */
package com.elvilix.mgmtconsole.client.records;

import com.elvilix.mgmtconsole.shared.UserReport;
import com.smartgwt.client.widgets.tree.TreeNode;

public class UserReportRecord extends TreeNode {
	/**
	 * Plain Java field rather than a node attribute, so fields bound to the node never see it;
	 * callers reach it only through isLoaded and setLoaded.
	 */
	boolean loaded;
	
	public boolean isLoaded() {
		return loaded;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	public UserReportRecord(String User, String ReportType, String Name1, String Name2, String Read, 
			String Write, String Delete, String Execute, String Add, boolean loaded) {
		
		this.setUser(User);
		this.setReportType(ReportType);
		this.setName1(Name1);
		this.setName2(Name2);
		this.setRead(Read);
		this.setWrite(Write);
		this.setDelete(Delete);
		this.setExecute(Execute);
		this.setAdd(Add);
		this.loaded = loaded;
	}
	
	/**
	 * Copies the nine values from the report; loaded is not set here and so keeps its default of
	 * false.
	 */
	public UserReportRecord(UserReport report) {
		this.setUser(report.getUser());
		this.setReportType(report.getReportType());
		this.setName1(report.getName1());
		this.setName2(report.getName2());
		this.setRead(report.getRead());
		this.setWrite(report.getWrite());
		this.setDelete(report.getDelete());
		this.setExecute(report.getExecute());
		this.setAdd(report.getAdd());
	}

	/**
	 * Attribute keys are case sensitive and must match the field names used wherever these nodes
	 * are displayed.
	 */
	public String getUser() {
		return this.getAttribute("User");
	}

	public void setUser(String user) {
		this.setAttribute("User", user);
	}

	public String getReportType() {
		return this.getAttribute("ReportType");
		
	}

	public void setReportType(String reportType) {
		this.setAttribute("ReportType", reportType);
	}

	public String getName1() {
		return this.getAttribute("Name1");
	}

	public void setName1(String name1) {
		this.setAttribute("Name1", name1);
	}

	public String getName2() {
		return this.getAttribute("Name2");
	}

	public void setName2(String name2) {
		this.setAttribute("Name2", name2);
	}

	public String getRead() {
		return this.getAttribute("Read");
	}

	public void setRead(String read) {
		this.setAttribute("Read", read);
	}

	public String getWrite() {
		return this.getAttribute("Write");
	}

	public void setWrite(String write) {
		this.setAttribute("Write", write);
	}

	public String getDelete() {
		return this.getAttribute("Delete");
	}

	public void setDelete(String delete) {
		this.setAttribute("Delete", delete);
	}

	public String getExecute() {
		return this.getAttribute("Execute");
	}

	public void setExecute(String execute) {
		this.setAttribute("Execute", execute);
	}

	public String getAdd() {
		return this.getAttribute("Add");
	}

	public void setAdd(String add) {
		this.setAttribute("Add", add);
	}

}
