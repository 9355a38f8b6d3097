package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class UserReport implements Serializable {
	String User, ReportType, Name1, Name2, Read, Write, Delete, Execute, Add;
	
	public UserReport() {
	}
	
	public UserReport( String user, String reportType, String name1, String name2, String read, String write, String delete, String execute, String add ){
		User = user;
		ReportType = reportType;
		Name1 = name1;
		Name2 = name2;
		Read = read;
		Write = write;
		Delete = delete;
		Execute = execute;
		Add = add;
	}
	
	public String getUser() {
		return User;
	}
	
	public void setUser( String user ) {
		User = user;
	}
	
	public String getReportType() {
		return ReportType;
	}
	
	public void setReportType( String reportType ) {
		ReportType = reportType;
	}
	
	public String getName1() {
		return Name1;
	}
	
	public void setName1( String name1 ) {
		Name1 = name1;
	}
	
	public String getName2() {
		return Name2;
	}
	
	public void setName2( String name2 ) {
		Name2 = name2;
	}
	
	public String getRead() {
		return Read;
	}
	
	public void setRead( String read ) {
		Read = read;
	}
	
	public String getWrite() {
		return Write;
	}
	
	public void setWrite( String write ) {
		Write = write;
	}
	
	public String getDelete() {
		return Delete;
	}
	
	public void setDelete( String delete ) {
		Delete = delete;
	}
	
	public String getExecute() {
		return Execute;
	}
	
	public void setExecute( String execute ) {
		Execute = execute;
	}
	
	public String getAdd() {
		return Add;
	}
	
	public void setAdd( String add ) {
		Add = add;
	}
}
