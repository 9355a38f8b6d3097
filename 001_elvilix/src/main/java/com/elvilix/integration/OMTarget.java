/*
 * Holds a build target in one of two shapes and converts old definitions into the newer one. When
 * Version is null the object wraps an OMTargetInfo array, and most accessors go through indexCheck
 * to the entry at index, creating the array or entry on demand. When Version is set, the same
 * accessors use the object's own fields, the OMDependency list Depends and the OMBuildTask list
 * BuildTasks. convert5 turns an OMTarget5 into the array shape, and convertJava splits a Java
 * target into chained sub-targets using the shared searchPath and omfm. Convert63 turns an
 * array-shaped target and a BuildType into the versioned shape, then runs two static cleanup
 * passes over the result.
 */
package com.elvilix.integration;

import com.elvilix.generated.BuildTask;
import com.elvilix.generated.BuildType;
import com.elvilix.generated.Option;
import com.elvilix.generated.OptionGroup;
import com.elvilix.generated.Rule;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class OMTarget implements OMServerInterfaceConstants
{
/**
 * Read only by convert5: while this is false, the first conversion creates the shared
 * OMFileManager that convertJava needs for its list-file search.
 */
static boolean inApplet = false;

/**
 * Directories convertJava scans for the files named by .rmic and .jup dependencies; a leading
 * asterisk on an entry is dropped before the path is evaluated. It is static, so every instance
 * and conversion shares the value set through setSearchPath.
 */
static String[] searchPath;
/**
 * Shared file manager that convertJava uses to evaluate searchPath entries and list their files;
 * convert5 creates it once, lazily.
 */
static OMFileManager omfm;

/* Used when this is an INF file (Version == null) */

	public OMTargetInfo[] Targets;

/***********************************************************************/

	int index = 0;

/* Used when this is not an INF file (Version != null) */

	public String Version;
	/**
	 * The fields from here through Depends form the versioned shape; accessors that branch on
	 * Version use them only when Version is non-null, and otherwise write to the selected Targets
	 * entry.
	 */
	public String Name;
	public VersionData VersionData;
	public String Project;
	public String TargetDefinitionFile;
	public String OSPlatform;
	public String BuildType;
	public String IntDirectory;
	public String PhoneyTarget;
	/**
	 * Filled by Convert63 with one OMBuildTask per task of the BuildType, in build type order,
	 * then trimmed by cleanupTGTBuildTasks.
	 */
	public OMBuildTask[] BuildTasks;
	/**
	 * Each entry's Type is a bit mask that getTaskDepends, getFileDepends and hashDependsByTask
	 * test against OMDependency.TASK_DEP, FILE_DEP or a given mask.
	 */
	public OMDependency[] Depends;

/***********************************************************************/

/* For INF files ---------------------------------------------------- */

	public void setTargets(OMTargetInfo[] Targets){
		this.Targets = Targets;
	}
	public OMTargetInfo[] getTargets(){
		return Targets;
	}

	/**
	 * Selects the entry the delegating accessors use. indexCheck then resets an index at or past
	 * the end of Targets to 0, so an out-of-range value silently selects the first entry.
	 */
	public void setIndex(int index){
		this.index = index;
		indexCheck();
	}
	public int getIndex(){
		return index;
	}

/* ------------------------------------------------------------------ */

	public String getVersion(){
		return Version;
	}
	public void setVersion(String Version){
		this.Version = Version;
	}

	/**
	 * In the array shape the name is stored on the selected entry through indexCheck; with a
	 * Version it goes to the Name field. The other paired setters and getters below follow the
	 * same split.
	 */
	public void setName(String Name){
		if (this.Version == null) {
			indexCheck();
			Targets[index].setName(Name);
		}
		else 		{
			this.Name = Name;
		}
	}
	public String getName(){
		if (this.Version == null) {
			indexCheck();
			return Targets[index].getName();
		}
		else 		{
			return Name;
		}
	}

	public VersionData getVersionData(){
		return VersionData;
	}
	public void setVersionData(VersionData VersionData){
		this.VersionData = VersionData;
	}

	public void setProject(String Project){
		if (this.Version == null) {
			indexCheck();
			Targets[index].setProject(Project);
		}
		else {
			this.Project = Project;
		}
	}
	public String getProject(){
		if (Version == null) {
			indexCheck();
			return Targets[index].getProject();
		}
		else {
			return Project;
		}
	}

	/**
	 * Always writes the selected array entry, even for a versioned target, while getTargetName
	 * returns TargetDefinitionFile in that shape; Convert63 relies on this pairing when it copies
	 * getTargetName into setTargetDefinitionFile.
	 */
	public void setTargetName(String TargetName){
		indexCheck();
		Targets[index].setTargetName(TargetName);
	}
	public String getTargetName(){
		if (Version == null) {
			indexCheck();
			return Targets[index].getTargetName();
		}
		else {
			return TargetDefinitionFile;
		}
	}

	public String getTargetDefinitionFile(){
		return TargetDefinitionFile;
	}
	public void setTargetDefinitionFile(String TargetDefinitionFile){
		this.TargetDefinitionFile = TargetDefinitionFile;
	}

	/**
	 * Task name, defines, additional flags and old-style dependencies exist only on entries, so
	 * these accessors always call indexCheck and can create a Targets array even on a versioned
	 * object.
	 */
	public void setTaskName(String TaskName){
		indexCheck();
		Targets[index].setTaskName(TaskName);
	}
	public String getTaskName(){
		indexCheck();
		return Targets[index].getTaskName();
	}

	public void setOSPlatform(String OSPlatform){
		if (Version == null) {
			indexCheck();
			Targets[index].setOSPlatform(OSPlatform);
		}
		else {
			this.OSPlatform = OSPlatform;
		}
	}
	public String getOSPlatform(){
		if (Version == null) {
			indexCheck();
			return Targets[index].getOSPlatform();
		}
		else {
			return OSPlatform;
		}
	}

	public void setBuildType(String BuildType){
		if (Version == null) {
			indexCheck();
			Targets[index].setBuildType(BuildType);
		}
		else {
			this.BuildType = BuildType;
		}
	}
	public String getBuildType(){
		if (Version == null) {
			indexCheck();
			return Targets[index].getBuildType();
		}
		else {
			return BuildType;
		}
	}

	public void setIntDirectory(String IntDirectory){
		if (Version == null) {
			indexCheck();
			Targets[index].setIntDirectory(IntDirectory);
		}
		else {
			this.IntDirectory = IntDirectory;
		}
	}
	public String getIntDirectory(){
		if (Version == null) {
			indexCheck();
			return Targets[index].getIntDirectory();
		}
		else {
			return IntDirectory;
		}

	}

	public void setDefines(String Defines){
		indexCheck();
		Targets[index].setDefines(Defines);
	}
	public String getDefines(){
		indexCheck();
		return Targets[index].getDefines();
	}

	public void setAdditionalFlags(String AdditionalFlags){
		indexCheck();
		Targets[index].setAdditionalFlags(AdditionalFlags);
	}
	public String getAdditionalFlags(){
		indexCheck();
		return Targets[index].getAdditionalFlags();
	}

	public void setPhoneyTarget(String PhoneyTarget){
		if (Version == null) {
			indexCheck();
			Targets[index].setPhoneyTarget(PhoneyTarget);
		}
		else {
			this.PhoneyTarget = PhoneyTarget;
		}
	}
	public String getPhoneyTarget(){
		if (Version == null) {
			indexCheck();
			return Targets[index].getPhoneyTarget();
		}
		else {
			return PhoneyTarget;
		}
	}

	/**
	 * Old-style Dependency arrays live on the entries; the versioned shape keeps OMDependency
	 * objects through getDepends and setDepends instead.
	 */
	public void setDependencies(Dependency[] Dependencies){
		indexCheck();
		Targets[index].setDependencies(Dependencies);
	}
	public Dependency[] getDependencies(){
		indexCheck();
		return Targets[index].getDependencies();
	}
	
	public OMDependency[] getDepends(){
		return Depends;
	}
	/**
	 * The incoming objects are changed in place before the array is stored, so passing the same
	 * array twice flips the bit back. For example, Convert63 hands over file dependencies of Type
	 * 5 and task dependencies of Type 6, which are stored as 37 and 38. A null array is stored as
	 * is.
	 */
	public void setDepends(OMDependency[] Depends){
		if(Depends != null)
		{
	        for(int i=0; i<Depends.length; i++)
            {
                OMDependency dep = Depends[i];
                dep.Type = (dep.Type ^ 32) ;  // toggle bit 0x20 of the dependency type
            }
		}
		this.Depends = Depends;
	}
	
	public OMBuildTask[] getBuildTasks( ){
		return BuildTasks;
	}
	
	   public void setBuildTasks( OMBuildTask[] BuildTasks){
	        this.BuildTasks = BuildTasks;
	    }

	/**
	 * Must be set before convertJava runs for .rmic and .jup list files to be found; while it is
	 * null that search is skipped and those names produce no dependencies.
	 */
	public static void setSearchPath(String[] path)
	{
		searchPath = path;
	}

/* Internal Methods ------------------------------------------------- */

	public Dependency[] getAllDependencies(){

		// Concatenates the old-style dependencies of all entries in entry order, skipping null
		// arrays and null elements. Returns null when there are no entries, and an empty array
		// when entries exist but none holds a dependency.
		if (Targets != null && Targets.length > 0){

			Vector depsV = new Vector();
			Dependency[] atDeps;

			for (int i = 0; i < Targets.length; i++){
				atDeps = Targets[i].getDependencies();
				if (atDeps != null){
					for (int x = 0; x < atDeps.length; x++){
						Dependency atDep = atDeps[x];
						if (atDep != null){
							depsV.addElement(atDep);
						}
					}
				}
			}

			Dependency[] depsA = new Dependency[depsV.size()];
			depsV.toArray(depsA);
			return depsA;
		}
		return null;
	}

	public OMDependency[] getTaskDepends(){

		// Keeps dependencies whose Type contains every bit of TASK_DEP. The result is null both
		// when Depends is empty and when nothing matches, so callers never receive an empty array.
		if (Depends != null && Depends.length > 0){
			Vector taskDeps = new Vector();
			for (int i = 0; i < Depends.length; i++){
				if ((Depends[i].getType() & OMDependency.TASK_DEP) == OMDependency.TASK_DEP){
					taskDeps.addElement(Depends[i]);
				}
			}
			OMDependency[] taskDepsA = null;
			if (taskDeps.size() > 0){
				taskDepsA = new OMDependency[taskDeps.size()];
				taskDeps.toArray(taskDepsA);
			}
			return taskDepsA;
		}
		return null;
	}

	public OMDependency[] getFileDepends(){

		// Same filter as getTaskDepends but on FILE_DEP; a dependency whose Type carries both
		// masks appears in both results.
		if (Depends != null && Depends.length > 0){
			Vector fileDeps = new Vector();
			for (int i = 0; i < Depends.length; i++){
				if ((Depends[i].getType() & OMDependency.FILE_DEP) == OMDependency.FILE_DEP){
					fileDeps.addElement(Depends[i]);
				}
			}
			OMDependency[] fileDepsA = null;
			if (fileDeps.size() > 0){
				fileDepsA = new OMDependency[fileDeps.size()];
				fileDeps.toArray(fileDepsA);
			}
			return fileDepsA;
		}
		return null;
	}

	public OMDependency getTaskDepend(String ParentBuildTask, String ParentOptionGroup){

		// Returns the first task dependency whose parent build task and parent option group both
		// equal the arguments exactly, case included; later matches are ignored and null means no
		// match.
		if (Depends != null && Depends.length > 0){
			Vector taskDeps = new Vector();
			for (int i = 0; i < Depends.length; i++){
				if (((Depends[i].getType() & OMDependency.TASK_DEP) == OMDependency.TASK_DEP) &&
					(Depends[i].getParentBuildTask().compareTo(ParentBuildTask) == 0) &&
					(Depends[i].getParentOptionGroup().compareTo(ParentOptionGroup) == 0)){
					return Depends[i];
				}
			}
		}
		return null;
	}

	public Hashtable hashDependsByTask(int DepType){

		// Groups matching dependencies into vectors keyed by parent build task, keeping Depends
		// order within each vector and skipping an object already in its vector. With DepType 0
		// every dependency matches, since any Type ANDed with 0 equals 0. For example, two task
		// dependencies under Compile and one under Link give Compile mapped to two entries and
		// Link to one. Returns null when Depends is empty and an empty table when nothing matches.
		if (Depends != null && Depends.length > 0){
			Hashtable depHash = new Hashtable();
			for (int i = 0; i < Depends.length; i++){
				if ((Depends[i].getType() & DepType) == DepType){
					String atParentTask = Depends[i].getParentBuildTask();
					Vector v;
					if (!depHash.containsKey(atParentTask)){
						v = new Vector();
						v.addElement(Depends[i]);
						depHash.put(atParentTask, v);
					} else {
						v = (Vector) depHash.get(atParentTask);
						if (!v.contains(Depends[i])){
							v.addElement(Depends[i]);
							depHash.put(atParentTask, v);
						}
					}
				}
			}
			return depHash;
		}
		return null;
	}

	/**
	 * Makes Targets[index] usable: a null array becomes a one-element array with index 0, an index
	 * at or past the end is reset to 0, and an empty slot gets a new OMTargetInfo. Because every
	 * delegating accessor calls this first, even a getter can create entries.
	 */
	public void indexCheck(){

		if (Targets == null){
			Targets = new OMTargetInfo[1];
			index = 0;
		} else {
			if (index >= Targets.length){
				index = 0;
			}
		}
		if (Targets[index] == null){
			Targets[index] = new OMTargetInfo();
		}
	}

/* Operators -------------------------------------------------------- */

	public boolean equals(Object obj){
		// Equality rests only on getName, so two array-shaped targets are equal when their
		// selected entries share a name, and the call can create an entry on either object through
		// indexCheck.
		if (obj != null){
			if (obj instanceof OMTarget){
				OMTarget t = (OMTarget) obj;
				return getName().equals(t.getName());
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

/* Miscellaneous ---------------------------------------------------- */

	public OMTarget deepCopy(){

		// In the array shape only the copied entries are carried over and the copy's index starts
		// at 0. In the versioned shape the string fields are assigned directly, while each
		// non-null dependency and build task is deep-copied into the same position, and
		// VersionData is left unset on the copy.
		OMTarget newTgt = new OMTarget();

		/* First check if it's an INF file. */

		if (getVersion() == null){
			/* Yes, this is an INF file. */
			OMTargetInfo[] tgtInfo = getTargets();
			OMTargetInfo[] newTgtInfo = new OMTargetInfo[tgtInfo.length];
			for (int i = 0; i < tgtInfo.length; i++){
				newTgtInfo[i] = tgtInfo[i].deepCopy();
			}
			newTgt.setTargets(newTgtInfo);
			return newTgt;
		}

		newTgt.Version = this.Version;
		newTgt.Name = this.Name;
		newTgt.Project = this.Project;
		newTgt.TargetDefinitionFile = this.TargetDefinitionFile;
		newTgt.OSPlatform = this.OSPlatform;
		newTgt.BuildType = this.BuildType;
		newTgt.IntDirectory = this.IntDirectory;
		newTgt.PhoneyTarget = this.PhoneyTarget;

		// A null Depends stays null on the copy, and null elements stay null at their index
		// because the new array is only filled where the source has an object.
		if (Depends != null && Depends.length>=0){
			OMDependency atDep, newDep;
			newTgt.Depends = new OMDependency[Depends.length];
			for (int i = 0; i < Depends.length; i++){
				atDep = Depends[i];
				if (atDep != null){
					newDep = atDep.deepCopy();
					newTgt.Depends[i] = newDep;
				}
			}
		} else {
			newTgt.Depends = null;
		}

		if (BuildTasks != null && BuildTasks.length>=0){
			OMBuildTask atTask, newTask;
			newTgt.BuildTasks = new OMBuildTask[BuildTasks.length];
			for (int i = 0; i < BuildTasks.length; i++){
				atTask = BuildTasks[i];
				if (atTask != null){
					newTask = (OMBuildTask) atTask.deepCopy();
					newTgt.BuildTasks[i] = newTask;
				}
			}
		} else {
			newTgt.BuildTasks = null;
		}

		return newTgt;
	}

/* Conversion ------------------------------------------------------- */

public static OMTarget convert5(OMTarget5 oldTgt, String fileName)
{
	// The file manager is created once per class, not per target, and only outside an applet;
	// convertJava later depends on it when searchPath is set.
	if (!inApplet && omfm == null)
		omfm = new OMFileManager();

	OMTarget tgt = new OMTarget();
	// The old target becomes a single entry, so index 0 addresses it for every delegating accessor
	// below.
	tgt.Targets = new OMTargetInfo[1];
	tgt.Targets[0] = OMTargetInfo.convert5(oldTgt,fileName);

	// Only an exact, case-sensitive Java platform triggers the split. The intermediate directory
	// is set afterwards, so it lands on entry 0, which convertJava keeps as the original entry.
	if (tgt.getOSPlatform().compareTo("Java") == 0)
		tgt = convertJava(tgt);
	tgt.setIntDirectory(oldTgt.GetIntDirectory());
	return tgt;
}

/* Splits a Java target into classpath, javac, optional rmic and jar
*  sub-targets.
*/

public static OMTarget convertJava(OMTarget tgt){
    
	    // The main entry becomes a Java Jar build even when there are no dependencies; with a null
	    // dependency list nothing else changes.
	    tgt.setBuildType("Java Jar");
	// create the classpath target info
	// create the javac target info and dependencies
	// maybe create the rmic target info and dependencies
	// fill in the jar target info and dependencies
	// add all as subtasks - dependencies will order the iterative sequence

	Dependency[] dependencyList = tgt.getDependencies();

	if( dependencyList != null  )
	{
	    Vector classpath = new Vector();
	    Vector javacDependencies = new Vector();
	    Vector jarDependencies = new Vector();
	    Vector addSubTaskTargets = new Vector();
	    Vector addSubTaskDeps = new Vector();


	    Hashtable searchTaskHT = new Hashtable();
	    Vector toSearch = new Vector();


	    // Derives a base name by dropping the last extension and any directory part, so
	    // out\app.jar becomes app. With no dot, lastIndexOf gives -1, substring throws, and the
	    // catch leaves the full name, slashes included.
	    String cleanName = tgt.getName();
	    try{
		cleanName = cleanName.substring(0,cleanName.lastIndexOf("."));
		cleanName = cleanName.replace('\\', '/');

		int slashIdx = cleanName.lastIndexOf("/");
		if (slashIdx >= 0)
		    cleanName = cleanName.substring(slashIdx + 1);
	    }
	    catch (StringIndexOutOfBoundsException e) {}

		//create the classpath target and dep and dependencies
		OMTargetInfo cpTarget = new OMTargetInfo();
		// Every sub-target copies project, target name, platform and intermediate directory from
		// the main entry, gets a fixed build type and task name, and is marked phoney with Y; this
		// one is named from the base name, for example app.classpath.
		cpTarget.setName(cleanName + ".classpath");
		cpTarget.setProject(tgt.getProject());
		cpTarget.setTargetName(tgt.getTargetName());
		cpTarget.setOSPlatform(tgt.getOSPlatform());
		cpTarget.setBuildType("Set Classpath");
		cpTarget.setIntDirectory(tgt.getIntDirectory());
		cpTarget.setTaskName("Set Classpath");
		cpTarget.setDefines("");
		cpTarget.setAdditionalFlags("");
		cpTarget.setPhoneyTarget("Y");

		// Inserting at 0 and then 1 on empty vectors fixes classpath before javac in both lists;
		// rmic sub-targets and their dependencies are appended after them, and the jar target is
		// appended to the target list only after the search.
		addSubTaskTargets.insertElementAt(cpTarget, 0);

		Dependency cpDep = new Dependency();
		cpDep.setName(cleanName + ".classpath");
		cpDep.setTaskName(cpTarget.getTaskName());
		cpDep.setAdditionalFlags("");
		addSubTaskDeps.insertElementAt(cpDep, 0);


		//create the javac target and dep and dependencies
		OMTargetInfo jcTarget = new OMTargetInfo();
		jcTarget.setName(cleanName + ".javac");
		jcTarget.setProject(tgt.getProject());
		jcTarget.setTargetName(tgt.getTargetName());
		jcTarget.setOSPlatform(tgt.getOSPlatform());
		jcTarget.setBuildType( "Ant Modern Javac");
		jcTarget.setIntDirectory(tgt.getIntDirectory());
		jcTarget.setTaskName("Ant Modern Javac");
		jcTarget.setDefines("");
		jcTarget.setAdditionalFlags("");
		jcTarget.setPhoneyTarget("Y");

		addSubTaskTargets.insertElementAt(jcTarget, 1);

		Dependency jcDep = new Dependency();
		jcDep.setName(cleanName + ".javac");
		jcDep.setTaskName(jcTarget.getTaskName());
		jcDep.setAdditionalFlags("");
		addSubTaskDeps.insertElementAt(jcDep, 1);


		//create the jar target and dep and dependencies
		OMTargetInfo jarTarget = new OMTargetInfo();
		// The jar sub-target keeps the full original name rather than the base name, so it stands
		// for the target's output.
		jarTarget.setName(tgt.getName());
		jarTarget.setProject(tgt.getProject());
		jarTarget.setTargetName(tgt.getTargetName());
		jarTarget.setOSPlatform(tgt.getOSPlatform());
		jarTarget.setBuildType("Ant Jar");
		jarTarget.setIntDirectory(tgt.getIntDirectory());
		jarTarget.setTaskName("Ant Jar");
		jarTarget.setDefines("");
		jarTarget.setAdditionalFlags("");
		jarTarget.setPhoneyTarget("Y");

		String cleanDepName;
		int slashIdx;

	    // Each old dependency is sorted by suffix: .jar and .zip go to classpath, .rmic creates an
	    // rmic sub-target and a search entry, .jup marks the jar target EXCLUDEJAVAC and adds a
	    // search entry, .java goes to javac, and anything else goes to jar. The suffix tests are
	    // case-sensitive and use the full name.
	    for(int i =0; i < dependencyList.length; i++)
	    {
    		cleanDepName = dependencyList[i].Name;
    		cleanDepName = cleanDepName.replace('\\', '/');
    		// Backslashes are normalized first so the last slash of either kind marks the
    		// directory part, for example lib\remote.rmic gives remote.rmic; this short name is
    		// used only to name an rmic sub-target.
    		slashIdx = cleanDepName.lastIndexOf("/");
    		if (slashIdx >= 0){
    			try {
    				cleanDepName = cleanDepName.substring(slashIdx + 1);
    			} catch (StringIndexOutOfBoundsException e){
    				cleanDepName = dependencyList[i].Name;
    			}
    		}

		if(dependencyList[i].Name.endsWith(".jar") || dependencyList[i].Name.endsWith(".zip"))
		{
		    classpath.add(dependencyList[i]);
		}
		else
		{
		    if(dependencyList[i].Name.endsWith(".rmic"))
		    {
			// get the rmic target task info and dep and dependencies
			OMTargetInfo rmicTarget = new OMTargetInfo();
			rmicTarget.setName(cleanDepName);
			rmicTarget.setProject(tgt.getProject());
			rmicTarget.setTargetName(tgt.getTargetName());
			rmicTarget.setOSPlatform(tgt.getOSPlatform());
			rmicTarget.setBuildType("Ant RMIC JDK");
			rmicTarget.setIntDirectory(tgt.getIntDirectory());
			rmicTarget.setTaskName("Ant RMIC JDK");
			rmicTarget.setDefines("");
			rmicTarget.setAdditionalFlags("");
			rmicTarget.setPhoneyTarget("Y");

			addSubTaskTargets.add(rmicTarget);

			// The full dependency name is both the search key and the suffix matched against found
			// files, and it maps to the sub-target whose dependencies that file's lines will fill.
			toSearch.add(dependencyList[i].Name);
			searchTaskHT.put(dependencyList[i].Name, rmicTarget);

			Dependency rmicDep = new Dependency();
			rmicDep.setName(rmicTarget.getName());
			rmicDep.setTaskName(rmicTarget.getTaskName());
			rmicDep.setAdditionalFlags("");
			addSubTaskDeps.add(rmicDep);
		    }
		    else // for the case that the .JUP is actually a dependency
			if(dependencyList[i].Name.endsWith(".jup"))
			{
			    // the .jup file's entries become jar dependencies
			    jarTarget.setAdditionalFlags("EXCLUDEJAVAC");
				// Mapping the .jup name to the jar target makes the lines of the found file become
				// jar dependencies directly.
				toSearch.add(dependencyList[i].Name);
				searchTaskHT.put(dependencyList[i].Name, jarTarget);
			}
			else // if the file is a java file indicate that to the rule
			    if(dependencyList[i].Name.endsWith(".java"))
			    {
				javacDependencies.add(dependencyList[i]);
			    }
			    else
			    {
				jarDependencies.add(dependencyList[i]);
			    }

		}
	    }
	    // The main entry's old dependencies are cleared because they now sit on the sub-targets;
	    // the .rmic and .jup names themselves are replaced by the contents of the files they name.
	    tgt.setDependencies(null);

		// Walks searchPath in order and, for each evaluated entry, asks omfm for files, passing
		// the pending names. The first file whose path ends with a pending name is read, and that
		// name is removed so no later file or search entry can match it again. Names never found
		// are dropped without any message.
		if (toSearch.size() > 0 && searchPath != null){
			for (int i = 0; i < searchPath.length; i++){
				String aPath = searchPath[i];
				if (searchPath[i].startsWith("*")){
					aPath = searchPath[i].substring(1);
				}
				String pathEval = omfm.getEvalFilename(aPath);
				if (pathEval != null){
					Vector filesInPath = omfm.getFileList(pathEval, false, toSearch, false, false);
					if (filesInPath != null){
						for (int j = 0; j < filesInPath.size(); j++){
							String filename = (String) filesInPath.elementAt(j);
							for (int k = 0; k < toSearch.size(); k++){
								String fileToMatch = (String) toSearch.elementAt(k);
								if (filename.endsWith(fileToMatch)){
									// The name is removed before the file is opened, so even a
									// read failure counts it as resolved; the break then moves on
									// to the next listed file.
									toSearch.removeElementAt(k);

									try {
										// Each line, trimmed, becomes one Dependency, so a blank
										// line yields a dependency with an empty name. An
										// IOException abandons the rest of this file, and the
										// sub-target keeps whatever it already had.
										BufferedReader inputReader = new BufferedReader(new FileReader(filename));
										String line;
										Vector depList = new Vector();
										while ((line = inputReader.readLine()) != null){
											line = line.trim();
											Dependency depEntry = new Dependency();
											depEntry.setName(line);
											depList.add(depEntry);
										}
										inputReader.close();

										OMTargetInfo stTarget = (OMTargetInfo) searchTaskHT.get(fileToMatch);
										// Identity comparison picks the destination: the jar
										// target gets the lines appended to jarDependencies, and
										// an rmic target gets its existing dependencies placed, in
										// order, ahead of the lines read.
										if (stTarget == jarTarget){
											Enumeration e = depList.elements();
											while (e.hasMoreElements()){
												jarDependencies.add(e.nextElement());
											}
										} else {
											Dependency[] stTargetDeps = stTarget.getDependencies();
											if (stTargetDeps != null && stTargetDeps.length > 0){
												for (int l = 0; l < stTargetDeps.length; l++){
													depList.insertElementAt(stTargetDeps[l], l);
												}
											}
											if (depList.size() > 0){
												Dependency[] depArray = new Dependency[depList.size()];
												depList.copyInto(depArray);

												stTarget.setDependencies(depArray);
											}
										}
									} catch (IOException e){}
									break;
								}
							}
						}
					}
				}
			}
		}

		// Classpath gets a dependency array only when it has entries, while javac and jar always
		// get one, possibly empty; the chaining loop below treats a missing array as empty.
		if(classpath.size() > 0)
		{
			Dependency[] cpDeps  = new Dependency[classpath.size()];
			classpath.copyInto(cpDeps);
			cpTarget.setDependencies(cpDeps);
		}

		Dependency[] jcDeps = new Dependency[javacDependencies.size()];
		javacDependencies.copyInto(jcDeps);
		jcTarget.setDependencies(jcDeps);

		Dependency[] jarDeps = new Dependency[jarDependencies.size()];
		jarDependencies.copyInto(jarDeps);
		jarTarget.setDependencies(jarDeps);

		addSubTaskTargets.add(jarTarget);

		Dependency stDep;

		for(int i =0; i < addSubTaskDeps.size(); i++)
		{
		    stDep =(Dependency) addSubTaskDeps.elementAt(i);
		    stDep.setTaskName( stDep.getTaskName());


		}

		// Chains each sub-target after the previous one by putting the previous sub-target's
		// dependency in slot 0. With one .rmic the targets are classpath, javac, rmic, jar and the
		// dependencies are cpDep, jcDep, rmicDep, so javac gets cpDep, rmic gets jcDep and jar
		// gets rmicDep. There is always one fewer dependency than targets, so AddDep never runs
		// past the end.
		int AddDep = 0; // use this variable to keep up with which dep to grab

		for(int i =1; i < addSubTaskTargets.size(); i++)
		{
		    OMTargetInfo stTarget = (OMTargetInfo) addSubTaskTargets.elementAt(i);
		    // put the previous sub task's dep on the 0 position -- old dependencies
		    // will come after that
		    Dependency[]  stDeps = stTarget.getDependencies();
		    Dependency[] newSTDeps;
		    // A sub-target with no dependency array is treated as having no dependencies.
		    if (stDeps == null)
		        stDeps = new Dependency[0];
		    newSTDeps = new Dependency[stDeps.length+1];
		    System.arraycopy(stDeps,0,newSTDeps,1,stDeps.length);
		    newSTDeps[0] = (Dependency) addSubTaskDeps.elementAt(AddDep);
		    AddDep++; // use this variable to keep up with which dep to grab
		    stTarget.setDependencies(newSTDeps);
		}
		// The result keeps the original entry first, then the chain, for example main, classpath,
		// javac, rmic, jar; index stays 0, so the delegating accessors still address the original
		// entry.
		OMTargetInfo[] allTargets = new OMTargetInfo[addSubTaskTargets.size() + 1];
		
		//put all the subTargets into the main Targets array
		allTargets[0] = tgt.Targets[0];
		int idx = 1;
		for (Enumeration e = addSubTaskTargets.elements() ; e.hasMoreElements() ;) {
			allTargets[idx] = (OMTargetInfo) e.nextElement();
			idx++;
		}
		
		tgt.setTargets(allTargets);
		
		
	 }

	return tgt;

}

	/**
	 * Needs an array-shaped target: a null target, or one that already has a Version, raises
	 * ClientActionException, and a null or empty version defaults to 6.3.
	 */
	public static OMTarget Convert63 (OMTarget target, BuildType bt, String version) throws ClientActionException{

		if (version == null || version.compareTo("") == 0)
			version = "6.3";

		/* First do some error checking for parms */
		if (target == null){
			ClientActionException cae = new ClientActionException(-1, "Error while converting a Target Definition into "+version+" format. Parameter \"target\" is NULL.");
			throw cae;
		}

		if (target.getVersion() != null){
			ClientActionException cae = new ClientActionException(-1, "Error while converting a Target Definition into "+version+" format. " + target.getName() + " is already in the correct format.");
			throw cae;
		}

		/* Let's start converting the target to the new format */
		OMTarget newTgt = new OMTarget();

		// Setting Version first makes newTgt versioned, so the setters below fill its own fields
		// instead of creating Targets entries through indexCheck.
		newTgt.setVersion(version); // Make it look like a new format Target
		newTgt.setName(target.getName());
		newTgt.setBuildType(target.getBuildType());
		// The intermediate directory comes from the first entry with a non-empty value, not from
		// the selected entry; when no entry has one it stays the empty string.
		String intDir = "";
		for (int i = 0; i < target.Targets.length; i++){
			if (target.Targets[i].getIntDirectory() != null && target.Targets[i].getIntDirectory().compareTo("") != 0){
				intDir = target.Targets[i].getIntDirectory();		
				break;
			}
		}
		newTgt.setIntDirectory(intDir);
		newTgt.setOSPlatform(target.getOSPlatform());
		// After the copy, Y or N in any case become true or false; any other value passes through
		// unchanged.
		newTgt.setPhoneyTarget(target.getPhoneyTarget());
		/* Turn "Y"/"N" into "true"/"false" */
		if (newTgt.getPhoneyTarget().equalsIgnoreCase("y"))
			newTgt.setPhoneyTarget("true");
		else if (newTgt.getPhoneyTarget().equalsIgnoreCase("n"))
			newTgt.setPhoneyTarget("false");
		newTgt.setProject(target.getProject());
		// On the array-shaped source, getTargetName returns the selected entry's target name,
		// which becomes the definition file of the converted target.
		newTgt.setTargetDefinitionFile(target.getTargetName());

		OMTargetInfo[] tgtInfoA = target.getTargets();
		Vector newDepsV = new Vector();

		if (tgtInfoA != null){

			String atInfoTaskName = null;
			boolean javaTgt = false;
			OMHashtable moddirHash = null;
			String moddir = null;

			// atInfoTaskName and moddir are declared outside this loop and set only for Java
			// entries, so a non-Java entry after a Java one still attaches its file dependencies
			// to the last Java task name.
			for (int i = 0; i < tgtInfoA.length; i++){

				OMTargetInfo atInfo = tgtInfoA[i];
				if (atInfo.getOSPlatform().compareToIgnoreCase("JAVA") == 0){
					javaTgt = true;
					atInfoTaskName = Check63TaskNameConversion(atInfo.getTaskName());
					int idx;
					if (atInfo.getAdditionalFlags() != null && atInfo.getAdditionalFlags().compareTo("") != 0){
						// Takes everything after the first equals sign that follows MODULEDIR,
						// including any later flags: MODULEDIR=web/mod gives web/mod, and
						// MODULEDIR=a -x gives a -x. It is keyed by the converted task name, so
						// Ant Modern Javac is stored under Ant Javac.
						if ((idx = atInfo.getAdditionalFlags().indexOf("MODULEDIR")) >= 0){
							if (moddirHash == null){
								moddirHash = new OMHashtable();
							}
							moddir = atInfo.getAdditionalFlags().substring(idx);
							if ((idx = moddir.indexOf("=")) >= 0){
								moddir = moddir.substring(idx+1);
							} else {
								moddir = null;
							}
							if (moddir != null){
								moddirHash.put(atInfoTaskName, moddir);
							}
						}
					}
				}

				// Only dependencies without a task name are converted here. Each becomes one Type
				// 5 OMDependency in Build Task Options on the entry's task, or one per parent task
				// found from the build type's rules; when neither yields a task, the dependency is
				// dropped.
				Dependency[] oldDeps = atInfo.getDependencies();
				if (oldDeps != null){
					for (int j = 0; j < oldDeps.length; j++){

						Dependency atDep = oldDeps[j];

						/* Don't convert task dependencies, they are created through a different method */
						if (atDep.getTaskName() == null || atDep.getTaskName().compareTo("") == 0){

							/* If its a targetinfo-level dependency check to see if the old dependency */
							/* was associated with that particular task name (which by this point should */
							/* have been converted to the new name) */

							if (atInfoTaskName != null && atInfoTaskName.compareTo("") != 0){

								/* Create a fileDep stuck on the infoTaskName tasks */
								OMDependency newDep = new OMDependency();
								newDep.setName(atDep.getName());
								newDep.setType(5);
								newDep.setParentBuildTask(atInfoTaskName);
								newDep.setParentOptionGroup("Build Task Options");

								/* If the old Target has custom Options associated, then copy those also (flag-by-flag) */
								if (atDep.getAdditionalFlags() != null && atDep.getAdditionalFlags().compareTo("") != 0){
									newDep.setOptions(convertOldFlagsToOptions(atDep.getAdditionalFlags()));
								}
								newDepsV.addElement(newDep);

							} else {

								/* The old style dependency had no ParentBuildTask association. */
								/* Determine which the possible associations by traversing the build type. */

								Vector parentBuildTasks = getDependencyParentBuildTasks(bt, atDep.getName());

								/* At this point, the filedependency did not have a direct */
								/* association to a build task and we were not able to find */
								/* it through the target definition data OR by traversing the */
								/* build task tree.  We will not convert this dependency. */

								if (parentBuildTasks == null || parentBuildTasks.size() <= 0){
									continue;
								} else {

									// Still in the for loop through atDeps loop
									for (int k = 0; k < parentBuildTasks.size(); k++){

										/* We found a parent build task. */
										OMDependency newDep = new OMDependency();
										newDep.setName(atDep.getName());
										newDep.setType(5);
										newDep.setParentBuildTask((String) parentBuildTasks.elementAt(k));
										newDep.setParentOptionGroup("Build Task Options");

										/* If the old Target has custom Options associated, then copy those also (flag-by-flag) */
										if (atDep.getAdditionalFlags() != null && atDep.getAdditionalFlags().compareTo("") != 0){
											newDep.setOptions(convertOldFlagsToOptions(atDep.getAdditionalFlags()));
										}
										newDepsV.addElement(newDep);
									}
								}
							}
						}
					}
				}
			}

			/*-----------------------------------------------------------------------*/
			/* We just took care of file dependencies.  Now we will provide */
			/* task dependencies: when a build task's rules take as input what */
			/* an earlier build task's rules produce, the later task gets a */
			/* dependency on the earlier task's results. */

			BuildTask[] btTasks = bt.getBuildTasks();
			// Task dependencies need at least two build tasks; with one, nothing can consume
			// another task's output.
			if (btTasks != null && btTasks.length > 1){
				Vector resultsDeps = getTaskDependencies(bt);
				if (resultsDeps != null && resultsDeps.size() > 0){
					newDepsV.addAll(resultsDeps);
				}
			}

			OMDependency newDepsA[] = new OMDependency[newDepsV.size()];
			newDepsV.toArray(newDepsA);

			/* We are finished updating the dependencies with correct */
			/* parentBuildTasks and parentOptionGroups.  Now let's go and */
			/* distribute the OLD target Add/ReplaceOptions into the correct */
			/* OptionGroup in the BuildTask.  We will reconcile */
			/* overlaps later! */

			newTgt.setDepends(newDepsA);
			// The flags and defines of all entries are joined into one string and parsed once, and
			// the same Option objects are then merged into every build task's default option group
			// below.
			String oldTgtFlags = getPre63TGTFlags(target);
			Option[] newOptions = convertOldFlagsToOptions(oldTgtFlags);
			if (btTasks != null && btTasks.length > 0){

				Vector tgtBuildTasks = new Vector();
				String classesDestDir = null;
				boolean noDefaultOGroup = false;
				for (int i = 0; i < btTasks.length; i++){

					BuildTask atTask = btTasks[i];
					// A task without a default group gets a new one named Build Task Options with
					// type 1, and a task without groups gets that group as its only entry.
					OptionGroup defaultOGroup = atTask.getDefaultOptionGroup();
					OptionGroup[] allOGroups = null;
					if (defaultOGroup == null){
						noDefaultOGroup = true;
						defaultOGroup = new OptionGroup();
						defaultOGroup.setGroupName("Build Task Options");
						defaultOGroup.setType(1);
					}
					allOGroups = atTask.getOptionGroups();
					if (allOGroups == null || allOGroups.length < 1){
						allOGroups = new OptionGroup[1];
						allOGroups[0] = defaultOGroup;
					}

					// When the default group already has options, an old option whose flag it has
					// is removed from the new list, and the existing option changes instead: bit
					// 0x100 is set if it lacks both bit 1 and 0x100, and bit 0x20 is cleared if
					// present. Remaining old options follow the existing ones; for example,
					// existing -g, -O and old -g, -w give -g, -O, -w.
					if (newOptions != null && newOptions.length > 0 ){
						Option[] bothOptionsA = null;
						if (defaultOGroup.getOptions() == null || defaultOGroup.getOptions().length <= 0){
							bothOptionsA = newOptions;
						} else {

							Vector newOptionsV = new Vector(Arrays.asList(newOptions));

							for (int j = 0; j < newOptionsV.size(); j++){
								Option atTgtOption = (Option) newOptionsV.elementAt(j);
								Option buildTypeOption = null;
								if ((buildTypeOption = defaultOGroup.getOption(atTgtOption.getFlag())) != null){
									if ((buildTypeOption.getType() & 1) != 1 &&
										(buildTypeOption.getType() & 0x100) != 0x100){
										/* We found that targetOption in the */
										/* buildType too.  Consider this an */
										/* indicator that this Option can be */
										/* changed. */
										buildTypeOption.setType(buildTypeOption.getType() | 0x100);
									}
									if ((buildTypeOption.getType() & 0x20) == 0x20){
										buildTypeOption.setType(buildTypeOption.getType() ^ 0x20);
									}
									// Stepping j back after the removal makes the element that
									// shifts into slot j be checked on the next pass.
									newOptionsV.removeElementAt(j--);
								}
							}

							Vector bothOptionsV = new Vector();
							bothOptionsV.addAll(Arrays.asList(defaultOGroup.getOptions()));
							bothOptionsV.addAll(newOptionsV);
							bothOptionsA = new Option[bothOptionsV.size()];
							bothOptionsV.toArray(bothOptionsA);
						}

						defaultOGroup.setOptions(bothOptionsA);

						if (!noDefaultOGroup){
							/* If we have a defaultOGroup, then update the reference that is */
							/* in the allOGroups if necessary */

							for (int j = 0; j < allOGroups.length; j++){
								if (allOGroups[j].getGroupName().compareTo("Build Task Options") == 0){
									defaultOGroup = allOGroups[j];
								}
							}

						} else {
							/* Put the defaultOGroup into the allOGroups array (which */
							/* will eventually be setOptionGroups on the atTask */
							OptionGroup[] tmp = new OptionGroup[allOGroups.length + 1];
							// The created default group goes to position 0, ahead of the task's
							// own groups, so setOptionGroups stores it with them.
							System.arraycopy(allOGroups, 0, tmp, 1, allOGroups.length);
							tmp[0] = defaultOGroup;
							allOGroups = tmp;
						}
					}

					if (javaTgt){

						/* Fill in the directory, webxml, appxml and manifest */
						/* options of the Ant tasks from the dependencies. */

						Vector dirMatch = new Vector();
						// getOptionIndex receives these flag names and yields an index, or a
						// negative value when the group has none of them; every directory option
						// below is written through this lookup.
						dirMatch.addElement("destdir=");
						dirMatch.addElement("basedir=");
						dirMatch.addElement("dir=");

						/* task: 1 = javac, 2 = jar, 3 = war, 4 = ear */
						int task = -1;
						if (atTask.getName().equals("Ant Javac")){
							task = 1;
						} else if (atTask.getName().equals("Ant Jar")){
							task = 2;
						} else if (atTask.getName().equals("Ant War")){
							task = 3;
						} else if (atTask.getName().equals("Ant Ear")){
							task = 4;
						}

						// When the hash has no entry for this task, moddir keeps the last value
						// parsed from the entries or set for an earlier task.
						if (moddirHash != null && moddirHash.containsKey(atTask.getName())){

							/* Use the module directory found in the old */
							/* Additional Flags for this task */

							moddir = (String) moddirHash.get(atTask.getName());
						}

						String prefix = null;
						OMDependency[] allDeps = newTgt.getDepends();

						boolean handledResultsFromJavac = false;
						// For a war task the groups are sorted with OMUtils.oGroupPrefixCmp first;
						// the order matters because the javac results attach to the first group
						// that looks like a classes group.
						if (task == 3) {
							Arrays.sort(allOGroups, OMUtils.oGroupPrefixCmp);
						}
						for (int x = 0; x < allOGroups.length; x++){

							int dirOptionIdx = -1;
							int prefixIdx = -1;
							OptionGroup atOGroup = allOGroups[x];
							String relPath = "";

								// For any task other than javac, once a module directory is known,
								// the Build Task Options group only gets moddir in its directory
								// option, and continue skips the dependency matching for that
								// group.
								if (task != 1 &&
									moddir != null && atOGroup.getGroupName().equalsIgnoreCase("Build Task Options")){

									dirOptionIdx = atOGroup.getOptionIndex(dirMatch);
									if (dirOptionIdx >= 0){
										atOGroup.setOptionParameterAtIndex(dirOptionIdx, moddir, 256);
									}
									continue;
								}else {

									// For javac the intermediate directory is preferred over
									// moddir. The value is kept in classesDestDir for the jar, war
									// or ear tasks processed later, which relies on the build type
									// listing javac before them, and the target's IntDirectory is
									// then emptied so the directory lives only in the option.
									if ((task == 1) &&
											(moddir != null || newTgt.getIntDirectory() != null) &&
											atOGroup.getGroupName().equalsIgnoreCase("Build Task Options")){

										/* The javac directory option gets the intermediate */
										/* directory, or the module directory when there is none. */

										if (newTgt.getIntDirectory() != null && !newTgt.getIntDirectory().equals("")){
											classesDestDir = newTgt.getIntDirectory();
										}  else {
											classesDestDir = moddir;
										}
										dirOptionIdx = atOGroup.getOptionIndex(dirMatch);
										if (dirOptionIdx >= 0){
											atOGroup.setOptionParameterAtIndex(dirOptionIdx, classesDestDir, 256);
										}
										newTgt.setIntDirectory("");
										continue;
									}
								}

								Option option;
								// prefix is declared outside the group loop, so a group without a
								// prefix= option reuses the previous group's prefix.
								if ((option = atOGroup.getOption("prefix=")) != null){
									prefix = option.getParameter();
								}

								for (int d = 0; d < allDeps.length; d++){

									String depName = allDeps[d].getName();
									String depNameLowerCase = depName.toLowerCase();

									if (prefix != null && prefix.compareTo("") != 0){

										// A dependency still in Build Task Options whose name
										// contains the prefix, ignoring case, moves to this group,
										// and the directory option gets the name up to the end of
										// the prefix. For prefix WEB-INF/classes and
										// src/WEB-INF/classes/A.class the index is 4 and the
										// length 15, giving src/WEB-INF/classes.
										if ((prefixIdx = depName.toLowerCase().indexOf(prefix.toLowerCase())) >= 0 &&
											allDeps[d].getParentOptionGroup().compareTo("Build Task Options") == 0){

											allDeps[d].setParentOptionGroup(atOGroup.getGroupName());
											if (prefixIdx >= 0){

												relPath = depName.substring(0, prefixIdx + prefix.length());
												dirOptionIdx = atOGroup.getOptionIndex(dirMatch);
												if (dirOptionIdx >= 0){
													atOGroup.setOptionParameterAtIndex(dirOptionIdx, relPath, 256, false);
												}
											}

										} else if ((prefix.compareToIgnoreCase("web-inf/lib") == 0 ||
												 prefix.compareToIgnoreCase("web-inf\\lib") == 0) &&
												depName.endsWith(".jar") && allDeps[d].getParentBuildTask().compareToIgnoreCase("Ant War") == 0){

											// A jar under a web-inf/lib prefix that belongs to Ant
											// War moves to this group even when its name lacks the
											// prefix, and the directory option gets the jar's
											// parent directory.
											allDeps[d].setParentOptionGroup(atOGroup.getGroupName());
											File depFile = new File(depName);
											relPath = depFile.getParent();

											if (relPath != null && relPath.compareTo("") != 0){
												dirOptionIdx = atOGroup.getOptionIndex(dirMatch);
												if (dirOptionIdx >= 0){
													atOGroup.setOptionParameterAtIndex(dirOptionIdx, relPath, 256, false);
												}
											}
										}
									}

									// Task dependencies named after the javac task, such as Ant
									// Javac results, attach to the first group whose prefix or
									// name contains classes or Classes; handledResultsFromJavac
									// stops a second attachment.
									if (((allDeps[d].getType() & OMDependency.TASK_DEP) == OMDependency.TASK_DEP) && ((depNameLowerCase.indexOf("ant javac")) >= 0)){

										if (!handledResultsFromJavac && x <= allOGroups.length){

											/* Hook the javac results up to a "classes" option group */

											if (((prefix != null) && ((prefix.indexOf("classes") >= 0) || (prefix.indexOf("Classes") >= 0)) ) ||
												(atOGroup.getGroupName().indexOf("classes") >= 0 || atOGroup.getGroupName().indexOf("Classes") >= 0) ){
												allDeps[d].setParentOptionGroup(atOGroup.getGroupName());

												if (classesDestDir != null){
													if (relPath != null && relPath.compareTo("") != 0){
														relPath = relPath.replace("\"", "");
														classesDestDir = classesDestDir.replace("\"", "");
														// Quotes are stripped first, then both paths are
														// joined inside one pair of quotes, so relPath
														// web/classes and classesDestDir build give
														// "web/classes,build".
														classesDestDir = '"' + relPath + "," + classesDestDir + '"';
													}
													dirOptionIdx = atOGroup.getOptionIndex(dirMatch);
													if (dirOptionIdx >= 0){
														atOGroup.setOptionParameterAtIndex(dirOptionIdx, classesDestDir, 256);
													}
												}

												/* If we found 1 match, this */
												/* take care of this */
												handledResultsFromJavac = true;
											}
										} else if (!handledResultsFromJavac && x > allOGroups.length){
											if (classesDestDir != null){
												if (relPath != null && relPath.compareTo("") != 0){
													relPath = relPath.replace("\"", "");
													classesDestDir = classesDestDir.replace("\"", "");
													classesDestDir = '"' + relPath + "," + classesDestDir + '"';
												}

												dirOptionIdx = atTask.getDefaultOptionGroup().getOptionIndex(dirMatch);
												if (dirOptionIdx >= 0){
													atTask.getDefaultOptionGroup().setOptionParameterAtIndex(dirOptionIdx, classesDestDir, 256);
												}
											}
										}
									}

									// An exact web.xml, or one after a slash or backslash, sets
									// the war task's webxml option to the quoted name; the test
									// uses the lower-cased name, but the original case is written.
									if (depNameLowerCase.compareTo("web.xml") == 0 || depNameLowerCase.indexOf("/web.xml") > 0 || depNameLowerCase.indexOf("\\web.xml") > 0){
										if (task == 3){
											Vector webV = new Vector();
											webV.addElement("webxml=");
											dirOptionIdx = atTask.getDefaultOptionGroup().getOptionIndex(webV);
											if (dirOptionIdx >= 0){
												atTask.getDefaultOptionGroup().setOptionParameterAtIndex(dirOptionIdx, '"' + depName + '"', 256);
											}
										}
									} else {
										if ((depNameLowerCase.indexOf("web-inf/*.*") >= 0) || (depNameLowerCase.indexOf("web-inf\\*.*") >= 0) || (depNameLowerCase.indexOf("web-inf/*.xml") >= 0) || (depNameLowerCase.indexOf("web-inf\\*.xml") >= 0)){

											if (task == 3){
												File depFile = new File(depName);
												String webXmlRelPath = depFile.getParent();
												String newWebXml = webXmlRelPath + "/web.xml";

												Vector webV = new Vector();
												webV.addElement("webxml=");
												dirOptionIdx = atTask.getDefaultOptionGroup().getOptionIndex(webV);
												if (dirOptionIdx >= 0){
													atTask.getDefaultOptionGroup().setOptionParameterAtIndex(dirOptionIdx, '"' + newWebXml + '"', 256);
												}
											}
										}
									}

									// The ear task's appxml option follows the same pattern,
									// either from an application.xml dependency or from a meta-inf
									// wildcard, for which parent plus /application.xml is used.
									if (depNameLowerCase.compareTo("application.xml") == 0 || depNameLowerCase.indexOf("/application.xml") > 0 || depNameLowerCase.indexOf("\\application.xml") > 0){
										if (task == 4){
											Vector appV = new Vector();
											appV.addElement("appxml=");
											dirOptionIdx = atTask.getDefaultOptionGroup().getOptionIndex(appV);
											if (dirOptionIdx >= 0){
												atTask.getDefaultOptionGroup().setOptionParameterAtIndex(dirOptionIdx, '"' + depName + '"', 256);
											}
										}
									} else {
										if ((depNameLowerCase.indexOf("meta-inf/*.*") >= 0) || (depNameLowerCase.indexOf("meta-inf\\*.*") >= 0) || (depNameLowerCase.indexOf("meta-inf/*.xml") >= 0) || (depNameLowerCase.indexOf("meta-inf\\*.xml") >= 0)){

											if (task == 4){
												File depFile = new File(depName);
												String appXmlRelPath = depFile.getParent();
												String newAppXml = appXmlRelPath + "/application.xml";
												Vector appV = new Vector();
												appV.addElement("appxml=");
												dirOptionIdx = atTask.getDefaultOptionGroup().getOptionIndex(appV);
												if (dirOptionIdx >= 0){
													atTask.getDefaultOptionGroup().setOptionParameterAtIndex(dirOptionIdx, '"' + newAppXml + '"', 256);
												}
											}
										}
									}

									if (depNameLowerCase.compareTo("manifest.mf") == 0 || depNameLowerCase.indexOf("/manifest.mf") > 0 || depNameLowerCase.indexOf("\\manifest.mf") > 0){
										if (task == 2 || task == 3 || task == 4){
											Vector manV = new Vector();
											manV.addElement("manifest=");
											dirOptionIdx = atTask.getDefaultOptionGroup().getOptionIndex(manV);
											if (dirOptionIdx >= 0){
												atTask.getDefaultOptionGroup().setOptionParameterAtIndex(dirOptionIdx, '"' + depName + '"', 256);
											}
										}
									} else {
										if ((depNameLowerCase.indexOf("meta-inf/*.*") >= 0) || (depNameLowerCase.indexOf("meta-inf\\*.*") >= 0) || (depNameLowerCase.indexOf("meta-inf/*.mf") >= 0) || (depNameLowerCase.indexOf("meta-inf\\*.mf") >= 0)){
											if (task == 2 || task == 3 || task == 4){
												File depFile = new File(depName);
												String manifestRelPath = depFile.getParent();
												String newManifest = manifestRelPath + "/manifest.mf";
												Vector manV = new Vector();
												manV.addElement("manifest=");
												dirOptionIdx = atTask.getDefaultOptionGroup().getOptionIndex(manV);
												if (dirOptionIdx >= 0){
													atTask.getDefaultOptionGroup().setOptionParameterAtIndex(dirOptionIdx, '"' + newManifest + '"', 256);
												}
											}
										}
									}
								}
							}

						}

					// Every task of the build type ends up in the target, with its groups written
					// back and wrapped in OMBuildTask, whether or not any option changed.
					atTask.setOptionGroups(allOGroups);
					tgtBuildTasks.addElement(new OMBuildTask(atTask));

				}

				if (tgtBuildTasks.size() > 0){
					OMBuildTask tasksA[] = new OMBuildTask[tgtBuildTasks.size()];
					tgtBuildTasks.toArray(tasksA);
					newTgt.setBuildTasks(tasksA);
				}
			}

			/*-----------------------------------------------------------------------*/
			/* Reconcile the dependency options with the options of the */
			/* build type's tasks and rules. */

			newTgt = cleanupConvertedOptionConflicts(newTgt, bt);

			/*-----------------------------------------------------------------------*/
			/* Clear the BuildTask descriptions, set the OptionGroup types */
			/* and drop the options that are not needed. */

			newTgt = cleanupTGTBuildTasks(newTgt);

			// Clearing Targets last leaves only the versioned fields, so the result is recognized
			// as already converted if Convert63 sees it again.
			newTgt.setTargets(null);

		} else {
			ClientActionException cae = new ClientActionException(-1, "Error while converting a Target Definition into "+version+" format. " + target.getName() + " has an empty OMTargetInfo array. Nothing is defined that needs to be converted.");
			throw cae;
		}
		return newTgt;
	}

/* returns null if it can't find any matche. */
public static Vector getDependencyParentBuildTasks(BuildType bt, String dep) throws ClientActionException {

	// Finds the build tasks whose rules list the dependency's extension among their source
	// extensions, without duplicates and in rule order. It raises ClientActionException for a null
	// build type or one with no rules, and returns null when nothing matches.
	if (bt == null){
		ClientActionException cae = new ClientActionException(-1, "Error while converting a Target Definition file. Parameter \"bt\" of type BuildType is NULL.");
		throw cae;
	}

	String depExt = OMUtils.trimExtension(dep, 0);
	depExt = depExt.toLowerCase();

	Rule[] rules = bt.getRules();
	if (rules == null){
		ClientActionException cae = new ClientActionException(-1, "Error while converting a Target Definition file. The BuildType, " + bt.getName() + ", has no rules defined.");
		throw cae;
	}

	Vector parentTasks = null;
	// A .dsp dependency skips the rule search and always maps to Compile alone.
	if (depExt.compareToIgnoreCase(".dsp") != 0){
		for (int i = 0; i < rules.length; i++){
			// A trailing space is added so that the extension plus a space matches whole entries:
			// for source extensions .c .cpp, the string becomes .c .cpp with a final space, so
			// .cpp followed by a space matches, but .cp does not.
			String sourceExt = rules[i].getSourceExts().toLowerCase() + " ";
			if (((sourceExt.indexOf(depExt + " ")) >= 0) || (sourceExt.compareTo(depExt) == 0)){
				String atParentTask = rules[i].getParentBuildTask();
				if (parentTasks == null){
					parentTasks = new Vector();
				}
				if (!parentTasks.contains(atParentTask)){
					parentTasks.addElement(atParentTask);
				}
			}
		}
	} else {
		/* .dsp files always go to the Compile task */
		parentTasks = new Vector();
		parentTasks.addElement("Compile");
	}

	return parentTasks;
 }

  /**
   * Walks the build tasks in order, keeping a table from each rule's target extension to the tasks
   * producing it. When a later task's rule takes a produced extension as a source, the task gets
   * one Type 6 dependency named after each other producer plus results, added once per task. If
   * Compile makes .obj and Link reads .obj, Link gets Compile results. Returns null with fewer
   * than two tasks or when none is found.
   */
  public static Vector getTaskDependencies(BuildType bt){

	BuildTask[] tasks = bt.getBuildTasks();
	if (tasks != null && tasks.length > 1){

		Vector alreadyAdded;

		OMHashtable targetExtHash = new OMHashtable();
		Vector taskDeps = null;

		for (int i = 0; i < tasks.length; i++){

			alreadyAdded = new Vector();
			BuildTask atTask = tasks[i];
			Rule[] taskRules = bt.getRules(atTask.getName());

			// The first task, or any task met while the table is still empty, only seeds the table
			// with its outputs; it cannot depend on anything yet.
			if (i == 0 || targetExtHash.isEmpty()){

				/* we have hit the 1st task.  Update the list of what */
				/* we have added so far */

				for (int j = 0; taskRules != null && j < taskRules.length; j++){
					Rule atRule = taskRules[j];
					targetExtHash = updateTargetExtHash(targetExtHash, atRule);
				}
			} else {

				// The key count taken before the walk caps how many keys are visited, because
				// updateTargetExtHash below adds keys to the same table during the enumeration.
				int originalCount = targetExtHash.size();
				int idx = 0;
				for (Enumeration e = targetExtHash.keys() ; idx <= originalCount && e.hasMoreElements() ;) {

					String previousExt = (String) e.nextElement();
					Vector previousTasks = (Vector) targetExtHash.get(previousExt);

					if (previousTasks.size() > 0){

						if (taskRules == null)
							continue;

						/* DO WE HAVE INPUT TO THE CURRENT TASK THAT IS SOMEONES */
						/* PREVIOUS OUTPUT? */

						for (int k = 0; k < taskRules.length; k++){

							Rule atRule = taskRules[k];
							// Padding both sides with spaces makes the test match whole tokens, so
							// a source list .obj .lib contains .obj as a token, while .ob does not
							// match.
							String atRuleSrcExts = " " + atRule.getSourceExts() + " ";

							if (atRuleSrcExts.indexOf(" " + previousExt + " ") >= 0){

								for (int l = 0; l < previousTasks.size(); l++){

									// The current task's own outputs can enter the table during
									// this walk, so this name check keeps a task from depending on
									// itself.
									if (((String) previousTasks.elementAt(l)).compareTo(atTask.getName()) != 0){

										if (taskDeps == null){
											taskDeps = new Vector();
										}

										String results = ((String) previousTasks.elementAt(l)) + " results";
										if (!alreadyAdded.contains(results)){

											alreadyAdded.addElement(results);
											OMDependency newDep = new OMDependency();
											newDep.setName(results);
											newDep.setType(6);
											newDep.setParentBuildTask(atTask.getName());
											newDep.setParentOptionGroup("Build Task Options");

											taskDeps.addElement(newDep);

										}
									} 
								}
							}

							// Recording the current rule's outputs here makes them visible to
							// later tasks; it runs for every rule on each key with producers, and
							// duplicates are skipped inside updateTargetExtHash.
							targetExtHash = updateTargetExtHash(targetExtHash, atRule);
						}
					}
					idx++;
				}
			}
		}
		return taskDeps;
	}
	return null;
}

/*///////////////////////////////////////////////////////////////////////*/

static OMHashtable updateTargetExtHash(OMHashtable hash, Rule rule){

	// Adds the rule's parent build task under the rule's target extension, creating the vector on
	// first sight and skipping duplicates. Rules with a null or empty parent task leave the table
	// unchanged, and the same table is returned after being changed in place.
	String atExt = rule.getTargetExt();
	Vector v;

	if (!hash.containsKey(atExt)){
		if (rule.getParentBuildTask() != null && rule.getParentBuildTask().compareTo("") != 0){
			v = new Vector();
			v.addElement(rule.getParentBuildTask());
			hash.put(atExt, v);
		}
	} else {
		v = (Vector) hash.get(atExt);
		if (rule.getParentBuildTask() != null && rule.getParentBuildTask().compareTo("") != 0){
			if (!v.contains(rule.getParentBuildTask())){
				v.addElement(rule.getParentBuildTask());
				hash.put(atExt, v);
			}
		}
	}

	return hash;
}

/*///////////////////////////////////////////////////////////////////////*/

static String Check63TaskNameConversion(String buildTask){
	// Renames Ant Modern Javac, in any case, to Ant Javac so that moddirHash keys match the build
	// task names Convert63 looks up; other names, null and the empty string are returned
	// unchanged.
	if (buildTask != null && buildTask.compareTo("") != 0){
		if (buildTask.compareToIgnoreCase("Ant Modern Javac") == 0){
			buildTask = "Ant Javac";
		}
	}
	return buildTask;
}

/*///////////////////////////////////////////////////////////////////////*/

static Option[] convertOldFlagsToOptions(String oldFlags){

	if (oldFlags != null && oldFlags.compareTo("") != 0){
		int idx;
		String tmpStr = new String();

		// Drops the space after each D that precedes a quote, so -D "X=1" becomes -D"X=1" and
		// stays one whitespace token; the loop repeats until no such pair remains.
		while ((idx = oldFlags.indexOf("D \"")) >= 0){
			tmpStr = oldFlags.substring(0, idx+1);
			tmpStr += oldFlags.substring(idx+2);		
			oldFlags = tmpStr;
		}

		Vector optionsV = new Vector();
		Option[] optionA = null;
		boolean inModuleDir = false;

		StringTokenizer st = new StringTokenizer(oldFlags);	//all white space
		while (st.hasMoreTokens()){
			String atFlag = st.nextToken();
			// A MODULEDIR token starts skip mode, which ends at the next token ending in a quote.
			// MODULEDIR="a b" -g skips the first two tokens and keeps -g, but MODULEDIR=web -g
			// also skips -g and everything after it.
			if (atFlag != null && atFlag.startsWith("MODULEDIR")){
				inModuleDir = true;
				continue;
			}
			else if(inModuleDir){
				if(atFlag.trim().endsWith("\"")){
					inModuleDir = false;
				}
				continue;
			}
			else{
				Option atOption = new Option();
				int eqIdx = -1;
				// The flag keeps its equals sign and the parameter is the rest: /DEBUG=full gives
				// flag /DEBUG= and parameter full. A token starting with an equals sign is kept
				// whole as the flag.
				if ((eqIdx = atFlag.indexOf("=")) > 0){
					atOption.setFlag(atFlag.substring(0, eqIdx+1));
					atOption.setParameter(atFlag.substring(eqIdx+1, atFlag.length()));
				} else {
					atOption.setFlag(atFlag);
				}
				// Bits 0x20, 0x2, 0x10, 0x8 and 0x100 are ORed into whatever type a new Option
				// starts with; Convert63 and the cleanup passes later clear 0x20 or test 0x100 on
				// these options.
				atOption.setType(atOption.getType() | 0x20);
				atOption.setType(atOption.getType() | 2);
				atOption.setType(atOption.getType() | 0x10);
				atOption.setType(atOption.getType() | 8);
				atOption.setType(atOption.getType() | 0x100);
				optionsV.addElement(atOption);
			}
		}
		if (optionsV.size() > 0){

			optionA = new Option[optionsV.size()];
			for (int i = 0; i < optionsV.size(); ) {
				Object temp = optionsV.elementAt(i);
				optionA[i++] = (Option) temp;
			}
		}		
		return optionA;
	}
	return null;
}

/*///////////////////////////////////////////////////////////////////////*/

/* --------------------------------------------------------------------*/

static String getPre63TGTFlags(OMTarget oldFormatTgt){

	// Joins the additional flags and then the defines of each non-null entry, each followed by a
	// space: flags -g and defines -DX give -g -DX with a trailing space. The result is empty when
	// no entry has either.
	String allFlags = "";

	if (oldFormatTgt != null){
		if (oldFormatTgt.getTargets() != null){
			OMTargetInfo[] tgtInfoA = oldFormatTgt.getTargets();
			OMTargetInfo atTgtInfo;
			String atFlags;

			for (int i = 0; i < tgtInfoA.length; i++){
				atFlags = null;
				atTgtInfo = tgtInfoA[i];
				if (atTgtInfo != null){

					if (((atFlags = atTgtInfo.getAdditionalFlags()) != null) && (atFlags.equals("") == false)){
						allFlags += atFlags + " ";
					}

					if (((atFlags = atTgtInfo.getDefines()) != null) && (atFlags.equals("") == false)){
						allFlags += atFlags + " ";
					}
				}
			}
			return allFlags;
		}
	}
	return allFlags;
}

/*///////////////////////////////////////////////////////////////////////*/

static OMTarget cleanupConvertedOptionConflicts(OMTarget tgt, BuildType bt){

	OMDependency[] deps;

	if ((deps = tgt.getDepends()) != null && deps.length > 0){

		OMDependency atDep;
		Vector ruleOGroups;
		// Rule option groups are keyed by source extension and looked up with
		// OMUtils.trimExtension of the dependency name, the same call
		// getDependencyParentBuildTasks uses for extensions.
		Hashtable ruleHash = getRuleOptionGroupHash(bt.getRules());
		
		for (int i = 0; i < deps.length; i++){

			Vector newOptions = new Vector();
			atDep = deps[i];

			BuildTask atBuildTask = bt.getBuildTask(atDep.getParentBuildTask());
			if (atBuildTask != null){

				Option[] atOptions = atDep.getOptions();
				if (atOptions != null && atOptions.length > 0){

					OptionGroup taskOGroup = atBuildTask.getDefaultOptionGroup();
					if (ruleHash != null && ruleHash.containsKey(OMUtils.trimExtension(atDep.getName(), 0))){
						ruleOGroups = (Vector) ruleHash.get(OMUtils.trimExtension(atDep.getName(), 0));
					} else {
						ruleOGroups = null;
					}

					if (taskOGroup != null || ruleOGroups != null){

						BuildTask matchingDepBuildTask;

						l1: for (int j = 0; j < atOptions.length; j++){

							boolean conflictingOption = false;
							matchingDepBuildTask = null;
							Option buildTypeOption = null;

							// An option whose flag the task's default group has without bit 1 gets
							// 0x100 set and 0x20 cleared, and the target's build task of the same
							// name is remembered. If that group's option has bit 1, the option is
							// marked conflicting. Rule groups apply the same test afterwards, and
							// any bit 1 match marks it conflicting.
							if (taskOGroup != null){
								if ((buildTypeOption = taskOGroup.getOption(atOptions[j].getFlag())) != null){
									if ((buildTypeOption.getType() & 1) != 1){
										atOptions[j].setType(atOptions[j].getType() | 0x100);
										if ((atOptions[j].getType() & 0x20) == 0x20){
											atOptions[j].setType(atOptions[j].getType() ^ 0x20);
										}

										OMBuildTask[] depTasks = tgt.getBuildTasks();
										if (depTasks != null && depTasks.length > 0){
											for (int x = 0; x < depTasks.length; x++){
												if (depTasks[x].getName().compareTo(atBuildTask.getName()) == 0){
													matchingDepBuildTask = depTasks[x];
													break;
												}
											}
										}
									} else {
										conflictingOption = true;
									}
								}
							}

							if (ruleOGroups != null && ruleOGroups.size() > 0){

								OptionGroup ruleOGroup;
								Option buildTypeOption1;

								for (int k = 0; k < ruleOGroups.size(); k++){

									ruleOGroup = (OptionGroup) ruleOGroups.elementAt(k);
									if (ruleOGroup != null){

										if ((buildTypeOption1 = ruleOGroup.getOption(atOptions[j].getFlag())) != null){
											if ((buildTypeOption1.getType() & 1) != 1){

												if ((atOptions[j].getType() & 0x100) != 0x100){
													atOptions[j].setType(atOptions[j].getType() | 0x100);
												}
												if ((atOptions[j].getType() & 0x20) == 0x20){
													atOptions[j].setType(atOptions[j].getType() ^ 0x20);
												}


											} else {
												conflictingOption = true;
											}
										}
									}
								}
							}

							// Conflicting options are dropped from the dependency. Others with no
							// matching target build task get bit 0x80 and are kept; when a
							// matching task exists, its default group's options with the same flag
							// take this option's type, and the option leaves the dependency.
							if (!conflictingOption){

								if (matchingDepBuildTask == null){
									if ((atOptions[j].getType() & 0x80) != 0x80){
										atOptions[j].setType(atOptions[j].getType() | 0x80);
									}
									newOptions.addElement(atOptions[j]);
								} else {

									OptionGroup oGroup = matchingDepBuildTask.getDefaultOptionGroup();
									if (oGroup == null){
										oGroup = new OptionGroup();
										oGroup.setGroupName("Build Task Options");
										oGroup.setType(1);
									}

									Option[] optsArray;
									if ((optsArray = oGroup.getOptions()) != null && optsArray.length > 0){

										boolean foundMatch = false;
										for (int x = 0; x < optsArray.length; x++){
											if (optsArray[x].getFlag().compareTo(atOptions[j].getFlag()) == 0){
												optsArray[x].setType(atOptions[j].getType());
												foundMatch = true;
											}
										}

										if (!foundMatch){
											Option[] newOptsArray = new Option[optsArray.length+1];
											System.arraycopy(optsArray, 0, newOptsArray, 0, optsArray.length);
											newOptsArray[newOptsArray.length-1] = atOptions[j];
										}
									} else {
										optsArray = new Option[1];
										optsArray[0] = atOptions[j];
									}
								}
							}
						}

						// The dependency's options are replaced only when the kept count differs
						// from the original, and with null when none remain.
						if (newOptions.size() >= 0 && newOptions.size() != atOptions.length){

							Option[] newOptionsArray = null;
							if (newOptions.size() > 0) {
								newOptionsArray = new Option[newOptions.size()];
								newOptions.toArray(newOptionsArray);
							}

							atDep.setOptions(newOptionsArray);

						}
					}
				}
			}
		}
		return tgt;
	}	
	return tgt;
}

/*///////////////////////////////////////////////////////////////////////*/

static OMTarget cleanupTGTBuildTasks(OMTarget tgt){

	// For each build task the description is cleared, Build Task Options gets type 0 and every
	// other group type 1, and each group's options are filtered.
	if (tgt == null) return tgt;

	OMBuildTask[] tgtTasks;

	if ((tgtTasks = tgt.getBuildTasks()) != null && tgtTasks.length >= 0){

		OMBuildTask tgtBTask;
		OptionGroup[] oGroups;
		Option[] options;

		for (int x = 0; x < tgtTasks.length; x++){

			tgtBTask = tgtTasks[x];
			tgtBTask.setDescription(null);

			if ((oGroups = tgtBTask.getOptionGroups()) != null && oGroups.length >= 0){

				for (int i = 0; i < oGroups.length; i++){

					if (oGroups[i].getGroupName().equals("Build Task Options")){
						oGroups[i].setType(0);
					} else {
						oGroups[i].setType(1);
					}

					if ((options = oGroups[i].getOptions()) != null && options.length > 0){

						Vector cleanedOptionsV = new Vector();
						Option[] cleanedOptionsA = null;

						Option atOption;
						int Type;

						for (int j = 0; j < options.length; j++){

							atOption = options[j];
							Type = atOption.getType();
							// 0x40 is ORed into every option, including dropped ones, but the
							// tests below use the type read before that.
							atOption.setType(Type | 0x40);

							// An option is kept if it has 0x100 without bit 1, or bits 1 and 2
							// without bit 4, or bit 0x20. Type 0x120 is kept by the first test and
							// 0x3 by the second, while 0x7 and 0x1 are dropped.
							if (((Type & 1) != 1) &&
								((Type & 0x100) == 0x100)){
								cleanedOptionsV.addElement(atOption);
							} else if ((Type & 1) == 1 &&
									   (Type & 2) == 2 &&
									   (Type & 4) != 4){
								cleanedOptionsV.addElement(atOption);
							} else if ((Type & 0x20) == 0x20){
								cleanedOptionsV.addElement(atOption);
							}
						}

						if (cleanedOptionsV.size() > 0){
							cleanedOptionsA = new Option[cleanedOptionsV.size()];
							cleanedOptionsV.toArray(cleanedOptionsA);
						}
						// A group whose options are all dropped gets null rather than an empty
						// array.
						oGroups[i].setOptions(cleanedOptionsA);
					}
				}
			}
		}
		return tgt;
	}
	return tgt;
}

/*///////////////////////////////////////////////////////////////////////*/

/* This creates a Hashtable with sourceExts as the key */
static Hashtable getRuleOptionGroupHash(Rule[] btRules){
	// Maps each space-separated source extension of a rule that has an option group to the groups
	// of all such rules, in rule order. Rule sources .c .cpp with group G give .c mapped to G and
	// .cpp mapped to G. Rules without a group are skipped, and null is returned when no rule has
	// one.
	Hashtable ruleHash = null;
	if (btRules != null && btRules.length > 0){
		for (int i = 0; i < btRules.length; i++){

			StringTokenizer st = new StringTokenizer(btRules[i].getSourceExts(), " ");
			String atSourceExt;
			while (btRules[i].getOptionGroup() != null && st.hasMoreElements()){
				if (btRules[i].getOptionGroup() != null){
					atSourceExt = st.nextToken().trim();

					if (ruleHash == null){
						ruleHash = new Hashtable();
					}
					Vector ruleOptionGroups;
					if (ruleHash.containsKey(atSourceExt)){
						ruleOptionGroups = (Vector) ruleHash.get(atSourceExt);
					} else {
						ruleOptionGroups = new Vector();
					}

					ruleOptionGroups.addElement(btRules[i].getOptionGroup());
					ruleHash.put(atSourceExt, ruleOptionGroups);
				}
			}
		}
		return ruleHash;
	}
	return ruleHash;
}

}
