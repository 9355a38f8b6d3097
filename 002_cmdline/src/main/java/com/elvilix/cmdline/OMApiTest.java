/*
 * Manual driver that exercises the OMClient API against a live server and prints each result to
 * standard output. main runs a fixed order: setupOMClient derives the HTML and KB addresses from
 * the ELVILIX_SERVER variable, connectServer opens the connection, setUser sets the user, then the
 * listing, get, set and execute steps run against that client. Every step uses the shared omClient
 * field, so setupOMClient must run first. Most steps catch ServerInterfaceException, print it and
 * let the sequence go on, while a failed connection ends the process.
 */
package com.elvilix.cmdline;

import com.elvilix.generated.ProjectManager;
import com.elvilix.generated.Task;
import com.elvilix.generated.TaskList;
import com.elvilix.integration.OMClient;
import com.elvilix.integration.OMFileManager;
import com.elvilix.integration.OMServerInterface;
import com.elvilix.integration.ServerInterfaceException;

public class OMApiTest {
	ProjectManager oProjectManager = null;
	OMClient omClient = null;
	Object[] oProjects = null;
	OMFileManager omFileManager = null;
	/**
	 * Set by connectServer from omClient.connect().
	 */
	OMServerInterface osi = null;
	
	/**
	 * Derived in setupOMClient: sHTMLAddress is the raw ELVILIX_SERVER value and sKBAddress the
	 * SOAP endpoint built from it.
	 */
	String sKBAddress = null;
	String sHTMLAddress = null;
	
	public static void main(String[] args) {
		OMApiTest test = new OMApiTest();
		System.out.println("############## STARTING API TEST #############");
		
		test.setupOMClient();
		test.connectServer();
		test.setUser("TESTUSER");
		
		test.getProjectNames();
		test.getSearchPathNames();
		test.getBuildMachineNames();
		
		test.getPrivateJobNames();
		test.getPublicJobNames();
		test.getAllJobNames();
		
		test.getBuildJob();
		
		test.setBuildJob();
		
		// An empty name is passed, so executeBuildJob looks up the private build job named by the
		// empty string.
		test.executeBuildJob("");
		
	}
	
	public void setupOMClient() {
		// Create a new OMClient Object
		if (omClient == null)
			omClient = new OMClient();
		// Use the OMClient's OMFileManager (for reading in system variables)
		omFileManager = omClient.getFileManager();
		// Retrieve the value of the 'ELVILIX_SERVER' environment variable
		sHTMLAddress = omFileManager.getEnv("ELVILIX_SERVER");
		// Populate the OMClient's HTMLServer property with the value of ELVILIX_SERVER
		omClient.setHTMLServer(sHTMLAddress);
		System.out.println("Set OMClient.HTMLServer to: " + sHTMLAddress);
		
		// Create the KBAddress by parsing out the remoteApp from the HTMLServer
		int i = sHTMLAddress.lastIndexOf('/');
		sKBAddress = sHTMLAddress.substring(0,i) + "/soap/servlet/" + "openmakeserver";
		omClient.setKBAddress(sKBAddress);
		System.out.println("Set OMClient.KBAddress to: " + sKBAddress);

	}
	
	public void connectServer() {
		try {
			System.out.println("Connecting to the Server...");
			// The returned interface is kept in osi, while later steps still call through
			// omClient.
			osi = omClient.connect();
			System.out.println("Successfully connected to the Server");
		} catch (ServerInterfaceException sie) {
			System.out.println("Error while connecting to the server: " + sie.getMessage());
			System.out.println("Exiting MB_API_TEST.");
			// A failed connection ends the JVM with status 0, so no later step runs without a
			// server.
			System.exit(0);
		}
		
	}
	
	public void setUser(String sUser) {
		System.out.println("\n\n############## Setting User ID #############");
		// A rejected user is only printed, and main goes on to the next step.
		try {
			omClient.setUser(sUser);
			System.out.println("Set User to: " + sUser);
		} catch (ServerInterfaceException sie) {
			System.out.println(sie.getMessage());
		}
	}
	
	
	public void getProjectNames() {
		System.out.println("\n\n############## Getting Projects #############");
		try {
			// Get Projects
			String[] sProjectNames = omClient.getProjectNames();
			// An empty array prints a notice; otherwise each name is printed on its own line, a
			// pattern the listing methods below repeat.
			if (sProjectNames.length == 0)
				System.out.println("No projects returned");
			else
				for (int i = 0; i < sProjectNames.length; i++)
					System.out.println(sProjectNames[i]);
		} catch (ServerInterfaceException sie) {
			System.out.println("Error getting Project Names: " + sie.getMessage());
		}
	}
	
	public void getSearchPathNames() {

		System.out.println("\n\n############## Getting Search Paths #############");
		try {
			// Get Search Paths
			String[] sSearchPathNames = omClient.getSearchPathNames();
			if (sSearchPathNames.length == 0)
				System.out.println("No searchpaths returned");
			else
				for (int i = 0; i < sSearchPathNames.length; i++)
					System.out.println(sSearchPathNames[i]);
		} catch (ServerInterfaceException sie) {
			System.out.println("Error getting Search Path Names: " + sie.getMessage());
			
		}
	}
	
	public void getBuildMachineNames() {
		System.out.println("\n\n############## Getting Build Machines #############");
		try {
			// Get Build Machines
			String[] sBMNames = omClient.getBuildMachineNames();
			if (sBMNames.length == 0)
				System.out.println("No build machines returned");
			else
				for(int i = 0; i < sBMNames.length; i++)
					System.out.println(sBMNames[i]);
		} catch (ServerInterfaceException sie) {
			System.out.println("Error getting Build Machine Names: " + sie.getMessage());
		}

	}

	/**
	 * Private, public and combined job lists come from three separate client calls and are printed
	 * the same way.
	 */
	public void getPrivateJobNames() {
		System.out.println("\n\n############## Getting Private Build Jobs #############");
		try {
			// Get Private Build Jobs
			String[] sJobNames = omClient.getPrivateJobNames();
			if (sJobNames.length == 0)
				System.out.println("No build jobs returned");
			else
				for (int i = 0; i < sJobNames.length; i++)
					System.out.println(sJobNames[i]);
			} catch (ServerInterfaceException sie) {
				System.out.println("Error getting Build Job Names: " + sie.getMessage());
			}
	}
	
	public void getPublicJobNames() {
		System.out.println("\n\n############## Getting Public Build Jobs #############");
		try {
			// Get Public Build Jobs
			String[] sJobNames = omClient.getPublicJobNames();
			if (sJobNames.length == 0)
				System.out.println("No build jobs returned");
			else
				for (int i = 0; i < sJobNames.length; i++)
					System.out.println(sJobNames[i]);
		} catch (ServerInterfaceException sie) {
			System.out.println("Error getting Build Job Names: " + sie.getMessage());
		}
	}
	
	public void getAllJobNames() {
		System.out.println("\n\n############## Getting Private and Public Build Jobs #############");
		try {
			// Get Private and Public Build Jobs
			String[] sJobNames = omClient.getAllJobNames();
			if (sJobNames.length == 0)
				System.out.println("No build jobs returned");
			else
				for (int i = 0; i < sJobNames.length; i++)
					System.out.println(sJobNames[i]);
		} catch (ServerInterfaceException sie) {
			System.out.println("Error getting Build Job Names: " + sie.getMessage());
		}
	}
	
	/**
	 * Uses the first public job name that is neither null nor empty and prints its name, owner,
	 * public flag and each task command.
	 */
	public void getBuildJob() {
		boolean bPublic = true;
		String sBuildJobName = "";
		try {
		// Get a Public Build Job and print it's values
		String[] sJobNames = omClient.getPublicJobNames();
		if (sJobNames.length == 0)
			System.out.println("No build job names returned.");
		else
		{
			
			int i;
			for (i = 0; i < sJobNames.length; i++) {
				// compareTo returns zero only for an equal string, so null and empty names are
				// skipped; if every name is skipped, sBuildJobName stays empty and is still
				// requested.
				if ( (sJobNames[i] != null) && (sJobNames[i].compareTo("") != 0x00) ) {
					sBuildJobName = sJobNames[i];
					break;
				}
			}
		

			System.out.println("\n\n############## Getting Build Job: " + sBuildJobName + "  #############");
			// bPublic is true, matching the public list the name came from.
			TaskList tlBuildJob = omClient.getBuildJob(bPublic, sBuildJobName);
		
			System.out.println("Successfully retrieved " + sBuildJobName);
			System.out.println("Printing " + sBuildJobName + " values:");
			System.out.println("\tbuildJob.Name = " + tlBuildJob.getName());
			System.out.println("\tbuildJob.Owner = " + tlBuildJob.getOwner());
			System.out.println("\tbuildJob.PublicBuild = " + tlBuildJob.getPublicBuild());
		
			Task oTasks[] = tlBuildJob.getTasks();
			// A job with no task array prints only its header fields.
			if (oTasks != null)
				for (i = 0; i < oTasks.length; i++)
					System.out.println("\tbuildJob.Task[" + i + "] = " + oTasks[i].getCommand());
		}
	 	}
		catch (ServerInterfaceException sie) {
			System.out.println("Error getting Build Job: " + sie.getMessage());
		}
	}
		
	/**
	 * Creates two jobs owned by the current user, one with PublicBuild n and one with y, and sends
	 * each through setPrivateBuildJob.
	 */
	public void setBuildJob() {
		// Set a public/private Build Job
		TaskList tlBuildJob = null;
		try {
			System.out.println("\n\n############## Setting Private Build Job for User: " + omClient.getUser() + "  #############");
			tlBuildJob = new TaskList();
			tlBuildJob.setName("TEST PRIVATE BUILD JOB");
			tlBuildJob.setOwner(omClient.getUser());
			tlBuildJob.setPublicBuild("n");
			omClient.setPrivateBuildJob(tlBuildJob);
			System.out.println("Set Build Job: " + tlBuildJob.getName() + " successful.");
			
			System.out.println("\n\n############## Setting Public Build Job for User: " + omClient.getUser() + "  #############");
			tlBuildJob = new TaskList();
			tlBuildJob.setName("TEST PUBLIC BUILD JOB");
			tlBuildJob.setOwner(omClient.getUser());
			tlBuildJob.setPublicBuild("y");
			omClient.setPrivateBuildJob(tlBuildJob);
			System.out.println("Set Build Job: " + tlBuildJob.getName() + " successful.");
		} catch (ServerInterfaceException sie) {
			System.out.println("Error setting Build Job: " + tlBuildJob.getName() + ". " + sie.getMessage());
		}

	}
	
	/**
	 * Fetches the job as a private one with bPublic false, executes it and prints each returned
	 * log name; a null log array skips that listing.
	 */
	public void executeBuildJob(String sBuildJobName) {
		// Execute a specific Build Job
		System.out.println("\n\n############## Executing Build Job #############");
		try {
			// get the build job first
			boolean bPublic = false;
			
			TaskList tlBuildJob = omClient.getBuildJob(bPublic, sBuildJobName);
			
			// Invoke omClient execute
			String logNames[] = omClient.executeBuildJob(tlBuildJob);
			
			if (logNames != null) {
				for (int i = 0; i < logNames.length; i++)
					System.out.println("Log: " + logNames[i]);
				System.out.println();
			}

			// Printed after any run that returned without ServerInterfaceException.
			System.out.println(sBuildJobName + " executed successfully.");
		} catch (ServerInterfaceException sie) {
			System.out.println(sie.getMessage());
		}

	}

}
