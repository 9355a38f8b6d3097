package com.elvilix.integration;

import java.util.Vector;

/**
 * Processes ElviLix command line arguments by handing them to
 * {@link com.elvilix.integration.NestedCmdLine NestedCmdLine} together with the
 * ElviLix server location, and keeps the scripts that result from them.
 * It also provides helpers for printing usage and diagnostic messages and for
 * exiting the JVM with a return code.
 */

public class NestedMain
{
    /**
     * This constant indicates that an unknown error occurred. 
     */
    public static final int RC_UNKNOWN_ERROR = 1;
    /**
     * This constant indicates that at least one invalid parameter was passed 
     * in on the command line.
     */
    public static final int RC_INVALID_PARAMS = 2;
    /**
     * This constant indicates that a failure occurred when trying to connect to the Knowledge Base Server.
     */
    public static final int RC_KB_CONNECT_ERROR = 3;
    /**
     * This constant indicates that initialization was unsuccessful because no loggers could be located. 
     */
    public static final int RC_NO_LOGGER = 4;
    
    /* Build return codes. */
    /**
     * This constant indicates that no Project/Search Path parameter was passed in.
     */
    public static final int RC_NO_PROJ_SP_PARAM = 5;
    /**
     * This constant indicates a Knowledge Base error for the passed in Project/Search Path.
     */
    public static final int RC_PROJ_SP_KB_ERROR = 6;
    /**
     * This constant indicates that no Build Job parameter was passed in.
     */
    public static final int RC_NO_BJ_PARAM = 7;
    /**
     * This constant indicates a Knowledge Base error for the passed in Build Job.
     */
    public static final int RC_BJ_KB_ERROR = 8;
    /**
     * This constant indicates that no Build Task parameter was passed in.
     */
    public static final int RC_NO_BT_PARAM = 9;
    /**
     * This constant indicates a Knowledge Base error for the passed in Build Task.
     */
    public static final int RC_BT_KB_ERROR = 10;
    /**
     * This constant indicates that a <code>-REPORT</code> parameter was passed in without the required
     * name of a Report Style on the command line.
     */
    public static final int RC_NO_REPORT_PARAM = 11;
    /**
     * Log related return code.
     */
    public static final int RC_LOG_LEN = 12;
    /**
     * Log related return code.
     */
    public static final int RC_LOG_LABEL_DASHES = 13;
    
    /** Platform: Windows. */
    public static final int WINDOWS = 1;
    /** Platform: Unix. */
    public static final int UNIX = 2;

    /** Name of the property/argument holding the ElviLix server location. */
    static final String SERVER_ENV = "ELVILIX_SERVER";

    /** ElviLix libraries. */
    static final String[] libraries =
    	{
			"omint.jar"
			,"xerces.jar"
			,"log4j.jar"
			,"castor.jar"
			,"IdooXoap.jar"
			,"commons-logging.jar"
			,"flexlm.jar"
			,"EccpressoAll.jar"
			,"mlclient.jar"
		};
    
    /** Scripts that are returned as a result of the
     *  specified command line arguments. */
    Vector<String> scripts;
	/**
	 * Returns the field itself, so callers share and can modify the same Vector. It stays null
	 * when the constructor caught an exception before run returned.
	 */
	public Vector<String> getScripts() {
		return scripts;
	}
    
	
    /** Platform we are currently running on. */
    static int platform = -1;

    /** Flag that indicates whether to print all
     * diagnostic messages. */
    private static boolean isVerbose = false;
    
    /**
     * Determines the ElviLix server location and runs the command line arguments through
     * {@link com.elvilix.integration.NestedCmdLine NestedCmdLine}. The resulting scripts
     * can be queried using {@link #getScripts()}. Errors while processing are printed
     * as a stack trace.
     * @param args the command line arguments, such as <code>-BUILD</code>.
     * @param configuration the configuration passed to <code>NestedCmdLine</code>.
     */
    public NestedMain(String[] args, String configuration)
	{
        String server;      	
        
        //Determine if we should be verbose...
        if(System.getProperty("om.debug_log") != null)
        	isVerbose = true;
        
        // The verbose flag must be set before this call, because getServer prints its header only
        // when verbose. The flag is static and is never reset, so once set it stays on for every
        // later instance.
        server = getServer(args);
        if (server != null && server.endsWith("/"))
        	server = server.substring(0,server.length()-1);

        NestedCmdLine omCmlLine;

        // create/initialize OMCmdLine
        try 
        {	
        	// Any exception from creating NestedCmdLine, setting the configuration or running it
        	// is printed and swallowed, leaving scripts null. Exceptions from getServer are thrown
        	// before this try and reach the caller.
        	omCmlLine = new NestedCmdLine();			
			omCmlLine.setConfiguration(configuration);

			// Call method and pass in args to process them
			scripts = omCmlLine.run(args, server);
        }
        
        catch(Exception e)
        {
			e.printStackTrace();
        }
        return;
	}

    /**
     * Determines the current platform that is executing the code.
     */
    protected static void setPlatform()
    {
        // Testing platform, check if "windows" is part of the os.name
        if( System.getProperty( "os.name" ).toLowerCase().indexOf( "windows" ) >= 0 )
            platform = WINDOWS;
        else
            platform = UNIX;
    }

    /**
     * Gets the platform that the code is currently being executed on.
     * @return an int indicating the platform, either UNIX or WINDOWS 
     */
    public static int getPlatform()
    {
        // -1 means not yet determined. The first call computes the platform and caches it, and any
        // os.name without "windows" in any case counts as UNIX.
        if( platform < 0 )
            setPlatform();
        return platform;
    }

    /**
     * Determines the ElviLix server location, either from the arguments or
     * from the ElviLix environment.
     * @param args a String array containing the arguments passed in on the command line.
     * @return the server location, or <code>null</code> if none is set.
     */
    protected static String getServer( String args[] )
    {
    	// Printed only when the om.debug_log property was seen by a constructor.
    	PrintHeader("Retrieving Server location" );

    	String server = null;
    	    	
    	String serverSubString = null;
        /*
         * check if the server location was passed on the command line
         */
        if( args != null && args.length > 0 )
        {
        	// The first matching argument wins and later ones are ignored.
        	for (int i = 0; i < args.length; i++)
        	{	
				// The check is "> 0", so the name must not start the argument.
				// "-DELVILIX_SERVER=..." matches at index 2, but "ELVILIX_SERVER=..." alone does
				// not.
				if (args[i] != null && args[i].indexOf(SERVER_ENV) > 0) 
        		{
        			serverSubString = args[i].substring( args[i].indexOf(SERVER_ENV+"=http"), args[i].indexOf("/elvilix") );
        			server = serverSubString.substring( serverSubString.indexOf("http") )+"/elvilix";
        			return  server;
        		}        		
        	}
        }
        /*
         * check if environment variable is set
         */
         OMEnvironment.getInstance();
         server = OMEnvironment.getOMProperty(SERVER_ENV, false);
         // An empty property counts as unset, so callers only ever get null or a non-empty string.
         if( server != null && server.length() == 0 )
         {
         	server = null;
         }	
        
             
    	return server;
    }

    /**
     * Prints an error message, optionally the usage, and exits the JVM.
     * @param msg a string containing the error message to be printed before the
     * method exits.
     * @param printUsage Set to <code>true</code> if the ElviLix command line usage should be printed
     * after the error message.
     * @param rc the exit code passed to <code>System.exit</code>
     */
	static void Exit( final String msg, final boolean printUsage, final int rc )
    {
        // Two blank lines come before the message and the usage text after it. The delegated Exit
        // then prints an empty line and ends the JVM, so this method never returns.
        System.out.println( "\n\n" + msg );
        if( printUsage )
            NestedMain.PrintUsage();
		NestedMain.Exit("",rc);
    }

	/**
	 * Exits the running JVM with the specified error code.
	 * @param msg the message to print before exiting.
	 * @param rc the error code to exit with.
	 */
	static void Exit(final String msg, final int rc)
    {
        System.out.println(msg);
		// System.exit does not return normally, so code placed after any Exit call is not reached.
		System.exit(rc);
    }

	/**
     * Prints the ElviLix command line usage to the caller.
     */
    static void PrintUsage()
    {
        System.out.println( "\n" );
        System.out.println( "USAGE:  java -jar omcmdline.jar [args...]" );
        System.out.println( "" );
        System.out.println( "Where args include:\n" );
        System.out.println( "  -BUILD <build_job>[env=value,env=value,...] -MACHINE_ENV <machine_name>[env=value,env=value,...] -LOG_LABEL");
        System.out.println( "                              Executes the specified Build Job which must be" );
        System.out.println( "                              stored on the Knowledge Base Server." );
        System.out.println( "                              Environment Variables can be passed in at a" );
        System.out.println( "                              Build Job level and/or a Machine level. To set" );
        System.out.println( "                              Environment Variables for a specific Machine," );
        System.out.println( "                              add the -MACHINE_ENV argument after the Build" );
        System.out.println( "                              Job Name. For Build Jobs that execute on multiple" );
        System.out.println( "                              Machines, multiple -MACHINE_ENV arguments" );
        System.out.println( "                              can be used." );
        System.out.println( "" );
        System.out.println( "                              The -LOG_LABEL parameter can be used to override" );
        System.out.println( "                              the Job Name when storing associated HTML log files" );
        System.out.println( "                              on the Knowledge Base Server." );
        System.out.println( "" );
        System.out.println( "                              Multiple Build Jobs can be run by using either" );
        System.out.println( "                              a comma-delimited list after the -BUILD argument or" );
        System.out.println( "                              by using multiple -BUILD arguments." );
        System.out.println( "" );
        System.out.println( "                              NOTE: Any parameters that need to include spaces" );
        System.out.println( "                              must be enclosed in double quotes." );
        System.out.println( "" );
        System.out.println( "                              See examples below:" );
        System.out.println( "      -BUILD EXAMPLES:\n" );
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
        System.out.println( "  -SYNC" );
        System.out.println( "                              Executes omcmdline.jar in synchronous mode." );
        System.out.println( "                              When running synchronously, omcmdline.jar will" );
        System.out.println( "                              wait until all child processes (such as a Build" );
        System.out.println( "                              Job) have completed before exiting." );
        System.out.println( "" );
        System.out.println( "  -CONVERTTGT <\"Project\" \"Search Path\">" );
        System.out.println( "                              Executes a conversion" );
        System.out.println( "                              of all TGTs found in a defined Project" );
        System.out.println( "                              and Search Path. Multiple Projects and" );
        System.out.println( "                              Search Paths can be passed in as a comma-" );
        System.out.println( "                              delimited list. Any Project or Search Path " );
        System.out.println( "                              names containing spaces must be double-quoted.\n" );
        System.out.println( "  -CONVERTTGT -DIRECTORY <\"tgt_directory\">" );
        System.out.println( "                              Executes a conversion" );
        System.out.println( "                              of all TGTs found in the specified" );
        System.out.println( "                              directory argument regardless of the Project");
        System.out.println( "                              that the TGTs belong to\n");
        System.out.println( "  -REPORT <Report Style(s)>" );
        System.out.println( "                              To execute a defined Report" );
        System.out.println( "                              Enter -REPORT with no parameters for a" );
        System.out.println( "                              list of valid Report Styles." );
        System.out.println( "\n" );
    }

    /**
     * If the <code>om.debug_log</code> system property is set, prints the message
     * as a section header.
     * @param msg the header text.
     */
    static void PrintHeader( final String msg )
    {
    	// Nothing prints before a NestedMain has been constructed with om.debug_log set.
    	if(isVerbose)
    	{
    		System.out.println( "\n##################### " + msg + "..." );
    	}
    }

    /**
     * If the <code>om.debug_log</code> system property is set, prints the message.
     * @param msg the message to print.
     */    
    static void PrintMsg( final String msg )
    {
    	if(isVerbose)
    	{
    		System.out.println( msg );
    	}
    }
}
