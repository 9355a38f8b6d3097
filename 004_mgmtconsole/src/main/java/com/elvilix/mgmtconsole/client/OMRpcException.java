/*
 * Checked exception declared by the UserGroupReportsService calls, with an optional message.
 */
package com.elvilix.mgmtconsole.client;

import java.io.Serializable;

public class OMRpcException extends Exception implements Serializable  {
	
	public OMRpcException( ) {
	 	
	}
	
	public OMRpcException(String msg) {
		super(msg);
	}

}
