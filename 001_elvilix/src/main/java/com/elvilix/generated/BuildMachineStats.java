package com.elvilix.generated;

/**
 * Uses boxed types, so every field, including the flags and numbers, may be null rather than false
 * or zero.
 */
public class BuildMachineStats 
{
	public String HostName;
	
	public Boolean localMode;
	
	public Boolean Online;
	
	public Integer PortNumber;
	
	// CPU Idle Time
	public Float IdleCPU;
	
	public String OSType;
	
	// Last Process Updates
	public String[] ProcessData;
	
	// Last Status Update
	public String LastUpdate;
	
}
