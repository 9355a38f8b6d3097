/*
 * Shared constants for build messages: type codes, field delimiters and the positions of fields
 * within a split message.
 */
package com.elvilix.integration;

public interface BuildMessageConstants
{
	/**
	 * Each type code is a distinct power of two, so codes can be OR-ed into one int and tested
	 * with a bitwise AND; RUN | COMPLETE is 12.
	 */
	public static final int ADD = 1;
	public static final int DELETE = 2;
	public static final int RUN = 4;
	public static final int COMPLETE = 8;
	public static final int DEP_IN_ERROR = 16;
	public static final int SKIPPED = 32;
	public static final int METRICS = 64;
	
	public static final int START = 128;
	public static final int PAUSED_STEP = 256;
	public static final int KILLED_STEP = 512;
	public static final int PENDING_STEP = 1024;
	public static final int TERMINATED_STEP = 2048;
	public static final String UDP_DL = "|";
	/**
	 * Escaped form for String.split, whose regular expression reads a bare "|" as alternation
	 * rather than a literal bar.
	 */
	public static final String ESC_UDP_DL = "\\|";
	public static final String DEP_DL = "::";
	
	public static final String EMPTY = "NULL";
	
	/**
	 * Zero-based field positions in the array produced by splitting a message on ESC_UDP_DL.
	 */
	public static final int TYPE_IDX = 0;
	public static final int TIME_IDX = 1;
	public static final int JOB_IDX = 2;
	public static final int MACHINE_IDX = 3;
	public static final int PUBLIC_IDX = 4;
	public static final int USER_IDX = 5;
	public static final int DATE_IDX = 6;
	public static final int MACHINE_LBL_IDX = 7;
	public static final int BUILD_LBL_IDX = 8;
	public static final int ACTIVITY_IDX = 9;
	public static final int STEP_IDX = 10;
	public static final int TARGET_IDX = 11;
	public static final int ID_IDX = 12;
	public static final int SERVER_IDX = 13;
	public static final int BUILD_NUMBER_IDX = 14;
	public static final int DEP_RC_IDX = 19;
	
	public static final String DEP_START = "DEP:";
	public static final String RC_START = "RC:";
		
}
