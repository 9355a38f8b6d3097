/*
 * Parses a command line for nested build runs, fetches each named build job from a server client,
 * applies environment overrides, and hands the job to the client to run, collecting the script
 * lines it returns. run is the entry point: it connects and sets the user, then ParseParms splits
 * the arguments. ParseParms sends each -BUILD group through ParseBuildParms into buildArgHash, and
 * each entry there then goes to ExecuteBuildJob. ExecuteBuildJob merges variables from the job
 * name brackets, the stored configuration string and -MACHINE_ENV parameters through
 * collapseOldNewEnvVars. Parse and server problems are reported through NestedMain messages, with
 * null returned for that job.
 */
package com.elvilix.integration;

import com.elvilix.generated.BuildMachine;
import com.elvilix.generated.EnvVar;
import com.elvilix.generated.MachineInfo;
import com.elvilix.generated.TaskList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class NestedCmdLine {
	/**
	 * Maps each upper-cased ordinary switch to the Vector of its values, filled by ParseParms.
	 */
	Hashtable argHash;
	/**
	 * Maps a job name, possibly with a bracketed variable list, to its -MACHINE_ENV and -LOG_LABEL
	 * parameters. It is created once and kept, so several -BUILD groups accumulate here, and a
	 * repeated job name replaces the earlier parameters.
	 */
	Hashtable buildArgHash;

	static final String BUILD = "-BUILD";
	static final String MACHINE_ENV = "-MACHINE_ENV";
	static final String LOG_LABEL = "-LOG_LABEL";

	static final String[] ACTIONS = new String[] { BUILD };

	static final String NULL = "NULL";

	OMClient omClient = null;
	String userID = null;

	OMFileManager omFileManager = null;
	/**
	 * Pool members of every machine given machine-level variables, appended across all jobs run by
	 * this instance.
	 */
	Vector<String> poolNames = new Vector<String>();
	
	/**
	 * Applied to every job; ExecuteBuildJob reads it as "set K=V" pairs joined by ";" or by "&".
	 */
	String configuration = "";
	
	public String getConfiguration() {
		return configuration;
	}

	public void setConfiguration(String configuration) {
		this.configuration = configuration;
	}



	public Vector<String> run(String[] args,String server) {
	    Vector<String> scripts = new Vector<String>();
	    String username = System.getProperty("user.name");
	    if(args != null) {
	    	for(int i = 0; i < args.length; i++) {
	    		// The first "-Duser.name=..." argument overrides the JVM user name; it must
	    		// contain "=" or parts[1] throws.
	    		if(args[i].startsWith("-Duser.name")) {
	    			String[] parts = args[i].split("=");
	    			username = parts[1];
	    			break;
	    		}
	    	}
	    }
		// Connect and setUser errors are only printed, so parsing and job lookup still go ahead.
		initOMClient(server,username);
		ParseParms(args);
		if (buildArgHash != null && buildArgHash.size() > 0) { 
			// Hashtable enumeration order is unspecified, so jobs may run in a different order
			// than on the command line; null script entries are dropped.
			Enumeration e = buildArgHash.keys();
			while (e.hasMoreElements()) {
				String key = (String)e.nextElement();
				Vector<String> s = ExecuteBuildJob(key, (Vector) buildArgHash.get(key));
				if(s != null) {
					for(int i = 0; i < s.size();i++) {
						if(s.get(i) !=  null) {
							scripts.add(s.get(i));
						}
					}
			
				}
			}
		    return scripts;
		}
		
		return scripts;
	}

	/**
	 * A -BUILD switch collects the following tokens until the next switch, and -MACHINE_ENV and
	 * -LOG_LABEL do not count as switches, so they stay in the group. Example: "-BUILD Job
	 * -MACHINE_ENVm1[A=1] -V x" gives the build group [Job, -MACHINE_ENVm1[A=1]] and then argHash
	 * "-V" -> [x].
	 */
	void ParseParms(String[] args) {
		argHash = new Hashtable();
		int i = 0;
		String arg = null, atSwitch = null;
		Vector atParms = null, buildArgs = null;
		StringTokenizer st = null;
		boolean onParms = false;
		while (i < args.length) {
			arg = args[i].trim();
			
			if(isBuildSwitch(arg)) {
					// With -BUILD as the last argument, i moves past the end while arg is still
					// "-BUILD", so the loop below breaks at once and ParseBuildParms ignores the
					// empty group.
					if ((i + 1) < args.length) {
				    arg = args[++i].trim();
				  } else if ((i + 1) >= args.length) {
				    i++;
				  }
				 buildArgs = new Vector();
					while(true) {
						if(isSwitch(arg)) break;
						buildArgs.addElement(arg);
						i++;
						if(i >= args.length) break;
						arg = args[i].trim();
					}
					ParseBuildParms(buildArgs);
			} else {
				// Values before the first switch are dropped, because onParms is still false.
				if (isSwitch(arg)) {
					atSwitch = arg.toUpperCase();
					atParms = new Vector();
					onParms = true;
				} else if (onParms == true && isSwitch(arg) == false) {
					// A comma list adds one value per non-empty piece: "a,,b" adds a and b.
					if (arg.indexOf(",") >= 0) {
						st = new StringTokenizer(arg, ",");
						while (st.hasMoreTokens()) {
							String tok = st.nextToken();
							if (tok.compareTo("") != 0)
								atParms.addElement(tok);
						}
					} else {
						atParms.addElement(arg);
					}
				}
				
				i++;
				// A switch's values are stored only when the next argument is a switch or the
				// arguments end, so a switch followed by -BUILD is stored before the build group
				// is read.
				if ((i == args.length) && (atSwitch != null)){
					argHash.put(atSwitch, atParms);
				} else if ((i < args.length) && isSwitch(args[i])) {
						argHash.put(atSwitch, atParms);
				}
			}
		}
	}

	/**
	 * The first element names one job or a comma list of jobs, and the later elements are its
	 * parameters. Tokens the shell split apart are joined back without spaces.
	 */
	void ParseBuildParms(Vector buildArgs) {
		if (buildArgs == null || (buildArgs != null && buildArgs.size() <= 0)) {
			return;
		}
		
		if (buildArgHash == null)
			buildArgHash = new Hashtable();
		String buildJob = "";
		Vector jobParms = new Vector();
		boolean jobList = false;
		for (int i = 0; i < buildArgs.size(); i++) {
			String arg = (String) buildArgs.elementAt(i);
			arg = arg.trim();
			if (i == 0) {
				//Comma-separated list of jobs; an escaped comma stays part of the job name
				if(arg.indexOf(",") >=0 && arg.indexOf("[") <0 && arg.indexOf("{") < 0) {
					if(arg.indexOf("\\,") >= 0) {
						arg = arg.replace("\\,", "^");
					}
					StringTokenizer st = new StringTokenizer(arg,",");
					while(st.hasMoreTokens()) {
						String tok = st.nextToken();
						tok = tok.replaceAll("\\^", ",");
						if(tok.compareTo("") != 0)
							{
							// All listed jobs share the one jobParms Vector, so parameters added
							// later in this loop apply to every job in the list.
							buildArgHash.put(tok.trim(), jobParms);
							}
					}
					jobList = true;
					continue;
				}
				buildJob = arg;
				// Following non-dash tokens are appended, so "Job[X=1," and "Y=2]" become
				// "Job[X=1,Y=2]".
				while ((i + 1) < buildArgs.size()
						&& (((String) buildArgs.elementAt(i + 1))
								.startsWith("-") == false)) {
					arg = ((String) buildArgs.elementAt(++i)).trim();
					buildJob = buildJob + arg;
				}			
			} else if (i > 0) {
				// A -MACHINE_ENV value split by the shell is joined back until a token ends in ]
				// or }, or the group runs out.
				if(isMachineEnvSwitch(arg) && arg.endsWith("]") == false && arg.endsWith("}") == false) {
				while(arg.endsWith("]") == false && arg.endsWith("}") == false
						&& (i + 1) < buildArgs.size()) { 
					arg = arg + ((String) buildArgs.elementAt(++i)).trim();
				}
				} else if(isLogLabelSwitch(arg)) {
					while((i + 1) < buildArgs.size() && 
							(((String) buildArgs.elementAt(i + 1)).startsWith("-") == false)) {
					arg = arg + ((String) buildArgs.elementAt(++i)).trim();
					} 
				}
		
				jobParms.addElement(arg);
			}
		}
		if (!jobList)
			buildArgHash.put(buildJob, jobParms);
	}
	

	/**
	 * -MACHINE_ENV and -LOG_LABEL are excluded so they pass as build parameters instead of
	 * starting a new switch.
	 */
	boolean isSwitch(String arg) {
		if (arg.startsWith("-") && isMachineEnvSwitch(arg) == false 
				&& isLogLabelSwitch(arg) == false) { 
			return true;
		}
		return false;
	}
	
	boolean isBuildSwitch(String arg) {
		// Matches the prefix only in upper case or all lower case; a mixed form such as "-Build"
		// fails both tests.
		if (arg.startsWith(BUILD) || arg.startsWith(BUILD.toLowerCase()) ) {
			return true;
		}
		return false;
	}
	
	boolean isMachineEnvSwitch(String arg) {
		if (arg.startsWith(MACHINE_ENV) || arg.startsWith(MACHINE_ENV.toLowerCase()) ) {
			return true;
		}
		return false;
	}
	
	boolean isLogLabelSwitch(String arg) {
		if (arg.startsWith(LOG_LABEL) || arg.startsWith(LOG_LABEL.toLowerCase()) ) {
			return true;
		}
		return false;
	}

	/**
	 * Runs every stored job the way run does, but drops the returned scripts.
	 */
	void ExecuteActions() {
		if (buildArgHash != null && buildArgHash.size() > 0) { 
			Enumeration e = buildArgHash.keys();
			while (e.hasMoreElements()) {
				String key = (String)e.nextElement();
				ExecuteBuildJob(key, (Vector) buildArgHash.get(key));
			}
		}
	}
	
	/**
	 * Steps run in order: variables from the name, variables from the configuration, machine
	 * parameters, retrieval, the log path length check, then execution. Returns the client's
	 * script lines, or null.
	 */
	Vector<String>  ExecuteBuildJob(String jobName, Vector jobParams) {
		if (jobName == null || (jobName != null && jobName.equals(""))) {
			NestedMain.PrintMsg("No Build Jobs have been defined to execute.");
			return null;
		}
		NestedMain.PrintHeader("Executing Build Job(s)");
		Vector jobEnvVars = new Vector();
		int idx = -1, idx2 = -1;
		// "[" wins; idx2 is checked only when the name has no "[" after position 0. Example:
		// "Job[A=1,B=x=y,C]" gives the name Job and A="1", B="x=y", C="".
		if((idx = jobName.indexOf("[")) > 0 ||
				(idx2 = jobName.indexOf("{")) > 0) {
			if(idx2 > idx) {
				idx = idx2;
			}
			String jobEnvStr = jobName.substring(idx + 1);
			jobName = jobName.substring(0, idx);

			if(jobEnvStr.endsWith("]") || jobEnvStr.endsWith("}")) {
				jobEnvStr = jobEnvStr.substring(0,jobEnvStr.length() - 1);
			}
			StringTokenizer st = new StringTokenizer(jobEnvStr,",");
			while(st.hasMoreTokens()) {
				String envVal = "";
				String tok = st.nextToken();
				if(tok.compareTo("") != 0) {
					if(jobEnvVars == null)
						jobEnvVars = new Vector();
					// split drops trailing empty strings, so "A=" has length 1 and gets "". Three
					// or more parts are joined back with "=".
					String[] envSplit = tok.split("=");
					EnvVar envVar = new EnvVar();
					envVar.setKey(envSplit[0]);
					if(envSplit.length > 2) {
						for(int envIdx = 1; envIdx < envSplit.length;envIdx++) {
							if(envIdx == 1) envVal = envSplit[envIdx];
							else envVal += "=" + envSplit[envIdx];
						}
						envVar.setValue(envVal);
					} else if(envSplit.length == 1) {
						envVar.setValue("");
					} else {
						envVar.setValue(envSplit[1]);
					}
					jobEnvVars.addElement(envVar);
				}
			}
		}

		String config = getConfiguration();
		String[] parts = null;
		// An empty configuration splits to a single empty string and adds nothing. Example: "set
		// A=1&set B=2" yields A=1 and B=2, each of type Set.
		if(config.contains(";")) {
			parts = config.split(";");
		} else {
			parts = config.split("&");
		}
		for(int w = 0; w < parts.length;w++) {
			if(parts[w].contains("=")) {
				String tmp = parts[w].replace("set ", "");
				String[] kv = tmp.split("=");
				EnvVar env = new EnvVar();
				env.setKey(kv[0]);
				env.setValue(kv.length > 1 ? kv[1] : "");
				env.setType("Set");
				boolean foundit = false;
				for(int x = 0; x < jobEnvVars.size();x++) {
					EnvVar e = (EnvVar) jobEnvVars.get(x);
					if(e.getKey().equals(env.getKey())) {
						foundit = true;
						break;
					}
				}
				// Configuration values go to the front, and only when the job name did not already
				// set that key, so values from the name win.
				if(foundit == false) {
					jobEnvVars.add(0,env);
				}
			}
		}
		Hashtable machineEnvVars = new Hashtable();
		String logLabel = null;
		if(jobParams != null && jobParams.size() > 0) {
			for(int i = 0; i < jobParams.size();i++) {
				// Example: "-MACHINE_ENVm1[A=1,B=2]" maps machine m1 to A=1 and B=2. The machine
				// name starts after the prefix length, which is the same for the lower-case form.
				if(isMachineEnvSwitch((String)jobParams.elementAt(i))) {
					if(machineEnvVars == null) {
						continue;
					}
					String machineName = null;
					Vector envVars = null;
					try {
						String param = (String) jobParams.elementAt(i);	
						idx2 = -1;
						if((idx = param.indexOf("[")) > 0 || 
								(idx2 = param.indexOf("{")) > 0) {
							if(idx2 > idx) {
								idx = idx2;
							}
							machineName = param.substring(MACHINE_ENV.length(), idx);
						}
						param = param.substring(idx + 1, param.length() - 1);
						StringTokenizer st = new StringTokenizer(param, ",");
						while(st.hasMoreTokens()) {
							String envval = "";
							String tok = st.nextToken();
							if(tok.compareTo("") != 0) {
								if(envVars == null) 
									envVars = new Vector();
								String[] envSplit = tok.split("=");
								EnvVar envVar = new EnvVar();
								envVar.setKey(envSplit[0]);
								if(envSplit.length > 2) {
									for(int envidx = 1; envidx < envSplit.length;envidx++) {
										if(envidx == 1) envval = envSplit[envidx];
										else envval += "=" + envSplit[envidx];
									}
									envVar.setValue(envval);
								} else if(envSplit.length == 1) {
									envVar.setValue("");
								} else {
									envVar.setValue(envSplit[1]);
								}
								envVars.addElement(envVar);
							}
						}
						machineEnvVars.put(machineName, envVars);
					} catch(Exception e) {
						NestedMain.PrintMsg("Parsing errors while parsing Machine Environment Variables for Build Job, " +
								jobName + ": " + e.getMessage());
						machineName = null;
						envVars = null;
					}
					// Empty brackets leave envVars null, which stops the whole job.
					if(machineName == NULL || envVars == null) {
						NestedMain.PrintMsg("Parsing errors while parsing Machine Environment Variables, " +
									(String)jobParams.elementAt(i) + 
									", for Build Job, " + jobName + ". Stopping execution.");
						return null;
					}
				} 
				if(isLogLabelSwitch((String)jobParams.elementAt(i))) {
					// Keeps the text after the prefix, e.g. "nightly" from "-LOG_LABELnightly";
					// dashes in it are refused after retrieval.
					logLabel = ((String) jobParams.elementAt(i)).substring(LOG_LABEL.length());
				}
			}
		}
		
		try {
			NestedMain.PrintMsg("\nAttempting to retrieve Build Job, " + jobName + "...");
			TaskList buildJob = null;
			boolean isPublic = true;
			int loglength = 0;
			// The public job is tried first; isPublic also picks the log folder below.
			buildJob = omClient.getBuildJob(isPublic, jobName);
			if (buildJob == null) {
				isPublic = false;
				buildJob = omClient.getBuildJob(isPublic, jobName);
			}
			if(buildJob != null) {
				if(jobEnvVars != null && jobEnvVars.size() > 0) {
					NestedMain.PrintMsg("Build Job, " + jobName + 
										", has associated environment variable parameters.");		
					NestedMain.PrintMsg("\tBUILD JOB:" + jobName);
					EnvVar[] oldEvArray = buildJob.getEnvVars();
					buildJob.setEnvVars(collapseOldNewEnvVars(jobEnvVars,oldEvArray));
				}
				if(machineEnvVars != null && machineEnvVars.size() > 0) {
					NestedMain.PrintMsg("Build Job, " + jobName + 
										", has associated Machine level environment variable parameters.");
					Enumeration keys = machineEnvVars.keys();
					while(keys.hasMoreElements()) {
						String machineName = (String)keys.nextElement();
						Vector envVars = (Vector)machineEnvVars.get(machineName);
						// Variables apply only to machines already in the job; other machines get
						// a warning and are skipped.
						MachineInfo mi = buildJob.getMachineFromName(machineName);
						if(mi == null) {
							NestedMain.PrintMsg("WARNING! Build Job does not include the Machine, " +
													machineName + 
													", which has associated environment variable parameters.");
							continue;
						}
						
						BuildMachine buildmach = omClient.getBuildMachine(machineName);
						if(buildmach.getPoolMembers() != null) {
							String[] members = buildmach.getPoolMembers();
							for(int y = 0; y < members.length;y++) {
								poolNames.add(members[y]);
							}
						}
						NestedMain.PrintMsg("\tMACHINE:" + machineName);
						EnvVar[] oldEvArray = mi.getEnvVars();
						mi.setEnvVars(collapseOldNewEnvVars(envVars, oldEvArray));
					}
				}
				// loglength starts as the length of the longest machine name in the job.
				for(int x = 0; x < buildJob.MachineInfos.length;x++) {
					loglength = Math.max(loglength,buildJob.MachineInfos[x].getMachineName().length());
				}
				if(logLabel != null) {
					if(logLabel.contains("-")) {
						NestedMain.PrintMsg("The LOG_LABEL parameter cannot contain dash characters (\"-\"). The LOG_LABEL parameter is: " + 
												logLabel);
						return null;
					}
					// The job is renamed Job---label, which also names its log folder below.
					buildJob.setName(jobName + "---" + logLabel);
				}
				String kbHome = "";
				try {
					// kbHome is read from the line of the server's /InitServer response that
					// contains "-kbHome:", taking the text after a prefix of that length. It stays
					// empty if no such line is read.
					URL url = new URL(omClient.getHTMLServer() + "/InitServer");
					BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
					String line = "";
					while((line = in.readLine()) != null) {
						line = line.trim();
						if(line.contains("-kbHome:")) {
							kbHome = line.substring("-kbHome: ".length()).trim();
						}
					}
				} catch(Exception e) {}
				
				String checkLogLength = kbHome + "elvilix.war/logs/";
				if(isPublic) checkLogLength += "public/";
				else checkLogLength += userID + "/";
				if(logLabel != null) {
					checkLogLength += jobName + "---" + logLabel + "/" + jobName + "---" + logLabel;
				} else {
					checkLogLength += jobName + "/" + jobName;
				}
				// Estimates the log path length as twice the longest machine name, plus this path,
				// plus 55. Example: a 7-character name and a 60-character path give 7+7+60+55 =
				// 129.
				loglength = loglength + loglength + checkLogLength.length() + 55;
				// The limit is checked only when the path starts with a drive letter, such as
				// "C:".
				if(checkLogLength.charAt(1) == ':') {
					if(loglength >= 255) {
						NestedMain.PrintMsg("The Windows OS that the Knowledge Base Server is running on does not support file paths >= 255 characters. The log file length is: " +
												loglength);
						return null;
					}
				}
				if(isPublic)
					NestedMain.PrintMsg("\nAttempting to execute Public Build Job, " + jobName);
				else
					NestedMain.PrintMsg("\nAttempting to execute " + userID + "'s Build Job, " + jobName);
						
				
				NestedMain.PrintMsg(jobName + " executed successfully.");
				Vector<String> scripts = omClient.RspexecuteBuildJob(buildJob);
				return scripts;
			} 
			NestedMain.PrintMsg("Unable to retrieve Build Job, " + jobName);
			return null;
		} catch (ServerInterfaceException sie) {
			NestedMain.PrintMsg(sie.getMessage());
		} 
		return null;
	}
	
	/**
	 * Returns the new variables first, then the old ones whose keys no new variable uses; Unset
	 * entries get empty values. Example: new [A=1] and old [A=0,B=2] give [A=1,B=2]. Both
	 * newEnvVars and oldEvArray are changed in place.
	 */
	EnvVar[] collapseOldNewEnvVars(Vector newEnvVars, EnvVar[] oldEvArray) {
		for(int j = 0; j < newEnvVars.size();j++) {
			if("Unset".equalsIgnoreCase(((EnvVar)newEnvVars.elementAt(j)).getType()))
				((EnvVar)newEnvVars.elementAt(j)).setValue("");
			NestedMain.PrintMsg("\t\t" + ((EnvVar)newEnvVars.elementAt(j)).getKey() + "\t=  " + ((EnvVar)newEnvVars.elementAt(j)).getValue());
			if(oldEvArray != null) {
				for(int k = 0; k < oldEvArray.length;k++) {
					if(oldEvArray[k] != null && "Unset".equalsIgnoreCase(oldEvArray[k].getType()))
						oldEvArray[k].setValue("");

					// Nulling the matching old slot is what keeps it out of the tail added below.
					if(oldEvArray[k] != null && oldEvArray[k].getKey().equals(((EnvVar)newEnvVars.elementAt(j)).getKey()))
						oldEvArray[k] = null;
				}
				
			}
		}
		if(oldEvArray != null) {
			for(int k =0; k < oldEvArray.length;k++) {
				if(oldEvArray[k] != null)
					newEnvVars.addElement(oldEvArray[k]);
			}
		}
		EnvVar[] newEvArray = new EnvVar[newEnvVars.size()];
		newEnvVars.toArray(newEvArray);
		return newEvArray;
	}
	
	public void initOMClient(String server, String username){
		setupOMClient(server);
		connectServer();
		setUser(username);
	}

	/**
	 * omClient is created once and reused. The KB address replaces everything after the last '/'
	 * of the HTML address, so "host/app" gives "host/soap/servlet/openmakeserver". An address with
	 * no '/' makes substring throw.
	 */
	protected void setupOMClient(String HTMLAddress) {
		if (omClient == null)
			omClient = new OMClient();

		omClient.setHTMLServer(HTMLAddress);
		String KBAddress = null;
		int i = HTMLAddress.lastIndexOf('/');
		KBAddress = HTMLAddress.substring(0, i) + "/soap/servlet/openmakeserver";
		omClient.setKBAddress(KBAddress);
	}
	
	protected void connectServer() {
		try {
			NestedMain.PrintHeader("Connecting to the Server");
			omClient.connect();
			NestedMain.PrintMsg("Successfully connected to the Server");
		} catch (ServerInterfaceException sie) {
			NestedMain.PrintMsg("Error while connecting to the server: " + sie.getMessage());
			return;
		}
	}
	
	/**
	 * Errors are printed only; the caller is not told.
	 */
	protected void setUser(String userID) {
		NestedMain.PrintHeader("Retrieving user privileges");
		try {
			omClient.setUser(userID);
			NestedMain.PrintMsg("Set User to: " + userID);
		} catch (ServerInterfaceException sie) {
			NestedMain.PrintMsg("Error while setting the user: " + sie.getMessage());
			return;
		}
	}


}
