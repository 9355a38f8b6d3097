/*
 * Turns stored build workflows (task lists) into response scripts and either runs them in this
 * process or sends them to remote agents; it also loads, saves and controls those workflows
 * through the knowledge-base SOAP managers. ExecuteBuildJob and RspExecuteBuildJob both start the
 * same way. They push the master job's environment values into its nested workflows, save the
 * incremented build number, and index the build machines by name. Each enabled machine's tasks
 * then go through ProcessMachineTasks, which calls constructResponseScript, splices in the
 * activities of nested workflows that the script calls, and rebuilds the text with RecreateScript.
 * ExecuteMachineTasks then checks licence dates and pool rights and runs or submits the script,
 * while RspExecuteBuildJob only returns it. State shared across calls includes the cached stub
 * tlm, the processed command list, and the lastMachines and lastLogs vectors that callers read
 * after a run.
 */
package com.elvilix.integration;

import com.garnetor.soap.SOAPStubException;
import com.elvilix.generated.BuildMachine;
import com.elvilix.generated.BuildMachineStats;
import com.elvilix.generated.BuildMachinesManager;
import com.elvilix.generated.EnvVar;
import com.elvilix.generated.Group;
import com.elvilix.generated.GroupManager;
import com.elvilix.generated.LicenseInfo;
import com.elvilix.generated.MachineInfo;
import com.elvilix.generated.Task;
import com.elvilix.generated.TaskList;
import com.elvilix.generated.TaskListManager;
import com.elvilix.generated.User;
import com.elvilix.generated.UserManager;

import java.applet.AppletContext;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BuildJobAdapter implements OMServerInterfaceConstants, OMRemoteBuildManagerConstants {
    /**
     * Client singleton taken in initialize. It supplies the user name, the knowledge-base and HTML
     * server addresses and the server interface, and it holds the user, group and machine managers
     * that ExecuteMachineTasks creates on first use and then reuses.
     */
    OMClient omClient;
    /**
     * Task-list manager created lazily by connect. Every SOAP failure sets it back to null, so the
     * next call builds a fresh stub instead of reusing a broken one.
     */
    TaskListManager tlm;
    /**
     * Created on first use by the execute and processing methods, then kept for the life of the
     * adapter.
     */
    BuildMachineAdapter bma;
    /**
     * Cached label arrays; null means not loaded yet, so the getters call loadBuildJobLabels.
     * initialize sets both back to null, which forces a reload.
     */
    String[] publicBuildJobLabels;
    String[] myBuildJobLabels;
    Thread localThread;
    /**
     * Number computed by the latest ExecuteBuildJob or RspExecuteBuildJob call; it is also copied
     * into the in-memory job so that macros and the response file see it.
     */
    String lastBuildNumber;
    String localBuildDir;
    String lastDate;
    /**
     * lastMachines and lastLogs grow in step. ProcessMachineTasks appends a machine name and its
     * log URL together, and both execute entry points clear the two vectors first, so index i of
     * each refers to the same machine of the latest run.
     */
    Vector lastMachines;
    Vector lastLogs;
    /**
     * When true, which is the default, bldmake and om command lines get log flags appended in
     * constructResponseCommandBlock.
     */
    boolean autoLogFlags;
    /**
     * When true, every om command line gets ' clean all' appended before any log flags.
     */
    boolean forceCleanAll;
	private String ParentWorkflow;
	static final String ELVILIX_REMOTE = "ELVILIX_REMOTE";
	/**
	 * Positions in the three-element array returned by getActivityDepStrings: success, failure and
	 * complete dependency lists.
	 */
	static final int SUCCESS_IDX = 0;
	static final int FAIL_IDX = 1;
	static final int COMPLETE_IDX = 2;
	/**
	 * Commands already examined by the nested-workflow expansion in ProcessMachineTasks. An
	 * activity whose command is already in this list is not expanded again. Both execute entry
	 * points replace it with a new list, so it spans every machine of one run.
	 */
	ArrayList<String> processed = new ArrayList<String>();
	/**
	 * Set when the om.debug_log system property exists; it turns on the machine lookup traces
	 * printed to stdout.
	 */
	private boolean isVerbose = false;

    public BuildJobAdapter() {
        super();
        initialize();
    }

    /**
     * Resets the label caches and the log vectors and reads the debug flag. tlm and bma are left
     * as they are, so calling it again keeps existing connections.
     */
    public void initialize() {
        omClient = OMClient.getInstance();
        publicBuildJobLabels = null;
        myBuildJobLabels = null;
        autoLogFlags = true;
        localThread = null;
        lastDate = "";
        lastMachines = new Vector();
        lastLogs = new Vector();
        if (System.getProperty("om.debug_log") != null) {
        	isVerbose = true;
        }
    }

    /**
     * Builds a new stub pointed at the knowledge-base address. Every caller checks tlm for null
     * and calls this before its first SOAP request.
     */
    public void connect() {
        tlm = new TaskListManager();
        tlm.setAddress(omClient.getKBAddress());
    }

    /**
     * loadBuildJobLabels
     */
    protected void loadBuildJobLabels()
            throws ServerInterfaceException {
        OMServerInterface si = omClient.getServerInterface();
        if (tlm == null)
            connect();

        try {
            // Private labels are those owned by the current user. A null reply becomes an empty
            // array so that the cache counts as loaded.
            myBuildJobLabels = tlm.getTaskListNames(omClient.getUser());
            if (myBuildJobLabels == null) {
                myBuildJobLabels = new String[0];
            }
            // Public lists are fetched whole only to read their names. If the server returns null
            // the public cache stays null, so getPublicBuildJobLabels asks again next time and can
            // return null.
            TaskList[] allPublicBuildJobs = tlm.getTaskLists("public");
            if (allPublicBuildJobs != null) {
                Vector publicBuildJobsList = new Vector();
                for (int i = 0; i < allPublicBuildJobs.length; i++)
                    publicBuildJobsList.addElement(allPublicBuildJobs[i].getName());

                publicBuildJobLabels = new String[publicBuildJobsList.size()];
                if (publicBuildJobsList.size() > 0)
                    publicBuildJobsList.copyInto(publicBuildJobLabels);
            }
            return;
        } catch (SOAPStubException sse) {
            // Dropping the stub forces the next call to reconnect; the SOAP error is replaced by
            // code -9 naming the KB address.
            tlm = null;
            throw new ServerInterfaceException(
                    -9,
                    "Error connecting to KB server " + omClient.getKBAddress());
        }
    }

    /**
     * loadBuildJob
     */
    protected TaskList loadBuildJob(String buildJobLabel, boolean isPublic)
            throws ServerInterfaceException {
        if (tlm == null)
            connect();

        // Every public workflow is stored under the owner 'public', so isPublic swaps the owner
        // name instead of passing a flag.
        String owner = omClient.getUser();
        if (isPublic)
            owner = "public";

        try {
            // processNestedWorkflows treats a null result as 'not found here' and falls back from
            // the public lookup to the private one.
            TaskList buildJob = tlm.getTaskList(owner, buildJobLabel);
            return buildJob;
        } catch (SOAPStubException sse) {
            tlm = null;
            throw new ServerInterfaceException(
                    -9,
                    "Error connecting to KB server " + omClient.getKBAddress());
        }
    }

    public String[] getPublicBuildJobLabels()
            throws ServerInterfaceException {
        if (publicBuildJobLabels == null)
            loadBuildJobLabels();
        return publicBuildJobLabels;
    }

    public String[] getMyBuildJobLabels()
            throws ServerInterfaceException {
        if (myBuildJobLabels == null)
            loadBuildJobLabels();
        return myBuildJobLabels;
    }

    public TaskList getBuildJob(String buildJobLabel, boolean isPublic)
            throws ServerInterfaceException {
        // Always asks the server; unlike the label getters, nothing is cached here.
        TaskList buildJob = loadBuildJob(buildJobLabel, isPublic);
        return buildJob;
    }

    public void saveBuildJob(TaskList buildJob)
            throws ServerInterfaceException {
        if (tlm == null)
            connect();

        String owner = omClient.getUser();
        try {
            // The list is written under the owner and name it carries, not under the current user.
            tlm.setTaskList(buildJob.getOwner(), buildJob.getName(), buildJob);
        } catch (SOAPStubException sse) {
            tlm = null;
            throw new ServerInterfaceException(
                    -9,
                    "Error connecting to KB server " + omClient.getKBAddress());
        }
    }

    //
    // ExecuteBuildJob - submit job for execution to local or remote build machines
    //
    // On return, client should call:
    //   String[] logs = getLastLogURLs();
    //   for (i = 0; i < logs.length; i++) loadURL(logs[i]);
    //
    // to view the logs.
    //
    public void ExecuteBuildJob(TaskList buildJob)
            throws ServerInterfaceException {
        // Convenience form: no log window, an exception when zOS tasks were set aside, and no
        // thread manager. The returned zOS vector is dropped.
        ExecuteBuildJob(buildJob, false, true, null);
    }
    public Vector<String> RspExecuteBuildJob(TaskList buildJob)
            throws ServerInterfaceException {
        // Same defaults as above, but the per-machine scripts are only built and returned, never
        // run.
        return RspExecuteBuildJob(buildJob, false, true, null);
    }

    public Vector ExecuteBuildJob(TaskList buildJob, boolean displayHTMLLogs, boolean warnForZos, OMThreadManager threadManager)
            throws ServerInterfaceException {
    	// A fresh list per run lets the same command be expanded again in a later run, while still
    	// blocking repeat expansion across this run's machines.
    	processed = new ArrayList<String>();
        
        if (bma == null)
            bma = new BuildMachineAdapter();

        Task[] tasks = buildJob.getTasks();
        if (tasks == null) {
            throw new ServerInterfaceException(
                    -11,
                    "No build tasks defined within the Build Job: " + buildJob.getName());
        }
        // One timestamp is fetched and reused for every machine, so all logs of this run share the
        // same date key and the saved LastBuildDateTime.
        String date = getDateForLog();
        lastDate = date;

        // Runs before anything else touches the server, so the stored nested workflows already
        // hold the master's environment values before any script is built.
        processNestedWorkflows(buildJob, date);

        try {
            if (tlm == null)
                connect();

            // Get the original Build Job from the Knowledge Base to update its Build Number.
            String owner = buildJob.getOwner();
            if (buildJob.isPublic())
                owner = "public";
            // The stored copy is read again, so only its build number and date change when it is
            // saved; other unsaved edits in buildJob are not written. A null result or any other
            // exception becomes code -9, and nothing runs.
            TaskList origBJ = tlm.getTaskList(owner, buildJob.getName());
            lastBuildNumber = OMUtils.incrementBuildNumber(buildJob.getBuildNumber(), buildJob.getLastBuildNumber());

            origBJ.setLastBuildNumber(lastBuildNumber);
            origBJ.setLastBuildDateTime(date);

            // The Build Job is saved before it is executed!
            saveBuildJob(origBJ);
        } catch (Exception e) {
            throw new ServerInterfaceException(
                    -9,
                    "Caught Exception while saving Build Job, " + buildJob.getName() + ", to Knowledge Base Server: " + e.getMessage());
        }
        // The in-memory job gets the same number, so $(JOB_NUMBER) and the response file's build
        // number match what was saved.
        buildJob.setLastBuildNumber(lastBuildNumber);

        Vector zosTasks = new Vector();
        // Pseudo machine for local runs. Its OS type follows the client's os.name, which later
        // decides whether commands are joined with '&' or ';'.
        BuildMachine MyComputer = new BuildMachine();
        MyComputer.setName("My Computer");
        if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0)
            MyComputer.setOSType("Windows");
        else
            MyComputer.setOSType("UNIX");
        // Machines are keyed by name, plus the 'My Computer' entry. A failure while fetching them
        // aborts the run with -9 before any machine executes.
        OMHashtable bmmHT = new OMHashtable();

        try {
            BuildMachinesManager bmm = new BuildMachinesManager();
            bmm.setAddress(omClient.getKBAddress());

            BuildMachine[] buildMachines = bmm.getBuildMachines();
            for (int i = 0; i < buildMachines.length; i++)
                bmmHT.put(buildMachines[i].getName(), buildMachines[i]);

            bmmHT.put(MyComputer.getName(), MyComputer);
        } catch (Exception e) {
            throw new ServerInterfaceException(
                    -9,
                    "A Server error occurred while retrieving the Build Machines");
        }

        // Execute the tasks on each machine
        localThread = null;
        // Cleared here so the log lists describe only this run.
        lastMachines.removeAllElements();
        lastLogs.removeAllElements();
        MachineInfo[] miArray = buildJob.getMachineInfos();

        for (int i = 0; i < miArray.length; i++) {
            MachineInfo mi = miArray[i];
            try {
                // isExecute is reached by reflection so that a MachineInfo without it still runs.
                // A machine is skipped only when the method exists and returns false; the three
                // reflection exceptions are ignored and the machine runs.
                Class miClass = MachineInfo.class;
                Method isExecute = miClass.getMethod("isExecute", (Class[]) null);
                if(isExecute != null) {
                	Boolean execute = (Boolean)isExecute.invoke(mi, (Object[]) null);
                	if (!execute) {
                		continue;
                	}
                }
            } catch (NoSuchMethodException nsme) {

            } catch (InvocationTargetException ite) {

            } catch (IllegalAccessException iae) {

            }
            
            // Machines that own no tasks are passed over silently.
            Task[] machineTasks = buildJob.getSortedChildActivities(mi.getMachineName());
            if (machineTasks != null && machineTasks.length > 0) {
                // The lookup order is: the lowercased host name, then the machine name, then, for
                // local-mode entries, the 'My Computer' pseudo machine. A machine found none of
                // these ways is reported on stdout and skipped, and the run continues with the
                // others.
                Object bmObj = bmmHT.get(mi.getHostName().toLowerCase());
                if(isVerbose)System.out.println("1 Looking for "+mi.getHostName().toLowerCase()+" in hash");
                if(bmObj == null) {
                    if(isVerbose)System.out.println(mi.getHostName().toLowerCase()+" is null");
                	bmObj = bmmHT.get(mi.getMachineName());
                	if(isVerbose)System.out.println("2 Looking for "+mi.getMachineName()+" in hash");
                }
                BuildMachine bm = (BuildMachine) bmObj;
                if (bm == null && mi.isLocalMode()) {
					bmObj = bmmHT.get("My Computer");
					bm = (BuildMachine) bmObj;
                }
                if (bm == null) {
                    System.out.println("Error occurred while executing Build Job, " + buildJob.getName()
                            + ": Build Machine " + mi.getMachineName() + " is not defined.");
                } else if (bm.getOSType().compareToIgnoreCase("zOS") == 0) {
                    // zOS tasks are not run here. They are gathered and returned to the caller, or
                    // reported by the exception below when warnForZos is set.
                    zosTasks.addAll(Arrays.asList(machineTasks));
                } else {
                    ExecuteMachineTasks(machineTasks, buildJob, bm, mi, date, displayHTMLLogs, threadManager);
                }
            }
        }

        // Thrown only after the loop, so the builds on the other machines have already been
        // handled when the caller sees this warning.
        if (zosTasks.size() > 0 && warnForZos) {
            throw new ServerInterfaceException(
                    -11,
                    "The executed Build Job included a Build on a zOS Remote Agent. "
                    + "The zOS build was not executed because zOS builds must be executed through the Web Client.");
        }
        return zosTasks;
    }

    public Vector<String> RspExecuteBuildJob(TaskList buildJob, boolean displayHTMLLogs, boolean warnForZos, OMThreadManager threadManager)
            throws ServerInterfaceException {
    	// Mirrors ExecuteBuildJob step for step, including saving the incremented build number,
    	// but it collects each machine's script instead of running it. zOS machines are not set
    	// aside here; ProcessMachineTasks throws for them, which ends the whole call.
    	Vector<String> scripts = new Vector<String>();
    	processed = new ArrayList<String>();
        if (bma == null)
            bma = new BuildMachineAdapter();

        Task[] tasks = buildJob.getTasks();
        if (tasks == null) {
            throw new ServerInterfaceException(
                    -11,
                    "No build tasks defined within the Build Job: " + buildJob.getName());
        }
        String date = getDateForLog();
        lastDate = date;

        processNestedWorkflows(buildJob, date);
        

        try {
            if (tlm == null)
                connect();

            // Get the original Build Job from the Knowledge Base to update its Build Number.
            String owner = buildJob.getOwner();
            if (buildJob.isPublic())
                owner = "public";
            TaskList origBJ = tlm.getTaskList(owner, buildJob.getName());
            lastBuildNumber = OMUtils.incrementBuildNumber(buildJob.getBuildNumber(), buildJob.getLastBuildNumber());

            origBJ.setLastBuildNumber(lastBuildNumber);
            origBJ.setLastBuildDateTime(date);

            // The Build Job is saved before it is executed!
            saveBuildJob(origBJ);
        } catch (Exception e) {
            throw new ServerInterfaceException(
                    -9,
                    "Caught Exception while saving Build Job, " + buildJob.getName() + ", to Knowledge Base Server: " + e.getMessage());
        }
        buildJob.setLastBuildNumber(lastBuildNumber);

        BuildMachine MyComputer = new BuildMachine();
        MyComputer.setName("My Computer");
        if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0) {
            MyComputer.setOSType("Windows");
        } else {
            MyComputer.setOSType("UNIX");
        }
        OMHashtable bmmHT = new OMHashtable();

        try {
            BuildMachinesManager bmm = new BuildMachinesManager();
            bmm.setAddress(omClient.getKBAddress());

            BuildMachine[] buildMachines = bmm.getBuildMachines();
            for (int i = 0; i < buildMachines.length; i++) {
                bmmHT.put(buildMachines[i].getName(), buildMachines[i]);
            }
            bmmHT.put(MyComputer.getName(), MyComputer);
        } catch (Exception e) {
            throw new ServerInterfaceException(
                    -9,
                    "A Server error occurred while retrieving the Build Machines");
        }

        // Execute the tasks on each machine
        localThread = null;
        lastMachines.removeAllElements();
        lastLogs.removeAllElements();
        MachineInfo[] miArray = buildJob.getMachineInfos();

        for (int i = 0; i < miArray.length; i++) {
            MachineInfo mi = miArray[i];
            try {
                Class miClass = MachineInfo.class;
                Method isExecute = miClass.getMethod("isExecute", (Class[]) null);
                if(isExecute != null) {
                	Boolean execute = (Boolean)isExecute.invoke(mi, (Object[]) null);
                	if (!execute) {
                		continue;
                	}
                }
            } catch (NoSuchMethodException nsme) {

            } catch (InvocationTargetException ite) {

            } catch (IllegalAccessException iae) {

            }
            
            Task[] machineTasks = buildJob.getSortedChildActivities(mi.getMachineName());
            if (machineTasks != null && machineTasks.length > 0) {
                
                 Object bmObj = bmmHT.get(mi.getHostName().toLowerCase());
                if(isVerbose)System.out.println("1 Looking for "+mi.getHostName().toLowerCase()+" in hash");
                if(bmObj == null) {
                    if(isVerbose)System.out.println(mi.getHostName().toLowerCase()+" is null");
                	bmObj = bmmHT.get(mi.getMachineName());
                	if(isVerbose)System.out.println("2 Looking for "+mi.getMachineName()+" in hash");
                }
                BuildMachine bm = (BuildMachine) bmObj;
                if (bm == null && mi.isLocalMode()) {
					bmObj = bmmHT.get("My Computer");
					bm = (BuildMachine) bmObj;
                }
                if (bm == null) {
                    System.out.println("Error occurred while executing Build Job, " + buildJob.getName()
                            + ": Build Machine " + mi.getMachineName() + " is not defined.");
                } else {
                    String rsp = RspExecuteMachineTasks(machineTasks, buildJob, bm, mi, date, displayHTMLLogs, threadManager);
                    // Scripts keep machine-info order. Undefined machines add nothing, so
                    // positions in the result need not match miArray.
                    scripts.add(rsp);
                }
            }
        }
        return scripts;
    }

    /**
     * Loads the stored private copy of the job by full name and copies its 'My Computer' initial
     * build directory into the given entry when the two differ, so a private local run uses the
     * saved directory. It returns at the first 'My Computer' entry whose directory already agrees.
     * Load errors, including a missing stored job, are only printed and leave the entry unchanged.
     */
    private void setPrivateMyComputerBuildDir(TaskList buildJob, MachineInfo myComputerMI) {
        TaskList storedBuildJob = null;
        int i;

        try {
            storedBuildJob = getBuildJob(buildJob.getFullName(), false);
            for (i = 0; i < storedBuildJob.MachineInfos.length; i++) {
                if (storedBuildJob.MachineInfos[i].getMachineName().equals("My Computer")) {
                    if (storedBuildJob.MachineInfos[i].InitialBuildDirectory.equals(myComputerMI.InitialBuildDirectory)) {
                        return;
                    } else {
                        if(isVerbose)System.out.println("Setting \"My Computer\" Build Directory to Stored Build Directory " +
                                storedBuildJob.MachineInfos[i].InitialBuildDirectory);
                        myComputerMI.setInitialBuildDirectory(storedBuildJob.MachineInfos[i].InitialBuildDirectory);
                    }
                }
            }
        } catch (Exception e) {
            System.err.println("Caught Exception while retrieving Build Job, " + buildJob.getName() + ", from Knowledge Base Server: " + e.getMessage());
        }
    }

    /**
     * Returns false without doing anything when tasks are empty or the machine or its info is
     * null. Otherwise it builds the script, checks licences, then runs the script in this thread
     * or submits it to a remote agent, and returns true. Rights and pool problems throw -11, as
     * does any submission failure.
     */
    public boolean ExecuteMachineTasks(Task[] tasks, TaskList buildJob, BuildMachine bm, MachineInfo machineInfo, String date, boolean displayHTMLLogs, OMThreadManager threadManager)
            throws ServerInterfaceException {
        if (tasks == null || tasks.length <= 0)
            return false;
        else if (bm == null || machineInfo == null)
            return false;

        boolean runLocal = false;
        // A private local-mode job runs in-process when the entry is 'My Computer', whose host
        // name is first set to this host, or when it names this host. If the local host cannot be
        // resolved, only 'My Computer' still runs locally. For a public job, only a local-mode 'My
        // Computer' entry runs in-process; everything else is submitted.
        if (machineInfo.isLocalMode() && !buildJob.isPublic()) {
            try {
                InetAddress localHost = InetAddress.getLocalHost();
                if (machineInfo.MachineName.equals("My Computer")) {
                    setPrivateMyComputerBuildDir(buildJob, machineInfo);
                    machineInfo.setHostName(localHost.getHostName());
                }
                if (localHost.getHostName().equals(machineInfo.getHostName()))
                    runLocal = true;
            } catch (Exception e) {
            	System.err.println("Caught Exception while retrieving the local host name for the " + buildJob.getName() + ".");
                if (machineInfo.getMachineName().equals("My Computer"))
                    runLocal = true;
            }
        } else if (machineInfo.isLocalMode() && buildJob.isPublic() && machineInfo.getMachineName().equals("My Computer"))
            runLocal = true;

        // Must run before lastLogs is read: it appends this machine's log URL, and that is the
        // entry lastElement returns for the log window.
        String rspScript = ProcessMachineTasks(tasks, buildJob, bm, machineInfo, date);
        String logUrlStr = (String) lastLogs.lastElement();
        String fScript = rspScript;
        
        OMServerInterface omServerInterface = omClient.getServerInterface();
        try {
        	// Validation failures are ignored here; only the expiry checks below can stop the run.
        	omServerInterface.validateLicense();
        } catch (Exception e) {

        } 	
        
        // A script that calls distributor.pl needs a non-empty expiry date from getUss, parsed as
        // MM/dd/yyyy. An empty value or a date earlier than now throws, while an unparseable date
        // is ignored and the run goes on.
        if (rspScript.contains("distributor.pl")) {
            
        	LicenseInfo li = omServerInterface.getLicenseInfo();
        	if (li != null) {
			    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
			    try {
			    	String d  = li.getUss();
			    	if(d == null || d.length() == 0) {
        				throw new ServerInterfaceException("Your license has expired for Deploy+.  A new license is needed in order to use the Deploy+ functionallity of the Dynamic DevOps Suite.");
			    	}
			    	
				    Date expire = dateFormat.parse(d);
				    Date now = new Date();
        			
				    if(expire.getTime() < now.getTime()) {
        				throw new ServerInterfaceException("Your license has expired for Deploy+.  A new license is needed in order to use the Deploy+ functionallity of the Dynamic DevOps Suite.");
				    }
			    } catch (ParseException e) {

			    }
        	}
        }


        // The same rule applies to scripts that call publish.pl, using the date from getWindows.
        if (fScript.contains("publish.pl")) {
            
        	LicenseInfo li = omServerInterface.getLicenseInfo();
        	if (li != null) {
			    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
			    try {
			    	String d  = li.getWindows();
			    	if(d == null || d.length() == 0) {
        				throw new ServerInterfaceException("Your license has expired for Meister.  A new license is needed in order to use the Meister functionallity of the Dynamic DevOps Suite.");
			    	}
			    	
				    Date expire = dateFormat.parse(d);
				    Date now = new Date();
        			
				    if(expire.getTime() < now.getTime()) {
        				throw new ServerInterfaceException("Your license has expired for Meister.  A new license is needed in order to use the Meister functionallity of the Dynamic DevOps Suite.");
				    }
			    } catch (ParseException e) {

			    }
        	}
        }
        
        if (runLocal) {
            if(isVerbose)System.out.println("Running locally w/o thread...");
            // The in-process run blocks until the script finishes; localThread stays null on this
            // path.
            ScriptExecutionManager sem = new ScriptExecutionManager();
            sem.setScript(
					8,
                    fScript);
            sem.runScript(); // run in current thread
        } else {
        	// Execute rights come from the user's group: the pool's name must appear, ignoring
        	// case, in the group's execute list. A SOAP error during the check leaves the right
        	// unset, and 'My Computer' needs no right at all.
        	boolean canExecuteOn = false;
            try {
                // User must have Execute priviledges to the pool to be able to run
                if(omClient.um == null) {
                	// The user and group managers are created once and cached on the shared
                	// client, so later submissions reuse them.
                	omClient.um = new UserManager();
                	omClient.um.setAddress(omClient.getKBAddress());
                }
            	if(omClient.gm == null) {
	                omClient.gm = new GroupManager();
	                omClient.gm.setAddress(omClient.getKBAddress());
            	}
	            User user = omClient.um.getUser(omClient.getUser());
	            Group grp = omClient.gm.getUserSecurity(user, omClient.um.getLicenseInfo());
	            if(grp != null) {
		            String[] pools = grp.getServerPoolExecute();
		            if(pools != null) {
			            for (int i = 0; i < pools.length; i++) {
			                if(pools[i].equalsIgnoreCase(bm.getName())) {
			                	canExecuteOn = true;
			                	break;
			                }
			            } 		            
		            }	            	
	            }
            } catch (SOAPStubException e) { }
            
            if(!canExecuteOn && !(bm.getName().equals("My Computer"))){
            	String defaultMessage = "The userid '" + omClient.getUser() +
                						"' does not have Execute Priviledges for the Server Pool '" + bm.getName() + "'.";
            	throw new ServerInterfaceException(
                        -11,
                        defaultMessage);
            }
            
            try {
                if (bma == null)
                    bma = new BuildMachineAdapter();

                // A named pool must have at least one member, otherwise -11 is thrown. The script
                // is then given to the connector with the pool name and port 0. A non-local 'My
                // Computer' entry instead looks up the agent port recorded for its host name.
                if(!bm.getName().equals("My Computer")) {
                    BuildMachine mach = bma.getBuildMachine(bm.getName());
                    if(mach.PoolMembers == null || mach.PoolMembers.length == 0 ) {
                    	String defaultMessage = "Unable to run the Workflow since the server pool '" + bm.getName() +
                    							"' has no Remote Agents defined to it.";
                    	throw new ServerInterfaceException(
                                -11,
                                defaultMessage);                    	
                    }
                    if(isVerbose)System.out.println("Running on remote machine "+bm.getName()+"...");
                    BuildJobConnector bjc = new BuildJobConnector(bm.getName(), 0, RSP_MESSAGE, fScript, omClient);
                } else {
                    if(omClient.bmm == null) {
                        omClient.bmm = new BuildMachinesManager();
                        omClient.bmm.setAddress(omClient.getKBAddress());
                    }
                    BuildMachineStats stats = omClient.bmm.getBuildMachineStats(machineInfo.HostName);
                    BuildJobConnector bjc = new BuildJobConnector(false, machineInfo.HostName, stats.PortNumber.intValue(), RSP_MESSAGE, fScript, omClient);
                }
                

            } catch (Exception e) {
                String defaultMessage = "Fatal errors occurred while submitting a Build to the Remote Agent, " + bm.getName() + ": " + e.getMessage();
                // An IOException means the agent could not be reached, so it gets the message
                // about licensing and network access; other exceptions get the generic one.
                if (e instanceof IOException) // Could not connect to specified port
                    defaultMessage = "Communication errors occurred while submitting a Build to the Remote Agent, " + bm.getName() + ". " +
                            "Please make sure that the Remote Agent is licensed, started successfully and is accessible through your network." +
                            ": " + e.getMessage();

                throw new ServerInterfaceException(
                        -11,
                        defaultMessage);
            }
        }

        // Opens the log URL last recorded by ProcessMachineTasks, through the applet context when
        // there is one. A failure to launch it is printed and does not fail the method.
        if (displayHTMLLogs) {
            System.out.println("Opening build log: " + logUrlStr);
            try {
                AppletContext ac;
                if ((ac = omClient.getAppletContext()) != null)
                {
                    BrowserLauncher.openURL(ac, logUrlStr);
                } else {
                    BrowserLauncher.openURL(logUrlStr);
                }
            } catch (Exception e) {
                System.err.println("Caught Exception while launching build log in URL, " + logUrlStr + ": " + e.getMessage());
            }
        }

        return true;
    }

    /**
     * Returns an empty string for empty tasks or a missing machine; otherwise it returns the
     * script from ProcessMachineTasks without running it. Of the local-host checks, only the side
     * effects matter: a private local-mode 'My Computer' entry takes the stored build directory
     * and this host's name before the script is built.
     */
    public String RspExecuteMachineTasks(Task[] tasks, TaskList buildJob, BuildMachine bm, MachineInfo machineInfo, 
    		String date, boolean displayHTMLLogs, OMThreadManager threadManager)
            throws ServerInterfaceException {
        if (tasks == null || tasks.length <= 0)
            return "";
        else if (bm == null || machineInfo == null)
            return "";

        if (machineInfo.isLocalMode() && !buildJob.isPublic()) {
            try {
                InetAddress localHost = InetAddress.getLocalHost();
                if (machineInfo.MachineName.equals("My Computer")) {
                    setPrivateMyComputerBuildDir(buildJob, machineInfo);
                    machineInfo.setHostName(localHost.getHostName());
                }
                if (localHost.getHostName().equals(machineInfo.getHostName())) {
                }
            } catch (Exception e) {
            	System.err.println("Caught Exception while retrieving the local host name for the " + buildJob.getName() + ".");
                if (machineInfo.getMachineName().equals("My Computer")) {
                }
            }
        } else if (machineInfo.isLocalMode() && buildJob.isPublic() && machineInfo.getMachineName().equals("My Computer")) {

        }
        String rspScript = ProcessMachineTasks(tasks, buildJob, bm, machineInfo, date);
        return rspScript;
    }    
    
    /**
     * Sends a control script to the agent at rbsname:rbsport for one workflow run. Each template
     * selects the run's target rows and then updates their Status: Action 1 pauses (0 to 64), 2
     * cancels (0 or 64 to 128) and 3 restarts (64 to 0). Any other Action sends an empty script.
     */
    public void PauseStartCancel(OMClient omClient, String rbsname, int rbsport,
    		String Workflow, String BuildNumber, int Action)
            throws ServerInterfaceException {
    	String kill = "SELECT DISTINCT a.BuildJobName, a.BuildMachine, a.BuildIsPublic, a.BuildUser," + 
    			" a.BuildDate, a.BuildMachineLabel, a.BuildLabel, a.BuildActivityType, a.BuildStepDesc," + 
    			" a.BuildStep, a.DependencyID, a.Elvilix_Server, a.BuildNumber, a.BuildConfiguration," + 
    			" a.BuildDirectory, a.Pid, a.CommandName, a.CommandTextLog, 0, a.KeepMetrics" + 
    			" From Targets a WHERE a.BuildJobName = '%s' and a.BuildNumber = '%s' and a.Status in (0, 64) ORDER BY a.InsertOrder\n" +
    			"UPDATE TARGETS SET Status=128 WHERE Status in (0, 64) and BuildJobName='%s' and BuildNumber = '%s'";
    	String restart = "SELECT DISTINCT a.BuildJobName, a.BuildMachine, a.BuildIsPublic, a.BuildUser, a.BuildDate," + 
    			" a.BuildMachineLabel, a.BuildLabel, a.BuildActivityType, a.BuildStepDesc, a.BuildStep, a.DependencyID," + 
    			" a.Elvilix_Server, a.BuildNumber, a.BuildConfiguration, a.BuildDirectory, a.Pid, a.CommandName," + 
    			" a.CommandTextLog, 0, a.KeepMetrics" + 
    			" From Targets a WHERE a.BuildJobName = '%s' and a.BuildNumber = '%s' and a.Status=64 ORDER BY a.InsertOrder\n" +
    			"UPDATE TARGETS SET Status=0 WHERE Status=64 and BuildJobName='%s' and BuildNumber = '%s'";
    	String pause = "SELECT DISTINCT a.BuildJobName, a.BuildMachine, a.BuildIsPublic, a.BuildUser," + 
    			" a.BuildDate, a.BuildMachineLabel, a.BuildLabel, a.BuildActivityType, a.BuildStepDesc," + 
    			" a.BuildStep, a.DependencyID, a.Elvilix_Server, a.BuildNumber, a.BuildConfiguration," + 
    			" a.BuildDirectory, a.Pid, a.CommandName, a.CommandTextLog, 0, a.KeepMetrics" + 
    			" From Targets a WHERE a.BuildJobName = '%s' and a.BuildNumber = '%s' and a.Status=0 ORDER BY a.InsertOrder\n" +
    			"UPDATE TARGETS SET Status=64 WHERE Status=0 and BuildJobName='%s' and BuildNumber = '%s'";
    	// Both values are escaped once and used twice per template, because each template has four
    	// %s slots: name and number for the select, then again for the update. For example, a
    	// workflow named Bob's build goes in as Bob''s build.
    	String safeWorkflow = escapeSqlLiteral(Workflow);
    	String safeBuildNumber = escapeSqlLiteral(BuildNumber);
    	String fScript = "";
    	if(Action == 1) {
    		fScript = String.format(pause, safeWorkflow, safeBuildNumber, safeWorkflow, safeBuildNumber);
    	}else if(Action == 2) {
    		fScript = String.format(kill, safeWorkflow, safeBuildNumber, safeWorkflow, safeBuildNumber);
    	}else if(Action == 3) {
    		fScript = String.format(restart, safeWorkflow, safeBuildNumber, safeWorkflow, safeBuildNumber);
    	}
    	
        try {
            BuildJobConnector bjc = new BuildJobConnector(true, rbsname, rbsport, RSP_MESSAGE, fScript, omClient);
        } catch (Exception e) {
            String defaultMessage = "Fatal errors occurred while submitting a workflow control command to the Remote Agent, " + rbsname + ": " + e.getMessage();
            if (e instanceof IOException) // Could not connect to specified port
                defaultMessage = "Communication errors occurred while submitting a workflow control command to the Remote Agent, " + rbsname + ". " +
                        "Please make sure that the Remote Agent is licensed, started successfully and is accessible through your network." +
                        ": " + e.getMessage();

            throw new ServerInterfaceException(
                    -11,
                    defaultMessage);
        }        
    }

    // Doubles single quotes so the value stays inside a quoted SQL literal
    private static String escapeSqlLiteral(String value) {
    	// A null value passes through, and String.format then writes the text null into the query.
    	if (value == null) {
    		return null;
    	}
    	return value.replace("'", "''");
    }
    
    /**
     * Resolves the MachineInfo by name from the job; an unknown name yields an empty script rather
     * than an error.
     */
    public String ProcessMachineTasks(Task[] tasks, TaskList buildJob, BuildMachine bm, String machine, String date)
            throws ServerInterfaceException {
    	MachineInfo machineInfo = buildJob.getMachineFromName(machine);
    	if(machineInfo == null) {
    		return "";
    	}
    	return ProcessMachineTasks(tasks, buildJob, bm, machineInfo, date);
    	
    }

    /**
     * Builds the response script for one machine and records its log URL. It then expands
     * activities that call the command-line Main class into the activities of the workflows they
     * run, until no further expansion happens. Empty tasks, a missing machine or info, or a null
     * machine name give an empty string before anything is recorded; a zOS machine throws -11.
     */
    public String ProcessMachineTasks(Task[] tasks, TaskList buildJob, BuildMachine bm, MachineInfo machineInfo, String date)
            throws ServerInterfaceException {
        if (tasks == null || tasks.length <= 0)
            return "";
        else if (bm == null || machineInfo == null)
            return "";
        
        String machineName = machineInfo.getMachineName();
        if (machineName == null)
            return "";

        if (bma == null)
            bma = new BuildMachineAdapter();
 
        // Checked before anything is appended to the log lists, so a zOS machine leaves no log
        // entry.
        if (bm.getOSType().compareToIgnoreCase("zOS") == 0) {
            throw new ServerInterfaceException(
                    -11,
                    "The executed Build Job included a Build on a zOS Remote Agent. "
                    + "The zOS build was not executed because zOS builds must be executed through the Web Client.");
        }

        String UserName = omClient.getUser();
        String PublicBuildJob = "false";

        // The log flags name the job, user, date and machine. -lp is added only when the job's
        // public flag is 'y', in any case.
        String LogParms = " -ob -lj \"" + buildJob.getFullName() +
                          "\" -lo \"" + UserName +
                          "\" -ld \"" + date +
                          "\" -lm \"" + machineInfo.getMachineName() + "\"";

        if (buildJob.getPublicBuild().compareToIgnoreCase("y") == 0) {
            PublicBuildJob = "true";
            LogParms += " -lp ";
        }

		// Create the log URL
        String logUrlStr = omClient.getHTMLServer();
        int pos = logUrlStr.lastIndexOf('/');
        if (pos >= 0) logUrlStr = logUrlStr.substring(0, pos);
        
        logUrlStr += "/elvilix/OMDisplayLog?BuildJobName=" + 
                     OMUtils.replaceRestrictedURLChar(buildJob.getFullName()) +
                     "&Machine=" + 
                     OMUtils.replaceRestrictedURLChar(machineInfo.getMachineName()) +
                     "&DateTime=" + 
                     OMUtils.replaceRestrictedURLChar(date) + 
                     "&UserName=" + 
                     OMUtils.replaceRestrictedURLChar(UserName) +
                     "&PublicBuildJob=" +
                     OMUtils.replaceRestrictedURLChar(PublicBuildJob);

		// Recorded before the script is built, so a failure below still leaves this machine in the
		// log lists.
		lastMachines.addElement(machineInfo.getMachineName());
		lastLogs.addElement(logUrlStr);
		String script = constructResponseScript(tasks, buildJob, bm, machineInfo, LogParms, logUrlStr, 
												new Boolean(PublicBuildJob).booleanValue(), date, UserName);
		
		// A null script is turned into code -11 naming the job and machine.
		if(script == null) {
			throw new ServerInterfaceException(

                    -11,
                    "An error occurred while attempting to construct the response file in order to execute the, " + buildJob.getName() + "" +
                    		", on the " + machineInfo.getMachineName() + " build machine.");
			
		}
		// The outer loop repeats while the processed list has changed since lastsize was last
		// taken. A script without the Main class records lastsize and leaves at once.
		int lastsize = 0;
		do {
			if(script.contains("com.elvilix.cmdline.Main")) {
				// Puts -Duser.name before the Main class so that nested runs act as the current
				// user; the contains check stops it from being added twice.
				String withUser = "-Duser.name=" + OMClient.getInstance().getUser() + " com.elvilix.cmdline.Main";


				if(!script.contains(withUser)) {
					script = script.replace("com.elvilix.cmdline.Main", withUser);
				}

				String line = "";
				// Lines are read as key:value. Keys before BuildUser fill the header; BuildUser
				// ends the header and starts the first activity. Each activity's fields follow,
				// and DependsOnComplete closes the activity, so that key must come last in every
				// block or the activity is never added. BuildDirectory goes to the header or to
				// the activity depending on which part is being read.
				StringTokenizer st = new StringTokenizer(script, "\n");
				RspHeader header = new RspHeader();
				boolean headerDone = false;
				RspActivity act = null;
				ArrayList<RspActivity> actList = new ArrayList<RspActivity>();
				
				while(st.hasMoreTokens()) {
					line = st.nextToken();
					if(line.startsWith("Submit:") && !headerDone) {
						header.Submit = line.substring("Submit:".length());
						
					} else if(line.startsWith("BuildDirectory:") && !headerDone) {
						header.BuildDirectory = line.substring("BuildDirectory:".length());
						
					} else if(line.startsWith("PreserveRSP:") && !headerDone) {
						header.PreserveRSP = line.substring("PreserveRSP:".length());
						
					} else if(line.startsWith("KeepMetrics:") && !headerDone) {
						header.KeepMetrics = line.substring("KeepMetrics:".length());
						
					} else if(line.startsWith("BuildJobName:") && !headerDone) {
						header.BuildJobName = line.substring("BuildJobName:".length());
						
					} else if(line.startsWith("BuildLabel:") && !headerDone) {
						header.BuildLabel = line.substring("BuildLabel:".length());
						
					} else if(line.startsWith("BuildNumber:") && !headerDone) {
						header.BuildNumber = line.substring("BuildNumber:".length());
						
					} else if(line.startsWith("BuildDate:") && !headerDone) {
						header.BuildDate = line.substring("BuildDate:".length());
						
					} else if(line.startsWith("BuildMachineLabel:") && !headerDone) {
						header.BuildMachineLabel = line.substring("BuildMachineLabel:".length());
						
					} else if(line.startsWith("BuildIsPublic:") && !headerDone) {
						header.BuildIsPublic = line.substring("BuildIsPublic:".length());
						
					} else if(line.startsWith("BuildUser:") && !headerDone) {
						header.BuildUser = line.substring("BuildUser:".length());
						headerDone = true;
						
						act = new RspActivity();
						
					} else if(line.startsWith("Command:") && headerDone) {
						act.Command = line.substring("Command:".length());
						
					} else if(line.startsWith("ActivityType:") && headerDone) {
						act.ActivityType = line.substring("ActivityType:".length());
						
					} else if(line.startsWith("Name:") && headerDone) {
						act.Name = line.substring("Name:".length());
						
					} else if(line.startsWith("BuildDirectory:") && headerDone) {
						act.BuildDirectory = line.substring("BuildDirectory:".length());
						
					} else if(line.startsWith("Configuration:") && headerDone) {
						act.Configuration = line.substring("Configuration:".length());
						
					} else if(line.startsWith("ExitOnError:") && headerDone) {
						act.ExitOnError = line.substring("ExitOnError:".length());
						
					} else if(line.startsWith("DependsOnSuccess:") && headerDone) {
						// Dependency values are comma-separated integers; a non-numeric token
						// throws NumberFormatException.
						line = line.substring("DependsOnSuccess:".length());
						StringTokenizer st2 = new StringTokenizer(line, ",");
						act.DependsOnSuccess = new Vector<Integer>();
						while(st2.hasMoreTokens()) {
							String dep = st2.nextToken();
							Integer x = new Integer(dep);
							act.DependsOnSuccess.add(x);
						}
						
					} else if(line.startsWith("DependsOnFailure:") && headerDone) {
						line = line.substring("DependsOnFailure:".length());
						StringTokenizer st2 = new StringTokenizer(line, ",");
						act.DependsOnFailure = new Vector<Integer>();
						while(st2.hasMoreTokens()) {
							String dep = st2.nextToken();
							Integer x = new Integer(dep);
							act.DependsOnFailure.add(x);
						}
						
					} else if(line.startsWith("DependsOnComplete:") && headerDone) {
						line = line.substring("DependsOnComplete:".length());
						StringTokenizer st2 = new StringTokenizer(line, ",");
						act.DependsOnComplete = new Vector<Integer>();
						while(st2.hasMoreTokens()) {
							String dep = st2.nextToken();
							Integer x = new Integer(dep);
							act.DependsOnComplete.add(x);
						}
						
						actList.add(act);
						act = new RspActivity();
						
					}
				}
				
				boolean found = false;
				
				// Each pass looks for the first activity not yet in processed and handles it. If
				// that activity calls the Main class and something gets spliced, found is set and
				// the pass starts again from the top, because positions have changed.
				while(true) {
					found = false;
					
					for(int k = 0;k<actList.size();k++) {
						act = actList.get(k);
						// Commands already seen are skipped, so two activities with the same
						// command text are expanded only once.
						if(processed.contains(act.Command)) {
							lastsize = processed.size();
							continue;
						}
						processed.add(act.Command);
						if(act.Command.contains("com.elvilix.cmdline.Main")) {
							// Removes the space between a closing quote and a following bracket
							// before the command is split into arguments.
							act.Command = act.Command.replaceAll("\" \\[", "\"\\[");
							Commandline cl = new Commandline(act.Command);
							String[] args = cl.getArguments();
							
							// NestedMain receives the arguments and the activity's configuration
							// and returns one response script per nested workflow. A null list
							// means nothing is spliced, but the activity stays marked as
							// processed.
							NestedMain nm = new NestedMain(args, act.Configuration);
							
							Vector<String> scripts = nm.getScripts();
							if(scripts != null) {
								// ins_pos is where the next nested script's activities go. It
								// starts at the parent's index and moves past each inserted block.
								int ins_pos = k;
								for(int i = 0;i<scripts.size();i++) {
									String s = scripts.get(i);
									
									String ins_line = "";
									StringTokenizer ins_st = new StringTokenizer(s, "\n");
									RspHeader ins_header = new RspHeader();
									boolean ins_headerDone = false;
									RspActivity ins_act = null;
									ArrayList<RspActivity> ins_actList = new ArrayList<RspActivity>();
									while(ins_st.hasMoreTokens()) {
										ins_line = ins_st.nextToken();
										if(ins_line.startsWith("Submit:") && !ins_headerDone) {
											ins_header.Submit = ins_line.substring("Submit:".length());
											
										} else if(ins_line.startsWith("BuildDirectory:") && !ins_headerDone) {
											ins_header.BuildDirectory = ins_line.substring("BuildDirectory:".length());
											
										} else if(ins_line.startsWith("PreserveRSP:") && !ins_headerDone) {
											ins_header.PreserveRSP = ins_line.substring("PreserveRSP:".length());
											
										} else if(ins_line.startsWith("KeepMetrics:") && !ins_headerDone) {
											ins_header.KeepMetrics = ins_line.substring("KeepMetrics:".length());
											
										} else if(ins_line.startsWith("BuildJobName:") && !ins_headerDone) {
											ins_header.BuildJobName = ins_line.substring("BuildJobName:".length());
											
										} else if(ins_line.startsWith("BuildLabel:") && !ins_headerDone) {
											ins_header.BuildLabel = ins_line.substring("BuildLabel:".length());
											
										} else if(ins_line.startsWith("BuildNumber:") && !ins_headerDone) {
											ins_header.BuildNumber = ins_line.substring("BuildNumber:".length());
											
										} else if(ins_line.startsWith("BuildDate:") && !ins_headerDone) {
											ins_header.BuildDate = ins_line.substring("BuildDate:".length());
											
										} else if(ins_line.startsWith("BuildMachineLabel:") && !ins_headerDone) {
											ins_header.BuildMachineLabel = ins_line.substring("BuildMachineLabel:".length());
											
										} else if(ins_line.startsWith("BuildIsPublic:") && !ins_headerDone) {
											ins_header.BuildIsPublic = ins_line.substring("BuildIsPublic:".length());
											
										} else if(ins_line.startsWith("BuildUser:") && !ins_headerDone) {
											ins_header.BuildUser = ins_line.substring("BuildUser:".length());
											ins_headerDone = true;
											
											ins_act = new RspActivity();
											
										} else if(ins_line.startsWith("Command:") && ins_headerDone) {
											// The nested command's -ld value is forced to the
											// parent header's date, so nested logs join this run's
											// date.
											ins_line = ins_line.replaceAll("-ld \"[^\"]*\" ", "-ld \"" + header.BuildDate + "\" ");
											String cmd = ins_line.substring("Command:".length());
											// The command is split on spaces and quotes. Any piece
											// holding the cipher's IV marker is decrypted, and if
											// the result is a $(NAME) reference it replaces the
											// piece in native form: %NAME% when the build
											// machine's OS type contains windows, otherwise $NAME.
											// Other decrypted values are not put back, so those
											// pieces stay as they were.
											String[] parts = cmd.split(" |\"");
											if(parts != null) {
												OMCipher omc = new OMCipher();
												for(int w = 0;w<parts.length;w++) {
													if(parts[w].contains(OMCipher.randIV)) {
														String dec = omc.decryptString(parts[w]);
														if(dec.contains("$(") && dec.contains(")")) {
															dec = dec.replaceAll("\\$\\(", "");
															dec = dec.replaceAll("\\)", "");
															if(bm.getOSType().toLowerCase().indexOf("windows") >= 0) {
																dec = "%" + dec + "%";
															} else {
																dec = "$" + dec;
															}
															cmd = cmd.replace(parts[w], dec);
														}
													}
												}
												ins_act.Command = cmd;
												// BuildJobName and BuildDate mark this activity as
												// spliced; RecreateScript uses them to swap the
												// nested job's name and date for the parent's.
												ins_act.BuildJobName = ins_header.BuildJobName;
												ins_act.BuildDate = ins_header.BuildDate;
											} else {
												ins_act.Command = ins_line.substring("Command:".length());
												ins_act.BuildJobName = ins_header.BuildJobName;
												ins_act.BuildDate = ins_header.BuildDate;
											}
											
										} else if(ins_line.startsWith("ActivityType:") && ins_headerDone) {
											ins_act.ActivityType = ins_line.substring("ActivityType:".length());
											
										} else if(ins_line.startsWith("Name:") && ins_headerDone) {
											ins_act.Name = ins_line.substring("Name:".length());
											
										} else if(ins_line.startsWith("BuildDirectory:") && ins_headerDone) {
											ins_act.BuildDirectory = ins_line.substring("BuildDirectory:".length());
											
										} else if(ins_line.startsWith("Configuration:") && ins_headerDone) {
											ins_act.Configuration = ins_line.substring("Configuration:".length());
											
										} else if(ins_line.startsWith("ExitOnError:") && ins_headerDone) {
											ins_act.ExitOnError = ins_line.substring("ExitOnError:".length());
											
										} else if(ins_line.startsWith("DependsOnSuccess:") && ins_headerDone) {
											ins_line = ins_line.substring("DependsOnSuccess:".length());
											StringTokenizer st2 = new StringTokenizer(ins_line, ",");
											ins_act.DependsOnSuccess = new Vector<Integer>();
											while(st2.hasMoreTokens()) {
												String dep = st2.nextToken();
												Integer x = new Integer(dep);
												ins_act.DependsOnSuccess.add(x);
											}
											
										} else if(ins_line.startsWith("DependsOnFailure:") && ins_headerDone) {
											ins_line = ins_line.substring("DependsOnFailure:".length());
											StringTokenizer st2 = new StringTokenizer(ins_line, ",");
											ins_act.DependsOnFailure = new Vector<Integer>();
											while(st2.hasMoreTokens()) {
												String dep = st2.nextToken();
												Integer x = new Integer(dep);
												ins_act.DependsOnFailure.add(x);
											}
											
										} else if(ins_line.startsWith("DependsOnComplete:") && ins_headerDone) {
											ins_line = ins_line.substring("DependsOnComplete:".length());
											StringTokenizer st2 = new StringTokenizer(ins_line, ",");
											ins_act.DependsOnComplete = new Vector<Integer>();
											while(st2.hasMoreTokens()) {
												String dep = st2.nextToken();
												Integer x = new Integer(dep);
												ins_act.DependsOnComplete.add(x);
											}
											
											// Only activities whose script targets the parent's
											// machine label, or 'My Computer', are kept. An empty
											// build directory inherits the parent activity's.
											if(header.BuildMachineLabel.equalsIgnoreCase(ins_header.BuildMachineLabel) || 
													ins_header.BuildMachineLabel.equalsIgnoreCase("My Computer")) {
												//Set build directory
												if(ins_act.BuildDirectory == null ||
														(ins_act.BuildDirectory != null && ins_act.BuildDirectory.length() == 0)) {
													ins_act.BuildDirectory = act.BuildDirectory;
												}
												ins_actList.add(ins_act);
												
												ins_act = new RspActivity();
											} 
											
										}
									}
									
									// When the nested script targets this machine, its activities
									// take the parent's place. The parent is removed only if it
									// still sits at index k, which holds for the first nested
									// script; for later ones, k already holds an inserted
									// activity, so nothing more is removed.
									if(header.BuildMachineLabel.equalsIgnoreCase(ins_header.BuildMachineLabel) || 
											ins_header.BuildMachineLabel.equalsIgnoreCase("My Computer")) {
										found = true;
										RspActivity parent = act;
										boolean removed = k < actList.size() && actList.get(k) == parent;
										if (removed)
											actList.remove(k);
										for(int x = 0;x<ins_actList.size();x++) {
											RspActivity work = ins_actList.get(x);
											
											// These are zero placeholders. A child gets a 0 entry
											// in each list where the parent has dependencies, and
											// the parent gets a 0 in each empty list, so Reshuffle
											// always has values to work with. RecreateScript drops
											// the zeros when writing.
											if(parent.DependsOnComplete.size() > 0 && work.DependsOnComplete.size() == 0) {
												work.DependsOnComplete.add(new Integer(0));
											}
											if(parent.DependsOnSuccess.size() > 0 && work.DependsOnSuccess.size() == 0) {
												work.DependsOnSuccess.add(new Integer(0));
											}
											if(parent.DependsOnFailure.size() > 0 && work.DependsOnFailure.size() == 0) {
												work.DependsOnFailure.add(new Integer(0));									
											}
											
											if(parent.DependsOnComplete.size() == 0) {
												parent.DependsOnComplete.add(new Integer(0));
											}
											if(parent.DependsOnSuccess.size() == 0) {
												parent.DependsOnSuccess.add(new Integer(0));
											}
											if(parent.DependsOnFailure.size() == 0) {
												parent.DependsOnFailure.add(new Integer(0));									
											}

											// Reshuffle adds every parent entry to each child
											// entry. Example: the parent's success list is [3]. A
											// child with no success list gets [0], which becomes
											// [3], so the first nested activity waits on what the
											// parent waited on. A child that depended on its
											// sibling 1 becomes 4.
											Reshuffle(work.DependsOnSuccess, parent.DependsOnSuccess);
											Reshuffle(work.DependsOnComplete, parent.DependsOnComplete);
											Reshuffle(work.DependsOnFailure, parent.DependsOnFailure);
											
											// Inserting at ins_pos + x keeps the nested activities
											// in their original order at the parent's position.
											actList.add(ins_pos + x, work);
										}
										
										int ins_size = ins_actList.size();
										// Activities after the inserted block have every
										// dependency beyond ins_pos shifted. Example: the parent
										// at index 2 is replaced by three activities. A later
										// activity that depended on 3 (the parent, counted from 1)
										// now depends on 5, the last inserted activity, and one
										// that depended on 4 now depends on 6.
										for(int x = ins_pos + ins_size;x<actList.size();x++) {
											RspActivity work = actList.get(x);
											
											Reshuffle2(work, removed ? ins_size - 1 : ins_size, ins_pos);
										}
										ins_pos += ins_size;
									} else {
										// Nothing was spliced for this nested script; recording
										// the size lets the outer loop stop if nothing else
										// changes.
										lastsize = processed.size();
									}
								}
							}
							// The scan stops after the first Main activity is handled. If nothing
							// was spliced, the script is rebuilt below, and the outer loop decides
							// whether to parse it again.
							break;
						}
					}
					
					if(!found) {
						//recreate script
						script = RecreateScript(header, actList);
						break;
					}
				}
				
				
			} else {
				lastsize = processed.size();
				continue;
			}
		} while(processed.size() != lastsize);
		return script;		
    }
    
    /**
     * Writes the header and activities back in the key:value form the parser reads, with a line of
     * hashes after the header and before each activity.
     */
    private String RecreateScript(RspHeader header, ArrayList<RspActivity> actList) {
    	String s = "";
    	
		s = "Submit:" + header.Submit + "\n";
		s += "BuildDirectory:" + header.BuildDirectory + "\n";
		s += "PreserveRSP:" + header.PreserveRSP + "\n";
		s += "KeepMetrics:" + header.KeepMetrics + "\n";
		s += "BuildJobName:" + header.BuildJobName + "\n";
		s += "BuildLabel:" + header.BuildLabel + "\n";
		s += "BuildNumber:" + header.BuildNumber + "\n";
		s += "BuildDate:" + header.BuildDate + "\n";
		s += "BuildMachineLabel:" + header.BuildMachineLabel + "\n";
		s += "BuildIsPublic:" + header.BuildIsPublic + "\n";
		s += "BuildUser:" + header.BuildUser + "\n";
		s += "######################" + "\n";
    
		if(actList != null) {

			for(int i = 0;i<actList.size();i++) {
				RspActivity a = actList.get(i);
				// Every -ln value is set to the header's build number, and om or bldmake commands
				// without one get it appended. om commands also get -lm with the header's machine
				// label and, for public jobs, -lp. PublicBuildJob= inside log URLs is set to match
				// the header.
				a.Command = a.Command.replaceAll("-ln \"[^\"]*\" ", "-ln \"" + header.BuildNumber + "\" ");
				if(a.Command.startsWith("bldmake ") && !a.Command.contains("-ln \"")) {
					a.Command += " -ln \"" + header.BuildNumber + "\" ";
				}
				if (a.Command.startsWith("om ") && !a.Command.contains("-ln \"")) {
					a.Command += " -ln \"" + header.BuildNumber + "\" ";
				}
				if (a.Command.startsWith("om ") && !a.Command.contains("-lm \"")) {
					a.Command += " -lm \"" + header.BuildMachineLabel + "\" ";
				}
				if(a.Command.startsWith("om ") && !a.Command.contains(" -lp") && header.BuildIsPublic.equalsIgnoreCase("true")) {
					a.Command += " -lp ";
					a.Command = a.Command.replace("PublicBuildJob=false", "PublicBuildJob=true");
				} else if (!header.BuildIsPublic.equalsIgnoreCase("true")) {
					a.Command = a.Command.replace("PublicBuildJob=true", "PublicBuildJob=false");
				}
				// Spliced activities carry the nested job's name and date, and both are replaced
				// by the parent's in command and name. The %20-encoded form used in URLs is
				// replaced first, then the plain text.
				if(a.BuildJobName != null) {

					String urlDateFrom = a.BuildDate.replace(" ", "%20");
					String urlDateTo = header.BuildDate.replace(" ", "%20");
					
					String urlNameFrom = a.BuildJobName.replace(" ", "%20");
					String urlNameTo = header.BuildJobName.replace(" ", "%20");
					
					a.Command = a.Command.replace(urlDateFrom, urlDateTo);
					a.Command = a.Command.replace(urlNameFrom, urlNameTo);

					a.Name = a.Name.replace(urlDateFrom, urlDateTo);
					a.Name = a.Name.replace(urlNameFrom, urlNameTo);
					
					a.Command = a.Command.replace(a.BuildDate, header.BuildDate);
					a.Command = a.Command.replace(a.BuildJobName, header.BuildJobName);
					
					a.Name = a.Name.replace(a.BuildDate, header.BuildDate);
					a.Name = a.Name.replace(a.BuildJobName, header.BuildJobName);
				}
				
				s += "######################" + "\n";
				s += "Command:" + a.Command + "\n";
				s += "ActivityType:" + a.ActivityType + "\n";
				s += "Name:" + a.Name + "\n";
				s += "BuildDirectory:" + a.BuildDirectory + "\n";
				s += "Configuration:" + a.Configuration + "\n";
				s += "ExitOnError:" + a.ExitOnError + "\n";
				String tmp = "";
				// Zero entries are skipped and the rest are written comma-separated; for example,
				// [3, 5] gives 3,5.
				if(a.DependsOnSuccess != null) {
					for(int k = 0;k<a.DependsOnSuccess.size();k++) {
						if(a.DependsOnSuccess.get(k) != 0) {
							if(k == 0) {
								tmp = a.DependsOnSuccess.get(k).toString();
							} else {
								tmp += "," + a.DependsOnSuccess.get(k).toString();
							}
						}
					}
				}
				s += "DependsOnSuccess:" + tmp + "\n";
				tmp = "";
				if(a.DependsOnFailure != null) {
					for(int k = 0;k<a.DependsOnFailure.size();k++) {
						if(a.DependsOnFailure.get(k) != 0) {
							if(k == 0) {
								tmp = a.DependsOnFailure.get(k).toString();
							} else {
								tmp += "," + a.DependsOnFailure.get(k).toString();
							}
						}
					}					
				}
				s += "DependsOnFailure:" + tmp + "\n";
				tmp = "";
				if(a.DependsOnComplete != null) {
					for(int k = 0;k<a.DependsOnComplete.size();k++) {
						if(a.DependsOnComplete.get(k) != 0) {
							if(k == 0) {
								tmp = a.DependsOnComplete.get(k).toString();
							} else {
								tmp += "," + a.DependsOnComplete.get(k).toString();
							}
						}
					}					
				}
				s += "DependsOnComplete:" + tmp + "\n";
			}
			
			return s;
		}

    	return s;
		
	}
    
    /**
     * Adds each parent value in turn to every work value, so each work entry ends up raised by the
     * sum of the parent list. Example: work [1] with parent [2, 3] becomes [6].
     */
    void Reshuffle(Vector<Integer> work, Vector<Integer> parent) {
    	for(int i = 0;i<parent.size();i++) {
    		int pval = parent.get(i);
    		
    		for(int k = 0;k<work.size();k++) {
    			int wval = work.get(k);

    			Integer b = new Integer(pval + wval);
    			work.set(k, b);
    		}
    	}
    }
    
    /**
     * Moves the dependencies of act that point past the first <code>after</code>
     * activities on by startingpoint; those on earlier activities stay.
     */
    void Reshuffle2(RspActivity act, int startingpoint, int after) {
    	// The comparison is strict, so a dependency equal to after stays where it is; null lists
    	// are skipped.
    	if(act.DependsOnComplete != null) {
    		for(int i = 0;i<act.DependsOnComplete.size();i++) {
    			Integer b = act.DependsOnComplete.get(i);
    			if (b.intValue() > after)
    				b = new Integer(b.intValue() + startingpoint);
    			act.DependsOnComplete.set(i, b);
    		}
    	} 
		if(act.DependsOnSuccess != null) {
    		for(int i = 0;i<act.DependsOnSuccess.size();i++) {
    			Integer b = act.DependsOnSuccess.get(i);
    			if (b.intValue() > after)
    				b = new Integer(b.intValue() + startingpoint);
    			act.DependsOnSuccess.set(i, b);
    		}
    	}
    	if(act.DependsOnFailure != null) {
    		for(int i = 0;i<act.DependsOnFailure.size();i++) {
    			Integer b = act.DependsOnFailure.get(i);
    			if (b.intValue() > after)
    				b = new Integer(b.intValue() + startingpoint);
    			act.DependsOnFailure.set(i, b);
    		}
    	}
    }
    
    /**
     * For each task of type 'Execute Workflow', reads the nested workflow's name from the first
     * command pattern that starts with 'workflow'&&, and drops one leading and one trailing double
     * quote; for example, 'workflow'&&"Nightly" gives Nightly. The nested workflow is loaded as
     * public or else as private, then it receives the master's environment values.
     */
    private void processNestedWorkflows(TaskList masterJob, String date) {
    	String nestedJobName = null;
    	TaskList nestedJob = null;

    	if (masterJob == null || masterJob.getTasks() == null) {
    		return;
    	}
    	
    	Task[] tasks = masterJob.getTasks();
    	for (int i = 0; i < tasks.length; i++) {
    		if (tasks[i].getType().equalsIgnoreCase("Execute Workflow")) {
    			boolean haserror = false;
    			int cnt = 0;
    			nestedJobName = null;
    			nestedJob = null;
    	    	if ((tasks[i].getCommandPatterns() != null) &&
    	    		(tasks[i].getCommandPatterns().length > 0)) {

    				for (int j = 0; j < tasks[i].getCommandPatterns().length; j++) {
    					// The Nested Workflow Job Name follows the 'workflow' key in the Command Patterns
	    				if (tasks[i].getCommandPatterns()[j].startsWith("'workflow'" + "&&")) {
	    					nestedJobName = tasks[i].getCommandPatterns()[j].substring(("'workflow'" + "&&").length());
	    				}
    					
	    				if (nestedJobName == null) continue;
						
    					if(nestedJobName.startsWith("\""))
    						nestedJobName = nestedJobName.substring(1);
    					if(nestedJobName.endsWith("\""))
    						nestedJobName = nestedJobName.substring(0, nestedJobName.length() - 1);

    					break;
    				}

		    		if (nestedJobName != null) {
		    			// haserror is only ever false, so the body runs once per task. A load
		    			// error is printed and followed by a four-second pause before the next
		    			// task.
		    			do {
		    				cnt++;
		    				try {
		    					// Attempt to lookup a Nested Workflow as "public" before trying as "user"
		    					nestedJob = loadBuildJob(nestedJobName, true);
		    					if (nestedJob == null)
		    						nestedJob = loadBuildJob(nestedJobName, false);

		    					if (nestedJob != null) {
		    						overrideNestedWorkflowEnvVars(masterJob, masterJob.getEnvVars(), nestedJob, date);
		    					}
		    				} catch (ServerInterfaceException sie) {
                                System.out.println("An error occurred while attempting to retrieve \"" +
                                    masterJob.getName() + "\" nested Workflow: " + nestedJobName + ": " + sie.getMessage());
                                try {
									Thread.sleep(4000);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
		    					
		    				}
		    			} while(haserror && cnt < 100);
		    		}
    	    	}
    		}
    	}
    }

    /**
     * Each nested variable whose key equals a master key, ignoring case, takes the master's value
     * after macro expansion in the master job's context; when the master repeats a key, the last
     * one wins. The nested job is saved only if something matched, and a save error is only
     * printed.
     */
    private void overrideNestedWorkflowEnvVars(TaskList masterJob, EnvVar[] masterEnvVars, TaskList nestedJob, String date) {
    	if ((masterEnvVars == null) || (masterEnvVars.length <= 0))
    		return;

    	EnvVar[] nestedEnvVars = nestedJob.getEnvVars();
    	if ((nestedEnvVars == null) || (nestedEnvVars.length <= 0))
    		return;

    	boolean needsSave = false;
    	for (int i = 0; i < nestedEnvVars.length; i++) {
    		for (int j = 0; j < masterEnvVars.length; j++) {
	    		if (nestedEnvVars[i].getKey().equalsIgnoreCase(masterEnvVars[j].getKey())) {
                    String envVarValue = replaceMacros(
                            masterEnvVars[j].getValue(),
                            masterJob, null, null, null, null, date);
	    			nestedEnvVars[i].setValue(envVarValue);
	    			needsSave = true;
	    		}
    		}
    	}

		if (needsSave) {
	    	nestedJob.setEnvVars(nestedEnvVars);

	    	try {
	    		saveBuildJob(nestedJob);
	    	} catch (ServerInterfaceException sie) {
                System.out.println("An error occurred while attempting to save a nested Workflow: " +
                    nestedJob.getName() + ": " + sie.getMessage());
	    	}
		}
   }

    /**
     * Asks the HTML server's getLogDate.jsp for the date, joining all lines and trimming the
     * result. Any failure falls back to local time in the form yyyy-MM-dd HH_mm_ss. replaceMacros
     * splits this value at spaces and uses the first two pieces, so it must contain a space when
     * $(BUILD_TIME) is used.
     */
    public String getDateForLog() {
        try {
            URL dateURL = new URL(omClient.getHTMLServer() + "/getLogDate.jsp");
            BufferedReader in = new BufferedReader(new InputStreamReader(dateURL.openStream()));
            String inputLine = "";
            String outline = "";
            while ((inputLine = in.readLine()) != null)
                outline += inputLine;
            return outline.trim();
        } catch (Exception e) {
        }
        // if we are unable to get the date from the server then use the
        // local time and reformat the string to have the time seperated with underscores
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH_mm_ss");
        String date = formatter.format(currentDate);
        return date;
    }

    /**
     * Both execute paths reset this to null before running.
     */
    public Thread getLocalThread() {
        return localThread;
    }

    public boolean getAutoLogFlags()
    { return autoLogFlags; }

    public void setAutoLogFlags(boolean autoLogFlags)
    { this.autoLogFlags = autoLogFlags; }

    public boolean isForceCleanAll()
    { return forceCleanAll; }

    public void setForceCleanAll(boolean forceCleanAll)
    { this.forceCleanAll = forceCleanAll; }

    public String getLocalBuildDir()
    { return localBuildDir; }

    public void setLocalBuildDir(String localBuildDir)
    { this.localBuildDir = localBuildDir; }

    public String getLastLogDate()
    { return lastDate; }
    
    /**
     * Returns copies, so callers cannot change the recorded lists. Index i here matches index i of
     * getLastLogURLs.
     */
    public String[] getLastLogMachines() {
        String[] machines = new String[lastMachines.size()];
        lastMachines.copyInto(machines);
        return machines;
    }

    public String[] getLastLogURLs() {
        String[] urls = new String[lastLogs.size()];
        lastLogs.copyInto(urls);
        return urls;
    }

    /** Constructs a response file from the specified parameters */
    public String constructResponseScript(Task[] tasks, TaskList buildJob,
                                          BuildMachine bm, MachineInfo machineInfo,
                                          String logParms, String logUrl, boolean isPublic, String date, String userName)
        throws ServerInterfaceException
    {
        // Null tasks, an empty task array, or a missing machine or machine info give null, which
        // ProcessMachineTasks turns into -11.
        if(tasks == null || tasks.length <= 0 ||
           bm == null || machineInfo == null) return null;

        String machineName = machineInfo.getMachineName();

        BuildJobResponse bjRsp = new BuildJobResponse();
        bjRsp.setBuildJob(buildJob.getFullName());
        bjRsp.setSubmit(".submit/submit.txt");
        bjRsp.setPreserveRSP(true);
        bjRsp.setSaveMetrics(buildJob.isSaveMetrics());

        bjRsp.setBuildDate(date);
        bjRsp.setBuildMachine(machineName);
        bjRsp.setBuildIsPublic(isPublic);
        bjRsp.setBuildUser(userName);

        // The build directory is the machine's initial directory, else the local build directory
        // for local-mode machines, else empty.
        String buildDir;
        if ((machineInfo.getInitialBuildDirectory() != null) &&
            !machineInfo.getInitialBuildDirectory().equals(""))
            buildDir = machineInfo.getInitialBuildDirectory();
        else if (getLocalBuildDir() != null && machineInfo.isLocalMode())
            buildDir = getLocalBuildDir();
        else buildDir = "";

        // Expanded with the machine name set, so machine-scope variables apply, while $(LOG_URL)
        // and $(BUILD_DIRECTORY) are simply removed.
        buildDir = replaceMacros(buildDir, buildJob, null, null, machineInfo.getMachineName(), null, date);
        bjRsp.setBuildDir(buildDir);

        // The job label is used when set; otherwise the full job name plus the run date.
        String buildLabel;
        if ((buildJob.getBuildLabel() != null) &&
            !buildJob.getBuildLabel().equals(""))
            buildLabel = buildJob.getBuildLabel();
        else buildLabel = buildJob.getFullName() + " " + date;

        buildLabel = replaceMacros(buildLabel, buildJob, null, null, machineInfo.getMachineName(), null, date);
        bjRsp.setBuildLabel(buildLabel);

        bjRsp.setBuildNumber(buildJob.getCleanLastBuildNumber());

        for (int i = 0; i < tasks.length; i++)
        {
            // Commands are separated by ';' by default and by '&' for Windows, judged from the
            // client's os.name for 'My Computer' and from the machine's OS type otherwise.
            String DL = ";";
            if(machineName.compareTo("My Computer") == 0)
            {
                if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0)
                    DL = "&";
            }
            else
            {
                if (bm.getOSType().toLowerCase().indexOf("windows") >= 0)
                    DL = "&";
            }
            // Dependencies are worked out per task index, from the task's position in this array.
            String[] depStrings = getActivityDepStrings(tasks, i);
            bjRsp = constructResponseCommandBlock(bjRsp, buildJob, tasks[i], machineInfo, DL, depStrings[SUCCESS_IDX], depStrings[FAIL_IDX], depStrings[COMPLETE_IDX], logParms, logUrl, date);
        }

        String rspStr = null;
        try {
            // A failure to render the response file becomes code -11.
            rspStr = bjRsp.getResponseFileString();
        } catch (Exception e) {
            throw new ServerInterfaceException(
                -11,
                "An error occurred while attempting to execute the build: " + e.getMessage());
        }
        return rspStr;
    }

    /**
     * Appends one command block for a task: its lines joined by DL with log flags added, its build
     * directory, its environment settings, its name and its dependency strings. A task with an
     * empty command adds nothing and returns bjRsp unchanged.
     */
    public BuildJobResponse constructResponseCommandBlock(BuildJobResponse bjRsp,
                                                          TaskList buildJob,
                                                          Task atTask,
                                                          MachineInfo machineInfo,
                                                          String DL,
                                                          String successDep,
                                                          String failDep,
                                                          String completeDep,
                                                          String logParms,
                                                          String logUrl, 
                                                          String date)
    {
        String taskScript = atTask.getCommand();
        // nothing to do if this task is not defined to do anything
        if ((taskScript == null) || taskScript.equals("")) return bjRsp;

        // The task's own directory wins; otherwise the response's cleaned directory is used.
        String buildDir;
        if ((atTask.getBuildDirectory() != null) &&
            !atTask.getBuildDirectory().equals(""))
            buildDir = atTask.getBuildDirectory();
        else buildDir = bjRsp.getCleanBuildDir();

        //
        // construct task script with environment variables
        //
        String tok = "";
        String cmd = "";

		// For task types containing 'email', a multi-line body is joined with <BR>. On Windows,
		// where the separator is not ';', the characters <, >, | and & are escaped with ^, and
		// that also escapes the inserted <BR> tags.
		Pattern p = Pattern.compile(".*email.*", Pattern.CASE_INSENSITIVE );
		Matcher m = p.matcher(atTask.getType());
		if (m.matches()) {
			boolean isUnix = DL.equals(";");
			if (taskScript.trim().indexOf("\n") >= 0) {
				taskScript = taskScript.trim().replaceAll("\n", "<BR>");
				if (!isUnix) {
					taskScript = taskScript.trim().replaceAll("<", "^<");
					taskScript = taskScript.trim().replaceAll(">", "^>");
					taskScript = taskScript.trim().replaceAll("\\|", "^|");
					taskScript = taskScript.trim().replaceAll("&", "^&");
				}
			}
		}

        String resolvedLogParms = null;
        // Each line is trimmed and given one trailing space, and lines are joined with DL, with no
        // separator after the last. Example on UNIX: the lines 'cd src' and 'make' give 'cd src
        // ;make '.
        StringTokenizer t = new StringTokenizer(taskScript, "\n");
        int cnt = t.countTokens();
        while (t.hasMoreTokens())
        {
            tok = t.nextToken().trim();
            tok += " ";
            // Add log parameters if this script executes an OMCommand
            // or BMCommand. Otherwise, just pass through the Command
            // since the user may have defined other Commands as well.
            if (tok.startsWith("bldmake ") || tok.startsWith("om ")) {
            	
            	// ' clean all' is appended before the log flags, so it sits in front of them on
            	// the command line.
            	if(tok.startsWith("om ") && isForceCleanAll()) {
            		tok += " clean all";
            	}
            	// With auto log flags on, bldmake and om lines get the machine's log flags plus
            	// the activity type, the cleaned build number and the label.
            	if (autoLogFlags) {
	                cmd += tok + logParms +
					" -la \"" + atTask.getType() +
					"\" -ln \""  + bjRsp.getCleanBuildNumber() +
					"\" -li \""  + bjRsp.getCleanBuildLabel() + "\"";
            	} else {
            		cmd += tok;
            	}
			} else if (tok.indexOf("$(LOG_ARGS)") >= 0) {
                resolvedLogParms = logParms +
                    " -la \"" + atTask.getType() +
                    "\" -ln \""  + bjRsp.getCleanBuildNumber() +
                    "\" -li \""  + bjRsp.getCleanBuildLabel() + "\"";
                resolvedLogParms = resolvedLogParms.replaceAll("\"", "\\\\\\\\\"");
                cmd += tok;
            } else {
                cmd += tok;
            }

            if(--cnt > 0)
                cmd += DL;
        }

		// On Windows the log URL is caret-escaped before any $(LOG_URL) substitution uses it.
		boolean isUnix = DL.equals(";");
		if (!isUnix) {
			logUrl = logUrl.trim().replaceAll("<", "^<");
			logUrl = logUrl.trim().replaceAll(">", "^>");
			logUrl = logUrl.trim().replaceAll("\\|", "^|");
			logUrl = logUrl.trim().replaceAll("&", "^&");
		}

        buildDir = replaceMacros(buildDir, buildJob, atTask, logUrl, null, resolvedLogParms, date);

        // Activity-scope variables become OS-specific set statements joined with the separator; a
        // USERNAME key, in any case, is left out.
        EnvVar[] envVars = buildJob.collapseEnvVarsForActivity(atTask);
        String config = "";
        if ( (envVars != null) && (envVars.length > 0) )
        {
            for (int i = 0; i < envVars.length; i++)
            {
                if(!envVars[i].getKey().equalsIgnoreCase("USERNAME"))
                {
                	String envVarStr = envVars[i].getEnvStringForOS(isUnix, DL);
					envVarStr = replaceMacros(envVarStr, buildJob, atTask, logUrl, null, resolvedLogParms, date);
                    if (config.equals(""))
                        config += envVarStr;
                    else
                        config += DL.trim() + envVarStr;
                }
            }
        }
        
        
        cmd = replaceMacros(cmd, buildJob, atTask, logUrl, null, resolvedLogParms, date);
        // The same -Duser.name insertion as in ProcessMachineTasks, so the command runs as the
        // current user.
        if (cmd.contains("com.elvilix.cmdline.Main")) {
            String withUser = "-Duser.name=" + OMClient.getInstance().getUser() + " com.elvilix.cmdline.Main";
            if (!cmd.contains(withUser)) {
                cmd = cmd.replace("com.elvilix.cmdline.Main", withUser);
            }
        }
        String taskName = replaceMacros(atTask.getName(), buildJob, atTask, logUrl, null, resolvedLogParms, date);
        // FailOnError is passed on as the text true or false.
        Boolean failOnError = new Boolean(atTask.FailOnError);
        bjRsp.addCommand(cmd, atTask.getType(), taskName, buildDir, config,
                         failOnError.toString(),
                         successDep, failDep, completeDep);

        return bjRsp;
    }

    /**
     * Each dependsOn entry must have three &&-separated parts (machine, activity name, type);
     * fewer parts throw. Only earlier tasks are searched, and each earlier task with that name
     * adds its position, counted from 1 and followed by a comma, to the list for the entry's type.
     * Types other than Success or Fail count as complete. Example: the third task depends on
     * 'Build', the first task, with Success, which gives '1,'.
     */
    private String[] getActivityDepStrings(Task[] allActs, int idx) {
    	String[] depStrings = new String[3];
    	String successDeps = "";
    	String failDeps = "";
    	String completeDeps = "";
        if (allActs != null && allActs.length > 0 && idx <= allActs.length) {
        	Task activity = allActs[idx]; 
            String[] deps = activity.getDependsOn();
        	if (deps != null && deps.length > 0) {
        		Task possibleDep = null;
        		for (int i = 0; i < deps.length; i++) {
		            String[] splitDep = deps[i].split("&&");
		            String s = splitDep[0];
		            String depName = splitDep[1];
		            String depType = splitDep[2];
    				for (int j = idx-1; j >= 0; j--) {
    					possibleDep = allActs[j];
    					if (possibleDep.getName().equals(depName)) {
    						if (depType.equals("Success")) {
    							successDeps += j + 1 + ",";
    						} else if (depType.equals("Fail")) {
    							failDeps += j + 1 + ",";
    						} else {
    							completeDeps += j + 1 + ",";
    						}
    					}
    				}
        		}
        	}
        }
        
        depStrings[SUCCESS_IDX] = successDeps;
        depStrings[FAIL_IDX] = failDeps;
        depStrings[COMPLETE_IDX] = completeDeps;
        
        return depStrings;
    }
    
    /**
     * Expands $(NAME) macros, replacing each occurrence until none of that name is left, then
     * removes any other $(...) still present. machineName sets the scope. When it is null, the
     * string is a command, so $(LOG_URL), $(BUILD_DIRECTORY) and activity-scope variables apply;
     * otherwise machine-scope variables apply. Null or empty input returns an empty string.
     */
    private String replaceMacros(String str, TaskList buildJob, Task atTask, String logUrl, 
												String machineName, String logArgs, String date) {
    	int idx;
        String[] splitDateTime = date.split(" ");
		if (str == null || str.equals("")) return "";
		
		if (machineName == null) { // Then parsing a command string and NOT an environment variable string, so look for these extra macros as well		
			while ((idx = str.indexOf("$(LOG_URL)")) >= 0) {
				if (logUrl == null) logUrl = "";
				str = str.substring(0, idx) + logUrl + str.substring(idx + "$(LOG_URL)".length());
			}
			while ((idx = str.indexOf("$(BUILD_DIRECTORY)")) >= 0) {
				String buildDir = "";
				// $(BUILD_DIRECTORY) takes the task's directory, else its machine's initial
				// directory, else the local build directory; without a task it becomes empty.
				if (atTask != null && (atTask.getBuildDirectory() != null) &&
			            !atTask.getBuildDirectory().equals("")) {
					buildDir = atTask.getBuildDirectory();
				} else {
		            MachineInfo mi = (atTask != null) ? buildJob.getMachineFromName(atTask.getMachine()) : null;
		            if (mi != null) {
		                if ((mi.getInitialBuildDirectory() != null) &&
		                    !mi.getInitialBuildDirectory().equals(""))
		                    buildDir = mi.getInitialBuildDirectory();
		                else if (getLocalBuildDir() != null) 
		                	buildDir = getLocalBuildDir();
		            }
				}
				
				str = str.substring(0, idx) + buildDir + str.substring(idx + "$(BUILD_DIRECTORY)".length());
			}
		}

		// $(MACHINE_NAME) takes the task's machine, else machineName, else empty.
		while ((idx = str.indexOf("$(MACHINE_NAME)")) >= 0) {
			String machine = "";
			if (atTask != null && (atTask.getMachine() != null) &&
					!atTask.getMachine().equals("")) {
				machine = atTask.getMachine();
			} else if (machineName != null) {
				machine = machineName; 
			}
			str = str.substring(0, idx) + machine + str.substring(idx + "$(MACHINE_NAME)".length());
		}
		while ((idx = str.indexOf("$(JOB_LABEL)")) >= 0) {
			String label = "";
			if (buildJob != null && (buildJob.getBuildLabel() != null) &&
			            !buildJob.getBuildLabel().equals("")) {
				label = buildJob.getBuildLabel();
			}
						
			str = str.substring(0, idx) + label + str.substring(idx + "$(JOB_LABEL)".length());
		}
		while ((idx = str.indexOf("$(JOB_NAME)")) >= 0) {
			String bjName = "";
			if (buildJob != null && (buildJob.getFullName() != null) &&
			            !buildJob.getFullName().equals("")) {
				bjName = buildJob.getFullName();
			}
			
			str = str.substring(0, idx) + bjName + str.substring(idx + "$(JOB_NAME)".length());
		}
		while ((idx = str.indexOf("$(USER_NAME)")) >= 0) {
			String bjUser = "";
			if (buildJob != null && (omClient.getUser() != null) &&
			            !omClient.getUser().equals("")) {
				bjUser = omClient.getUser();
			}
			
			str = str.substring(0, idx) + bjUser + str.substring(idx + "$(USER_NAME)".length());
		}
		while ((idx = str.indexOf("$(JOB_NUMBER)")) >= 0) {
			String number = "";
			if (buildJob != null && (buildJob.getLastBuildNumber() != null) &&
			            !buildJob.getLastBuildNumber().equals("")) {
				// Brackets are removed, so [12] becomes 12.
				number = buildJob.getLastBuildNumber().replaceAll("\\[", "");
				number = number.replaceAll("\\]", "");
			}
			
			str = str.substring(0, idx) + number + str.substring(idx + "$(JOB_NUMBER)".length());
		}
        // The date and the time are the first and second space-separated pieces of the run date.
        while ((idx = str.indexOf("$(BUILD_DATE)")) >= 0) {
            str = str.substring(0, idx) + splitDateTime[0] + str.substring(idx + "$(BUILD_DATE)".length());
        }
        while ((idx = str.indexOf("$(BUILD_TIME)")) >= 0) {
            str = str.substring(0, idx) + splitDateTime[1] + str.substring(idx + "$(BUILD_TIME)".length());
        }
        while ((idx = str.indexOf("$(BUILD_TIME)")) >= 0) {
            Date time = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("HH_mm_ss");
            String timeStr = formatter.format(time);
            str = str.substring(0, idx) + timeStr + str.substring(idx + "$(BUILD_TIME)".length());
        }
        
		// $(LOG_ARGS) is replaced only when logArgs is given; otherwise the final pass below
		// removes it.
		if (logArgs != null) {
			while ((idx = str.indexOf("$(LOG_ARGS)")) >= 0) {
				str = str.substring(0, idx) + logArgs + str.substring(idx + "$(LOG_ARGS)".length());
			}
		}
		
		EnvVar[] envVars = null;
		if (machineName == null) { // Then parsing a command string 	
			envVars = buildJob.collapseEnvVarsForActivity(atTask);
		} else {
			envVars = buildJob.collapseEnvVarsForMachine(machineName);
		}
		if ((envVars != null) && (envVars.length > 0)) {
			// Walking from the end means the last variable with a given key is the one
			// substituted: it replaces every occurrence, and earlier variables with the same key
			// then find nothing. Unset variables are changed in place to Set with a single-space
			// value.
			for (int i = envVars.length-1; i >= 0; i--) {  // Loop backwards from the end of the list!
				// Treat Unset Environment Variables as blank Set values
				if (envVars[i].getType().equals("Unset")) {
					envVars[i].setValue(" ");
					envVars[i].setType("Set");
				}
				
				if (envVars[i].getType().equals("Set")) {
					String envVarMacro = "$(" + envVars[i].getKey() + ")";
					while ((idx = str.indexOf(envVarMacro)) >= 0) {
						// The variable's own macro is removed from its value before the recursive
						// expansion, so a value such as $(PATH);extra cannot recurse forever.
						String ownValue = envVars[i].getValue();
						if (ownValue != null) ownValue = ownValue.replace(envVarMacro, "");
						String envVarValue = replaceMacros(ownValue, buildJob, atTask, logUrl, machineName, logArgs, date);
						str = str.substring(0, idx) + envVarValue + str.substring(idx + envVarMacro.length());
					}
				}
			}
		}
		
		
		String tmp = "";
		// Any macro left unresolved is removed with its brackets, so 'a $(X) b' becomes 'a  b'. A
		// $( with no closing bracket after it is left in place.
		while(str.contains("$(") && str.indexOf(")", str.indexOf("$(")) >= 0) {
			tmp = "";
			int start = str.indexOf("$(");
			tmp += str.substring(0, start);
			tmp += str.substring(str.indexOf(")", start) + 1);
			str = tmp;
		}		
        return str;
    }
    
    /**
     * The script is reduced only when all five plugin-script markers are present. It then keeps
     * just its cd, set, export, bldmake and om lines, each trimmed and followed by a space and a
     * newline; otherwise it is returned unchanged.
     */
    private String cleanPluginBuildScript(String script) {
    	if (script.indexOf("set WORKSPACE_ROOT=") >= 0 && script.indexOf("set TARGET_DEFINITION=") >= 0 &&
                script.indexOf("echo bldmake") >= 0 && script.indexOf("if %BLDMAKE_RC%") >= 0 &&
                script.indexOf("if %OM_RC%") >= 0) {
	    	String origScript = new String(script);
	    	// Rebuild the Eclipse Plugin Build Script keeping only the relevant lines.
	    	script = "";
	        StringTokenizer t = new StringTokenizer(origScript, "\n");
	        String tok = "";
	    	while (t.hasMoreTokens()) {
	    		tok = t.nextToken().trim();
	    		tok += " ";
				// Keep only cd, set, export, bldmake and om lines
				if (tok.startsWith("cd ") || tok.startsWith("set ") || tok.startsWith("export ") 
						|| tok.startsWith("bldmake ") || tok.startsWith("om ")) {
					script += tok + "\n";
				} 
	    	}
    	}
    	
    	return script;
    }
    
    /**
     * Constructs the Build Job Task List for the Eclipse 6.4.1 plugin from
     * the settings of the Eclipse Plugin.
     */
	public TaskList generate641EclipsePluginTaskList(TaskList buildJob, 
													EnvVar[] localMachineEnvVars, 
													String project, 
													String sp, 
													String bmCmd, 
													String bmFlags, 
													String omCmd,
													String omFlags,
													String preCmd, 
													String postCmd) {
		
		// Rebuilds buildJob in place as a private job for a single 'My Computer' machine on this
		// host. Its tasks are the pre-command lines, then a control-file task and a build task,
		// then the post-command lines, chained by Success dependencies.
		buildJob.setVersion("641_1");
		buildJob.setOwner(omClient.getUser());
		buildJob.setPublicBuild("n");
		String hostName = null;
		try {

			// If the local host name cannot be read, the entry's host name is left empty.
			InetAddress localHost = InetAddress.getLocalHost();
			hostName = localHost.getHostName();

		} catch (Exception e) {

			System.err.println("Caught Exception while retrieving the local host name for the " + buildJob.getName() + ".");
		    hostName = "";
		}
	
		MachineInfo[] miArray = new MachineInfo[1];
		miArray[0] = new MachineInfo();
		miArray[0].setMachineName("My Computer");
		miArray[0].setHostName(hostName);
		miArray[0].setLocalMode(true);
		miArray[0].setExecute(true);

		Vector machineEnvVars = new Vector();
		Vector allTasks = new Vector();
		String lastTaskName = null; 
		int taskCnt = 1;
		
		// Process "Pre" text
		if (preCmd != null && !preCmd.equals("")) {
			// Pre lines that start with set or export become machine variables, split on '='. For
			// example, 'set A=1' gives key A with value '1 ', because a space was appended. Lines
			// without '=' are dropped, and keys already in localMachineEnvVars (ignoring case) are
			// skipped. Other lines become shell-command tasks, each depending on the previous
			// task's success.
			StringTokenizer t = new StringTokenizer(preCmd, "\n");
	        String tok = "";
	    	while (t.hasMoreTokens()) {
	    		boolean isEnvVar = false;
	    		tok = t.nextToken().trim();
				if (tok.equals("")) continue;
	    		tok += " ";

				// Set and export as environment variables
				if (tok.startsWith("set ")) {
					// Remove the set
					tok = tok.substring(4);
					isEnvVar = true;
				}
				
				if (tok.startsWith("export ")) {
					// Remove the export
					tok = tok.substring(7);
					isEnvVar = true;
				}
				
				if (isEnvVar) { 
					// Break up string into sub parts
					String[] splitEnvVar = tok.split("=");
					if (splitEnvVar.length < 2) continue;
					EnvVar envVar = new EnvVar();
					envVar.setType("Set");
					envVar.setKey(splitEnvVar[0]);
					envVar.setValue(splitEnvVar[1]);
					boolean unique = true;
					for (int i = 0; i < localMachineEnvVars.length; i++) {
						if (localMachineEnvVars[i].getKey().equalsIgnoreCase(envVar.getKey())) {
							unique = false;
							break;
						}
					}
					if (unique) {
						machineEnvVars.addElement(envVar);
					}
				} else {
					Task task = new Task();
					task.setMachine("My Computer");
					task.setType("Execute shell command");
					task.setName("Execute shell command - " + taskCnt);
					task.setAdapter("Elvilix");
		
					task.setCommand(tok);
					task.setFailOnError(false);
					if (lastTaskName != null && !lastTaskName.equals("")) {
						String[] deps = new String[1];
						deps[0] = "My Computer" + "&&" +
									lastTaskName +  "&&" +
									"Success";
						task.setDependsOn(deps);
					}
					
					allTasks.addElement(task);
		
					lastTaskName = "Execute shell command - " + taskCnt;
					taskCnt++;				
				}
			}
		}
		
		EnvVar[] envVars = null;
		// New variables come first, followed by all of localMachineEnvVars, which must not be
		// null.
		if (machineEnvVars != null && machineEnvVars.size() > 0) {
			machineEnvVars.addAll(Arrays.asList(localMachineEnvVars));
			envVars = new EnvVar[machineEnvVars.size()];
			machineEnvVars.copyInto(envVars);
		} else {
			envVars = localMachineEnvVars;
		}

		miArray[0].setEnvVars(envVars);
		buildJob.setMachineInfos(miArray);
		
		// Eclipse Plugin Build Command to run script
		Task bmTask = new Task();
		// The control-file task depends on the last pre-command task when there is one.
		bmTask.setMachine("My Computer");
		bmTask.setType("Gen Elvilix Build Control File");
		bmTask.setName("Generate Build Control File");
		bmTask.setAdapter("Elvilix");

		Task.BMCommand bmCmdObj = new Task().newBMCommand();
		bmCmdObj.setProject(project);
        bmCmdObj.setSp(sp);
        bmCmdObj.setTgtList("");
        bmCmdObj.setOptions(bmFlags);
        bmCmdObj.setCmd(bmCmd);

		bmTask.setCommandPatterns(bmCmdObj.getCommandPatterns());
		bmTask.setCommand(bmCmd);
        bmTask.setFailOnError(false);
		if (lastTaskName != null && !lastTaskName.equals("")) {
			String[] deps = new String[1];
			deps[0] = "My Computer" + "&&" +
						lastTaskName +  "&&" +
						"Success";
			bmTask.setDependsOn(deps);
		}
		
		allTasks.addElement(bmTask);

		// Eclipse Plugin Build Command to build targets from script
		Task omTask = new Task();
		omTask.setMachine("My Computer");
		omTask.setType("Run Elvilix Build");
		omTask.setName("Build Targets");
		omTask.setAdapter("Elvilix");

		Task.OMCommand omCmdObj = new Task().newOMCommand();
		omCmdObj.setTgtList("");
        omCmdObj.setOptions(omFlags);
        omCmdObj.setVars("");
        omCmdObj.setCmd(omCmd);

		omTask.setCommandPatterns(omCmdObj.getCommandPatterns());
		omTask.setCommand(omCmd);
		omTask.setFailOnError(false);
		// The build task always depends on the control-file task succeeding.
		String[] deps = new String[1];
		deps[0] = "My Computer" + "&&" +
					bmTask.getName() +  "&&" +
					"Success";
		omTask.setDependsOn(deps);
		
		allTasks.addElement(omTask);

		// The Env vars need to passed on to this task once they are found while parsing the post text
		Vector postEnvVars = new Vector();
		
		// Process "Post" text
		if (postCmd != null && !postCmd.equals("")) {
			// Post variables are collected as they appear and attached, as a snapshot, to each
			// later shell task, so a variable reaches only the tasks that follow it. The task
			// counter continues from the pre section, and the first post task depends on the build
			// task.
			StringTokenizer t = new StringTokenizer(postCmd, "\n");
			lastTaskName = omTask.getName();
	    	
	        String tok = "";
	    	while (t.hasMoreTokens()) {
	    		boolean isEnvVar = false;
	    		tok = t.nextToken().trim();
				if (tok.equals("")) continue;
	    		tok += " ";

				// Set and export as environment variables
				if (tok.startsWith("set ")) {
					// Remove the set
					tok = tok.substring(4);
					isEnvVar = true;
				}
				
				if (tok.startsWith("export ")) {
					// Remove the export
					tok = tok.substring(7);
					isEnvVar = true;
				}
				
				if (isEnvVar) {
					// Break up string into sub parts
					String[] splitEnvVar = tok.split("=");
					if (splitEnvVar.length < 2) continue;
					EnvVar envVar = new EnvVar();
					envVar.setType("Set");
					envVar.setKey(splitEnvVar[0]);
					envVar.setValue(splitEnvVar[1]);
					postEnvVars.addElement(envVar);
				} else {
					Task task = new Task();
					task.setMachine("My Computer");
					task.setType("Execute shell command");
					task.setName("Execute shell command - " + taskCnt);
					task.setAdapter("Elvilix");
		
					task.setCommand(tok);
					task.setFailOnError(false);
					if (lastTaskName != null && !lastTaskName.equals("")) {
						deps = new String[1];
						deps[0] = "My Computer" + "&&" +
									lastTaskName +  "&&" +
									"Success";
						task.setDependsOn(deps);
					}
					
					if (postEnvVars.size() > 0) {
						EnvVar[] taskEnvVarA = new EnvVar[postEnvVars.size()];
						postEnvVars.copyInto(taskEnvVarA);
						task.setEnvVars(taskEnvVarA);
					}
					
					allTasks.addElement(task);
		
					lastTaskName = "Execute shell command - " + taskCnt;
					taskCnt++;
				}
			}
		}
		
		Task[] tasks = new Task[allTasks.size()];
		allTasks.copyInto(tasks);
		buildJob.setTasks(tasks);
		
		return buildJob;
	}    

	/**
	 * Wraps a ScriptExecutionManager for the runnable base class. myRun executes the script in
	 * whatever thread calls it and then marks success; cleanUp does nothing.
	 */
	class ScriptRunnable extends OMAbstractRunnable {
		ScriptExecutionManager sem;

		public ScriptRunnable(ScriptExecutionManager sem) {
			super(sem);

			this.sem = sem;
		}

		public void setScriptExecutionManager(ScriptExecutionManager sem) {
			this.sem = sem;
		}

		@Override
		public void myRun() {
			sem.runScript();

			success = true;
			return;
		}

		@Override
		public void cleanUp() { }
	}

	public String getLastBuildNumber() {
		return lastBuildNumber;
	}

    public void setParentWorkflow(String parentWorkflow) {
    	ParentWorkflow = parentWorkflow;
    }
}
