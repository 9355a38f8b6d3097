/*
 * Holds report-location strings behind plain getters and setters that store and return values
 * unchanged, with no validation. Each field stays null until set, and same-package code can read
 * or write the fields directly, bypassing these methods.
 */
package com.elvilix.integration;

public class ReportName
{
	/**
	 * Setting one field never changes another, so callers must fill each needed field themselves.
	 */
	String Machine;
	String LogDateTime;
	String Name;
	
	String SourceDirName;

	String TargetDirName;

	public String getSourceDirName()
	{
		return SourceDirName;
	}

	public void setSourceDirName(String value)
	{
		SourceDirName = value;
	}

	public String getMachine()
	{
		return Machine;
	}

	public void setMachine(String value)
	{
		Machine = value;
	}

	public String getLogDateTime()
	{
		return LogDateTime;
	}

	public void setLogDateTime(String value)
	{
		LogDateTime = value;
	}

	public String getName()
	{
		return Name;
	}

	public void setName(String value)
	{
		Name = value;
	}

	public String getTargetDirName()
	{
		return TargetDirName;
	}

	public void setTargetDirName(String value)
	{
		TargetDirName = value;
	}


}
