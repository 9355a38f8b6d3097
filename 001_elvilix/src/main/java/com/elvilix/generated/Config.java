/*
 * Builds every directory path of an installation from one root, which comes from the argument or
 * else from the kb.home system property and always ends in a slash. The server format picks the
 * home folder under that root; knowledge-base paths then hang off ElvilixKB, most others off
 * ElvilixHome, and log paths off the root. The constructor also records the local host name and
 * its first dot-separated label, and may replace the shared static OSList from an
 * oslist.properties file under the home. Any exception stops setup at that point: fields already
 * set keep their values, later ones stay null, and both host fields are set to "".
 */
package com.elvilix.generated;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.InetAddress;
import java.util.StringTokenizer;

public class Config {

	public String ElvilixHome;

	public String ElvilixKB;

	public String ElvilixSC;

	public String ElvilixCI;

	public String ElvilixBT;

	public String ElvilixRepo;

	public String ElvilixProj;

	public String ElvilixComp;

	public String ElvilixCompF;

	public String ElvilixGroup;

	public String ElvilixUser;

	public String ElvilixTask;

	public String ElvilixSchedule;

	public String ElvilixActivity;

	public String ElvilixMach;

	public String ElvilixLog;

	public String ElvilixBom;

	public String ElvilixAudit;

	public String ElvilixDiff;

	public String ElvilixMetrics;

	public String ElvilixImp;

	public String ElvilixReport;

	public String ElvilixLicense;

	public String ElvilixMap;

	public String ServerLog;

	public String ScheduleLog;

	public String BuildManagerLog;

	public String BuildManagerMetrics;
	
	public String WebInfLib;

	/**
	 * Space-separated OS names shared by all instances; any constructor that finds
	 * oslist.properties replaces it for every Config.
	 */
	public static String OSList = "Windows Java AIX HP-UX Solaris Linux zOS USS";

	/**
	 * Starts as "" so that it is empty rather than null when the constructor fails.
	 */
	public String ElvilixHost = "";

	public String ElvilixHostShort = "";

	public static String OC4J_SERVER_FORMAT = "oc4j";
	public static String DEFAULT_SERVER_FORMAT = "STANDARD";
	/**
	 * Lists both accepted format names; the constructor itself only tests for the oc4j one.
	 */
	public static String VALID_SERVER_FORMATS[] = {DEFAULT_SERVER_FORMAT,  OC4J_SERVER_FORMAT};
	
	public Config() {
		// Passing null for both makes the root come from kb.home and the home folder
		// "elvilix.war/".
		this(null, null);
	}
	
	public Config(String home) {
		this(home, null);
	}
	
	public Config(String home, String ServerFormat) {
		try {
			String insRoot = null;

			if (home == null) {
				// If not set look in the properties first
				insRoot = System.getProperty("kb.home");
			} else {
				insRoot = home;
			}

			// Either separator counts, so "C:\srv\" is left alone while "/srv" becomes "/srv/".
			if (!insRoot.endsWith("\\") && !insRoot.endsWith("/")) {
				insRoot += "/";
			}

			// determine which server type we are on
			if (ServerFormat != null && 
				ServerFormat.compareToIgnoreCase(Config.OC4J_SERVER_FORMAT) == 0) {
				//now, get the proper configuration on the basis of the server format
				if (ServerFormat.compareToIgnoreCase(Config.OC4J_SERVER_FORMAT) == 0) {
					ElvilixHome = insRoot + "elvilix/";
				}
			}
			else {
					// Only "oc4j" (any case) selects "elvilix/"; null or any other format,
					// including "STANDARD", selects "elvilix.war/".
					ElvilixHome = insRoot + "elvilix.war/";
			}
			
			// Must run after ElvilixHome is set. Root "/srv" gives "/srv/elvilix.war/kb/" here
			// and "/srv/elvilix.war/kb/build types/" for ElvilixBT.
			ElvilixKB = ElvilixHome + "kb/";
			ElvilixSC = ElvilixHome + "scripts/";
			ElvilixBT = ElvilixKB + "build types/";
			ElvilixProj = ElvilixKB + "projects/";
			ElvilixComp = ElvilixKB + "compilers/";
			ElvilixCompF = ElvilixKB + "compiler flags/";
			ElvilixGroup = ElvilixKB + "groups/";
			ElvilixUser = ElvilixKB + "users/";
			ElvilixTask = ElvilixKB + "jobs/";
			ElvilixRepo = ElvilixHome + "repository/";
			ElvilixCI = ElvilixKB + "ci/";
			ElvilixSchedule = ElvilixKB + "schedules/";
			ElvilixActivity = ElvilixKB + "activity descriptors/";
			ElvilixMach = ElvilixKB + "build machines/";
			ElvilixLog = ElvilixHome + "logs/";
			ElvilixBom = ElvilixHome + "bom/";
			ElvilixAudit = ElvilixHome + "audit/";
			ElvilixDiff = ElvilixHome + "diff/";
			ElvilixMetrics = ElvilixHome + "data/";
			ElvilixImp = ElvilixHome + "impact/";			
			ElvilixReport = ElvilixHome + "reports/";			
			ElvilixLicense = ElvilixHome + "license/";

			// Server logs hang off the install root, not ElvilixHome.
			ServerLog = insRoot + "logs/";
			ScheduleLog = ServerLog + "schedule/";
			BuildManagerLog = ServerLog + "build_manager/";
			// Same folder as ElvilixMetrics, built separately.
			BuildManagerMetrics = ElvilixHome + "data/";
			WebInfLib = ElvilixHome + "WEB-INF/lib/";
			ElvilixMap = ElvilixHome + "map.xml";

			InetAddress localIP = InetAddress.getLocalHost();
			ElvilixHost = localIP.getHostName();
			// A host name "node1.lab.local" gives "node1"; a name with no dot comes back whole.
			StringTokenizer st = new StringTokenizer(ElvilixHost, ".");
			ElvilixHostShort = st.nextToken();
			
			// Only the first line of the file is used; without the file, OSList keeps its current
			// value.
			File f = new File( ElvilixHome + "oslist.properties");
			 if (f.exists()) {
  		
				BufferedReader in = new BufferedReader (new FileReader (f));
				OSList = in.readLine();				 
			 }
						
		} catch (Exception E) {
			// Reached on any failure, including a failed local host lookup, so callers see empty
			// host names instead of stale ones.
			ElvilixHost = "";
			ElvilixHostShort = "";
		}
	}

	/**
	 * Uses forward slashes and cuts at the first "/tomcat": "C:\srv\tomcat\webapps\openmake.war/"
	 * gives "C:/srv". Throws if ElvilixHome is null.
	 */
	public String getKBInstallRoot() {
		String installRoot = ElvilixHome;
		
		if (installRoot.indexOf("\\") >= 0) {
			installRoot = installRoot.replace('\\', '/');
		}
	
		int idx;
		// Without "/tomcat" the whole ElvilixHome comes back, trailing slash kept, e.g.
		// "/srv/elvilix.war/".
		if ((idx = installRoot.indexOf("/tomcat")) >= 0) {
			installRoot = installRoot.substring(0, idx);
		}
	
		return installRoot;
	}

}
