package com.elvilix.remotebuildmanager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.InetAddress;
import java.util.StringTokenizer;

public class Config {
	public String ElvilixHome;
	public String ElvilixTask;
	public String ElvilixLog;
	public String ElvilixLicense;
	public String RemoteBuildLog;
	public static String OSList = "Windows Java AIX HP-UX Solaris Linux zOS USS";
	
	
	public String ElvilixHost = "";
	public String ElvilixHostShort = "";
	
	private String ElvilixServer = "";
	private boolean Debug = false;
	

	public Config() {
		this(null, false, null);
	}
	public Config(String elvilixHome) {
		this(elvilixHome, false, null);
	}
	public Config(String elvilixHome, String theServer) {
		this(elvilixHome, false, theServer);
	}
	/**
	 * Paths are derived from the home folder, which is forced to end in a separator; with home
	 * "/opt/om" the jobs folder is "/opt/om/jobs/".
	 */
	public Config(String elvilixHome, boolean debug, String theServer) {
		try {
			ElvilixHome = null;
			// With no home given and no "elvilix.home" property, the endsWith call throws and
			// only the host and server fields are reset.
			if (elvilixHome == null)
				ElvilixHome = System.getProperty("elvilix.home");
			else
				ElvilixHome = elvilixHome;
			if ( !ElvilixHome.endsWith("\\") &&
				!ElvilixHome.endsWith("/")) {
				ElvilixHome = ElvilixHome + "/";
			}
			
			ElvilixTask = ElvilixHome + "jobs/";
			ElvilixLog = ElvilixHome + "logs/";
			ElvilixLicense = ElvilixHome + "license/";
			RemoteBuildLog = ElvilixHome + "logs/";
			Debug = debug;
			ElvilixHost = InetAddress.getLocalHost().getHostName();
			// The short host name is the part before the first dot, so "a.b.c" gives "a".
			ElvilixHostShort = new StringTokenizer(ElvilixHost, ".").nextToken();
			
			File f = new File(ElvilixHome + "oslist.properties");
			if(f.exists()) {
				BufferedReader br = new BufferedReader(new FileReader(f));
				// Only the first line of oslist.properties replaces the shared, static OS list.
				OSList = br.readLine();
				br.close();
			}
			if (theServer != null) {
				setElvilixServer(theServer);
			} // if
			
		}
		catch (Exception e) {
			ElvilixHost = "";
			ElvilixHostShort = "";
			ElvilixServer = "";
		}
	}
	public boolean getDebug() {
		return Debug;
	}
	void setDebug(boolean dbg) {
		Debug = dbg;
	}
	/**
	 * This method returns the server location.
	 *
	 * @return	String	The server location.
	 */
	public String getElvilixServer() {
		return ElvilixServer;
	} // getElvilixServer
	/**
	 * This method sets the server location.
	 *
	 * @param theServer	The server location to set.
	 */
	void setElvilixServer(String theServer) {
		ElvilixServer = theServer;
	} // setElvilixServer
	
}
