/*
 * Builds flat report rows that describe the options of build services, for a GWT RPC client. The
 * constructor derives a server address from htmlServer and hands it to omClient and btMan. Each
 * later call to getReport or getReportTree first points btMan at the caller's KBServer and then
 * queries it. getReport fetches one build type and emits one BuildServiceReport per option: first
 * those in each build task's option groups, then those in each rule's option group. It turns the
 * type bits into TRUE/FALSE and RELEASE/DEBUG strings. getReportTree emits one empty row, marked
 * not loaded, for each build type whose operating system matches.
 */
package com.elvilix.mgmtconsole.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.elvilix.generated.BuildTask;
import com.elvilix.generated.BuildType;
import com.elvilix.generated.BuildTypeManager;
import com.elvilix.generated.OMOptionConstants;
import com.elvilix.generated.Option;
import com.elvilix.generated.OptionGroup;
import com.elvilix.generated.Rule;
import com.elvilix.integration.OMClient;
import com.elvilix.mgmtconsole.client.BuildServiceReportsService;
import com.elvilix.mgmtconsole.shared.BuildServiceReport;

import java.util.ArrayList;

public class BuildServiceReportManager extends RemoteServiceServlet implements BuildServiceReportsService, OMOptionConstants {
	
	ArrayList <BuildServiceReport> allRows = new ArrayList <BuildServiceReport>();
	OMClient omClient = OMClient.getInstance();
	/**
	 * Source string for kbAddress: the constructor keeps everything before its last occurrence of
	 * elvilix and appends the SOAP servlet path.
	 */
	String htmlServer = "http://kbserver.example:48080/elvilix";
	String kbAddress = "";
	/**
	 * Created and addressed once in the constructor, then given a new address on every report call
	 * from that call's KBServer argument.
	 */
	BuildTypeManager btMan;

	public BuildServiceReportManager() {
			
		// Get KBServer
		int idx = htmlServer.lastIndexOf( "elvilix" );
		if ( idx == 0 )
			kbAddress = "";
		else
			kbAddress = htmlServer.substring( 0, idx ) + "soap/servlet/openmakeserver";		
		// Both clients get their addresses only after kbAddress is computed; btMan is created
		// afterwards and given the same address.
		omClient.setKBAddress(kbAddress);
		omClient.setHTMLServer(htmlServer);		
		
		btMan = new BuildTypeManager();
		btMan.setAddress(kbAddress);
		
	}
	
	// Create the list
	public ArrayList<BuildServiceReport> getReport(String OSName, String BuildService, String KBServer)  {
		
		// Removes every slash, so a name such as a/b is looked up as ab.
		if ( OSName.contains( "/" ) ) OSName = OSName.replaceAll( "\\/", "" );
		btMan.setAddress(KBServer);
		BuildType atBt = null;
		// A fresh list for each call, so rows never carry over from one request to the next.
		ArrayList <BuildServiceReport> allRows = new ArrayList <BuildServiceReport>();
		// Clear the list
		allRows.clear();

		// OPTION VARS
		String optionSet ="";
		String isRequiredFlag ="";
		String usesParam = "";
		String param ="";
		String description = "";

		String optionName = "";
		String inheritance = "";
		String buildTaskName = "";
		
		String reqParam = "";
		
		try {
			// Any exception from the lookup yields an empty list instead of reaching the client.
			atBt = btMan.getBuildType( OSName, BuildService );
		} catch (Exception e) {
			return allRows;
		}
		
		String atBtName = atBt.getName();
		
		buildTaskName = "";
		BuildTask [] buildTasks = atBt.getBuildTasks();
		Rule[] btRules = atBt.getRules();
		// With no task array the method returns here, before any rule rows are added, even if
		// btRules holds rules.
		if ( buildTasks == null ) return allRows;
		for ( int n = 0; n < buildTasks.length; n++ ) {
			BuildTask atBuildTask = buildTasks[n];
			buildTaskName = atBuildTask.getName();
			OptionGroup[] optionGroups = atBuildTask.getOptionGroups();
			if ( optionGroups != null ) {
				for ( int o = 0; o < optionGroups.length; o++ ) {
					OptionGroup atOptionGroup = optionGroups[o];
					// Rows from build tasks record the option group's name in the Inheritance
					// column.
					inheritance = atOptionGroup.getGroupName();
					Option [] optGroupOptions = atOptionGroup.getOptions();
					if ( optGroupOptions != null ) {
						for ( int g = 0; g < optGroupOptions.length; g++ ) {
							// Each option rewrites every per-row variable below, so no value leaks
							// from the previous option. The set label tests both bits first: a
							// type with RELEASE and DEBUG gives RELEASE/DEBUG, one bit alone gives
							// its own name, and neither gives an empty string.
							optionName = optGroupOptions[g].getFlag();
							// Type bits: 1 required, 2 uses param, 4 param required, 8 release, 16 debug
							if ( (optGroupOptions[g].getType() & RELEASE) == RELEASE  && (optGroupOptions[g].getType() & DEBUG) == DEBUG )
								optionSet = "RELEASE/DEBUG";
							else if ( (optGroupOptions[g].getType() & RELEASE) == RELEASE )
								optionSet = "RELEASE";
							else if ( (optGroupOptions[g].getType() & DEBUG) == DEBUG )
								optionSet = "DEBUG";
							else
								optionSet = "";
							if ((optGroupOptions[g].getType() & REQUIRED_FLAG) == REQUIRED_FLAG) 
								isRequiredFlag = "TRUE";
							else
								isRequiredFlag = "FALSE";
							// The parameter is read only when USES_PARAM is set, and a null
							// parameter becomes an empty string; without the bit, Param is always
							// empty.
							if ((optGroupOptions[g].getType() & USES_PARAM) == USES_PARAM) {
								usesParam = "TRUE";
								param = optGroupOptions[g].getParameter(); 
								if ( param == null ) param = "";
							}
							else { 
								usesParam = "FALSE";
								param = "";
							}
							// Bit value 4 is tested directly and alone decides ParamRequired,
							// whatever the other bits hold.
							if ((optGroupOptions[g].getType() & 4) == 4) 
								reqParam = "TRUE";
							else
								reqParam = "FALSE";
							
							description = optGroupOptions[g].getDescription();
							if ( description == null ) description = "";
							// Task-level flags are wrapped in single quotes, so a flag -O2 is
							// stored as '-O2'; the final true marks the row as loaded.
							BuildServiceReport bsp = new BuildServiceReport( atBtName, "'"+optionName+"'", param, description, inheritance, buildTaskName, isRequiredFlag, usesParam, reqParam, optionSet, true );
							allRows.add( bsp );
						}
					}
				}
			}
		}

		// RULES
		if ( btRules == null ) return allRows;
		// Rule rows follow all task rows; their Task column takes the rule's parent build task
		// name, not a task from the loop above.
		for ( int r = 0; r < btRules.length; r++ ) {
			Rule atBuildRule = btRules[r];
			buildTaskName = atBuildRule.getParentBuildTask();
			String ruleTarExt = atBuildRule.getTargetExt();
			String ruleSrcExt = atBuildRule.getSourceExts();
			// For rules, Inheritance joins the target and source extensions; for example, target
			// .obj with sources .c gives .obj < .c.
			inheritance = ruleTarExt + " < " + ruleSrcExt;
			OptionGroup ruleOptionGroup = atBuildRule.getOptionGroup();
			// A rule with no option group contributes no rows.
			Option [] ruleOptions = ruleOptionGroup == null ? null : ruleOptionGroup.getOptions();
			if ( ruleOptions != null ) {
				for ( int h = 0; h < ruleOptions.length; h++ ) {
					optionName = ruleOptions[h].getFlag();					
					if ( (ruleOptions[h].getType() & RELEASE) == RELEASE  && (ruleOptions[h].getType() & DEBUG) == DEBUG )
						optionSet = "RELEASE/DEBUG";
					else if ( (ruleOptions[h].getType() & RELEASE) == RELEASE )
						optionSet = "RELEASE";
					else if ( (ruleOptions[h].getType() & DEBUG) == DEBUG )
						optionSet = "DEBUG";
					else
						optionSet = "";
					if ((ruleOptions[h].getType() & REQUIRED_FLAG) == REQUIRED_FLAG) 
						isRequiredFlag = "TRUE";
					else
						isRequiredFlag = "FALSE";
					if ((ruleOptions[h].getType() & USES_PARAM) == USES_PARAM) {
						usesParam = "TRUE";
						param = ruleOptions[h].getParameter();
						if ( param == null ) param = "";
					}
					else {
						usesParam = "FALSE";
						param = "";
					}
					if ((ruleOptions[h].getType() & 4) == 4) 
						reqParam = "TRUE";
					else
						reqParam = "FALSE";
					
					description = ruleOptions[h].getDescription();
					if ( description == null ) description = "";
					// Unlike task rows, the flag here is stored without surrounding quotes.
					BuildServiceReport bsp = new BuildServiceReport( atBtName, optionName, param, description, inheritance, buildTaskName, isRequiredFlag, usesParam, reqParam, optionSet, true );
					allRows.add( bsp );
				}
			}
		}
		return allRows;
	}
	
	// This gets all Build Services and creates a sort of tree
	public ArrayList<BuildServiceReport> getReportTree( String OSName, String KBServer )  {
		// Lists build types only, without their options: each matching type gets one row whose
		// other columns are empty and whose loaded flag is false, unlike the rows from getReport.
		ArrayList <BuildServiceReport> allRows = new ArrayList <BuildServiceReport>();
		
		// Clear the list
		allRows.clear();
		
		btMan.setAddress(KBServer);
		
		// Get all build services; only those for this OS are kept below
		BuildType [] BTs = null;
		try {
			BTs = btMan.getBuildTypeNames();
		} catch (Exception e) {
			// A failed name lookup returns the empty list.
			return allRows;
		}
		
		for (int x = 0; x < BTs.length; x++) {
			// The operating-system match ignores case, and OSName is compared as given, with no
			// slash stripping.
			if (BTs[x].getOperatingSystem().equalsIgnoreCase(OSName)) {
				
				String atBtName = BTs[x].getName();
				
				// OPTION VARS
				String optionSet="";
				String isRequiredFlag ="";
				String usesParam = "";
				String param ="";
				String description = "";
				String optionName = "";
				String inheritance = "";
				String buildTaskName = "";
				String reqParam = "";
				
				// Option is built from an empty name, so it holds just two single quotes.
				BuildServiceReport bsp = new BuildServiceReport( atBtName, "'"+optionName+"'", param, description, inheritance, buildTaskName, isRequiredFlag, usesParam, reqParam, optionSet, false );
				allRows.add( bsp );
			}
		}
		
		return allRows;
	}
	
}
