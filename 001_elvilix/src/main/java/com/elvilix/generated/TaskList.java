/*
 * Holds one build job: its name, owner, schedule, labels, job-level environment variables, the
 * machines it uses and the tasks that run on those machines. Tasks refer to each other through
 * dependency strings of the form machine&&task&&condition. The instance methods pick out a
 * machine's tasks, put them in dependency order, merge environment variables from job, machine and
 * task, and list macros that are used but not defined. The static converters turn a job with no
 * version into the 641 format by splitting each old task's script into separate tasks, and then
 * into 641_1 by fixing task types and adapters. A name-to-machine cache is built lazily by
 * getMachineFromName, used by the environment merges, and cleared by resetMachineName.
 */
package com.elvilix.generated;

import com.elvilix.integration.ClientActionException;
import com.elvilix.integration.OMCipher;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Build Job
 * 
 */
public class TaskList {
	// Build Job format versions
	public static final String VERSION_641 = "641";
	/**
	 * Written by convertPre641_1BuildJob. That converter refuses a job already at this version,
	 * and convertPre641BuildJob refuses any job whose version is not null.
	 */
	public static final String VERSION_641_1 = "641_1";
	public static final String BLDMAKE_TASK_NAME = "Gen Elvilix Build Control File";
	public static final String OM_TASK_NAME = "Run Elvilix Build";
	public static final String GENERIC_TASK_NAME = "Execute shell command";
	public static final String GENERIC_ADAPTER_NAME = "Elvilix";
	public static final String EMAIL_TASK_NAME = "Send Email";
	public static final String EMAIL_ADAPTER_NAME = "Notifications";
	public static final String BLDMAKE_PROJECT_CMD_PATTERN = "'Project'&&";
	public static final String BLDMAKE_SP_CMD_PATTERN = "'SearchPath'&&";
	public static final String BLDMAKE_TARGETS_CMD_PATTERN = "'Targets'&&";
	public static final String BLDMAKE_OPTIONS_CMD_PATTERN = "'Options'&&";
	public static final String OM_TARGETS_CMD_PATTERN = "'Targets'&&";
	public static final String OM_OPTIONS_CMD_PATTERN = "'Options'&&";
	public static final String OM_VARS_CMD_PATTERN = "'Vars'&&";

	/**
	 * Joins the parts of a dependency string, e.g. "build1&&compile&&Success", which names machine
	 * build1, task compile and condition Success.
	 */
	public static final String DEPEND_DELIM = "&&";
	/**
	 * getName cuts Name at the first occurrence of this marker.
	 */
	public static final String LOG_LABEL_DELIM = "---";

	/**
	 * Used by processTaskListTo641 as the condition part of each dependency it creates.
	 */
	public static final String DEPEND_SUCCESS = "Success";
	public static final String DEPEND_FAIL = "Fail";
	public static final String DEPEND_COMPLETE = "Complete";

	/**
	 * getCleanLastBuildNumber removes these bracket characters from LastBuildNumber.
	 */
	public static final String OPEN_BUILD_NUMBER_PATTERN = "[";
	public static final String CLOSE_BUILD_NUMBER_PATTERN = "]";

	/**
	 * A null version marks a pre-641 job; the converters read and write this field to decide what
	 * to do.
	 */
	public String Version;
	/**
	 * name of the Build Job
	 */
	public String Name;
	/**
	 * owner of the Build Job
	 */
	public String Owner;
	/**
	 * is this build job a public build - value is 'Y' or 'N'
	 */
	public String PublicBuild;
	/**
	 * Scheduling info for Build Job
	 */
	public String Schedule;
	/**
	 * Build Label
	 */
	public String BuildLabel;
	/**
	 * Build Number
	 */
	public String BuildNumber;
	/**
	 * Environment Variables apply to all Machines (at the TaskList level)
	 */
	public EnvVar[] EnvVars;
	/**
	 * Machines used by Build Job
	 */
	public MachineInfo[] MachineInfos;
	/**
	 * Tasks - these can be thought of as steps in the overall job
	 */
	public Task[] Tasks;
	/**
	 * Last Build Number
	 */
	public String LastBuildNumber;
	/**
	 * Last Build Label
	 */
	public String LastBuildLabel;
	/**
	 * Last Build Date/Time
	 */
	public String LastBuildDateTime;
	/**
	 * Last Build Status
	 */
	public String LastBuildStatus;
	/**
	 * Is this build job configured to save the metrics
	 */
	public boolean SaveMetrics;

	/**
	 * Maps machine name to MachineInfo. It stays null until the first getMachineFromName call and
	 * is set back to null by resetMachineName.
	 */
	private Hashtable machineNameHash;

	public TaskList() {
	}

	public String getVersion() {
		return Version;
	}

	public void setVersion(String version) {
		Version = version;
	}

	/**
	 * Returns the part of Name before the first LOG_LABEL_DELIM, e.g. "nightly---12" gives
	 * "nightly". If the marker is absent or starts at index 0, as in "---x", the full Name is
	 * returned. getFullName and toString return Name unchanged.
	 */
	public String getName() {
		int idx = 0;
		if ((idx = Name.indexOf(LOG_LABEL_DELIM)) > 0) {
			return Name.substring(0, idx);
		} else {
			return Name;
		}
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public String getFullName() {
		return Name;
	}

	public String getPublicBuild() {
		return PublicBuild;
	}

	public void setPublicBuild(String PublicBuild) {
		this.PublicBuild = PublicBuild;
	}

	/**
	 * The owner is lowercased both when stored and when read, so the value a caller gets back is
	 * always lowercase.
	 */
	public String getOwner() {
		return Owner.toLowerCase();
	}

	public void setOwner(String Owner) {
		this.Owner = Owner.toLowerCase();
	}

	public Task[] getTasks() {
		return Tasks;
	}

	public void setTasks(Task[] Tasks) {
		this.Tasks = Tasks;
	}

	public MachineInfo[] getMachineInfos() {
		return MachineInfos;
	}

	public void setMachineInfos(MachineInfo[] machines) {
		MachineInfos = machines;
	}

	public String getSchedule() {
		return Schedule;
	}

	public void setSchedule(String schedule) {
		Schedule = schedule;
	}

	public EnvVar[] getEnvVars() {
		return EnvVars;
	}

	public void setEnvVars(EnvVar[] envVars) {
		EnvVars = envVars;
	}

	public String getBuildLabel() {
		return BuildLabel;
	}

	public void setBuildLabel(String buildLabel) {
		BuildLabel = buildLabel;
	}

	public String getBuildNumber() {
		return BuildNumber;
	}

	public void setBuildNumber(String buildNumber) {
		BuildNumber = buildNumber;
	}

	public String getLastBuildDateTime() {
		return LastBuildDateTime;
	}

	public void setLastBuildDateTime(String lastBuildDateTime) {
		LastBuildDateTime = lastBuildDateTime;
	}

	public String getLastBuildLabel() {
		return LastBuildLabel;
	}

	public void setLastBuildLabel(String lastBuildLabel) {
		LastBuildLabel = lastBuildLabel;
	}

	public String getLastBuildNumber() {
		return LastBuildNumber;
	}

	public void setLastBuildNumber(String lastBuildNumber) {
		LastBuildNumber = lastBuildNumber;
	}

	public String getLastBuildStatus() {
		return LastBuildStatus;
	}

	public void setLastBuildStatus(String lastBuildStatus) {
		LastBuildStatus = lastBuildStatus;
	}

	public boolean isSaveMetrics() {
		return SaveMetrics;
	}

	public void setSaveMetrics(boolean saveMetrics) {
		SaveMetrics = saveMetrics;
	}

	/**
	 * The name-to-machine table is built on the first call and kept. Later changes to MachineInfos
	 * or to machine names are not seen by this lookup, except that resetMachineName clears the
	 * table. Machines with duplicate names keep only the last one.
	 */
	public MachineInfo getMachineFromName(String name) {
		if (machineNameHash == null) {
			machineNameHash = new Hashtable();
			if (MachineInfos != null && MachineInfos.length > 0) {
				for (int i = 0; i < MachineInfos.length; i++) {
					machineNameHash.put(MachineInfos[i].getMachineName(),
							MachineInfos[i]);
				}
			}
		}
		// "My Computer" is never looked up as a key. Instead, the first machine in local mode
		// found while walking the keys is returned, so with several local machines the result
		// follows Hashtable iteration order.
		if (!name.equals("My Computer")) {
			return (MachineInfo) machineNameHash.get(name);
		} else {
			Enumeration e = machineNameHash.keys();
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				MachineInfo mi = (MachineInfo) machineNameHash.get(key);
				if (mi != null && mi.isLocalMode()) {
					return mi;
				}
			}
		}

		return null;
	}

	/**
	 * Keeps the order of Tasks and compares machine names exactly. Returns null rather than an
	 * empty array when there are no tasks or none match, so callers test for null.
	 */
	public Task[] getChildActivities(String machineName) {
		Task[] activities = null;
		if (Tasks != null && Tasks.length > 0) {
			Vector matches = new Vector();
			for (int i = 0; i < Tasks.length; i++) {
				if (Tasks[i].getMachine().equals(machineName)) {
					matches.addElement(Tasks[i]);
				}
			}
			// copy to a Task array
			if (matches.size() > 0) {
				activities = new Task[matches.size()];
				matches.toArray(activities);
			}

			return activities;
		} else {
			return activities;
		}
	}

	/**
	 * Orders a machine's tasks in one pass, placing each task relative to those already placed.
	 * activityToDepsHash maps a task name to the names it depends on; the machine part is dropped,
	 * so matching is by task name only. Example with C depending on B, B depending on A, in input
	 * order C, B, A. C is added first, giving [C]. B is something C needs, so it goes in at C's
	 * index, giving [B, C]. A has no dependencies and goes to the front, giving [A, B, C].
	 */
	public Task[] getSortedChildActivities(String machineName) {
		Task atAct;
		Task[] activities = getChildActivities(machineName);
		if (activities != null && activities.length > 0) {
			Vector sorted = new Vector();
			Hashtable activityToDepsHash = new Hashtable();
			for (int i = 0; i < activities.length; i++) {
				atAct = activities[i];
				String[] deps = atAct.getDependsOn();
				if (sorted.size() == activities.length) {
					continue;
				}
				// The first task is appended even when it has dependencies.
				if (sorted.size() <= 0) {
					// the first activity goes straight into the sorted vector
					sorted.addElement(atAct);
					activityToDepsHash = addDepsToHash(activityToDepsHash,
							atAct, deps);
				} else if (deps != null && deps.length > 0) {
					// see if the activity is a dependent of any activities
					// currently in sorted vector
					int earliest = getEarliestActivityAsDepIndex(sorted,
							atAct, activityToDepsHash);
					// if it is, insert the activity at the index of the
					// earliest upstream activity
					if (earliest >= 0) {
						// Inserting at the earliest dependent's index pushes that dependent and
						// everything after it one place later.
						sorted.insertElementAt(atAct, earliest);
						activityToDepsHash = addDepsToHash(activityToDepsHash,
								atAct, deps);
						// bubble all dependents higher than earliest
						Vector depsV = (Vector) activityToDepsHash.get(atAct
								.getName());
						// depsV is never null here because deps is non-empty and addDepsToHash
						// just stored it. Each prerequisite of atAct found at or after earliest is
						// pulled to earliest, which puts it ahead of atAct.
						for (int k = 0; k < depsV.size(); k++) {
							sorted = bubbleDependentActivitiesHigher(sorted,
									earliest, (String) depsV.elementAt(k));
						}
					} else {
						// if not a dep of anything currently in hash, get the
						// latest parental activity index
						int latest = getLatestParentActivityIdx(sorted, deps);
						// if one of the activities it depends on is in the
						// vector, place it directly on top of its latest
						// parent
						if (latest > -1) {
							// latest is one past the last placed prerequisite, so the task lands
							// directly after it.
							sorted.insertElementAt(atAct, latest);
							activityToDepsHash = addDepsToHash(
									activityToDepsHash, atAct, deps);
						} else {
							// otherwise, add it to the bottom of the vector
							sorted.addElement(atAct);
							activityToDepsHash = addDepsToHash(
									activityToDepsHash, atAct, deps);
						}
					}
				} else {
					// activities without dependencies go to the front
					sorted.insertElementAt(atAct, 0);

				}

			}
			if (sorted.size() > 0) {
				activities = new Task[sorted.size()];
				sorted.toArray(activities);
			}
			return activities;

		}
		return null;
	}

	/**
	 * Dependency strings are rewritten in place in each task's array. The machine name cache in
	 * getMachineFromName is cleared so it is rebuilt on the next lookup.
	 */
	public void resetMachineName(String oldMachine, String newMachine) {
		// The cache is cleared first so the next getMachineFromName rebuilds it from the renamed
		// machines.
		machineNameHash = null;
		if (MachineInfos != null && MachineInfos.length > 0) {
			for (int i = 0; i < MachineInfos.length; i++) {
				if (MachineInfos[i].getMachineName().equals(oldMachine)) {
					MachineInfos[i].setMachineName(newMachine);
				}
			}
		}
		if (Tasks != null && Tasks.length > 0) {
			for (int i = 0; i < Tasks.length; i++) {
				if (Tasks[i].getMachine().equals(oldMachine)) {
					Tasks[i].setMachine(newMachine);
				}
				String[] deps = Tasks[i].getDependsOn();
				if (deps != null && deps.length > 0) {
					for (int k = 0; k < deps.length; k++) {
						deps[k] = resetDepMachineName(deps[k], oldMachine,
								newMachine);
					}
				}
			}
		}
	}

	/**
	 * Rewrites only a leading "oldMachine&&" prefix. ("old&&compile&&Success", "old", "new") gives
	 * "new&&compile&&Success". Renaming "build1" leaves "build10&&x&&Success" alone because the
	 * delimiter must directly follow the name.
	 */
	public static String resetDepMachineName(String dep, String oldMachine,
			String newMachine) {
		if (dep.indexOf(oldMachine + DEPEND_DELIM) == 0) {
			dep = newMachine + DEPEND_DELIM
					+ dep.substring((oldMachine + DEPEND_DELIM).length());
		}
		return dep;
	}

	/**
	 * Scans from the front and returns the index of the first placed task whose recorded
	 * prerequisites include this task's name, or -1 if there is none. Tasks placed without
	 * dependencies have no entry in the hash and are passed over.
	 */
	private int getEarliestActivityAsDepIndex(Vector sorted, Task activity,
			Hashtable activityToDepsHash) {
		int earliest = -1;
		Task sortedAct;
		for (int j = 0; j < sorted.size(); j++) {
			sortedAct = (Task) sorted.elementAt(j);
			Vector depsV = (Vector) activityToDepsHash
					.get(sortedAct.getName());
			if (depsV != null && depsV.size() > 0) {
				for (int k = 0; k < depsV.size(); k++) {
					if (((String) depsV.elementAt(k)).equals(activity.getName())) {
						return j;
					}
				}
			}
		}
		return earliest;
	}

	/**
	 * Returns one past the highest index of any placed task named in deps, or -1 if none is
	 * placed. With sorted [A, B, C] and deps on A and B, the result is 2.
	 */
	private int getLatestParentActivityIdx(Vector sorted, String[] deps) {
		int latest = -1;
		Task sortedAct;
		for (int j = 0; j < deps.length; j++) {
			String depName = parseDepStringForName(deps[j]);
			for (int i = 0; i < sorted.size(); i++) {
				sortedAct = (Task) sorted.elementAt(i);
				if (depName.equals(sortedAct.getName())) {
					if ((i + 1) > latest) {
						latest = i + 1;
					}
				}
			}
		}
		return latest;
	}

	/**
	 * Uses "My Computer" as the machine.
	 */
	public ArrayList<String> getUndefinedMacros() {
		return getUndefinedMacros("My Computer");
	}

	/**
	 * Gathers names written as $(NAME) in three places for each of the machine's tasks: its
	 * command, any quoted command segment that contains OMCipher.randIV (after decrypting it), and
	 * its build directory. Names defined by the task's merged environment variables or in the
	 * predefined list are then removed. The result keeps first-seen order without duplicates.
	 */
	public ArrayList<String> getUndefinedMacros(String machine) {
		ArrayList<String> macros = new ArrayList();
		ArrayList<String> defTypes = new ArrayList();
		Task[] tasks = getChildActivities(machine);
		if (tasks != null) {
			for (int i = 0; i < tasks.length; i++) {
				Task t = tasks[i];
				String m;
				// collect the macros referenced in the command
				String cmd = t.getCommand();
				int startIdx = 0;
				int endIdx = 0;
				// Each pass keeps only the text after the closing parenthesis. "a $(X) b $(Y)"
				// yields X, then Y, and leaves cmd as "". The quote split that follows therefore
				// sees only the text after the last macro.
				while ((startIdx = cmd.indexOf("$(")) >= 0) {
					endIdx = cmd.indexOf(")", startIdx);
					m = cmd.substring(startIdx + 2, endIdx);
					if (!macros.contains(m)) {
						macros.add(m);
					}
					cmd = cmd.substring(endIdx + 1);
				}
				// Segments between double quotes that contain the cipher's marker are decrypted
				// and scanned for macros in the same way.
				String[] parts = cmd.split("\"");
				if (parts != null) {
					for (int u = 0; u < parts.length; u++) {
						if (parts[u].contains(OMCipher.randIV)) {
							OMCipher omc = new OMCipher();
							cmd = omc.decryptString(parts[u]);
							startIdx = 0;
							endIdx = 0;
							while ((startIdx = cmd.indexOf("$(")) >= 0) {
								endIdx = cmd.indexOf(")", startIdx);
								m = cmd.substring(startIdx + 2, endIdx);
								if (!macros.contains(m)) {
									macros.add(m);
								}
								cmd = cmd.substring(endIdx + 1);
							}
						}
					}
				}

				// The removal runs after each task, so a name defined by this task is also dropped
				// if it was collected from an earlier task.
				EnvVar[] vars = collapseEnvVarsForActivity(t);
				if (vars != null) {
					for (int k = 0; k < vars.length; k++) {
						macros.remove(vars[k].getKey());
					}
				}
				// A task without its own build directory uses the InitialBuildDirectory of the
				// MachineInfo whose name equals the machine argument.
				if (t.getBuildDirectory() == null) {
					for (int x = 0; x < MachineInfos.length; x++) {
						if (MachineInfos[x].getMachineName().equals(machine)) {
							cmd = MachineInfos[x].getInitialBuildDirectory();
						}
					}
				} else {
					cmd = t.getBuildDirectory();
				}

				if (cmd != null) {
					startIdx = 0;
					endIdx = 0;
					while ((startIdx = cmd.indexOf("$(")) >= 0) {
						endIdx = cmd.indexOf(")", startIdx);
						m = cmd.substring(startIdx + 2, endIdx);
						if (!macros.contains(m)) {
							macros.add(m);
						}
						cmd = cmd.substring(endIdx + 1);
					}
					vars = collapseEnvVarsForActivity(t);
					if (vars != null) {
						for (int k = 0; k < vars.length; k++) {
							macros.remove(vars[k].getKey());
						}
					}
				}
			}
		}
		// These names are removed from the result whatever the tasks define.
		String preDef[] = { "INCLUDED_BUILDDIR", "LOG_URL", "MACHINE_NAME",
				"USER_NAME", "BUILD_DIRECTORY", "BUILD_DATE", "BUILD_TIME",
				"JOB_NAME", "JOB_LABEL", "JOB_NUMBER", "ELVILIX_HOME" };
		for (int k = 0; k < preDef.length; k++) {
			macros.remove(preDef[k]);
		}
		return macros;
	}

	/**
	 * Moves every task named depName found at or after startPoint to startPoint. Removing at i and
	 * inserting at startPoint (which is at most i) leaves the element after it at i+1, so the scan
	 * does not skip it. The same Vector is changed and returned.
	 */
	private Vector bubbleDependentActivitiesHigher(Vector sorted,
			int startPoint, String depName) {
		if (startPoint < 0 || startPoint > sorted.size()) {
			return sorted;
		}
		Task sortedAct;
		for (int i = startPoint; i < sorted.size(); i++) {
			sortedAct = (Task) sorted.elementAt(i);
			if (depName.equals(sortedAct.getName())) {
				sorted.removeElementAt(i);
				sorted.insertElementAt(sortedAct, startPoint);
			}
		}
		return sorted;
	}

	/**
	 * "m&&task&&Success" splits into [m, task, Success], and index 1 is returned. The string must
	 * have at least a machine part and a name part.
	 */
	public static String parseDepStringForName(String dep) {
		String[] splitDep = dep.split(DEPEND_DELIM);
		// [0] is machine name
		// [1] is activity name
		return splitDep[1];
	}

	public static String parseDepStringForMachine(String dep) {
		String[] splitDep = dep.split(DEPEND_DELIM);
		return splitDep[0];
	}

	/**
	 * Stores the non-empty prerequisite names under the task's name, replacing any earlier entry
	 * for that name. Tasks with no dependencies get no entry, so lookups for them return null. The
	 * same hash is returned.
	 */
	private Hashtable addDepsToHash(Hashtable hash, Task activity, String[] deps) {
		if (deps != null && deps.length > 0) {
			Vector depsV = new Vector();
			for (int j = 0; j < deps.length; j++) {
				String atDep = parseDepStringForName(deps[j]);
				if (atDep != null && !atDep.equals("")) {
					depsV.addElement(parseDepStringForName(deps[j]));
				}
			}
			hash.put(activity.getName(), depsV);
			return hash;
		} else {
			return hash;
		}
	}

	/**
	 * Concatenates job, then machine (found through the task's machine name), then task variables,
	 * without removing duplicates, so one key can appear at several levels. If no key equals CFG
	 * ignoring case, a Set variable CFG=RELEASE is appended. The result is null only for a null
	 * task and otherwise has at least one entry.
	 */
	public EnvVar[] collapseEnvVarsForActivity(Task activity) {
		if (activity == null) {
			return null;
		}
		Vector allEnvVarsV = new Vector();
		EnvVar[] allEnvVars = null;
		EnvVar[] machineEnvVars = null;
		MachineInfo mi = getMachineFromName(activity.getMachine());
		if (mi != null) {
			machineEnvVars = mi.getEnvVars();
		}

		if (EnvVars != null && EnvVars.length > 0) {
			allEnvVarsV.addAll(Arrays.asList(EnvVars));
		}
		if (machineEnvVars != null && machineEnvVars.length > 0) {
			allEnvVarsV.addAll(Arrays.asList(machineEnvVars));
		}

		if (activity.getEnvVars() != null && activity.getEnvVars().length > 0) {
			allEnvVarsV.addAll(Arrays.asList(activity.getEnvVars()));
		}
		boolean found = false;
		for (int i = 0; i < allEnvVarsV.size(); i++) {
			if (((EnvVar) allEnvVarsV.get(i)).getKey().equalsIgnoreCase("CFG")) {
				found = true;
			}
		}
		if (!found) {
			EnvVar cfg = new EnvVar();
			cfg.setKey("CFG");
			cfg.setValue("RELEASE");
			cfg.setType("Set");
			allEnvVarsV.add(cfg);
		}
		if (allEnvVarsV.size() > 0) {
			allEnvVars = new EnvVar[allEnvVarsV.size()];
			allEnvVarsV.toArray(allEnvVars);
		}
		return allEnvVars;
	}

	/*
	 * Returns null when the machine name is null or empty, or when no such
	 * machine is known.
	 */
	public EnvVar[] collapseEnvVarsForMachine(String machine) {
		if (machine == null || machine.equals("")) {
			return null;
		}
		Vector allEnvVarsV = new Vector();
		EnvVar[] allEnvVars = null;
		EnvVar[] machineEnvVars = null;
		MachineInfo mi = getMachineFromName(machine);
		if (mi == null) {
			return null;
		}
		machineEnvVars = mi.getEnvVars();

		// Uses the same job-then-machine order as collapseEnvVarsForActivity, with no task level.
		// The CFG default is appended the same way, so a known machine never gives an empty
		// result.
		if (EnvVars != null && EnvVars.length > 0) {
			allEnvVarsV.addAll(Arrays.asList(EnvVars));
		}
		if (machineEnvVars != null && machineEnvVars.length > 0) {
			allEnvVarsV.addAll(Arrays.asList(machineEnvVars));
		}

		boolean found = false;
		for (int i = 0; i < allEnvVarsV.size(); i++) {
			if (((EnvVar) allEnvVarsV.get(i)).getKey().equalsIgnoreCase("CFG")) {
				found = true;
			}
		}
		if (!found) {
			EnvVar cfg = new EnvVar();
			cfg.setKey("CFG");
			cfg.setValue("RELEASE");
			cfg.setType("Set");
			allEnvVarsV.add(cfg);
		}
		if (allEnvVarsV.size() > 0) {
			allEnvVars = new EnvVar[allEnvVarsV.size()];
			allEnvVarsV.toArray(allEnvVars);
		}
		return allEnvVars;
	}

	/**
	 * True when the owner is "public" or PublicBuild is "y", both compared ignoring case.
	 */
	public boolean isPublic() {
		if (getOwner().equalsIgnoreCase("public")
				|| getPublicBuild().equalsIgnoreCase("y")) {
			return true;
		} else {
			return false;
		}
	}

	public String toString() {
		return Name;
	}

	/**
	 * Accepts only a job with a null version; otherwise it throws with code -5. The version is set
	 * before processing, and the same object is changed and returned.
	 */
	public static TaskList convertPre641BuildJob(TaskList oldBJ)
			throws ClientActionException {
		if (oldBJ.getVersion() != null) {
			ClientActionException cae = new ClientActionException(
					-5,
					"Error while converting a Build Job into 641 format. "
							+ oldBJ.getName()
							+ " is already in the correct format.");
			throw cae;
		}
		oldBJ.setVersion(VERSION_641);
		return processTaskListTo641(oldBJ);
	}

	/**
	 * For each old task that has a command, one MachineInfo is added and the script is split into
	 * new tasks. Tokens are read until one counts as a command. Before that, cd lines set the
	 * build directory, set/export/VMMBI/ENV_CFG: lines add environment variables, and IF ERROR and
	 * IF [ lines are dropped. The command's first word picks the task kind. Each new task depends
	 * on the new task before it when both are on the same machine.
	 */
	private static TaskList processTaskListTo641(TaskList oldBJ) {
		String[] taskDepsA;
		Task[] oldTasks = oldBJ.getTasks();
		if (oldTasks != null && oldTasks.length > 0) {
			Vector newActivitiesV = new Vector();
			Vector newTasksV = new Vector();
			Task[] newTasksA = null;
			Vector newMachinesV = new Vector();
			MachineInfo[] newMachinesA = null;
			taskDepsA = null;
			int bldmakeCmdCnt = 0;
			int omCmdCnt = 0;
			int genericCmdCnt = 0;

			// add tasks that reference the same machine name
			for (int i = 0; i < oldTasks.length; i++) {
				Task oldTask = (Task) oldTasks[i];
				// tasks without a command are not converted
				String taskScript = oldTask.getCommand();
				if (taskScript != null) {
					String oldBuildDir = oldTasks[i].getBuildDirectory();
					// This list is not cleared between new tasks, so each new task gets every
					// variable collected so far from its old task's script.
					Vector envVarsV = new Vector();

					// The counters restart for every old task, so two old tasks can both produce
					// "Run Elvilix Build". One MachineInfo is added per old task, even when
					// machine names repeat.
					bldmakeCmdCnt = 0;
					omCmdCnt = 0;
					genericCmdCnt = 0;
					String machineName = oldTask.getMachine();
					// See getMachineInfoHostName for how the host is chosen for local and public
					// jobs.
					String hostName = getMachineInfoHostName(machineName, oldBJ.isPublic());
					MachineInfo newMachine = new MachineInfo(machineName,
							hostName, null);
					if (newMachine.getMachineName().equals(
							"My Computer")) {
						newMachine.setLocalMode(true);
					}
					// the new machines execute their commands
					newMachine.setExecute(true);
					newMachinesV.addElement(newMachine);
					String tok = "";
					String cmd = "";
					boolean SerenaJob = false;
					// Splits on newline, carriage return and '@'. For example, "cd src\nset
					// A=1\nmake" makes one task with build directory "src ", variable A with value
					// "1 " and command "make ".
					StringTokenizer t = new StringTokenizer(taskScript,
							"\n\r@");
					while (t.hasMoreTokens()) {
						Task newActivity = new Task();
						cmd = "";
						boolean endNewActivity = false;
						while (!endNewActivity && t.hasMoreTokens()) {
							// trim the token and append a trailing space
							tok = (t.nextToken()).trim();
							// The added space lets a bare "cd" match "CD ". It then sets the build
							// directory to "", which is later replaced by the old build directory
							// because it is empty. Values and commands keep this trailing space.
							tok = tok + " ";
							if (tok.toUpperCase().startsWith("CD /D ")) {
								// 'CD /D' must be checked before 'CD '
								newActivity.setBuildDirectory(tok.substring(6));
							} else if (tok.toUpperCase().startsWith("CD ")) {
								newActivity.setBuildDirectory(tok.substring(3));
							} else if (tok.toUpperCase().startsWith("SET ")
									&& !tok.toUpperCase().startsWith("SET >")) {
								tok = tok.substring(4);
								// Only the text between the first and second '=' becomes the
								// value, so "A=b=c " gives the value "b".
								String[] keyValue = tok.split("=");
								if (keyValue[0].indexOf("VMMBI") >= 0) {
									SerenaJob = true;
								}
								EnvVar envVar = new EnvVar("Set", keyValue[0],
										keyValue[1]);
								envVarsV.addElement(envVar);
							} else if (tok.startsWith("export ")) {
								// An export line without '=' is skipped, and reading continues
								// with the next token.
								if (tok.indexOf("=") < 0) {
									continue;
								}
								tok = tok.substring(7);
								String[] keyValue = tok.split("=");
								if (keyValue[0].indexOf("VMMBI") >= 0) {
									SerenaJob = true;
								}
								EnvVar envVar = new EnvVar("Set", keyValue[0],
										keyValue[1]);
								envVarsV.addElement(envVar);
							} else if (tok.toUpperCase().startsWith("VMMBI")) {
								SerenaJob = true;
								if (tok.indexOf("=") > 0) {
									String[] keyValue = tok.split("=");
									EnvVar envVar = new EnvVar("Set",
											keyValue[0], keyValue[1]);
									envVarsV.addElement(envVar);
								}
							} else if (tok.startsWith("ENV_CFG:")) {
								tok = tok.substring(8);
								String[] keyValue = tok.split("=");
								if (keyValue[0].indexOf("VMMBI") >= 0) {
									SerenaJob = true;
								}
								EnvVar envVar = new EnvVar("Run", keyValue[0],
										keyValue[1]);
								envVarsV.addElement(envVar);
							} else if (!tok.toUpperCase().startsWith("IF ERROR")
									&& !tok.toUpperCase().startsWith("IF [")) {
								cmd = tok;
								endNewActivity = true;
							}
						}
						// If the script ends before a command is found, the partly built task is
						// dropped.
						if (cmd.length() == 0) {
							continue;
						}
						newActivity.setCommand(cmd);
						if (envVarsV.size() > 0) {
							EnvVar[] envVarA = new EnvVar[envVarsV.size()];
							envVarsV.toArray(envVarA);
							// Serena jobs get their env variables on the
							// machine, all others on the activity
							if (SerenaJob) {
								newMachine.setEnvVars(envVarA);
							} else {
								newActivity.setEnvVars(envVarA);
							}
						}
						newActivity.setFailOnError(false);
						newActivity.setMachine(machineName);
						newActivity.setTimeOut(0);
						// A missing or empty build directory falls back to the old task's build
						// directory.
						if (newActivity.getBuildDirectory() == null
								|| newActivity.getBuildDirectory().equals("")) {
							newActivity.setBuildDirectory(oldBuildDir);
						}
						// set the activity command and take action
						// if it is a 'bldmake' or 'om' command
						if (cmd.startsWith("bldmake ")) {
							newActivity
									.setType("Gen Elvilix Build Control File");
							newActivity.setAdapter("Elvilix");
							if (bldmakeCmdCnt > 0) {
								newActivity.setName("Gen Elvilix Build Control File "
										+ bldmakeCmdCnt);
							} else {
								newActivity
										.setName("Gen Elvilix Build Control File");
							}
							Task.BMCommand bmc = newActivity.newBMCommand();
							String opts = "";
							String tgts = "";
							String project = "";
							String sp = "";
							// Flags that take a value. The check below is a substring test on this
							// list, not an exact match.
							String req = "-c -f -ld -lj -lm -lo -li -m -mo -vc -vr -vp -rp -rc -rr -bp -bc -br -ap -ac -ar";
							StringTokenizer stok2 = new StringTokenizer(cmd,
									" ");
							if (stok2.hasMoreTokens()) {
								stok2.nextToken();
							}
							while (stok2.hasMoreTokens()) {
								String s = stok2.nextToken();
								// A token that opens a quote but does not end with one is joined
								// with the tokens after it until one ends with a quote, e.g.
								// "\"My" and "Proj\"" become "\"My Proj\"".
								if (s.indexOf("\"") >= 0) {
									if (!s.endsWith("\"")) {
										do {
											s = s + " " + stok2.nextToken();
										} while (!s.endsWith("\""));
									}
								}
								if (req.indexOf(s) >= 0) {
									String s2 = "";
									if (stok2.hasMoreTokens()) {
										s2 = stok2.nextToken();
										if (s2.indexOf("\"") >= 0 && (s2.length() == 1 || !s2.endsWith("\""))) {
											do {
												s2 = s2 + " "
														+ stok2.nextToken();
											} while (!s2.endsWith("\""));
										}
									}
									s = s + " " + s2;
								}
								// The fields are filled by position. "bldmake proj sp -vc x tgt "
								// gives project "proj", search path "sp", options "-vc x " and
								// targets "tgt ". A flag that comes first, together with its
								// value, becomes the project.
								if (project.length() == 0) {
									project = s;
								} else if (sp.length() == 0) {
									sp = s;
								} else {
									if (s.startsWith("-")) {
										opts = opts + s + " ";
									} else {
										tgts = tgts + s + " ";
									}
								}
							}
							bmc.setTgtList(tgts);
							// Quotes are removed only from the project and search path; options
							// and targets keep theirs.
							bmc.setProject(stripQuotes(project));
							bmc.setSp(stripQuotes(sp));
							bmc.setOptions(opts);
							newActivity.setCommandPatterns(bmc
									.getCommandPatterns());
							// The counter keeps names distinct within one old task: the first is
							// unnumbered, then " 1", " 2" and so on are added.
							bldmakeCmdCnt++;
						} else if (cmd.startsWith("om ")) {

							newActivity.setType("Run Elvilix Build");
							newActivity.setAdapter("Elvilix");
							if (omCmdCnt > 0) {
								newActivity.setName("Run Elvilix Build "
										+ omCmdCnt);
							} else {
								newActivity.setName("Run Elvilix Build");
							}
							Task.OMCommand omc = newActivity.newOMCommand();
							String opts = "";
							String tgts = "";
							String vars = "";
							String req = "-b -bp -c -f -ld -lj -lm -lo -li -sd -ox -vc -vr -vp  -rp -rc -rr -bp -bc -br -ap -ac -ar ";
							StringTokenizer stok2 = new StringTokenizer(cmd,
									" ");
							if (stok2.hasMoreTokens()) {
								stok2.nextToken();
							}
							while (stok2.hasMoreTokens()) {
								String s = stok2.nextToken();
								if (s.indexOf("\"") >= 0) {
									if (!s.endsWith("\"")) {
										do {
											s = s + " " + stok2.nextToken();
										} while (!s.endsWith("\""));
									}
								}
								// For the value that follows, a lone quote token (length 1) is
								// also joined with later tokens, since it both opens and ends with
								// a quote.
								if (req.indexOf(s) >= 0) {
									String s2 = "";
									if (stok2.hasMoreTokens()) {
										s2 = stok2.nextToken();
										if (s2.indexOf("\"") >= 0 && (s2.length() == 1 || !s2.endsWith("\""))) {
											do {
												s2 = s2 + " "
														+ stok2.nextToken();
											} while (!s2.endsWith("\""));
										}
									}
									s = s + " " + s2;
								}
								// "om -b x A=1 all " gives options "-b x ", vars "A=1 " and
								// targets "all ".
								if (s.startsWith("-")) {
									opts = opts + s + " ";
								} else if (s.indexOf("=") >= 0) {
									vars = vars + s + " ";
								} else {
									tgts = tgts + s + " ";
								}
							}
							omc.setTgtList(tgts);
							omc.setVars(vars);
							omc.setOptions(opts);
							newActivity.setCommandPatterns(omc
									.getCommandPatterns());
							omCmdCnt++;
						} else {
							newActivity
									.setType(GENERIC_TASK_NAME);
							if (genericCmdCnt > 0) {
								newActivity.setName(GENERIC_TASK_NAME + " "
										+ genericCmdCnt);
							} else {
								newActivity.setName(GENERIC_TASK_NAME);
							}
							genericCmdCnt++;
						}
						// add dependency stuff
						if (newTasksV.size() >= 1) {
							// add a dependency to the previous task
							Task previousTask = (Task) newTasksV
									.elementAt(newTasksV.size() - 1);
							if (previousTask.getMachine().equals(
									newActivity.getMachine())) {
								taskDepsA = new String[1];
								taskDepsA[0] = previousTask.getMachine()
										+ DEPEND_DELIM + previousTask.getName()
										+ DEPEND_DELIM + DEPEND_SUCCESS;
								newActivity.setDependsOn(taskDepsA);
							}
						}
						newTasksV.addElement(newActivity);
					}
					// The array is rebuilt from the whole growing vector after each old task, so
					// the last rebuild holds every new task.
					if (newTasksV.size() > 0) {
						newTasksA = new Task[newTasksV.size()];
						newTasksV.toArray(newTasksA);
					}
				}
			}
			// If no old task had a command, the original machines and tasks are kept, even though
			// the version is already 641.
			if (newMachinesV.size() > 0) {
				newMachinesA = new MachineInfo[newMachinesV.size()];
				newMachinesV.toArray(newMachinesA);
				oldBJ.setMachineInfos(newMachinesA);
			}
			if (newTasksA != null && newTasksA.length > 0) {
				oldBJ.setTasks(newTasksA);
			}
		}
		return oldBJ;
	}

	/**
	 * Removes at most one leading and one trailing quote. "\"a b\"" gives "a b", and a lone "\""
	 * gives "".
	 */
	private static String stripQuotes(String str) {
		if (str.startsWith("\"")) {
			str = str.substring(1);
		}
		if (str.endsWith("\"")) {
			str = str.substring(0, str.length() - 1);
		}
		return str;
	}

	/*
	 * Cleaning up a few things from the 6.4.1 release.
	 */
	public static TaskList convertPre641_1BuildJob(TaskList oldBJ)
			throws ClientActionException {
		// A job with no version is first converted to 641. A job already at 641_1 is refused, and
		// any other version goes straight to the clean-up below.
		if (oldBJ.getVersion() == null) {
			oldBJ = convertPre641BuildJob(oldBJ);
		} else {
			if (oldBJ.getVersion().equals(VERSION_641_1)) {
				ClientActionException cae = new ClientActionException(
						-5,
						"Warning while converting a Build Job into 641_1 format. "
								+ oldBJ.getName()
								+ " is already in the correct format.");
				throw cae;
			}
		}
		oldBJ.setVersion(VERSION_641_1);
		Task[] oldTasks = oldBJ.getTasks();
		if (oldTasks != null && oldTasks.length > 0) {
			for (int i = 0; i < oldTasks.length; i++) {
				String type = oldTasks[i].getType();
				// Generic tasks are left alone. A non-generic task with command patterns keeps its
				// type, and only email tasks get the notifications adapter. A task without
				// patterns becomes a generic task with the generic adapter.
				if (!type.equals(GENERIC_TASK_NAME)) {
					if (oldTasks[i].getCommandPatterns() != null) {
						if (type.equals(EMAIL_TASK_NAME)) {
							oldTasks[i].setAdapter(EMAIL_ADAPTER_NAME);
						}
					} else {
						oldTasks[i].setType(GENERIC_TASK_NAME);
						oldTasks[i].setAdapter(GENERIC_ADAPTER_NAME);
					}
				}

			}

		}
		return oldBJ;
	}

	/**
	 * For "My Computer", a private job gets the local host name and a public job gets "". Any
	 * other machine name is returned as is. The local host is resolved on every call, and a lookup
	 * failure gives "".
	 */
	public static String getMachineInfoHostName(String bmName, boolean isPublic) {
		String localHost;
		try {
			InetAddress host = InetAddress.getLocalHost();
			localHost = host.getHostName();
		} catch (Exception e) {
			localHost = "";
		}
		String name = "";
		if (bmName.equals("My Computer") && !isPublic) {
			name = localHost;
		} else if (!bmName.equals("My Computer")) {
			name = bmName;
		}
		return name;
	}
	
	public String getCleanLastBuildNumber(){
		if (LastBuildNumber != null && !LastBuildNumber.equals("")){
			// replaceAll takes a regex, so the brackets are escaped; "[12]" becomes "12".
			String cleanBuildNumber = LastBuildNumber.replaceAll("\\[", "");
			cleanBuildNumber =  cleanBuildNumber.replaceAll("\\]", "");
			return cleanBuildNumber;
		}else
			return "";
	}
	
	public String getFormattedLastBuildDate(){
		if (LastBuildDateTime != null && !LastBuildDateTime.equals("")){
			// Every underscore becomes a colon, e.g. "x_y_z" becomes "x:y:z".
			String cleanDate = LastBuildDateTime.replaceAll("_", ":");
			return cleanDate;
		}else
			return "";
	}
	
	/**
	 * Scalar fields are assigned directly, and each array element is copied with its own deepCopy.
	 * An empty array in the source becomes null in the copy. The machine-name cache is not copied
	 * and is rebuilt on first lookup.
	 */
	public TaskList deepCopy(){
		TaskList aTaskList = new TaskList();
		aTaskList.Version = Version;
		aTaskList.Name = Name;
		aTaskList.PublicBuild = PublicBuild;
		aTaskList.Owner = Owner.toLowerCase();
		aTaskList.Schedule = Schedule;
		aTaskList.BuildLabel = BuildLabel;
		aTaskList.BuildNumber = BuildNumber;
		aTaskList.LastBuildDateTime = LastBuildDateTime;
		aTaskList.LastBuildLabel = LastBuildLabel;
		aTaskList.LastBuildNumber = LastBuildNumber;
		aTaskList.LastBuildStatus = LastBuildStatus;
		aTaskList.SaveMetrics = SaveMetrics;
		if (EnvVars != null && EnvVars.length > 0) {
			aTaskList.EnvVars = new EnvVar[EnvVars.length];
			for (int j=0; j< EnvVars.length; j++){
				aTaskList.EnvVars[j] = EnvVars[j].deepCopy();
			}
		}
		if (Tasks != null && Tasks.length > 0) {
			aTaskList.Tasks = new Task[Tasks.length];
			for (int j=0; j< Tasks.length; j++){
				aTaskList.Tasks[j] = Tasks[j].deepCopy();
			}
		}
		if (MachineInfos != null && MachineInfos.length > 0) {
			aTaskList.MachineInfos = new MachineInfo[MachineInfos.length];
			for (int j=0; j< MachineInfos.length; j++){
				aTaskList.MachineInfos[j] = MachineInfos[j].deepCopy();
			}
		}
		return aTaskList;
	}

}
