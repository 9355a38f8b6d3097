/*
 * Holds one array of status strings, reachable through the accessors or the public field directly.
 */
package com.elvilix.generated;

public class ReleaseStatus
{
		
	/**
	 * @return		The status values.
	 */
	public String[] getStatus()
	{
		return Status;
	}
	
	public void setStatus(String[] aStatus)
	{
		// Keeps the caller's array itself, so later edits to it show through getStatus.
		this.Status = aStatus;
	}
	
    ////////////////////////////////////////////////////////////////////////////
	//								Fields									  //
	////////////////////////////////////////////////////////////////////////////
	
	public String[] Status;
}
