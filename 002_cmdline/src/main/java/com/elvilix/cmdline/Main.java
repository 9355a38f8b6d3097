/*
 * Entry point for the command-line client: the constructor reads the arguments, turns on verbose
 * output when asked, finds the server base URL from an argument or the environment, probes which
 * listed archives the server serves, then hands the arguments and server to OMCmdLine and exits
 * with status 0. Each failure path ends in Exit, which prints a message and calls System.exit with
 * an RC_ code, so nothing after a failed check runs. The static isVerbose flag set here gates the
 * output of PrintHeader and PrintMsg, which OMCacheManager also uses.
 */
package com.elvilix.cmdline;

import com.elvilix.integration.OMEnvironment;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

public class Main  {
	
	/**
	 * Process exit statuses passed to Exit; 0 marks a normal finish.
	 */
	public static final int RC_UNKNOWN_ERROR = 1;
	public static final int RC_INVALID_PARAMS = 2;
	public static final int RC_KB_CONNECT_ERROR = 3;
	public static final int RC_NO_LOGGER = 4;
	public static final int RC_NO_PROJ_SP_PARAM = 5;
	public static final int RC_PROJ_SP_KB_ERROR = 6;
	public static final int RC_NO_BJ_PARAM = 7;
	public static final int RC_BJ_KB_ERROR = 8;
	public static final int RC_NO_BT_PARAM = 9;
	public static final int RC_BT_KB_ERROR = 10;
	public static final int RC_NO_REPORT_PARAM = 11;
	public static final int RC_LOG_LEN = 12;
	public static final int RC_LOG_LABEL_CHARS = 13;
	
	/**
	 * Values stored in platform by setPlatform; platform stays -1 until getPlatform first runs.
	 */
	public static final int WINDOWS = 1;
	public static final int UNIX = 2;
		
	// We need to extract the OMCmdline's Server from environment variable
    static final String SERVER_ENV = "ELVILIX_SERVER";
    
	// Define Cache libraries
    static final String[] libraries = { "omint.jar", "xerces.jar", "log4j.jar", "castor.jar", 
    	"IdooXoap.jar", "commons-logging.jar", "flexlm.jar", "EccpressoAll.jar", "mlclient.jar", "bfj220.jar","log4j-api-2.17.0.jar","log4j-core-2.17.0.jar"};
    
    static int platform = -1;
    /**
     * Read by PrintHeader, PrintMsg and OMCacheManager to decide whether progress text is printed.
     */
    public static boolean isVerbose = false;
    
    public Main(String[] args) {
    	super();
		// Exit does not return, so the rest of the constructor runs only with at least one
		// argument.
		if ( (args == null) || (args.length <= 0) )
			Exit("No arguments have been defined", true, RC_INVALID_PARAMS);

		// The arguments are copied into a list only to test for the exact, case-sensitive token
		// -VERBOSE.
		ArrayList asArgList = new ArrayList(Arrays.asList(args));
		if (asArgList.contains("-VERBOSE")){
			// Also records verbose mode in the om.debug_log system property, which the next check
			// reads.
			System.setProperty("om.debug_log","true");
			isVerbose = true;
		}
		// The property may also be set on the JVM command line, which turns verbose mode on even
		// without -VERBOSE.
		if (System.getProperty("om.debug_log") != null)
			isVerbose = true;
		
		if (isVerbose)
			PrintHeader("Retrieving Server location");
		String server = getServer(args);
		// Strip trailing "/" so library URLs are built without a double slash.
		if (server != null && server.endsWith("/"))
			server = server.substring(0,server.length() - 1);
		// Reached only when neither an argument nor the environment gives a server; exits with
		// RC_KB_CONNECT_ERROR.
		if (server == null)
			Exit("Unable to retrieve the server location. Make sure the " + SERVER_ENV + " environment variable is set properly.", RC_KB_CONNECT_ERROR);
			
	    if (libraries != null) {
	        URL url = null;
	        Vector vLibList = new Vector();
	        // Check which libraries the server provides
	        for (int i = 0; i < libraries.length; i++) {
	            try {
	                // Each archive is probed by opening a stream to server/name; a reachable URL
	                // adds the name to vLibList.
	                url = new URL(server + "/" + libraries[i]);
	                url.openStream();
	                vLibList.addElement(libraries[i]);
	            } catch (MalformedURLException mue) {
	            } catch (IOException ioe) {
	                // url was assigned before openStream threw, so it is not null here;
	                // unreachable archives are reported only in verbose mode.
	                if (isVerbose) System.out.println(url.toString() + " will not be handled through the OMClient cache manager. ");
	            }
			}
	        
	        // The command runs only after probing, and Exit with status 0 follows once run
	        // returns.
	        OMCmdLine cmdline = new OMCmdLine();
			cmdline.run(args, server);
			Exit("", 0);
		}
    }
    
    /**
     * Any os.name containing windows, in any case, counts as Windows; every other system is
     * treated as UNIX.
     */
    protected static void setPlatform() {
		// Set plaform type
		if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0)
			platform = WINDOWS;
		else
			platform = UNIX;
    }
    
    /**
     * Works out the platform on the first call and caches it in platform.
     */
    public static int getPlatform() {
    		if (platform < 0)
    			setPlatform();
    		return platform;
    }
    
	
	/**
	 * An argument wins over the environment when it contains ELVILIX_SERVER after its first
	 * character; otherwise the value comes from OMEnvironment.
	 */
	protected static String getServer(String[] args) {

        String server = null;
        if (args != null) {
        		if (args.length > 0) {
	                String jarArg;
	                for (int i = 0; i < args.length; i++) {
	                   if (args[i] != null) {
	                      if (args[i].indexOf(SERVER_ENV) > 0) {
	                      	jarArg = args[i];
	                      	server = jarArg.substring(jarArg.indexOf(SERVER_ENV+"=http"),jarArg.indexOf("/elvilix"));
	                      	server = server.substring(server.indexOf("http")) + "/elvilix";
	                      	return server;
	                      }
	                  }
	                }
        		}
        }
        server = OMEnvironment.getInstance().getOMProperty(SERVER_ENV, false);
		
        // An empty value is treated as unset, so the caller's null check reports a missing server.
        if (server != null  && server.length() == 0)
        	return null;
		return server;
	}
	
	
	/**
	 * Prints the message, which may be empty, then ends the JVM with retCode; callers rely on it
	 * not returning.
	 */
	static void Exit(String errorMsg, int retCode) {
		System.out.println(errorMsg);
		System.exit(retCode);
	}

	/**
	 * Adds blank lines before the message and, when printUsage is set, prints the usage text
	 * before exiting.
	 */
	static void Exit(String errorMsg, boolean printUsage, int retCode) {
		System.out.println("\n\n" + errorMsg);
		if (printUsage)
			PrintUsage();
		Exit("", retCode);
	}
	
	/**
	 * Called only through Exit when no arguments are given; it describes the -BUILD, -MACHINE_ENV,
	 * -LOG_LABEL, -SYNC, -CONVERTTGT and -REPORT options passed on to OMCmdLine.
	 */
	static void PrintUsage() {
		System.out.println("\n");
		System.out.println("USAGE:  java -jar omcmdline.jar [args...]");
		System.out.println("");
		System.out.println("Where args include:\n");
		System.out.println("  -BUILD <build_job>[env=value,env=value,...] -MACHINE_ENV <machine_name>[env=value,env=value,...] -LOG_LABEL");
		System.out.println("                              Executes the specified Build Job which must be");
		System.out.println("                              stored on the Knowledge Base Server.");
		System.out.println("                              Environment Variables can be passed in at a");
		System.out.println("                              Build Job level and/or a Machine level. To set");
		System.out.println("                              Environment Variables for a specific Machine,");
		System.out.println("                              add the -MACHINE_ENV argument after the Build");
		System.out.println("                              Job Name. For Build Jobs that execute on multiple");
		System.out.println("                              Machines, multiple -MACHINE_ENV arguments");
		System.out.println("                              can be used.");
		System.out.println("");
		System.out.println("                              The -LOG_LABEL parameter can be used to override");
		System.out.println("                              the Job Name when storing associated HTML log files");
		System.out.println("                              on the Knowledge Base Server.");
		System.out.println("");
		System.out.println("                              Multiple Build Jobs can be run by using either");
		System.out.println("                              a comma-delimited list after the -BUILD argument or");
		System.out.println("                              by using multiple -BUILD arguments.");
		System.out.println("");
		System.out.println("                              NOTE: Any parameters that need to include spaces");
		System.out.println("                              must be enclosed in double quotes.");
		System.out.println("");
		System.out.println("                              See examples below:");
		System.out.println("      -BUILD EXAMPLES:\n");
		System.out.println("      Single Build Job With No Environment Variables:");
		System.out.println("        -BUILD \"Metalworks Dev\"");
		System.out.println("");
		System.out.println("      Multiple Build Jobs With No Environment Variables:");
		System.out.println("        -BUILD \"Metalworks Dev,Build Demo Release,Acme Greetings\"");
		System.out.println("");
		System.out.println("      Single Build Job With Build Job Level Environment Variables:");
		System.out.println("        -BUILD \"Metalworks Dev\"[PROJECT=METALWORKS,STATE=\"UNIT TEST\"]\n");
		System.out.println("");
		System.out.println("      Single Build Job With Build Job Level And Machine Level Environment Variables:");
		System.out.println("        -BUILD \"Metalworks Dev\"[PROJECT=METALWORKS,STATE=\"UNIT TEST\"] -MACHINE_ENV \"My Computer\"[JAVA_HOME=D:\\jdk1.5,DEPLOY=true]\n");
		System.out.println("");
		System.out.println("      Multiple Build Jobs With Environment Variables:");
		System.out.println("        -BUILD \"Metalworks Dev\"[PROJECT=METALWORKS,STATE=\"UNIT TEST\"] -BUILD \"Build Demo\" -MACHINE_ENV \"My Computer\"[DEPLOY=false]\n");
		System.out.println("");
		System.out.println("      Single Build Job With Environment Variables Using LOG_LABEL override:");
		System.out.println("        -BUILD \"Template Build Job\"[PROJECT=METALWORKS,STATE=\"UNIT TEST\"] -LOG_LABEL \"Metalworks Dev\"\n");
		System.out.println("");
		System.out.println("  -SYNC");
		System.out.println("                              Executes omcmdline.jar in synchronous mode.");
		System.out.println("                              When running synchronously, omcmdline.jar will");
		System.out.println("                              wait until all child processes (such as a Build");
		System.out.println("                              Job) have completed before exiting.");
		System.out.println("");
		System.out.println("  -CONVERTTGT <\"Project\" \"Search Path\">");
		System.out.println("                              Executes a conversion");
		System.out.println("                              of all TGTs found in a defined Project");
		System.out.println("                              and Search Path. Multiple Projects and");
		System.out.println("                              Search Paths can be passed in as a comma-");
		System.out.println("                              delimited list. Any Project or Search Path ");
		System.out.println("                              names containing spaces must be double-quoted.\n");
		System.out.println("  -CONVERTTGT -DIRECTORY <\"tgt_directory\">");
		System.out.println("                              Executes a conversion");
		System.out.println("                              of all TGTs found in the specified");
		System.out.println("                              directory argument regardless of the Project");
		System.out.println("                              that the TGTs belong to\n");
		System.out.println("  -REPORT <Report Style(s)>");
		System.out.println("                              To execute a defined Report");
		System.out.println("                              Enter -REPORT with no parameters for a");
		System.out.println("                              list of valid Report Styles.");
		System.out.println("\n");	
		
	}

	/**
	 * Verbose-only section banner; PrintMsg does the same for plain lines, and PrintMsgAlways
	 * prints whatever isVerbose is.
	 */
	static void PrintHeader(String line) {
		if (isVerbose)
			System.out.println("\n##################### " + line + "...");
	}
	
	static void PrintMsg(String line){ 
		if (isVerbose)
			System.out.println(line);
	}
	
	static void PrintMsgAlways(String line){ 
		System.out.println(line);
	}
	

	/**
	 * All work happens in the constructor, which normally ends the process through Exit.
	 */
	public static void main(String[] args) {
		new Main(args);
	}
	
}
