/*
 * Keeps one static table of tool environment setting names, each seeded with an empty string at
 * class load, and hands out that same table.
 */
package com.elvilix.integration.reports.tools;

import java.util.Hashtable;

public class ReportEnvironment {

	public static Hashtable TOOL_PROPERTY_TABLE;

	public static String ELVILIX_HOME = "ELVILIX_HOME";
	public static String NUNIT_BIN_DIR = "NUNIT_BIN_DIR";
	public static String NCOVER_BIN_DIR = "NCOVER_BIN_DIR";
	public static String PERLLIB = "PERLLIB";
	public static String DOXYGEN_BIN_DIR = "DOXYGEN_BIN_DIR";
	public static String TOOLS_DIR = "TOOLS_DIR";
	
	static {
		// Seeding every key with an empty string makes lookups return an empty string rather than
		// null until a caller sets a value.
		TOOL_PROPERTY_TABLE = new Hashtable();
		TOOL_PROPERTY_TABLE.put(ELVILIX_HOME, "");
		TOOL_PROPERTY_TABLE.put(NUNIT_BIN_DIR, "");
		TOOL_PROPERTY_TABLE.put(NCOVER_BIN_DIR, "");
		TOOL_PROPERTY_TABLE.put(PERLLIB, "");
		TOOL_PROPERTY_TABLE.put(DOXYGEN_BIN_DIR, "");
		TOOL_PROPERTY_TABLE.put(TOOLS_DIR, "");
	}

	/**
	 * getPropertyTable.
	 * 
	 * @return Hashtable
	 */
	public static Hashtable getPropertyTable() {
		// Returns the shared static table itself, so any caller's changes are seen by all callers.
		return TOOL_PROPERTY_TABLE;
	}

}
