/*
 * Turns a command line into server requests. The arguments, given directly or read from an
 * "@file", become three things: a switch-to-values table (argHash), a job-to-parameters table
 * (buildArgHash) and the positional pause/restart/cancel fields. The client is set up, connected
 * and given the OS login user before parsing starts. ExecuteActions then reads that shared state
 * and runs either the single pause/restart/cancel request or, in turn, the build jobs, the user
 * import, the build type report, the target conversion and the help exit. Every error path goes
 * through the Exit overloads, which end the JVM only while exitProcess is true; otherwise they
 * return and the caller carries on.
 */
package com.elvilix.cmdline;

import com.elvilix.generated.BuildMachine;
import com.elvilix.generated.BuildTask;
import com.elvilix.generated.BuildType;
import com.elvilix.generated.EnvVar;
import com.elvilix.generated.Group;
import com.elvilix.generated.GroupManager;
import com.elvilix.generated.MachineInfo;
import com.elvilix.generated.Option;
import com.elvilix.generated.Rule;
import com.elvilix.generated.SearchPath;
import com.elvilix.generated.TaskList;
import com.elvilix.generated.User;
import com.elvilix.generated.UserManager;
import com.elvilix.integration.BuildJobAdapter;
import com.elvilix.integration.Commandline;
import com.elvilix.integration.OMClient;
import com.elvilix.integration.OMFileManager;
import com.elvilix.integration.OMTarget;
import com.elvilix.integration.ServerInterfaceException;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.xml.Marshaller;

/**
 * One instance handles one invocation, because the parse tables and PSC fields are instance state
 * filled by ParseParms and read later by ExecuteActions.
 */
public class OMCmdLine
{
	/**
	 * Keys are upper-cased switch words such as "-REPORT" and values are Vectors of the words that
	 * followed them. "-IMPORTUSERS" maps to an empty String instead, since only its presence is
	 * tested. ParseParms replaces the table on each call.
	 */
	Hashtable		argHash;
	/**
	 * Keys are job names (any "[...]" or "{...}" environment suffix still attached) and values are
	 * Vectors of that job's extra words. The table is created on first use and kept between
	 * "-BUILD" switches, so several jobs can pile up here.
	 */
	Hashtable		buildArgHash;

	/**
	 * The is*Switch helpers match these switch words with startsWith against either the exact
	 * upper-case form or the all-lower-case form. So "-build" and "-BUILDX" count as "-BUILD", but
	 * "-Build" does not.
	 */
	static final String HELP					 = "-?";
	static final String CONVERTTGT				 = "-CONVERTTGT";
	static final String DIRECTORY				 = "-DIRECTORY";
	/**
	 * Name handed to ClientLogManager for the conversion log; BUILD_TYPE_NAME plays the same role
	 * for the build type report.
	 */
	static final String CONVERTTGT_NAME 		 = "elvilix_converttgt.report";
	static final String BUILD					 = "-BUILD";
	static final String PAUSE 					 = "-PAUSE";
	static final String RESTART 				 = "-RESTART";
	static final String CANCEL 					 = "-CANCEL";
	static final String MACHINE_ENV 			 = "-MACHINE_ENV";	
	static final String LOG_LABEL 			     = "-LOG_LABEL";	
	static final String REPORT					 = "-REPORT";
	static final String IMPORTUSERS				 = "-IMPORTUSERS";
	/**
	 * Report style matched case-insensitively in ExecuteReport; it is the only style that produces
	 * output.
	 */
	static final String BUILD_TYPE				 = "Basic_Build_Type";
	static final String BUILD_TYPE_NAME			 = "elvilix_build_type.report";
    static final String REPORT_STYLES[]		= { BUILD_TYPE };
	static final String ACTIONS[]			= { BUILD, REPORT, CONVERTTGT, PAUSE, CANCEL, 
                                                RESTART, IMPORTUSERS };
	/**
	 * Text written into report rows in place of a null or empty field.
	 */
	static final String NULL					 = "NULL";

	/**
	 * Created on first use in setupOMClient and shared by every Execute method.
	 */
	OMClient 				omClient 			= null;
	/**
	 * Filled from the "user.name" system property in initOMClient. Later it names the private log
	 * folder and is passed to setUser again before a conversion.
	 */
	String					userID 				= null;
	OMFileManager 			omFileManager		= null;
	
	static final String SYNC = "-SYNC";
	static final String VERBOSE = "-VERBOSE";
    /**
     * Set by "-SYNC". It makes ExecuteBuildJob block in waitOnLog for each returned log instead of
     * just printing the log URLs.
     */
    private boolean isSynchronous = false;
    private boolean isImport = false;
	/**
	 * Set by "-VERBOSE" or by the "om.debug_log" property. The switch is only parsed after
	 * initOMClient has run, so connection messages depend on the property alone.
	 */
	private boolean isVerbose = false;
    /**
     * When false, the Exit overloads print and return rather than calling System.exit, so the
     * caller goes on running the code after each Exit call.
     */
    private boolean exitProcess = true;
    /**
     * The PSC fields hold, in order, the action word and up to four words that follow it: agent,
     * port, workflow and build number. ExecuteActions sends the request only when all four of
     * those values are non-empty.
     */
    String PSCAction = "";
    String PSCRemoteAgent = "";
    String PSCPort = "";
    String PSCWorkflow = "";
    String PSCBuildNum = "";
    /**
     * Gathers the pool members of every machine that receives machine-level variables, across all
     * jobs run by this instance; duplicates are kept.
     */
    Vector<String>	poolNames	  			= new Vector<String>();

	/**
	 * The property is checked before initOMClient so that connection and user messages honour it.
	 */
	public void run(String arSysArgs[], String serverURL)
	{
		if (System.getProperty("om.debug_log") != null)
			isVerbose = true;

		initOMClient(serverURL);
		ParseParms(arSysArgs);
		ExecuteActions();
	}

	/**
	 * Takes the exit behaviour from the caller; this overload does not look at the "om.debug_log"
	 * property.
	 */
	public void run(boolean exitProcess, String arSysArgs[], String serverURL)
	{
        this.exitProcess = exitProcess;
		initOMClient(serverURL);
		ParseParms(arSysArgs);
		ExecuteActions();    
	}

	/**
	 * Walks the arguments once with a shared index i. Flag switches set fields. "-BUILD" hands its
	 * following words to ParseBuildParms. Any other switch starts a value list that is stored
	 * under the switch once the next switch or the end of input is reached. Values that appear
	 * before the first switch are dropped because collectData is still false.
	 */
	void ParseParms(String arSysArgs[])
	{
		argHash = new Hashtable();
		int	i			= 0;
		Object		val			= null;
		String 		key			= null;
		Vector 		tmpValList	= null;
		boolean 	collectData = false;
        
        //detect arg file
        if (arSysArgs.length > 0 && arSysArgs[0].startsWith("@"))
        {
            // An "@path" first argument reads that file. Its lines are joined with spaces behind a
            // leading program-name token, and Commandline's getArguments result then replaces the
            // real arguments.
            File file = new File(arSysArgs[0].substring(1));
            try
            {
    			FileInputStream fis = new FileInputStream(file);

    			DataInputStream dis = new DataInputStream(fis);
    			BufferedReader br = new BufferedReader(new InputStreamReader(dis));
                
                StringBuffer commandLine =
                    new StringBuffer("com.elvilix.cmdline.Main ");
                try {
                    String tmpLine1;
                    while((tmpLine1 = br.readLine()) != null) {
                        commandLine.append(tmpLine1).append(' ');
                    }
                    // A read error after the file has opened is ignored, and the original
                    // arguments, including the "@path" word, are parsed as they stand.
                    arSysArgs = (new Commandline(commandLine.toString())).getArguments();
                } catch (IOException iox) {
                }
            }
            catch (FileNotFoundException fnf )
            {
    			System.out.print("Input file: " + file.getName() + " was not found." );
    			// Ends the JVM with status 1 even when exitProcess is false.
    			System.exit(1);
            }
        }
        
		while (i < arSysArgs.length )
		{
            String args = arSysArgs[i].trim();
            if( isSyncSwitch(args) ) {
                this.isSynchronous = true;
                i++;
                continue;
            }
			else if( isVerboseSwitch(args) ) {
				this.isVerbose = true;
                i++;
                continue;
			}
            else if (isImportSwitch(args) ) {
                // The key is stored at once, because this switch takes no values and skips the
                // generic value-list handling below.
                argHash.put(IMPORTUSERS, "");
                i++;
                isImport = true;
                continue;
            }else if( isPauseSwitch(args) || isRestartSwitch(args) || isCancelSwitch(args))
            {
            	// The next four words are taken by position without checking whether they are
            	// switches. There is no continue, so the action word then falls into the generic
            	// switch branch and is stored in argHash with an empty list. Example: "-PAUSE
            	// agent 2000 wf 17" fills all four fields, i ends at 5, and argHash gets "-PAUSE"
            	// → [].
            	this.PSCAction = args;
                if (i+1 < arSysArgs.length)
                { 
                	i++;
                	this.PSCRemoteAgent = arSysArgs[i].trim();
                }if (i+1 < arSysArgs.length)
                { 
                	i++;
                	this.PSCPort = arSysArgs[i].trim();
                }if (i+1 < arSysArgs.length)
                { 
                	i++;
                	this.PSCWorkflow = arSysArgs[i].trim();
                }if (i+1 < arSysArgs.length)
                { 
                	i++;
                	this.PSCBuildNum = arSysArgs[i].trim();
                }
            }
			// If "-BUILD" is the last word, i moves past the end and args stays "-BUILD". The
			// collection loop is then skipped, and ParseBuildParms returns at once on the empty
			// Vector.
			if( isBuildSwitch(args) ) 
			{
				//check to make sure the buildID is not at the end
                if (i+1 < arSysArgs.length)
                { 
                	i++;
                	args = arSysArgs[i].trim();
                }else if (i+1 >= arSysArgs.length) 
					i++;

                //get the parameters
                Vector buildParms = new Vector();
                // Collects words up to the next real switch. The "-MACHINE_ENV", "-LOG_LABEL" and
                // "-DIRECTORY" words are not switches, so they stay with the job. Example: "-BUILD
                // Nightly -LOG_LABEL rc1 -SYNC" gives [Nightly, -LOG_LABEL, rc1] and leaves i on
                // "-SYNC".
                while ( !isSwitch(args) ) 
				{
					buildParms.addElement(args);
                    i++; 
                    if( i >= arSysArgs.length) 
						break;
					args = arSysArgs[i].trim();
				}
                ParseBuildParms(buildParms);
                // Skips the shared increment, because i already points at the first unread word.
                continue;
            }
			else if( isSwitch(args) ) 
			{
				// Upper-casing lets "-report" reach the same argHash key as REPORT.
				key = args.toUpperCase();
				tmpValList = new Vector();
				collectData = true;
			}
			else if (collectData && !isSwitch(args) )
			{
                // split a comma separated argument into multiple arguments
				if( args.indexOf(",") >= 0 ) 
				{
					// A comma-separated value becomes several list entries, and empty pieces are
					// left out, so "A,,B" adds A and B.
					StringTokenizer st = new StringTokenizer(args, ",");
						while (st.hasMoreTokens())
						{
							String token = st.nextToken();
							if( token.compareTo("") != 0 )
								tmpValList.addElement(token);
						}
                }
				else 
					tmpValList.addElement(args);
			}

            i++;

			// Stores the current list when the next word is a switch, or when input ends after a
			// key has been seen. A switch with no values, as in "-REPORT -SYNC", is therefore
			// stored with an empty Vector.
			if( ( i == arSysArgs.length && key != null ) ||
				( i < arSysArgs.length && isSwitch(arSysArgs[i]) ) )
			{
				argHash.put(key, tmpValList);
			}

		}	// while

	} // ParseParms

	/*
	 * goes through the -BUILD arguments and creates a build hash for each 
	 * build job being executed.  The hash key is the build job name and the
	 * hash value is a vector of parms for that key/job.
	 */
	void ParseBuildParms(Vector buildArgs)
	{
		// Words after the first go into one vals Vector. For a comma-separated job list, every
		// listed name maps to that same Vector object, so the later parameters apply to every job
		// in the list.
		String key = "";
		String val = "";
		Vector vals = new Vector();
		
 		if ( buildArgs == null || buildArgs.size() <= 0 ) 
			return;
		
		if( buildArgHash == null )
			buildArgHash = new Hashtable();
 		
		boolean jobList = false;
		for(int i = 0; i < buildArgs.size(); i++ )
		{	
			val = (String) buildArgs.elementAt(i);
			val = val.trim();
			
			if( i == 0 )
			{
				// A comma marks a job list only when no "[" or "{" is present, since bracketed
				// environment assignments use commas themselves. Example: "JobA,JobB" gives the
				// keys JobA and JobB.
				if( val.indexOf(",") >= 0 && val.indexOf("[") < 0 && val.indexOf("{") < 0)
				{
					// When a backslash-comma appears, commas are swapped to "^" before splitting,
					// and each token gets its commas back afterwards.
					if(val.indexOf("\\,") >= 0)
						val = val.replaceAll("\\,", "^");
						
					StringTokenizer st = new StringTokenizer(val, ",");
						while (st.hasMoreTokens())
						{
							String token = st.nextToken();
							token = token.replaceAll("\\^", ",");
							if( token.compareTo("") != 0)
								buildArgHash.put(token.trim(), vals);
							}
					jobList = true;
					continue;
				}
				else 
					key = val;
				
				// Words up to the next "-" word are glued onto the name without spaces. This
				// rebuilds a bracket list that the shell split apart: "MyJob[A=1," + "B=2]"
				// becomes "MyJob[A=1,B=2]".
				while ( i+1 < buildArgs.size()) //append remaining values to build job name
				{					
					if( ((String)buildArgs.elementAt(i+1)).startsWith("-") )
						break;
						
					i += 1;
					val = (String) buildArgs.elementAt(i);
					val = val.trim();
					
					key = key + val;
				}
			}
			else
			{
				// The switch word keeps absorbing following words until one ends in "]" or "}" or
				// the words run out. Example: "-MACHINE_ENVbox[A=1," + "B=2]" is stored as one
				// parameter.
				if( isMachineEnvSwitch(val) )
				{
					if( !(val.endsWith("]") || (val.endsWith("}"))) )
					{
						while ( !(val.endsWith("]") || (val.endsWith("}"))) && (i+1 < buildArgs.size()) ) //append remaining values to machine environment variables
						{										
							i += 1;							
							val = val + ((String) buildArgs.elementAt(i)).trim();
						}
					}						
				}
				else if ( isLogLabelSwitch(val) )
				{					
					// The label words are joined onto the switch with no separator. "-LOG_LABEL"
					// "rc1" is stored as "-LOG_LABELrc1", and ExecuteBuildJob later strips the
					// prefix by its length.
					while ( i+1 < buildArgs.size()) //append remaining values to log lable
					{					
						if( ((String)buildArgs.elementAt(i+1)).startsWith("-") )
							break;
					
						i += 1;							
						val = val + ((String) buildArgs.elementAt(i)).trim();
					}					
				}
				
				// Words of any other kind are stored as given.
				vals.addElement(val);
			}
		}

		// A single job is stored once here, and naming the same job in a later "-BUILD" replaces
		// its earlier parameter Vector.
		if( !jobList )
			buildArgHash.put(key, vals);

	} // ParseBuildParms

	/**
	 * Any word starting with "-" counts as a switch except the three value-carrying ones, so even
	 * a value such as "-5" would end a value list.
	 */
	boolean isSwitch(String word)
	{
		if ( word.startsWith("-") && !isMachineEnvSwitch(word) && !isLogLabelSwitch(word) && !isDirectorySwitch(word) )
			return true;
		else 
			return false; 
	} // isSwitch
	
	/**
	 * Each is*Switch helper below follows the same two-form prefix rule described for the
	 * constants.
	 */
	boolean isBuildSwitch(String word)
	{
		if ( !word.startsWith(BUILD) &&	!word.startsWith(BUILD.toLowerCase()) )
			return false;
		else 
			return true; 		
	}
	boolean isPauseSwitch(String word)
	{
		if ( !word.startsWith(PAUSE) &&	!word.startsWith(PAUSE.toLowerCase()) )
			return false;
		else 
			return true; 		
	}
	boolean isRestartSwitch(String word)
	{
		if ( !word.startsWith(RESTART) &&	!word.startsWith(RESTART.toLowerCase()) )
			return false;
		else 
			return true; 		
	}
	boolean isCancelSwitch(String word)
	{
		if ( !word.startsWith(CANCEL) &&	!word.startsWith(CANCEL.toLowerCase()) )
			return false;
		else 
			return true; 		
	}
	boolean isMachineEnvSwitch(String word)
	{
		if ( !word.startsWith(MACHINE_ENV) &&	!word.startsWith(MACHINE_ENV.toLowerCase()) )
			return false;
		else 
			return true; 		
	}
	
	boolean isLogLabelSwitch(String word)
	{
		if ( !word.startsWith(LOG_LABEL) &&	!word.startsWith(LOG_LABEL.toLowerCase()) )
			return false;
		else 
			return true; 		
	}
	
	boolean isDirectorySwitch(String word)
	{
		if ( !word.startsWith(DIRECTORY) && !word.startsWith(DIRECTORY.toLowerCase()) )
			return false;
		else 
			return true; 		
	}
	
	boolean isSyncSwitch(String word)
	{
		if( !word.startsWith(SYNC) && !word.startsWith(SYNC.toLowerCase()) )
			return false;
		else
			return true;
	}
	
	boolean isImportSwitch(String word)
	{
		if( !word.startsWith(IMPORTUSERS) && !word.startsWith(IMPORTUSERS.toLowerCase()) )
			return false;
		else
			return true;
	}
	
	private boolean isVerboseSwitch(String word)
	{
		if( !word.startsWith(VERBOSE) && !word.startsWith(VERBOSE.toLowerCase()) )
			return false;
		else
			return true;
	}


	/**
	 * A complete pause/restart/cancel request is handled alone and returns before any other
	 * action. Otherwise the order is: builds, user import, report, conversion, and help last.
	 */
	void ExecuteActions()
	{
		if (PSCRemoteAgent.length() > 0 &&
				PSCPort.length() > 0 &&
				PSCWorkflow.length() > 0 &&
				PSCBuildNum.length() > 0)
		{
			// Anything other than pause or cancel, that is "-RESTART", is sent as code 3.
			BuildJobAdapter adapter = new BuildJobAdapter();
			// action codes: 1 = pause, 2 = cancel, 3 = restart
			int action = 1, 
				actionStatus = 0;
			if (PSCAction.equalsIgnoreCase("-PAUSE"))
				action = 1;
			else if (PSCAction.equalsIgnoreCase("-CANCEL"))
				action = 2;
			else 
				action = 3;
			try 
			{
				// A non-numeric port raises NumberFormatException. That and server errors are only
				// printed: the method returns with no Exit call and no status code.
				adapter.PauseStartCancel(omClient,PSCRemoteAgent,new Integer(PSCPort),
						PSCWorkflow,PSCBuildNum,action);
			} 
			catch (NumberFormatException e) 
			{
				e.printStackTrace();
			} catch (ServerInterfaceException e) 
			{
				e.printStackTrace();
			}
			return;
		}
		
		// Nothing to do, for example when only "-SYNC" was given: list the valid actions and exit
		// with RC_INVALID_PARAMS.
		if( ( argHash == null || argHash.isEmpty() ) && 
			( buildArgHash == null || buildArgHash.isEmpty() ) )	
		{
            //Tell them what is supported.
			Main.PrintHeader("No valid actions and parameters have been defined to execute.");
            Main.PrintMsg("Valid Actions:");
            for(int i=0;i < ACTIONS.length;i++)
				 Main.PrintMsg(ACTIONS[i]);
            Exit("Please use a valid action and parameters when launching the command line utility.", true, Main.RC_INVALID_PARAMS);
        }

       	//handle building with each -BUILD parm
       	if( buildArgHash != null && buildArgHash.size() > 0 )
			{
			// Hashtable enumeration order is not insertion order, so several jobs may run in any
			// order.
			Enumeration keys = buildArgHash.keys();
			String key;
			
			while ( keys.hasMoreElements() )
			{
				key = (String) keys.nextElement();
				ExecuteBuildJob(key, (Vector) buildArgHash.get(key));
		}
		}
       	
       	//execute user import
 		if( argHash.containsKey( IMPORTUSERS ) )
			ExecuteImport();
	
			//handle report to be generated
 		if( argHash.containsKey( REPORT ) )
 			ExecuteReport( (Vector) argHash.get( REPORT ));

			//handle files to be converted to 6.3 TGTs
		if( argHash.containsKey( CONVERTTGT ) )
			ExecuteTgtConvert((Vector) argHash.get( CONVERTTGT ));
		
		// "-?" is stored like any other switch and ends the run with the usage text and status 0.
		if( argHash.containsKey( HELP ) ) 
			Exit("", true, 0);
	} // ExecuteActions

	/**
	 * Values come in pairs: a project and a search path, or "-DIRECTORY" (kept as a value because
	 * isSwitch skips it) and a directory. Each pair's targets are converted and written as XML
	 * under the working directory, and the outcomes go to a log.
	 */
	void ExecuteTgtConvert(Vector convertTgtVals)
	{			   
		File 		 tgtfile      = null;
  		
		// The working directory is both where files are written and the client's build directory.
		String      outToFile     = System.getProperties().getProperty( "user.dir" );		
		String      htmlSvr       = omClient.getHTMLServer();
  		// The Castor mapping is loaded from clientmap.xml under the HTML server. A load failure is
  		// only printed, and marshalling then goes ahead with the unloaded Mapping.
  		String 		clientmap     = htmlSvr + "/clientmap.xml";
 		int 	    cnt			  = 0;
		Vector		failedCvts    = new Vector();
		Mapping     mapping       = new Mapping();

		ClientLogManager	lm	= new ClientLogManager(CONVERTTGT_NAME);
		if( lm == null )
			Exit("Unable to construct the Client Log Manager.", true, Main.RC_NO_LOGGER);

		// load the castor mapping file from the URL into the mapping object
		try
		{
			mapping.loadMapping(clientmap);
		}
		catch (Exception e)
		{
			Main.PrintMsg(e.getMessage());
		}

		// Re-sends the current user before any conversion request.
		setUser(userID);
		
		// With fewer than two values there is no complete pair, so the run exits with
		// RC_NO_PROJ_SP_PARAM.
		if( convertTgtVals == null || convertTgtVals.size () < 2 )
		{
			lm.println(1, "No Projects and/or Search Paths have been defined to scan for TGT's.");
			Exit("No Projects and/or Search Paths have been defined to scan for TGT's.", true, Main.RC_NO_PROJ_SP_PARAM);
		}
		omClient.setBuildDirectory(outToFile);
  		
		for( int i = 0; i < convertTgtVals.size(); i += 2 )
		{
			// Both pair members are upper-cased for the lookup and the log. The directory branch
			// below reads the raw second value, so path case is kept there.
			String proj = ((String) convertTgtVals.elementAt(i)).toUpperCase();
			String spStr = ((String) convertTgtVals.elementAt(i + 1)).toUpperCase();
			
			Vector  targets   	= null;
			OMTarget  target	= null;		
			SearchPath sp = null;
			
			try
			{
				// Comparing the upper-cased word lets "-directory" select the directory branch
				// too.
				if( proj.compareTo(DIRECTORY) != 0 )
				{
					sp = omClient.getSearchPath(proj, spStr);
					targets	= omClient.FindAllTargets(proj, sp, outToFile);
					lm.println(1, "Scanning Project " + proj + " and Search Path " + spStr + " for TGT's...");
				}
				else
				{
					targets	= omClient.FindAllTargetsByDirectory((String) convertTgtVals.elementAt(i + 1));
					lm.println(1, "Scanning the " + spStr + " directory for TGT's..." );
				}
				
				for( int j = 0; j < targets.size(); j++ )
				{
					target = (OMTarget) targets.elementAt(j);
					lm.println(2,  "Found TGT: " + target.getTargetName());
				}
				
				lm.println(1, "Beginning conversion attempt...");
				
				// Returns a result string for each target, keyed by the target object.
				Hashtable results = omClient.ConvertTargetsTo63(targets);
				lm.println(2, "");
				
				Enumeration keys = results.keys();
			
				while ( keys.hasMoreElements() )
				{
					target = (OMTarget) keys.nextElement();
					
					String result = (String) results.get(target);
					
					// Success is recognised by the result prefix. An existing file is renamed to
					// ".pre63" before the FileWriter opens the same path; in the other order the
					// old content would be truncated and lost.
					if( result != null && result != "" && result.startsWith("- Successfully converted.") ) 
					{
						cnt += 1;
						tgtfile = new File( target.getTargetDefinitionFile() );
						lm.println(2, target.getTargetDefinitionFile() + result);
						if( tgtfile.exists() ) // duplicate name exists
						{							
							// Rename the old TGT file.
							tgtfile.renameTo( new File(target.getTargetDefinitionFile() + ".pre63") );
							lm.println(2, "Duplicate " + target.getTargetDefinitionFile() + " found in Build Directory.\n" + 
								"* Renamed old TGT to: " + target.getTargetDefinitionFile() + ".pre63");
						}
						
						FileWriter writer = new FileWriter( tgtfile );
						Marshaller marshaller = new Marshaller(writer);
						// sets the mapping for the object marshaller
						marshaller.setMapping(mapping);
						marshaller.marshal(target);
						writer.close();
					}
					else if( result != null && result.startsWith("- Failed conversion: ") )
						failedCvts.addElement(target.getTargetName() + result);
					else if( result == null || result.compareTo("") == 0 )
						failedCvts.addElement(target.getTargetName() + "- Failed conversion: " + "Unknown Error.");
				}
				
				// cnt and failedCvts live outside the pair loop, so the totals after each pair are
				// cumulative, and failures from earlier pairs are printed again.
				lm.println(2, "\n* " + cnt + " successful TGT conversions. \n*");
				
				for( int j = 0; j < failedCvts.size(); j++)
					lm.println(2, (String) failedCvts.elementAt(j));
				
				lm.println(3, "\n* " + failedCvts.size() + " failed TGT conversions.");
				
			}
			catch (Exception ex)
			{
				// Any exception ends the run with RC_PROJ_SP_KB_ERROR, leaving the remaining pairs
				// unprocessed.
				lm.println( 1, "ERROR: " + ex.getMessage()  + "for " + proj + " and " + spStr);
				
				Exit("ERROR: " + ex.getMessage() + "for " + proj + " and " + spStr, true, Main.RC_PROJ_SP_KB_ERROR);
			}
		}
	}

	/**
	 * Parses job-level variables from the name suffix, machine-level variables and a log label
	 * from the parameters, and fetches the job. It merges the variables into the job, checks the
	 * predicted log path length, runs the job, and either prints the log URLs or waits on each
	 * one.
	 */
	void ExecuteBuildJob(String jobName, Vector argsVector)
	{			
		if( jobName == null || jobName.equals("") )
			Exit("No Build Jobs have been defined to execute.", true, Main.RC_NO_BJ_PARAM);
 		
		Main.PrintHeader("Executing Build Job(s)");
		
		Vector environmentVector = null;
		int index = -1;
		int braceIndex = -1;
		
		// A bracket counts only after position 0. Once "[" is found, the "{" search is
		// short-circuited and braceIndex stays -1. Example: "MyJob[A=1,B=x=y]" gives jobName
		// "MyJob" and tmpString "A=1,B=x=y".
		if( ((index = jobName.indexOf("[")) > 0) || ((braceIndex = jobName.indexOf("{")) > 0) )
		{
			// When only "{" matched, index is -1 and the brace position is used.
			if( braceIndex > index )
				index = braceIndex;
				
			String tmpString  	= jobName.substring(index + 1);
			jobName		  		= jobName.substring(0, index);
			
			if( tmpString.endsWith("]") || tmpString.endsWith("}") )
				tmpString 	= tmpString.substring(0, tmpString.length() - 1);
			
			// Each comma-separated piece becomes one variable; the tokenizer yields no empty
			// pieces.
			StringTokenizer st = new StringTokenizer(tmpString, ",");
			
			while (st.hasMoreTokens())
			{
				String value = "";
				String token = st.nextToken();
				
				if( token.compareTo("") != 0 )
				{
					if (environmentVector == null)
						environmentVector = new Vector();
					
					// With more than two parts, the parts after the key are joined back with "=",
					// so "B=x=y" gives key B and value "x=y". "FLAG" and "A=" each give an empty
					// value, because split drops trailing empty strings.
					String[] b = token.split("=");
					EnvVar e = new EnvVar();
					e.setKey(b[0]);
					
					if( b.length > 2 )
					{
						for( int j = 1; j < b.length; j++ )
						{
							if( j == 1 )
								value = b[j];
							else
								value += "=" + b[j];
						}
						
						e.setValue(value);
					}
					else if( b.length == 1 )
					{
						e.setValue("");
					}
					else
					{
						e.setValue(b[1]);
					}
					
					// don't prepopulate USERNAME parameters
					if( !e.getKey().equalsIgnoreCase("USERNAME") )
						environmentVector.addElement(e);
				}
			}
		}
		
	// Machines to add environment variables to.
		Hashtable machineToEnvData = new Hashtable();
		
	// Set Log Label 
		String logLable = null;
			
	// check job args to see if machine specific environment variable data has been defined
		if ( argsVector != null && argsVector.size() > 0 )
		{			
			// Scans every parameter, so the machine and label switches may come in any order and
			// may repeat.
			for(int i = 0; i < argsVector.size(); i++ )
			{	
				if( isMachineEnvSwitch( (String) argsVector.elementAt(i) ) ) 
				{
					 if( machineToEnvData == null )
						continue;
					
					String machineName = null;
					Vector environmentVector2 = null;
					
				// Try to parse out the machine environment variables
					try
					{
						String val = (String) argsVector.elementAt(i);
						
						braceIndex = -1;
						// The machine name is the text between the switch and the first bracket.
						// The lower-case switch has the same length, so either spelling works.
						// Example: "-MACHINE_ENVbox[PATH=/x]" gives machine "box".
						if( ((index = val.indexOf("[")) > 0) || ((braceIndex = val.indexOf("{")) > 0) )
						{
							if( braceIndex > index )
								index = braceIndex;
								
							machineName  	= val.substring(MACHINE_ENV.length(), index);
						}
						
						// The last character is taken to be the closing bracket and is dropped
						// before splitting on commas.
						String tmpString = val.substring(index + 1, val.length() - 1);
						StringTokenizer st = new StringTokenizer(tmpString, ",");
						
						while (st.hasMoreTokens())
						{							
							String value = "";
							String token = st.nextToken();
							
							if( token.compareTo("") != 0 )
							{
								if (environmentVector2 == null)
									environmentVector2 = new Vector();
									
								String[] b = token.split("=");
								EnvVar e = new EnvVar();
								e.setKey(b[0]);
								
								if( b.length > 2 )
								{
									for( int j = 1; j < b.length; j++ )
									{
										if( j == 1 )
											value = b[j];
										else
											value += "=" + b[j];
									}
									
									e.setValue(value);
								}
								else if( b.length == 1 )
								{
									e.setValue("");
								}
								else
								{
									e.setValue(b[1]);
								}
								
								// don't overwrite Machine level USERNAME parameters
								if( !e.getKey().equalsIgnoreCase("USERNAME") )
									environmentVector2.addElement(e);
							}
						}
						
						// Keyed by machine, so a machine named twice keeps only its last list.
						machineToEnvData.put(machineName, environmentVector2);
					}
					catch (Exception e)
					{
						// A parsing exception clears both values before the check below.
						Main.PrintMsg("Parsing errors while parsing Machine Environment Variables for Build Job, " + 
							jobName + ": " + e.getMessage());
						
						machineName = null;
						environmentVector2 = null;
					}
					
					
				// don't keep anything if we couldn't parse out the values
					if ( machineName == NULL || environmentVector2 == null )
					{
						Main.PrintMsg("Parsing errors while parsing Machine Environment Variables, " + 
							(String) argsVector.elementAt(i) + ", for Build Job, " + jobName + ". Stopping execution.");
						Exit("Parsing errors while parsing Machine Environment Variables for Build Job, " + jobName, true, Main.RC_INVALID_PARAMS);
					}
				}
				
				// Removes the switch prefix. A repeated label switch overwrites the earlier label.
				if ( isLogLabelSwitch( (String) argsVector.elementAt(i) ) )
					logLable = ((String) argsVector.elementAt(i)).substring(LOG_LABEL.length());
			}
		}
	
		try
		{
			Main.PrintMsg("\nAttempting to retrieve Build Job, " + jobName + "...");
			
			TaskList job = null;
			boolean isPublic = true;

			int maxMachNameStr = 0;

			// Looks in the public scope first, then in the user's private scope. isPublic records
			// which one found the job and later chooses the log folder.
			job = omClient.getBuildJob(isPublic, jobName);
		
			if ( job == null )
			{
				isPublic = false;
				job = omClient.getBuildJob(isPublic, jobName);
			}
			
			if( job != null )
			{
				// Command-line values replace job variables with the same key; see
				// collapseOldNewEnvVars.
				if (environmentVector != null && environmentVector.size() > 0 )
				{
					Main.PrintMsg("Build Job, " + jobName + ", has associated environment variable parameters.");
					Main.PrintMsg("\tBUILD JOB:" + jobName);
					EnvVar[] oldEnv = job.getEnvVars();
					EnvVar[] newEnv = collapseOldNewEnvVars(environmentVector, oldEnv);
					job.setEnvVars(newEnv);
				}
				
				if ( machineToEnvData != null && machineToEnvData.size() > 0 )
				{
					Main.PrintMsg("Build Job, " + jobName + ", has associated Machine level environment variable parameters.");
										
					Enumeration keys = machineToEnvData.keys();
					String machine;
					Vector environmentVector2;
					
					while ( keys.hasMoreElements() )
					{
						machine = (String) keys.nextElement();
						environmentVector2 = (Vector) machineToEnvData.get(machine);
						
						// A machine that is not part of the job only produces a warning, and its
						// variables are ignored.
						MachineInfo mi = job.getMachineFromName(machine);
						
						if ( mi == null )
							Main.PrintMsg("WARNING! Build Job does not include the Machine, " + 
								machine + ", which has associated environment variable parameters.");
						else 
						{	
							BuildMachine bm = omClient.getBuildMachine(machine);
							
							if (bm != null && bm.getPoolMembers() != null)
							{
								String[] list = bm.getPoolMembers();
								
								for (int i = 0; i < list.length; i++)
								{								
									poolNames.add(list[i]);			
								}
							}
							
							Main.PrintMsg("\tMACHINE:" + machine);
							
							// The merge uses the machine's current variables, so command-line
							// values win on matching keys.
							EnvVar oldEnv[] = mi.getEnvVars();
							EnvVar newEnv[] = collapseOldNewEnvVars(environmentVector2, oldEnv);
							
							/* Keep only variables that have a type, unless the machine is
							 * "My Computer", which needs all defined env variables.
							 */
							if( newEnv != null )
		                	{
								Vector tmpEnvVector = new Vector();
								
		                		for( int i = 0; i < newEnv.length; i++ )
		                		{
		                			if( !mi.getMachineName().equals("My Computer") ) 
									{
										if (newEnv[i].getType() != null )
	    	    	                    	tmpEnvVector.add(newEnv[i]);
		                			}
		                			else
		                				tmpEnvVector.add(newEnv[i]);
		                		}
								
	                        	// Rebuilds the array at the size of the kept entries.
	                        	newEnv = new EnvVar[tmpEnvVector.size()];
								newEnv = (EnvVar[]) tmpEnvVector.toArray(newEnv);
	            			}
							
							mi.setEnvVars(newEnv);
						}						
					}				
				}
				
				// The longest machine name appears in the predicted log folder; ties keep the
				// first one. A job with no machines leaves it empty.
				String maxMachNameStrName = "";

				for( int i  = 0; i < job.MachineInfos.length; i++)
				{
					if ( job.MachineInfos[i].getMachineName().length() > maxMachNameStr)
					{
						maxMachNameStrName =  job.MachineInfos[i].getMachineName();
						maxMachNameStr = job.MachineInfos[i].getMachineName().length();
					}
				}
				
				// The label is checked only after the variables are merged, and it then becomes
				// part of the job name as "name---label".
				if ( logLable != null )
				{
				// Validate Log Label
					if ( logLable.contains("-") || logLable.contains(":") || 
						logLable.contains("/") || logLable.contains("\\") )
						Exit("The LOG_LABEL parameter cannot contain dash (\"-\"), colon (\":\"), forward " +
							"slash (\"/\"), or back slash (\"\\\") characters. The current LOG_LABEL parameter is: " 
							+ logLable , true, Main.RC_LOG_LABEL_CHARS);
					
					job.setName(jobName + "---" + logLable);
				}
				
				String kbHome = "";
		    	try
		    	{
		    		// The server's /InitServer page is scanned for a "-kbHome:" line. The last
		    		// matching line wins, and any failure leaves kbHome empty.
		    		URL url = new URL(omClient.getHTMLServer() + "/InitServer");
		                   
		    		BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
		    		String inputLine = "";
		    		
		    		while ((inputLine = in.readLine()) != null) 
		    		{
		                String line = inputLine.trim();
		                
		                if (line.contains("-kbHome:"))
		                {
		                	// Cuts a fixed prefix that includes one space after the colon, then
		                	// trims.
		                	kbHome = line.substring("-kbHome: ".length()).trim();
		                }
		            }
		    	}
		    	catch (Exception e)
		        {
		        }
		    	
		    	// Predicts the server-side log path, with the timestamp replaced by a fixed-width
		    	// placeholder. Example: public job "Nightly" and longest machine "box" give
		    	// ".../logs/public/Nightly-box-XXXX-XX-XX XX_XX_XX/Nightly-box-XXXX-XX-XX
		    	// XX_XX_XX.html".
		    	String baseUrlRoot = kbHome + "elvilix.war/logs/";
		    	String userUrlRoot = "";
		    	
		    	if ( isPublic )
		    		userUrlRoot = baseUrlRoot + "public/";
		    	else
		    		userUrlRoot = baseUrlRoot + userID + "/";
		    		
		    	String url;
		    	
				if ( logLable != null )
				{
					url = userUrlRoot + jobName + "---" + logLable + "-" + 
						maxMachNameStrName + "-XXXX-XX-XX XX_XX_XX/" + 
						jobName + "---" + logLable +
						"-" + maxMachNameStrName + "-XXXX-XX-XX XX_XX_XX.html";
				}
				else
				{
			    	url = userUrlRoot + jobName + "-" + maxMachNameStrName + 
	    				"-XXXX-XX-XX XX_XX_XX/" + 
	    				jobName + "-" + maxMachNameStrName + 
	    				"-XXXX-XX-XX XX_XX_XX.html";
				}
		    	
		    	// get length of URL
		    	int urlLength = url.length();
		    	
		    	// A colon in the second character is read as a drive letter. On such paths, 255
		    	// characters or more end the run before the job is sent.
		    	if ( url.charAt(1) == ':' )
		    	{
		    		// this most likely is Windows file system
		    		if ( urlLength >= 255 )
		    		{
		    			Exit("The Windows OS that the Knowledge Base Server is running on does not support file paths >= 255 characters. The log file being created by this workflow "
		    				+ jobName + " on the KB Server is too long. The log file " + url + " has a length of: " + urlLength + 
		    				"\n(please note that the string \"XXXX-XX-XX XX_XX_XX\" is used as a placeholder for the workflow timestamp)", true, Main.RC_LOG_LEN);
		    		}
		    		
		    	}
				            
		        if (isPublic)   
				{
			        Main.PrintMsg("\nAttempting to execute Public Build Job, " + jobName);
				}
		        else            
				{	
			        Main.PrintMsg("\nAttempting to execute " + userID + "'s Build Job, " + jobName);
				}
								
				Main.PrintMsgAlways(jobName + " started successfully.");
				
				// Runs the job under its possibly relabelled name and returns log URLs. In
				// synchronous mode each URL is waited on in turn.
				String[] logs = omClient.executeBuildJob(job);
				String buildJobName = job.getName();
				
				if( logs != null && logs.length > 0 )
				{
					Main.PrintMsgAlways("\nBuild logs for: " + buildJobName);
					boolean hasAnyFailure = false;
					for( int i = 0; i < logs.length; i++ )
					{
						if( isSynchronous )
						{
							Main.PrintMsgAlways("\nRunning in synchronous mode: Waiting for the workflow to finish...");
							if (!waitOnLog(logs[i], buildJobName))
							{
								hasAnyFailure = true;
							}
						}
						else 
						{
							Main.PrintMsgAlways("\t" + logs[i]);
						}
					}
					// Reported once, after every log has been waited on, and without usage text.
					if( hasAnyFailure )
					{
				  		Exit("Build Job, " + buildJobName + ", failed.", false, Main.RC_BJ_KB_ERROR);
					}
					}				
			}
			else
			{
				// The job exists in neither the public nor the private scope.
				Main.PrintMsg("Unable to retrieve Build Job, " + jobName);
				Exit("Build Job, " + jobName + ", was not retrieved from the Knowledge Base Server.\nExiting command line execution.", false, Main.RC_BJ_KB_ERROR);
			}	
		} // End Try
		catch (ServerInterfaceException e)
		{
			// Any server failure during lookup or execution ends with RC_BJ_KB_ERROR.
			Main.PrintMsg(e.getMessage());
			Exit(e.getMessage(), false, Main.RC_BJ_KB_ERROR);
		} // End Catch
	} // ExecuteBuildJob

	private boolean waitOnLog(String logUrl, String buildJobName)
	{
		// Blocks until the summary page reports completion, returning true for success. It first
		// finds the summary URL inside the log page, then polls the summary. An I/O error restarts
		// the whole wait after a fresh 10-second pause.
		System.out.println("LogURL=" + logUrl);
		boolean success2 = false;
		
        do {
        	success2 = true;
        	try {
            // An interrupt is only reported, and the waiting goes on.
            Thread.sleep(10000);
        	} catch (InterruptedException x) {
        		Main.PrintMsg("Caught InterruptedException while waiting on Log: " + x.getMessage());
        	}
        	
            try {
                URL url;
                BufferedReader reader;

                // read the log url provided.
                url = new URL(logUrl);
                reader = new BufferedReader(new InputStreamReader(url.openStream()));

                String summaryUrl = null;
                String line;

                // The log page is re-read every 3 seconds until a line mentioning "Frame.html"
                // yields the summary address.
                while (summaryUrl == null) {

                    while (  (summaryUrl == null) && ((line = reader.readLine()) != null )) {
                    	if (line.indexOf("Frame.html") >= 0)
                    	{
                    		// The address starts after "URL=" or after 'window.location="'. A
                    		// Frame.html line with neither marker ends the wait with false.
                    		int startLoc = line.indexOf("URL=");
                    		int endLoc = "URL=".length();
                    		
                    		if (startLoc < 0)
                    		{
                    			startLoc = line.indexOf("window.location=\"");
		                   		endLoc = "window.location=\"".length();                    			
		                		if (startLoc < 0)
		                		{
		                			return false;
		                		}
                    		}
	                		line = line.substring(startLoc + endLoc);
	                		String tmpStr = line.substring(0, line.indexOf("-Frame.html"));
	                		summaryUrl = tmpStr + "-Summary.html";
                    	}
                    }

                    // sleep for 3 seconds, then reopen the log url
	            	try {
		                Thread.sleep(3000);
	            	} catch (InterruptedException x) {
	            		Main.PrintMsg("Caught InterruptedException while waiting on Log: " + x.getMessage());
	            	}
                    reader.close();
                    url = new URL(logUrl);
                    reader = new BufferedReader(new InputStreamReader(url.openStream()));
                }

                // read the summary url
                url = new URL(summaryUrl);
                reader = new BufferedReader(new InputStreamReader(url.openStream()));
                
                boolean isBuildDone = false;
                
                // The summary is re-read every 2 seconds until a "Build Job complete " line
                // appears. A "grnball.gif" image on that line means success, and anything else
                // means failure.
                while (!isBuildDone) {
                    while (((line = reader.readLine()) != null)) {
                        if(line.indexOf("Build Job complete ") >= 0) {
                        	if (line.indexOf("grnball.gif") >= 0)
	                        {
		                		Main.PrintMsg("\tCommand Line Executed Workflow '" + buildJobName + "'" + " completed successfully.");
		                		Main.PrintMsg("\t" + "<A HREF=\"" + logUrl + "\">View Log For " + buildJobName + "</A>");
				            	isBuildDone = true;
		                		return true;
	                        }
	                        else
	                        {
		                		Main.PrintMsg("\tCommand Line Executed Workflow '" + buildJobName + "'" + " completed unsuccessfully.");
		                		Main.PrintMsg("\t" + "<A HREF=\"" + logUrl + "\">View Log For " + buildJobName + "</A>");
				            	isBuildDone = true;
		                		return false;
	                        }
                        }
                    }
                    
                    if (!isBuildDone)
                    {
		            	try {
			                Thread.sleep(2000);
		            	} catch (InterruptedException x) {
		            		Main.PrintMsg("Caught InterruptedException while waiting on Log: " + x.getMessage());
		            	}
                    reader.close();
                        url = new URL(summaryUrl);
                        reader = new BufferedReader(new InputStreamReader(url.openStream()));
                    }
                } // while sum
                
                reader.close();
            }
            catch (IOException y) {
            	Main.PrintMsg("Caught exception reading log URL: " + logUrl);
            	Main.PrintMsg(y.getMessage());
            	success2 = false;
            }
        } while (!success2);
        
		return false;
	}

	/**
	 * Merges command-line variables (newEnv) with existing ones (oldEnv). New entries come first,
	 * and old entries whose key matches a new key exactly are dropped by nulling them in the
	 * caller's array. Both inputs are modified. Example: new [A=1] and old [A=0, B=2] give [A=1,
	 * B=2].
	 */
	EnvVar[] collapseOldNewEnvVars(Vector newEnv, EnvVar[] oldEnv)
    {
        for( int i = 0; i < newEnv.size(); i++ )
        {
	         // Variables typed "Unset", in either list, have their value cleared to an empty
	         // string.
	         if ("Unset".equalsIgnoreCase(((EnvVar)newEnv.elementAt(i)).getType()) )
	       	 {
	        		((EnvVar)newEnv.elementAt(i)).setValue("");
	         }
	
	         Main.PrintMsg("\t\t" + ((EnvVar)newEnv.elementAt(i)).getKey() + "\t=  " + 
	           		((EnvVar)newEnv.elementAt(i)).getValue());

	            if (oldEnv != null)
	           {
	                for( int j = 0; j < oldEnv.length; j++ )
	                {
	                	 if (oldEnv[j] != null && "Unset".equalsIgnoreCase(oldEnv[j].getType()) )
	                	 {
	                		 oldEnv[j].setValue("");
	                	 }
	                	 // Key matching is case-sensitive, so old "path" and new "PATH" both
	                	 // survive.
	                	 if (oldEnv[j] != null && oldEnv[j].getKey().equals(((EnvVar)newEnv.elementAt(i)).getKey()))
	                    {
	                        oldEnv[j] = null;
	                    }
	                }
	            }
        }

        // The surviving old entries are appended to the new Vector, which is then copied into the
        // returned array.
        if (oldEnv != null)
        {
           for (int i = 0; i < oldEnv.length; i++)
            {
                if (oldEnv[i] != null)
                {
                    newEnv.addElement(oldEnv[i]);
                }
            }
        }
        
        EnvVar[] a = new EnvVar[newEnv.size()];
        a = (EnvVar[]) newEnv.toArray(a);
        
        return a;
    }
	
	void ExecuteReport( Vector reports )
	{
		
        // No style given: print the valid styles and exit with RC_NO_REPORT_PARAM.
        if ( reports == null || reports.size() <= 0 )
		{
			Main.PrintHeader("No valid report styles were defined.");
            Main.PrintMsg("Valid Report Styles:");
            for(int i=0;i < REPORT_STYLES.length;i++)
               Main.PrintMsg(REPORT_STYLES[i]);
            Exit("Please run the command line utility with a valid Report Style.", true, Main.RC_NO_REPORT_PARAM);
		}

        for( int i = 0; i < reports.size(); i++ )
		{
			String rptStyle = (String) reports.elementAt( i );
			Main.PrintHeader("Executing Report: " + rptStyle);
 				
			// A style that matches nothing gets its header printed and no further output.
			if ( rptStyle.compareToIgnoreCase( BUILD_TYPE ) == 0 )
				RunBasicBuildTypeReport();
		}
	} // ExecuteReport

	void ExecuteImport()
	{
        String groupName = "";
		String fileName = "";
		try  
		{
			System.out.println("What is the group name?" );
			// Both answers come from standard input, one line each, in this order.
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			groupName = in.readLine();
			
			System.out.println("What is the import file name?" );
			fileName = in.readLine();
			
			ProcessImport(groupName, fileName);
		} 
		catch (IOException x) 
		{
			x.printStackTrace();
		}
	} // ExecuteImport
	
	/**
	 * Reads user names from the file, creates the users that do not exist yet, and adds the group
	 * to each user's group list. It then merges all listed names into the group's members,
	 * creating the group if it could not be fetched.
	 */
	private void ProcessImport(String groupname, String filename)
	{
        ArrayList<String>  userNames = new ArrayList<String>();
		try 
		{
			FileInputStream fis = new FileInputStream(filename);
			
			DataInputStream dis = new DataInputStream(fis);

			BufferedReader br = new BufferedReader(new InputStreamReader(dis));
			
			String str = null;

			while((str = br.readLine ()) != null)
			{
				// Blank lines are skipped, but kept names are stored untrimmed.
				if (str.trim().length() > 0)
				{
					userNames.add(str);
				}
			}
			
			//Close the input stream
			dis.close();
		}
		catch (Exception e)
		{
			// Read errors end the JVM with status 1 whatever exitProcess says.
			System.err.println("Error: " + e.getMessage());
			System.exit(1);
		}
		
		UserManager um = new UserManager();
		um.setAddress(omClient.getKBAddress());
		
		for (int i = 0; i < userNames.size(); i++)
		{
			try
			{
				// New users are created with an empty build directory before their groups are
				// updated.
				if (omClient.isNewUser(userNames.get(i)))
				{
					User user = new User();
					user.setName(userNames.get(i));
					user.setBuildDirectory("");
	
					um.setUser(user);
				}
				
				User u = um.getUser(userNames.get(i));
				
				String[] groups = u.Groups;
				
				ArrayList<String> tmpGroups = new ArrayList<String>();
				
				if (groups != null)
				{
					Collections.addAll(tmpGroups, groups);
				}
				tmpGroups.add(groupname);
				
				// The HashSet removes the duplicate when the user already had the group; the order
				// of the resulting array is not kept.
				Set<String> hs = new HashSet<String>(tmpGroups);
				groups = new String[hs.size()];
				
				groups = hs.toArray(groups);
				
				u.setGroups(groups);
				
				um.setUser(u);				
			}
			catch (Exception e)
			{
				System.out.println(e.getMessage());
			}
		}
		
		try
		{
			GroupManager gm = new GroupManager();
			gm.setAddress(omClient.getKBAddress());
			
			Group g = null; 
			// A failed fetch is treated the same as a missing group.
			try
			{
				g = gm.getGroup(groupname);		
			}
			catch (Exception e)
			{	
			}
			
			ArrayList<String> tmpMembers = new ArrayList<String>();
			
			if (g != null )
			{
				String[] members = g.Members;
				
				if (members != null)
				{
					Collections.addAll(tmpMembers, members);
				}
			}
			else
			{
				g = new Group();
				g.setName(groupname);
			}
			
			// Every listed name is added, including users whose own update failed in the loop
			// above.
			tmpMembers.addAll(userNames);
			
			Set<String> hs = new HashSet<String>(tmpMembers);
			
			String[] newMembers = new String[hs.size()];
			
			newMembers = hs.toArray(newMembers);

			g.setMembers(newMembers);
			
			// Errors saving the group are printed, not exited on.
			gm.setGroup(g);
		}
		catch (Exception e)
		{
			System.out.println(e.getMessage());
		}
	}
	
	void RunBasicBuildTypeReport()
	{
		try  
		{
			Main.PrintMsg("Retrieving Build Types. This may take a while to execute...");
			// Fetches every build type and writes comma-separated rows to the report log: one row
			// per task, one per rule, or a "No Tasks Defined" / "No Defined Rules" row.
			BuildType[] buildTypes = omClient.getBuildTypes();
			if ( (buildTypes == null) || (buildTypes.length <= 0) )
				Exit("No valid Build Type objects were found in the Knowledge Base Server.", true, Main.RC_BT_KB_ERROR);

			ClientLogManager	lm	= new ClientLogManager(BUILD_TYPE_NAME);
			if( lm == null )
				Exit("Unable to construct the Client Log Manager.", true, Main.RC_NO_LOGGER);

			for ( int i = 0; i < buildTypes.length; i++ )	
			{
				BuildType bt = buildTypes[i];		

				//used to make sure all the members have non-null vals
				String os = "";
				String name = "";
				String desc = "";					
				String btInfo = "";
				
				if( bt.getOperatingSystem() != null && bt.getOperatingSystem().compareTo("") != 0 )
					os = bt.getOperatingSystem();
				else os = NULL;
				
				if( bt.getName() != null && bt.getName().compareTo("") != 0 )
					name = bt.getName();
				else name = NULL;
				
				if( bt.getDescription() != null && bt.getDescription().compareTo("") != 0 )
					desc = bt.getDescription();
				else desc = NULL;
				
				// Example: OS "Windows", name "Java" and an empty description give
				// "Windows,Java,NULL" as the prefix of every row for that type.
				btInfo = os + "," + name + "," + desc; 
			
				BuildTask[] buildTasks = bt.getBuildTasks();
				
				if ( buildTasks == null || buildTasks.length <= 0 )
					lm.println(-1, btInfo + ",No Tasks Defined");					
					
				// Null task entries are skipped, and a null task array is caught by the loop
				// condition.
				for( int j = 0; buildTasks != null && j < buildTasks.length; j++)
				{
					BuildTask bTask = buildTasks[j];
					
					if( bTask == null )
						continue;
						
					String bTaskIdx = "";
					String bTaskIdxDesc = "";
					String optionFlgs = "";
					
					if( bTask.getName() != null && bTask.getName().compareTo("") != 0 )
						bTaskIdx = bTask.getName();
					else bTaskIdx = NULL;
					
					if( bTask.getDescription() != null && bTask.getDescription().compareTo("") != 0 )
						bTaskIdxDesc = bTask.getDescription();
					else bTaskIdxDesc = NULL;
					
					if ( bTask.getDefaultOptionGroup() != null )
					{
						Option[] o = bTask.getDefaultOptionGroup().getOptions();
						
						if( o != null )
						{
							for( int k = 0; k < o.length; k++)
							{
								// Non-empty flags are joined with a trailing bar, e.g. "-g|-O|". A
								// task whose option group has no options array gets "NULL"
								// instead.
								if( o[k].getFlag() != null && o[k].getFlag().compareTo("") != 0 )
									optionFlgs += o[k].getFlag() + "|";					
							}
						}
						else optionFlgs += NULL;
					}
					else optionFlgs += NULL;
					
					// Task row layout: type prefix, task name, task description, flags.
					lm.println(-1, btInfo + "," + bTaskIdx + "," + bTaskIdxDesc + "," + optionFlgs);					
				}
					
				Rule[] Rules = bt.getRules();
				
				if ( Rules == null || Rules.length <= 0 )
					lm.println(-1, btInfo + ",No Defined Rules");					
					
				for( int j = 0; Rules != null && j < Rules.length; j++)
				{
					Rule r = Rules[j];
					
					if( r == null )
						continue;
						
					String rIdx = "";
					String rIdxDesc = "";
					String optionFlgs = "";
					
					// The rule identifier has the form target extension, " < ", source extensions.
					rIdx = r.getTargetExt() + " < " + r.getSourceExts();
					
					if( r.getParentBuildTask() != null && r.getParentBuildTask().compareTo("") != 0 )
						rIdxDesc = r.getParentBuildTask();
					else rIdxDesc = NULL;
					
					// A rule option group with a null options array leaves the flags empty rather
					// than "NULL".
					if ( r.getOptionGroup() != null )
					{
						Option[] o = r.getOptionGroup().getOptions();
						
						for( int k = 0; o != null && k < o.length; k++)
						{
							if( o[k].getFlag() != null && o[k].getFlag().compareTo("") != 0 )
								optionFlgs += o[k].getFlag() + "|";					
						}
					}
					else optionFlgs += NULL;
					
					// The rule row puts the parent task before the rule identifier.
					lm.println(-1, btInfo + "," + rIdxDesc + "," + rIdx + "," + optionFlgs);					
				}
			}				
		}
		catch ( ServerInterfaceException e )
		{
			Main.PrintMsg(e.getMessage());
		}
		
		// Printed even after a server error cut the report short.
		Main.PrintMsg("Complete Build Type Report.");
	}
	
	//initialize and connect the client
	public void initOMClient(String inURL)
	{
		// The order is required: the address must be set before connect, and the user is set only
		// on a connected client.
		setupOMClient(inURL);
		connectServer();
		userID = System.getProperty("user.name");
		setUser(userID);
	}

	// create the client and set up	
	protected void setupOMClient(String inURL)
	{
		// An existing client is reused and gets its addresses replaced.
		if (omClient == null)
			omClient = new OMClient();

					omClient.setHTMLServer(inURL);		

		//drop everything from the last / onward, then append KB_SERVER_PATH
		int locOfLastSlash = inURL.lastIndexOf('/');
		
					String KB_SERVER_PATH = "/soap/servlet/openmakeserver";
		// Everything from the last "/" onward is dropped and KB_SERVER_PATH appended. An input
		// ending in "/app" loses "/app"; an input with no "/" makes substring throw
		// StringIndexOutOfBoundsException.
		String serverAddr = inURL.substring(0, locOfLastSlash) + KB_SERVER_PATH;
		omClient.setKBAddress(serverAddr);	
		if (isVerbose)
			System.out.println("Set OMClient.KBAddress to: " + serverAddr);
	}
	
	protected void connectServer()
	{
		try
		{
			if (isVerbose) 
				Main.PrintHeader("Connecting to the Server");

			omClient.connect();

			if (isVerbose)
				Main.PrintMsg("Successfully connected to the Server");
				
		}
		catch (ServerInterfaceException e)
		{
			// A failed connection exits with RC_KB_CONNECT_ERROR, without usage text.
			Exit("Error while connecting to the server: " + e.getMessage(), false, Main.RC_KB_CONNECT_ERROR);
		}
	}

	protected void setUser(String user)
	{
		Main.PrintHeader("Retrieving user privileges");
						
		try
		{
			// Server rejection exits with RC_KB_CONNECT_ERROR through the overload that prints no
			// usage.
			omClient.setUser(user);
			if (isVerbose)
				Main.PrintMsg("Set User to: " + user);
		}
		catch (ServerInterfaceException e)
		{
			Exit("Error while setting the user: " + e.getMessage(), Main.RC_KB_CONNECT_ERROR);
		}
	}
	
	void Exit( String s, boolean header )
	{
		// Prints the message after two blank lines, then exits with status 0.
		System.out.println("\n\n" + s);
		Exit("");
	} // Exit

	void Exit( String s)
	{
        // Status 0 is used whatever the message says.
        System.out.println(s);
        if (exitProcess)
            System.exit(0);
	} // Exit
	
	void Exit( String s, boolean header, int statusCode )
	{
		// Prints usage when header is true, then ends with the given status.
		System.out.println("\n\n" + s);
		if (header)
			Main.PrintUsage();
		Exit("", statusCode);
	} // Exit

	void Exit( String s, int statusCode)
	{
        // When exitProcess is false this only prints and returns, and the calling method keeps
        // running.
        System.out.println(s);
        if (exitProcess)
            System.exit(statusCode);
	} // Exit

    /**
     * Ends silently with the given status when exiting is enabled.
     */
    void Exit(int statusCode) {
        if (exitProcess)
            System.exit(statusCode);
    }
} // OMCMdLine
