package com.elvilix.remotebuildmanager;

import com.elvilix.generated.BuildMachine;
import com.elvilix.generated.BuildMachinesManager;
import com.elvilix.generated.ContinuousIntegration;
import com.elvilix.generated.TaskListManager;
import com.elvilix.integration.OMClient;
import com.elvilix.remotebuildmanager.models.RBSConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

public class Main {
  public static final int WINDOWS = 1;
  public static final int UNIX = 2;
  static final String SERVER_ENV = "ELVILIX_SERVER";
  static int platform = -1;
  static final String[] libraries = { "omint.jar", "xerces.jar", "log4j.jar",
   "castor.jar", "IdooXoap.jar", "flexlm.jar", "EccpressoAll.jar", "mlclient.jar" };
  static final String KEYS_FILE_NAME = "om_rbs_server.jks";
  static final int DEFAULT_PORT = 52001;
  private OMClient omClient;
  private Config config;
  private RemoteBuildLogManager rblm;
  
  public static final String CLASS = "Main";
  public static final String CVS_HEADER = "$Header: /CVS/elvilix64/src/com/elvilix/remotebuildmanager/Main.java,v 1.51 2013/10/04 12:46:54 builduser Exp $";
  String Home;
  String Host;
  String strPort;
  String kbHost;
  String kbPort;
  boolean isLocalMode = false;
  String hostAlias;
  private static final int SLEEP_TIME = 20000;
  private static final int TIME_OUT = 600000;
  private static final String VALIDATE_FILE = "version.properties";

  public Main(String[] args)
  {
	  int iPort = DEFAULT_PORT;
	  String methodName = "Constructor";
	  try
	  {
	      Properties sysprops = System.getProperties();
	      System.out.println("Checking args");
	      //Find the Elvilix home from the command line and put it in the system properties
	      for (int i = 0; i < args.length; ++i)
	       {
	       	  if( (args[i].compareToIgnoreCase("-home") == 0) && ((i + 1) < args.length) )
	       	  {
	       	      sysprops.put("elvilix.home", args[i+1]);
	       	      System.setProperties(sysprops);
	       	      Home = args[i+1];
	       	  }
	       }
	      System.out.println("Getting RBS object");
	       RBSConfig rbsObject = new RBSConfig(Home);
	       if (rbsObject != null) {
	    	   System.out.println("RBS not null");
	    	   strPort = rbsObject.getPort();
	    	   iPort = Integer.parseInt(strPort);
	    	   
	    	   kbHost = rbsObject.getKbHost();
	    	   kbPort = rbsObject.getKbPort();
	    	   isLocalMode = rbsObject.getLocalMode();
	    	   Host = rbsObject.getHost();
	    	   hostAlias = rbsObject.getHostAlias();
           }  
	       config = new Config(Home);
	       rblm = new RemoteBuildLogManager(config);
	       rblm.println(3, 1, "  Elvilix Version 7.00, Copyright 1995-2007 ElviLix Software");
	       rblm.println(3, 2, "  Build Server");
	       rblm.println(3, 2, " ");
	       rblm.printdebug ("Main", methodName, "RunMode = BUILD_SERVER.");
	   } catch (Exception e) {
	  	   if (rblm == null) Exit("Error while starting the Remote Build Server. " + e.getMessage(), 1);
	  	   rblm.printex(3, e, "Error while starting the Remote Build Server.");
	   }
	  	  
//   *******************************
//   ** Determine Server Location **
//   *******************************
	  String serverUrl  = null;

	  
	  if (kbHost == null || kbHost.equals("") || kbPort == null || kbPort.equals("")) {
		  String msg = "Unable to retrieve the server location. The kbHost or kbPort parameters are null or empty.";
		  rblm.println(3, 2, msg);
		  Exit(msg, 1);
	  }
	  
	  rblm.println(3, 2, "KBHost: " + kbHost);
	  rblm.println(3, 2, "KBPort: " + kbPort);
	  serverUrl = "http://" + kbHost + ":" + kbPort + "/elvilix";
	  config.setElvilixServer(serverUrl);
	  Properties sysprops = System.getProperties();
	  sysprops.put("OM.KBHostName", kbHost);
	  sysprops.put("OM.KBPort", kbPort);
      System.setProperties(sysprops);
	  
	  rblm.println(3, 2, "");
 
	  if (!validateServerConnection(serverUrl)) {
		  Exit(1);
	  }

//    ************************************************
//    Get KB Server connection
//    ************************************************    
      rblm.println(3, 2, "");
	  try
	  {	  	//Ensure valid build machine parameters have been provided
	  	if (hostAlias == null || hostAlias.equals("") || strPort == null || strPort.equals("")) {
	      	rblm.printdebug(CLASS, methodName, "Host and/or Port are null or empty");
	      	rblm.println(3, 2, "- Errors occurred while generating the Build Machine Defintion XML file. OM.HostName and OM.Port values were returned empty.");
	  		return;
	  	}
      
    	rblm.println(3, 1, "  Contacting Knowledge Base Server.\tHost: " + kbHost + "\tPort: " + kbPort);
  		if (!connectToKBServer(kbHost, kbPort)) {
  			rblm.println(3, 2, "  Failed Knowledge Base Server. Exiting Remote Build Server.");
    		  	Exit(1);
    		  	return;
  		}
    	rblm.println(3, 2, "Connected to Knowledge Base Server");
    	
//    	****************************
//    	** Validate Build Machine **
//    	****************************
    	
    	rblm.println(3, 1, "  Validating Remote Build Server license.\tHost: " + hostAlias);
    	String licenseValidationExtra = "";
    	if (!isLocalMode) {
    		
    		if (!validateMachineLicense(hostAlias)) {
    			
    			rblm.println(3, 2, hostAlias + " failed Remote Build Server license validation. Exiting Remote Build Server.");
        		  	Exit(1);
        		  	return;
        		  	
    		}
    	
    } else {
    	
    	licenseValidationExtra = "Remote Build Server licensed to run in LOCAL mode.";
    	
    }
    	
//    	*******************************
//    	** Update Valid License Value **
//    	*******************************
    
    	System.setProperty("OMValidLicense", "true");

    	rblm.println(3, 2, hostAlias + " passed Remote Build Server license validation.  " + licenseValidationExtra);
    	
//    	*********************
//    	** BEGIN STATS LOG **
//    	*********************
    	
	  	BuildMachinesManager kb = new BuildMachinesManager();
    	kb.setAddress("http://" + kbHost + ":" + kbPort + "/soap/servlet/openmakeserver");
   	  	BuildMachine machine = new BuildMachine();
   	  	GetStats gs = new GetStats(rblm, kb, Host, Integer.valueOf(strPort), isLocalMode);
   	  	gs.start();
//    	*******************************
//    	** BEGIN CONTINUOUS INTEGRATION
//    	*******************************    	
   	
	    rblm.println(3, " ");
	    rblm.println(3, "Starting Remote Build Manager on port " + iPort);
            rblm.println(3, 3, "");
	    createRemoteBuildManager(rblm, iPort);
	    
	    TaskListManager tlm = new TaskListManager();
	    String url = "http://" + kbHost + ":" + kbPort + "/soap/servlet/openmakeserver";
	    tlm.setAddress(url);
	    rblm.println("KBS URL for CI:" + url);
	    
	    ConcurrentHashMap <String, ProcessCI> cis = new ConcurrentHashMap <String, ProcessCI>();
	    while (true)
	    {
	    	try
	    	{
	    		String processInfo = ":" + ManagementFactory.getRuntimeMXBean().getName() + " thread:" + Thread.currentThread().getId();
	        	ContinuousIntegration[] cilist = tlm.getCIList(Host);
	        	rblm.println("Fetch CI List for "+Host+processInfo);
	        	if (cilist != null)
	        	{
	        		HashMap <String, ContinuousIntegration> count = new HashMap <String, ContinuousIntegration>();
	        		rblm.println("CI Count="+cilist.length+processInfo);
	        		for (int i=0;i<cilist.length;i++)
	        		{
	        			count.put(cilist[i].WorkflowName+cilist[i].Owner,cilist[i]);
	        		}
	
	        		Iterator <ProcessCI> iter = cis.values().iterator();
	        		while (iter.hasNext())
	        		{
	        			ProcessCI pci = iter.next();
	        			ContinuousIntegration ci = pci.getCI();
	        			if (ci != null)
	        			{
		        			ContinuousIntegration ntci = count.get(ci.WorkflowName+ci.Owner);
		        			if (ntci == null)
		        			{
		        				// Need to kill this one
		        				if (ci != null) 
		        				{
		        					rblm.println("Killing threads for:"+ci.WorkflowName+" @ "+ci.Owner+processInfo);
		        	        		iter.remove();
		        	        		count.remove(ci.WorkflowName+ci.Owner);
		        				}
	        		    		pci.stopCI();
		        			}	
	        			}
	        		}
	
	        		Iterator <ContinuousIntegration> ciIter = count.values().iterator();
	        		while (ciIter.hasNext())
	        		{
	        			ContinuousIntegration ci = ciIter.next();
	        			ProcessCI pci = cis.get(ci.WorkflowName+ci.Owner);
	        			if (pci == null)
	        			{
	        				pci = new ProcessCI("http://" + kbHost + ":" + kbPort + "/elvilix", Home, ci, rblm);
	        				cis.put(ci.WorkflowName+ci.Owner,pci);
	        				if (!ci.CIType.equalsIgnoreCase("disabled"))
	        				{
	        					rblm.println("Starting CI handling for:"+ci.WorkflowName+" @ "+ci.Owner+processInfo);
	        					pci.start();
	        				}
	        			} 
	        			else
	        			{
	        				if (equals(ci,pci.getCI()))
	        				{
	        					// Nothing to do 
	        				}
	        				else
	        				{ 
	        					if (ci.CIType.equalsIgnoreCase("disabled"))
	        					{
	        						rblm.println("Disabling CI handling for:"+ci.WorkflowName+" @ "+ci.Owner+processInfo);
	        						ProcessCI newPci = new ProcessCI("http://" + kbHost + ":" + kbPort + "/elvilix", Home, ci, rblm);
		        					cis.put(ci.WorkflowName+ci.Owner,newPci);
	        						pci.stopCI();
	        					}
	        					else
	        					{
			        				rblm.println("Re-Starting CI handling for:"+ci.WorkflowName+" @ "+ci.Owner+processInfo);
			        				ProcessCI newPci = new ProcessCI("http://" + kbHost + ":" + kbPort + "/elvilix", Home, ci, rblm);
		        					cis.put(ci.WorkflowName+ci.Owner,newPci);
	
			        				pci.stopCI();
		        					newPci.start();
	        					}
	        				}
	        			}
	        		}
	        	}
	    	}
	    	catch (Exception ce)
	    	{
	    		StringWriter sw = new StringWriter();
	    		ce.printStackTrace(new PrintWriter(sw));
	    		rblm.println(sw.toString());
	    	}
	    	try
	    	{
	    		// wait 30 seconds for a new query
	    		Thread.sleep(1000 * 30);
	    	} catch (java.lang.InterruptedException ie)
	    	{
	    		
	    	}
	    }
	  }
	  catch (Exception cex)
	  {
		  StringWriter sw = new StringWriter();
		  cex.printStackTrace(new PrintWriter(sw));
		  rblm.println(sw.toString());
		  return;
	  }
  }
  
  private static void createRemoteBuildManager(RemoteBuildLogManager rblm, int port) {

	    try {
      ServerSocket server = new ServerSocket(port);
      new OMRemoteBuildManager(rblm, server);
    }
    catch (IOException e) {
      rblm.printex(2, e, "Unable to start OMRemoteBuildManager: " + e.getMessage());
    }
  }

  protected static void setPlatform() {
    String os = null;

    os = System.getProperty("os.name");

    if (os.toLowerCase().indexOf("windows") >= 0)
      platform = WINDOWS;
    else
      platform = UNIX;
  }

  public static int getPlatform()  {
    if (platform < 0)
      setPlatform();

    return platform;
  }

  // env has ELVILIX_SERVER set - get it    
  protected static String getServer(RemoteBuildLogManager rblm) {
    String server = null;
    rblm.println(3, "Retrieving Server location");

    try {
      String [] cmd = null;
      if (getPlatform() == Main.UNIX) {
    	  cmd = new String [] {"env"};
      }
      else {
    	  cmd = new String [] {"cmd.exe", "/C", "set"};
      }
       
      Process process = Runtime.getRuntime().exec(cmd);
      BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
      StringTokenizer st;
      String line;

      while ((line = in.readLine()) != null) {
        if (line.startsWith("="))
          continue;

        st = new StringTokenizer(line, "=");

        if (st.nextToken().trim().compareTo(SERVER_ENV) == 0) {
          try {
            server = st.nextToken().trim();
          }
          catch (NoSuchElementException nee) {
            server = null; // returned null string 
          }

          break;
        }
      }
    }
    catch (Exception e) {
      server = null;
      rblm.printex(1, e, "Errors occured while retrieving the Server location.");
    }
    
    return server;
  }
  
  protected boolean validateServerConnection(String serverUrl) {
      int totalTime = 0;
	  
      rblm.println(3, 2, "Attempting to validate the Knowledge Base Server connection for the server located at: " + serverUrl);
      
      while (totalTime < TIME_OUT) {
    	  
          try {
        	  
              URL baseUrl = new URL(serverUrl + "/" + VALIDATE_FILE);
              baseUrl.openStream();
              
              rblm.println(3, 2, "The Knowledge Base Server connection passed validation");
              
        	  return true;
        	  
          }
          catch (Exception ee) {
        	  
        	  totalTime += SLEEP_TIME;
        	  
        	  int leftOverSeconds = (TIME_OUT - totalTime) / 1000;
        	  
        	  int totalHours = leftOverSeconds / (60 * 60);
        	  
        	  int minutesAndSecondsInSeconds = totalHours * (60 * 60);
        	  
        	  leftOverSeconds -= minutesAndSecondsInSeconds;
        	  
        	  int totalMinutes = leftOverSeconds / 60;
        	  
        	  int totalSeconds = leftOverSeconds - (totalMinutes * 60);
        	  
              rblm.println(3, 2, "\tConnection attempt failed. Attempt to reconnect in " + (SLEEP_TIME / 1000) + " seconds...");
              rblm.println(3, 2, "\t\t" + totalMinutes + " minute(s) " + totalSeconds + " second(s) left before validation time out." );

        	  try {
        		  Thread.sleep(SLEEP_TIME);
              }
        	  catch (InterruptedException ie) {
        		  
        	  }
          }
    	  
      }

      rblm.println(3, 2, "The Knowledge Base Server connection failed validation. Please confirm that the Knowledge Base Server is started and running properly.");
      
      return false;
  }
  
  static void Exit(String errorMsg, boolean usage) {
    System.out.println("\n\n" + errorMsg);
    Exit("");
  }
  
  static void Exit(String errorMsg) {
    System.out.println(errorMsg);
    System.exit(0);
  }
  
  static void Exit(String errorMsg, int exitStatus) {
    System.out.println(errorMsg);
    System.exit(exitStatus);
  }
  
  static void Exit(int exitStatus) {
    System.exit(exitStatus);
  }

  public static void main(String[] args)
  {
	  new Main(args);
  }
  
  boolean connectToKBServer(String kbHost, String kbPort) {
	  try {
		  
		  String kbUrl = "http://" + kbHost + ":" + kbPort + "/soap/servlet/openmakeserver";
		  String serverUrl = "http://" + kbHost + ":" + kbPort + "/elvilix";
		  if (omClient == null) {
			  omClient = new OMClient(kbUrl, serverUrl);
		  }
		  
		  omClient.setKBAddress(kbUrl);
		  
		  omClient.connect();
		  
	  } catch (Exception e) {
		  
		  rblm.println(3, 2, "Caught ServerInterfaceException while connecting to the KB Server: " + e.getMessage());
		  e.printStackTrace();
		  return false;
		  
	  }
	  
	  return true;
	  
  }
  
  boolean validateMachineLicense(String hostAlias) {
	  if (omClient == null) {
		  return false;
	  }
	  
	  try {
		  
		  return omClient.getServerInterface().isLicensedBuildServer(hostAlias);
		  
	  } catch (Exception e) {
		  
		  rblm.println(3, 2, "Caught ServerInterfaceException while connecting to the KB Server: " + e.getMessage());
		  e.printStackTrace();
	  }
	  return false;
  }
  
  void GenerateBuildMachineXML(String host, String port, boolean isLocalMode) {
	  if (host == null || host.equals("") || port == null  || port.equals("")) {
	  		return;
	  	}
	  	
	  	String kbHost = System.getProperty("OM.KBHostName");
	  	String kbPort = System.getProperty("OM.KBPort");
	  	
	  	if (kbHost == null || kbHost.equals("") || kbPort == null || kbPort.equals("")) {
	  		rblm.println(3, 2, "GenerateBuildMachineXML - Errors occurred while generating the Build Machine Defintion XML file. OM.KBHostName and OM.KBPort values were returned empty.");
	  		return;
	  	}
	  	
	  	BuildMachinesManager kb = new BuildMachinesManager();
	  	kb.setAddress("http://" + kbHost + ":" + kbPort + "/soap/servlet/openmakeserver");
	  	
	  	BuildMachine machine = new BuildMachine();
	  	machine.setName(host);	  	
		
		if (getPlatform() == WINDOWS) {	
			  machine.setOSType("Windows");
		}
		else {
			  machine.setOSType("Unix");
		}
		
		machine.setURLString("http://" + host + ":" + port + "/soap/servlet/openmakeserver");
		machine.setLogDirectory("");
		machine.setLocalMode(isLocalMode);
	  	
		try {
			
			kb.setBuildMachine(machine);
		
		} catch (Exception e) {
			
			rblm.printex(3, e, "A communication error occurred while attempting to generate the Build Machine Definition XML file." + e.getMessage());
		}
		
//  	********************************
//  	** BEGIN GETSTATS THREAD (GS) **
//  	********************************
		try {

			GetStats gs = new GetStats(rblm, kb, host, Integer.valueOf(port), isLocalMode);
			gs.start();
		} catch (Exception e) {
			rblm.printex(3, e, "An error occured starting the stats thread. " + e.getMessage());
		}
	}
  
  boolean equals(ContinuousIntegration newCI, ContinuousIntegration oldCI) {
	  // returns "true" when the compared values are identical.
	  
	  if (!StringEquals(newCI.Adapter,oldCI.Adapter)) return false;
	  if (!StringEquals(newCI.BuildDirectory,oldCI.BuildDirectory)) return false;
	  if (!StringEquals(newCI.CIMinutes,oldCI.CIMinutes)) return false;
	  if (!StringEquals(newCI.CIType,oldCI.CIType)) return false;
	  if (!StringEquals(newCI.Command,oldCI.Command)) return false;
	  if (!StringEquals(newCI.Machine,oldCI.Machine)) return false;
	  if (!StringEquals(newCI.Owner,oldCI.Owner)) return false;
	  if (!StringEquals(newCI.PublicBuild,oldCI.PublicBuild)) return false;
	  if (!StringEquals(newCI.SourceFilter,oldCI.SourceFilter)) return false;
	  if (!StringEquals(newCI.Type,oldCI.Type)) return false;
	 
	  return true;
  }
  
  boolean StringEquals(String from,String to) {
	  if ((from == null) && (to != null)) return false;
	  if ((from != null) && (to == null)) return false;
	  if ((from != null) && (to != null)) return from.equals(to);
	  if ((from == null) && (to == null)) return true;
	  return false;
  }
  
}
