/*
 * Shared constants for the remote build logs: the file names of the output, error and startup
 * logs, the codes that select among them, and message-part codes.
 */
package com.elvilix.remotebuildmanager;

public interface RemoteBuildLogConstants {
	
	public static final String OUT_LBL = "RemoteBuildOut.log";
	public static final int  OUT = 1;

	public static final String ERR_LBL = "RemoteBuildErr.log";
	public static final int  ERR = 2;
	
	/**EMPTY: used for printing blank lines**/
	public static final int  EMPTY = -1;
	
	public static final String START_LBL = "RemoteBuildStartup.log";
	public static final int  START = 3;
	
	public static final int  HEADER = 1;
	public static final int  BODY = 2;
	public static final int FOOTER = 3;
}
