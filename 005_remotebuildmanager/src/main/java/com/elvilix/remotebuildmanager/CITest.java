/*
 * Checks a build machine against a Knowledge Base Server from the command line and lists the
 * continuous-integration entries registered for its host. The constructor does all the work in
 * order: it reads -home, loads RBSConfig and Config, builds the server URL, polls it until it
 * answers, connects an OMClient, checks the machine license unless in local mode, and then asks
 * TaskListManager for the CI list. connectToKBServer must run before validateMachineLicense,
 * because the latter uses the OMClient stored in om. A failure at the server-location,
 * reachability, connection or license step ends the process with exit status 1.
 */
package com.elvilix.remotebuildmanager;

import com.elvilix.generated.BuildMachine;
import com.elvilix.generated.BuildMachinesManager;
import com.elvilix.generated.ContinuousIntegration;
import com.elvilix.generated.TaskListManager;
import com.elvilix.integration.OMClient;
import com.elvilix.remotebuildmanager.models.RBSConfig;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CITest {
	
	public static final int WINDOWS = 1;
	public static final int UNIX = 2;
	final static String SERVER_ENV = "ELVILIX_SERVER";
	static int platform = -1;
	final static String[] libraries = new String[] {
		"omint.jar", "xerces.jar", 
		"log4j.jar", "castor.jar", 
		"IdooXoap.jar", "flexlm.jar", "EccpressoAll.jar", "mlclient.jar" 
	};
	
	static final String KEYS_FILE_NAME = "om_rbs_server.jks";
	
	static final int DEFAULT_PORT = 52001;
	
	private OMClient om;
	int port = DEFAULT_PORT;
	String Home = "";
	String methodName = "Constructor";
	Config oc;
	String Host;
	String strPort;
	String kbHost;
	String kbPort;
	boolean isLocalMode = false;
	String hostAlias;
	/**
	 * Milliseconds to wait between connection attempts; the "20 seconds" in the retry log text
	 * matches this value.
	 */
	int SLEEP_TIME = 20000;
	/**
	 * Total milliseconds validateServerConnection keeps retrying; with SLEEP_TIME at 20000 this
	 * allows at most 30 failed attempts.
	 */
	int TIME_OUT = 600000; 
	/**
	 * File name fetched under the server location to show that the server answers.
	 */
	String  VALIDATE_FILE = "version.properties";
	
	private RemoteBuildLogManager rblm;
	
	public static void main(String args[]) {
		new CITest(args);
	}
	
	public CITest(String args[]) {
		try {
			Properties mySysProps = System.getProperties();
			System.out.println("Checking args");
			for (int i = 0; i < args.length; i++) {
				// Matched case-insensitively; a -home with no value after it is ignored, and when
				// it is given twice the later one wins.
				if (args[i].compareToIgnoreCase("-home") == 0 && i + 1 < args.length) {
					mySysProps.put("elvilix.home", args[i + 1]);
					System.setProperties(mySysProps);
					Home = args[i + 1];
				}
			}
			System.out.println("Getting RBS object");
			// Without -home, Home is still "" here and is passed as-is to RBSConfig and Config.
			RBSConfig rbs = new RBSConfig(Home);
			if (rbs != null) { 
				System.out.println("RBS not null");
				strPort = rbs.getPort();
				// A missing or non-numeric port throws here, and the catch below skips the rest of
				// the block, so kbHost stays null and the process exits at the server-location
				// check.
				port = Integer.parseInt(strPort);
				kbHost = rbs.getKbHost();
				kbPort = rbs.getKbPort();
				isLocalMode = rbs.getLocalMode();
				
				Host = "build-host.example";
				// Host and alias are set on the RBSConfig and then read back, so later steps use
				// whatever values RBSConfig returns.
				rbs.setHost(Host);
				
				hostAlias = "build-host.example";
				rbs.setHostAlias(hostAlias);
				
				Host = rbs.getHost();
				hostAlias = rbs.getHostAlias();
				
			} // if
			oc = new Config(Home);
			rblm = new RemoteBuildLogManager (oc);
		} catch (Exception a) {
			a.printStackTrace();
		}
		
		// get the KBS URL
		String serverLocation = null;
		if (kbHost == null || kbHost.equals("") || kbPort == null || kbPort.equals("")) {
			System.out.println("Unable to retrieve the server location. The kbHost or kbPort parameters are null or empty.");
			System.exit(1);
		} // if
		else {
			System.out.println("KBHost: " + kbHost);
			System.out.println("KBPort: " + kbPort);
			serverLocation = "http://" + kbHost + ":" + kbPort + "/elvilix";
			oc.setElvilixServer(serverLocation);
			Properties mySysProps = System.getProperties();
			// Makes the server address available as system properties to any code in this JVM that
			// reads them.
			mySysProps.put("OM.KBHostName", kbHost);
			mySysProps.put("OM.KBPort", kbPort);
			System.setProperties(mySysProps);
		} // else
		
		// validate the server connection
		if (validateServerConnection(serverLocation) == false) {
			System.exit(1);
		} // if
		
		try {
			// Check to see if the Host and Port parameters are valid
			if (hostAlias == null || hostAlias.equals("") || strPort == null || strPort.equals("")) {
				// An empty alias or port only prints this message: no server connection or CI
				// fetch is attempted, and the constructor returns normally.
				System.out.println("Errors occurred while generating the Build Machine Defintion XML file. OM.HostName and OM.Port values were returned empty.");
			}
			else {
				System.out.println("  Contacting Knowledge Base Server.\tHost: " + kbHost + "\tPort: " + kbPort);
 				if (connectToKBServer(kbHost, kbPort) == false) {
 					System.out.println("  Failed Knowledge Base Server. Exiting Remote Build Server.");
					System.exit(1);
				} // if
				else {				
					System.out.println("Connected to Knowledge Base Server");
					
					System.out.println("  Validating Remote Build Server license.\tHost: " + hostAlias);
					
					String licenseMessage = "";
					// Outside local mode, validate with the Build Server
					if (isLocalMode != true) {
						// The license lookup depends on the OMClient that connectToKBServer set up
						// just above.
						if (validateMachineLicense(hostAlias) == false) {
							System.out.println(hostAlias + " failed Remote Build Server license validation. Exiting Remote Build Server.");
							System.exit(1);
						} // if
					} // if
					else {
						licenseMessage = "Remote Build Server licensed to run in LOCAL mode.";
					} // else
					// Reached both in local mode and after a passing license check, so
					// OMValidLicense is "true" on either path.
					System.setProperty("OMValidLicense", "true");
					System.out.println(hostAlias + " passed Remote Build Server license validation.  " + licenseMessage);
				} // else
				BuildMachinesManager bmm = new BuildMachinesManager();
				bmm.setAddress("http://" + kbHost + ":" + kbPort + "/soap/servlet/openmakeserver");
	 			BuildMachine bm = new BuildMachine();
				System.out.println(" ");
				
				System.out.println("Starting Remote Build Manager on port " + port);
				ThreadGroup tgroup = new ThreadGroup("Group A");
				TaskListManager tlm = new TaskListManager();
				tlm.setAddress("http://" + kbHost + ":" + kbPort + "/soap/servlet/openmakeserver");
				System.out.println("KBS URL for CI:" + "http://" + kbHost + ":" + kbPort + "/soap/servlet/openmakeserver");
				Map ClientActive = new HashMap();
				Map WorkFlows = new HashMap();
				
					try {
						System.out.println("Fetch CI List for " + Host);
						// Errors from the CI query are caught just below, so a failed lookup
						// prints a stack trace instead of reaching the outer catch.
						ContinuousIntegration [] ci = tlm.getCIList(Host);
						if (ci != null){
							System.out.println("CI Count=" + +ci.length);
							for (int cnt = 0; cnt < ci.length; cnt++){
								System.out.println(ci[cnt].WorkflowName + " " + ci[cnt].Owner );
							}
						}
					} catch (Exception taskable){
						taskable.printStackTrace();
					}
				
			} // else
		} // try
		catch (Exception e) {
			e.printStackTrace();
		} // catch
	}
	
	
	/**
	 * Tries to open VALIDATE_FILE under theLocation and retries every SLEEP_TIME until TIME_OUT is
	 * used up; returns true as soon as a stream opens.
	 */
	protected boolean validateServerConnection(String theLocation) {
		rblm.println(3, 2, "Attempting to validate the Knowledge Base Server connection for the server located at: " + theLocation);
		
		int timeValue = 0;
		boolean bSucceeded = false;
		
		while (timeValue < TIME_OUT) {
			try
			{
				String httpurl = theLocation + "/" + VALIDATE_FILE;
				URL myServer = new URL(httpurl ); 
				InputStream myloc = myServer.openStream();
				bSucceeded = true;
				rblm.println(3, 2, "The Knowledge Base Server connection passed validation");
				break;
			}
			catch(Exception e)
			{
				timeValue = timeValue + SLEEP_TIME;
				// Splits the remaining time into minutes and seconds: after the first failure
				// timeValue is 20000, so 580000 ms gives 580 s, which prints as 9 minutes and 40
				// seconds.
				int timeLeft = TIME_OUT - timeValue;
				int seconds = timeLeft / 1000;
				int hours = seconds / 3600;
				int remainderTime = seconds - (hours * 3600);
				int minutes = remainderTime / 60;
				remainderTime = remainderTime - (minutes * 60);
				seconds = remainderTime;
				
				rblm.println(3, 2, "\tConnection attempt failed. Attempt to reconnect in 20 seconds...");
				rblm.println(3, 2, "\t\t" + minutes + " minute(s) " + seconds + " second(s) left before validation time out.");
				
				// An interrupt during this wait is ignored, and the next attempt simply starts
				// early.
				try {
					Thread.sleep(SLEEP_TIME);
				} // try 
				catch (InterruptedException ie){
				} // catch
	        	continue;
			}
		}
		if (bSucceeded) {
			return true;
		} else {
			rblm.println (3, 2, "The Knowledge Base Server connection failed validation. " +
				"Please confirm that the Knowledge Base Server is started and running properly.");
			return false;
		}
	} // validateServerConnection
	
	/**
	 * Builds the SOAP and KB URLs from host and port, creates the OMClient only on the first call
	 * and reuses it afterwards; any exception from setup or connect returns false.
	 */
	boolean connectToKBServer(String theHost, String thePort) {
		try {
			String SOAPURLPrefix = "http://" + theHost + ":" + thePort + "/soap/servlet/openmakeserver";
			
			String KBURLPrefix = "http://" + theHost + ":" + thePort + "/elvilix";
			if (om == null) {
				om = new OMClient(SOAPURLPrefix, KBURLPrefix);
			}
			om.setKBAddress(SOAPURLPrefix );
			om.connect();
			return true;
		} catch (Exception e) {
			rblm.println(3, 2, "Caught ServerInterfaceException while connecting to the KB Server: " + e.getMessage());
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Returns false when no OMClient exists yet or when the license query throws; otherwise
	 * returns the server's answer for theHost.
	 */
	boolean validateMachineLicense(String theHost)
	{
		if(om == null)
			return false;
		try
		{
			return om.getServerInterface().isLicensedBuildServer(theHost);
		}
		catch(Exception e)
		{
			rblm.println(3, 2, "Caught ServerInterfaceException while connecting to the KB Server: " + e.getMessage());
			e.printStackTrace();
			return false;
		}
	}
	
	
}
