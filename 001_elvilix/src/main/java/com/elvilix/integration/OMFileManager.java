package com.elvilix.integration;

import com.elvilix.integration.io.IsDirectoryFilter;
import com.elvilix.integration.io.IsFileFilter;
import com.elvilix.integration.io.NameFilter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  Filesystem helper: environment variable lookup, path resolution,
 *  directory listings and reading/writing of files.
 */
public class OMFileManager {
    
    /** Platform id for windows */
    public static final int WINDOWS = 1;
    
    /** Platform id for unix */
    public static final int UNIX = 2;
    
    /** Used for recursive file search */
    final static int START = 0;
    
    /** Used for recursive file search for full recursion */
    final static int FULL_SEARCH = -1;
    
    /** Read chunk size (in bytes) for getFile */
    final static int READ_BYTE_CHUNK = 1024;
    
    /** Write chunk size (in bytes) for putFile */
    final static int WRITE_BYTE_CHUNK = 1024;

	static int platform;
	static OMHashtable environment;
	static String separator;

	String defaultPath;
	String currentPath;

	Vector	currentFilters;
    
    static {
        // The static block runs setPlatform first because loadEnv picks its command from the
        // platform, and every instance shares the single environment table it fills.
        setPlatform();
        if (environment == null) {
            loadEnv();
        }
    }
    
    /** Default constructor */
    public OMFileManager () {
        this(null);
    }

    /**
     * New <i>OMFileManager</i> with default path
     *
     * @param defaultPath  Default working path used in place of cwd. Pass null
     *                     to use a cwd which was found from the <i>user.dir</i>
     *                     property.
     * @see                <i>getCurrentPath()</i>, <i>setCurrentPath()</i>,
     *                     <i>getPlatform()</i> 
     */
    public OMFileManager (String defaultPath) {
		setPlatform();
		if (defaultPath != null) {
		    this.defaultPath = defaultPath;
		}
		else {
		    this.defaultPath = System.getProperty("user.dir");
		}
		currentPath = this.defaultPath;
		currentPath = adjustPathSeparator(currentPath);
	}
    
    /** Determines and sets the platform via the "os.name" property. */
    protected static void setPlatform () {
	if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0) {
	    platform = WINDOWS;
	    separator = "\\";
	}
	else {
	    platform = UNIX;
	    separator = "/";
	}
    }
    
    /**
     * Returns the platform.
     *
     * @return One of WINDOWS or UNIX
     * @see #setPlatform()
     */
    public static int getPlatform () {
		return platform;
    }
    
    /** Loads the process environment into a case-insensitive table. */
    protected static void loadEnv () {
	    // The table is replaced before the command runs, so a failure leaves an empty table and
	    // getEnv then answers "" for every name.
	    environment = new OMHashtable ();
	    try {
		String[] commandList;
		if (getPlatform() == UNIX) {
		    commandList = new String[1];
		    commandList[0] = "env";
		}
		else {
		    commandList = new String[3];
		    commandList[0] = "wperl.exe ";
		    commandList[1] = "-e";
		    commandList[2] = "\"foreach $key (keys %ENV) { print \\\"$key=$ENV{$key}\\n\\\"; }   close (ENVFILE);\"";
		}
		    Runtime rt = Runtime.getRuntime ();
		    Process proc = rt.exec(commandList);
		    BufferedReader pStdOut = new BufferedReader(new InputStreamReader (proc.getInputStream ()));
					     
		    String sout;
		    while ((sout = pStdOut.readLine()) != null) {
			// Lines starting with "=" have no name before the sign and are skipped rather than
			// stored under an empty key.
			if (sout.startsWith("=")) {
			    continue;
			}
			// Only the text up to the second "=" is kept as the value, so "A=x=y" stores "x" for
			// "a", and surrounding blanks are trimmed.
			StringTokenizer st = new StringTokenizer(sout, "=");
			String key = st.nextToken().trim();
			String value = "";
			try {
			    value = st.nextToken().trim();
			}
			catch (NoSuchElementException e) {
			    value = "";
			}
			// The keys go into an OMHashtable, which lower-cases them, so later lookups ignore
			// case.
			environment.put(key, value);
		    }
		}
		catch (Exception e) {
		    System.out.println("Error reading in environment");

		}
    }

    /**
     * Returns value of an environment variable.
     *
     * @param env  Name of environment variable.
     * @return     String value of environment variable, or "" if not set
     * @see        <i>evalEnvironment()</i>, <i>loadEnv()</i>
     */
    public String getEnv (String env) {
	    // A missing variable and a variable set to "" look the same to callers.
	    Object envObj = environment.get(env);
	    if (envObj == null) {
		return "";
	    }
		return (String)envObj;
    }   
    
    /**
     * Returns a hash table of all environment variables that matched on $(VALUE).
     *
     * @param line   String containing a pattern to search for.
     * @return       hash table containing key as the match on $(VALUE) and value
     *                        as the actual value set in environment
     * @see          <i>getEnv()</i>, <i>evalEnvironment()</i>, <i>loadEnv()</i>
     */
    
    public Hashtable evalAllEnvVariables (String line)
    {
	// Without any "$(" the result is null, not an empty table, so callers have to check for null.
	if (line.indexOf("$(") < 0) {
	    return null;  // no environment given
	}

        Hashtable envHash = new Hashtable ();  // uses default parameters
	
	// loop until we find environment pattern in string
	int idx = 0;
	int pIdx = 0;
	int length = line.length();
	String evalLine = new String();
	
	while (pIdx < length) {

	    idx = line.indexOf("$(", pIdx);

	    if (idx < 0) {
		break;
	    }

	    // add any text from last search to here
	    evalLine += line.substring(pIdx, idx);
	    // The closing ")" is the first one after "$(", so "$(A(B))" looks up the name "A(B".
	    pIdx = line.indexOf(")", idx);
	    if (pIdx < 0) {

		// if no terminating parentheses, add the rest of line, and
		// get outa here
		evalLine += line.substring(idx);
		pIdx = length;
		break;
	    }
	    // need to strip out the word between $( and )
	    String envVar = line.substring(idx + 2, pIdx);
	    // Keys keep the "$(" and ")" wrapper, so a caller can substitute them straight into the
	    // text; a repeated name just overwrites the same entry.
	    envHash.put("$(" + envVar + ")", getEnv(envVar));
		// Stepping past ")" lets the next search start after this reference.
		pIdx++;
	}
   
	return envHash;
	
    }    
    
    /**
     * Returns a string in which the environment variable has been replaced with
     * its value. Will only translate environment variables in the form
     * $(VALUE_NAME).
     *
     * @param line  String containing environment variable(s) to be translated.
     * @return      String with environment vairable(s) replace by their 
     *              corresponding value(s).
     * @see         <i>getEnv()</i>
     */
    
    protected String evalEnvironment (String line)
    {
	// A line without "$(" comes back as the same object, unchanged.
	if (line.indexOf("$(") < 0) {
	    return line;  // no environment given
	}
    	 
	// loop until we find environment pattern in string
	int idx = 0;
	int pIdx = 0;
	int length = line.length();
	String evalLine = new String();
	
	while (pIdx < length) {
	    idx = line.indexOf("$(", pIdx);
	    // if not match the rest of the string is added after the loop
	    
	    if (idx < 0) {
		break;
	    }

	    // add any text from last search to here
	    evalLine += line.substring(pIdx, idx);
	    // An unclosed "$(" is copied through literally with everything after it, so "a$(B" stays
	    // "a$(B".
	    pIdx = line.indexOf(")", idx);
 	    if (pIdx < 0) {
		// if no terminating parentheses, add the rest of line, and
		// get outa here
		evalLine += line.substring(idx);
		pIdx = length;
		break;
	    }
	    // need to strip out the word between $( and )
	    String envVar = line.substring(idx + 2, pIdx);
	    // Unset variables become "", so "x$(NOPE)y" turns into "xy".
	    evalLine += getEnv(envVar);
	    pIdx++;
	}
	// Text after the last reference is appended here, since the loop only copies the text before
	// each "$(".
	if (pIdx < length) {
	    evalLine += line.substring(pIdx);
	}
	    
	return evalLine;

    }
    
    /**
     * Set the current working path.
     *
     * @param path   String describing the path to be the cpath. The path can 
     *               be relative or absolute and can also be the form 
     *               $(VALUE).
     * @see          <i>getCurrentPath()</i>, <i>getEnv()</i>
     */
	  
    public void setCurrentPath (String path) {
	// path can be in form $(VALUE) so we have to evaluate it.
	path = evalEnvironment(path) ; 

	// Separators are switched to "/" before formAbsolutePath, which only treats paths starting
	// with "/" as absolute on that form.
	path = adjustPathSeparator(path);
	
	//path needs to be absolute
	path = formAbsolutePath(path);
	
	currentPath = path;
    }
	  
    /**
     * Returns current working path.
     *
     * @return  String containing the absolute path of the current working directory.
     * @see     <i>setCurrentPath()</i>, <i>formAbsolutePath()</i>
     */
    
    public String getCurrentPath() {
		return currentPath;
    }
    
    /**
     * Returns the filesystem roots available on this machine. For windows it
     * returns the available drives ie "C:\" whereas for a unix machine "/".
     *
     * @return   A vector of available filesystem roots
     */
    
    public Vector getRoots() {
	
	File[] rootDirs = null;
	
	if (getPlatform() == WINDOWS) {
	    Vector rootsList = new Vector();
	    for (char drvLet = 'C'; drvLet <= 'Z'; ++drvLet	) {
		try {
		    // FileSystemRoot always claims to be a directory, so a drive letter is treated as one
		    // without touching the disk.
		    File testDrv = new FileSystemRoot(new String(drvLet + ":\\"));
		    // Each drive is probed on its own thread so a drive that never answers costs at most
		    // the five-second wait and not a hang.
		    TestRootRunnable troot = new TestRootRunnable(testDrv);
		    Thread testThread = new Thread(troot);
		    try {
			testThread.start();
			// testThread runs for max of 5 seconds.  So it doesn't hang forever
			// if things aren't able to read.  Plus it just happens in its own thread
			testThread.join(5000);
		    }
		    catch (Exception e) {
		    }
		    // A probe that is still running after the wait leaves doesExist false, so that drive
		    // is left out.
		    if (troot.doesExist) {
			rootsList.addElement(testDrv);
		    }
		}
		catch (SecurityException e) {
		    continue;
		}
	    }
	    // Roots come back as strings such as "C:\"; with no drives found the list is empty rather
	    // than null.
	    if (!rootsList.isEmpty()) {
		rootDirs = new File[rootsList.size()];
		rootsList.copyInto(rootDirs);
	    }
	    Vector roots = new Vector();
	    if (rootDirs != null) {
		for (int i = 0; i < rootDirs.length; ++i) {
		    roots.addElement(rootDirs[i].toString());
		}
		return roots;
	    }
	    else {
		return roots;
	    }
	}
	else {
	    Vector roots = new Vector();
	    // On unix there is only the single root "/".
	    roots.addElement(new String("/"));
	    return roots;
	}
    }
	
    /**
     * Get a directory listing based on arguments passed in.
     *
     * @param path         Start path to begin directory listing at.
     * @param subDirs      If true, will also go through directories under
     *                     the start path, and recurse. If false, will only look
     *                     in the start path
     * @param includeDirs  If true, will also return the directiors in the
     *                     directory listing. If false, will only return
     *                     files
     * @param onlyDirs     If true, will only return directories in directory
     *                     listing. If false will return both files and
     *                     directories
     * @param filters      Vector of wildcard filters to be applied to filenames
     *                     of files to be added. Only those files who will be added.
     * @param displayWildCard If true, it displays the wildcard, else it displays files as normal
     * @return             Vector of all evaluations meeting the criteria of the
     *                     arguments passed in, or null if the path doesn't exist.
     */
    
    public Vector getDirectoryListing(	String path,
					boolean subDirs,
					boolean includeDirs,
					boolean onlyDirs,
					Vector filters,
									boolean displayWildCard) {
		return getDirectoryListing(path, subDirs, includeDirs, onlyDirs, filters , displayWildCard, true);
    }
    
    /**
     * Returns null when the path does not exist, but an empty list when it exists and nothing
     * matches.
     */
    public Vector getDirectoryListing(	String path,
					boolean subDirs,
					boolean includeDirs,
					boolean onlyDirs,
					Vector filters,
									boolean displayWildCard,
									boolean resolveSymLink) {
	
	// Resolve the path (in case it has validation strings in it)
	// and adjust to Unix seperator for filter comparison, then
	// convert the string to to an absolute path.

	path = evalEnvironment(path);	
	path = adjustPathSeparator(path);
	path = formAbsolutePath(path);

    File pathFile = new File(path);

    String pathStringPF = "";
    if (resolveSymLink){
    	// The filter prefix must take the same form as the entries, canonical when links are
    	// resolved and absolute otherwise, or matching against it would differ.
    	pathStringPF = getCanonicalPath( pathFile );
    }else
    {
    	pathStringPF = pathFile.getAbsolutePath();
    }

	if (!pathFile.exists()	) {
	    return null;
	}

	NameFilter fnFilter = new NameFilter();
	fnFilter.setPrefix(pathStringPF);
	fnFilter.resetFilters();

	if (filters != null) {
		// The filter list is kept on the instance because RecursiveFileFind reads it when building
		// wildcard entries, so listings on one manager must not overlap.
		currentFilters = filters;		
	    Enumeration e = filters.elements();
	    while (e.hasMoreElements()) {
		String filterEntry = (String)e.nextElement();
		// Each filter may itself contain $(NAME) references, which are expanded before use.
		filterEntry = evalEnvironment(filterEntry);
		fnFilter.addFilter(filterEntry);
	    }
	}

	// recursively find files starting with start directory.
	// if recursing into sub directories, get everything from here on down
	int toDepth = subDirs ? FULL_SEARCH : 0;
	
	Vector fileHandles = this.RecursiveFileFind(pathFile, START, toDepth, fnFilter, includeDirs, onlyDirs, true, displayWildCard);

	// now have the vector or files, so just make a vector of all the
	// string paths as well.
	Vector files = new Vector();
	
	if (!displayWildCard){
	    Enumeration e = fileHandles.elements();
	    while (e.hasMoreElements()) {
		File file = (File)e.nextElement();
		String filename = "";
		if (resolveSymLink){
			filename = adjustPathSeparator(getCanonicalPath(file));
		}
		else{
			filename = adjustPathSeparator(file.getAbsolutePath());
		}
		
		files.addElement(filename);
	    }
	    return files;
	}else{ //display Wildcard string instead of files
		Enumeration e = fileHandles.elements();
	    while (e.hasMoreElements()) {
		File file = (File)e.nextElement();
		// Wildcard entries are not real files, so getPath is used as is; canonical or absolute
		// forms would change or fail for them.
		String filename = adjustPathSeparator(file.getPath());
		
		files.addElement(filename);
	    }
	    return files;
	}
	
    }
	
    /**
     * Replaces a back slash file separator with a forward slash for unix being.
     * This is so it can be tested properly.
     *
     * @param path   Full path name to have separator's adjusted.
     * @return       Adjusted path name
     */
    
    protected String adjustPathSeparator(String path) {
	String cPath = path;
	
	
	// Only backslashes change; a path with none is returned as given.
	cPath = cPath.replace('\\','/');
	
	
	return cPath;
    }
    
    /**
     * Forms an absolute path from a relative path.
     *
     * @param path   Partial path to be completed into an absolute path name.
     * @return       Absolute path name of path.
     * @see          <i>getCurrentPath()</i>
     */
    
    protected String formAbsolutePath (String path) {

	File f = new File(path);
	String aPath = path;

	// Tests below use the original path, so "\\x" is not seen as absolute even though aPath is
	// converted.
	if (path.indexOf("\\") >= 0) {
	    aPath = adjustPathSeparator(aPath);
	}

	if (path.startsWith("/")) {
	    // it's already an absolute path already
	    return aPath;
	}
	else if (path.equals(".") || path.startsWith("./") || path.startsWith(".\\")) {
	    // Then it's a relative path and we need absolute path name
	    // and we don't need the first "." the rest is good
	    if (currentPath.length() == 1) { // current path is the root directory
		// A one-character currentPath is "/", so "./a" gives "/a" without a doubled slash.
		aPath = currentPath + path.substring(1);
	    }

	    else if (currentPath.length() == 3 && currentPath.substring(1).startsWith(":")) {
		aPath = currentPath + path.substring(1);
	    }

	    else {
		aPath =currentPath + "/" + path.substring(1);
	    }
	}
	else
	if (getPlatform() == WINDOWS && path.indexOf(":") >= 0) {
	    //it's an absolute path to another drive
	}
	else {
	    // It's a relative path and needs absolute path name
	    aPath = currentPath + "/" + path;
	}


	return aPath;
    }  
    
    /**
     * Returns a canonical path for the given File.
     *
     * @param file  A File to get the canonical path of.
     * @return      Canonical path name as a string, or "" if it can't be resolved.
     */
    
    protected String getCanonicalPath(File file) {
		String canonicalPath = new String();
		try {
		    canonicalPath = file.getCanonicalPath();
		} catch (IOException e) {
		    System.out.println(	"Unable to resolve canonical path for " +
					file.toString());
		    // Callers that only print the result still get a string when resolution fails.
		    return new String("");
		}
		return adjustPathSeparator(canonicalPath);
    }
    
    /**
     * The meat of getting a directory listing. Collects the files and
     * directories under the start path, recursing down to the given depth.
     *
     * @param startPath     Start filename from which to generate file list.
     * @param atDepth       Current depth to start the recursive search from.
     * @param toDepth       The max depth we want to go to. Use FULL_SEARCH
     *                      constant to go as far as possible.
     * @param fnFilter      FilenameFilter to be applied to files.
     *                      Useful for removing files we don't want.
     * @param includeDir    Include directories in file list?
     * @param onlyDir       Only return directories?
     * @param includeStartPath Do we add this if we didn't go deeper in recursion?
     *                      This is used for onlyDirs.
     * @param displayWildCard If true, adds the wildcard filters per directory
     *                      instead of the matching files.
     * @return Vector       List of files found in this search's depths.
     * @see    <i>getDirectoryListing()</i>
     */
    
    protected Vector RecursiveFileFind(	File startPath,
					int atDepth,
					int toDepth,
					FilenameFilter fnFilter,
					boolean includeDir,
					boolean onlyDir,
					boolean includeStartPath,
					boolean displayWildCard) {
	
	// If it doesn't include directories then it can't only return them
	includeDir = (includeDir || onlyDir) ? true : false;

	Vector fileVector = new Vector();
		
	if (!startPath.exists()) {
	    return fileVector;
	}

	// If we're at the the bottom depth, stop
	// Don't have to worry about search everything case
	// because (atDepth > toDepth) will never be true
	if (atDepth > toDepth && toDepth >= 0) {
	    return fileVector;
	}


	if (startPath.isFile() == true) {
	    // we have reached a file on our recursion path
	    // so we stop and send it up and add it!
	    if (onlyDir != true) {
		if (fnFilter != null) {
		    // A file given directly as the start is checked against the filter by its parent and
		    // name.
		    if (fnFilter.accept(startPath.getParentFile(),
					startPath.getName()) == true) {
			fileVector.addElement(startPath);
		    }	
		}
		else {
		    fileVector.addElement(startPath);
		}
	    }
	}
	else {
	    
	    // It's a directory
	    if (onlyDir != true) {
			// add the files of this directory that pass the filter
			IsFileFilter iFF = new IsFileFilter();
			iFF.setFilenameFilter(fnFilter);
			File[] inFile = startPath.listFiles(iFF);
			if (inFile != null && inFile.length > 0) {
				if (!displayWildCard){
					for (int i = 0; i < inFile.length; ++i) {
						fileVector.addElement(inFile[i]);
					}
				}else{ // we need to add the filter level at wildCard level display
					// In wildcard mode a directory that has at least one matching file adds one
					// entry per filter, "dir" + separator + filter, in place of the files.
					if (currentFilters != null){
						// one entry per wildcard filter, prefixed with this directory
						Enumeration e = currentFilters.elements();
						String dirWild = "";
					    while (e.hasMoreElements()) {
						dirWild = startPath.getPath() + separator + (String)e.nextElement();
						File wildFile = new File(dirWild);
						fileVector.addElement(wildFile);
						}
					}
				}
			}
		}
	  
		IsDirectoryFilter iDF = new IsDirectoryFilter();
		File inDir[] = startPath.listFiles(iDF);
		
		if (inDir != null) {
		    for (int i = 0; i < inDir.length; ++i) {
			
			// Subdirectories are entered while below the limit; with includeDir a directory is
			// listed only if something was found inside it, while onlyDir lists every directory
			// that passes the filter.
			if (atDepth < toDepth || toDepth < 0) { // went down a bit so add dir and file
			    Vector inDirFile = RecursiveFileFind(inDir[i],
								 atDepth + 1,
								 toDepth,
								 fnFilter,
								 includeDir,
								 onlyDir,
								 includeStartPath,
								 displayWildCard);
			    // if only dir is true, then we have to add the
			    // directory even if we didn't go anywhere or if
			    // include dir and went somewhere
			    if (onlyDir == true || (includeDir == true && inDirFile.isEmpty() == false)) {
				if (onlyDir == true && fnFilter != null) {
				    if (fnFilter.accept(inDir[i].getParentFile(),
						inDir[i].getName()) == true) {
					fileVector.addElement(inDir[i]);
				    }
				}
				else {
				    fileVector.addElement(inDir[i]);
				}
			    }
			    Enumeration e = inDirFile.elements();
			    while (e.hasMoreElements()) {
				fileVector.addElement(e.nextElement());
			    }
			}
		
			else if (atDepth == toDepth) { // at the max depth, don't go deeper
			    // At the limit subdirectories are not entered, and the includeStartPath flag
			    // decides whether they are listed without looking inside.
			    if (onlyDir == true || (includeDir == true && includeStartPath == true)) {
				if (onlyDir == true && fnFilter != null) {
				    if (fnFilter.accept(inDir[i].getParentFile(),
						inDir[i].getName()) == true) {
					fileVector.addElement(inDir[i]);
				    }
				}
				else {
				    fileVector.addElement(inDir[i]);
				}
			    }
			}
							
		    }
		    return fileVector;
		}
		else {
		    return fileVector;
		}
	}
	return fileVector;
    }
	
    /**
     * Returns the long pathname for a given short windows pathname.
     * Uses wperl.exe and Win32::GetLongPathName.
     *
     * @param shortPath   Pathname for which the corresponding long pathname
     *                    is to be resolved.
     * @return            The long pathname for the short one specified, or
     *                    null on unix or on error.
     */
    
    public String getLongPathName(String shortPath) {
		if (getPlatform() == UNIX) {
	    	return null;
		}
		try {
	    	// the path is handed over as an argument so it isn't run as Perl code
	    	String[] command = { "wperl.exe", "-e", "print Win32::GetLongPathName($ARGV[0])", shortPath };
	   		Runtime rt = Runtime.getRuntime();
		
	    	Process proc = rt.exec(command);
	    	BufferedReader pStdOut = new BufferedReader(new InputStreamReader(proc.getInputStream() ));
    	
	    	String sout = pStdOut.readLine();
	    	
	    	return sout;
		}
		catch (Exception e) {
	    	System.out.println("Error evaluating Windows short path name, " + shortPath + ".");
	    	return null;
		}
    }
	
	protected byte[] getFile(File file) {
		long size;
		
		try {
			size = file.length();
		} catch (SecurityException e) {
			System.out.println(	"Couldn't access file " +
				adjustPathSeparator(getCanonicalPath(file)));
			return null;
		}
		
		// The buffer is sized from length() at this moment, and the cast to int limits files to
		// under 2 GB.
		byte []fileContents = new byte[(int)size];
		
		try {
			FileInputStream fis = new FileInputStream(file);
			BufferedInputStream bis =new BufferedInputStream(fis);
			
			int offset = 0;
			// Reads go in chunks of at most 1024 bytes, the last one shorter; a 2500-byte file
			// reads 1024, 1024 and 452.
			int rChunk = (size - offset) > READ_BYTE_CHUNK ? READ_BYTE_CHUNK : (int) (size - offset);
			int rCount;
			
			while ( (rCount = bis.read(fileContents, offset, rChunk) ) >= 0)
			{
				offset += rCount;
				
				// The loop stops once the recorded size is reached, so bytes appended after
				// length() was taken are not read.
				if (offset >= size)
				{
					break;
				}
				
				rChunk =(size - offset) > READ_BYTE_CHUNK ?
								READ_BYTE_CHUNK : (int) (size - offset);
			
			}
			bis.close();
			fis.close();
			fis=null;
			bis=null;
		
		} catch (FileNotFoundException e) {
			System.out.println("File " +
					adjustPathSeparator(getCanonicalPath(file))+
					" not found");

			return null;
		} catch (IOException e ) {
			System.out.println("Error reading " +
					adjustPathSeparator(getCanonicalPath(file)));
			
			return null;
		}
		
		return fileContents;
	}
	

	protected int putFile (File  file, byte [] bArray) {
		if (!file.exists())	{
			// A missing file gets its parent directories and an empty file created first;
			// getParent is null for a bare name, which fails here.
			File path = new File(file.getParent());
			try {
				if (!path.exists() && !path.mkdirs()) {
					System.out.println("Couldn't create directory " +
					adjustPathSeparator(getCanonicalPath(path)));
	  
					return -1;
				}
				file.createNewFile();
        
			} catch (IOException e) {
				System.out.println("Error writing file " +
					adjustPathSeparator(getCanonicalPath(file)));

			 	return -1;
			} catch (SecurityException e) {
				System.out.println("Write access denied for " +
					adjustPathSeparator(getCanonicalPath(file)));

				return -1;
			}
		}
	    
		else if (file.isDirectory()) {  // file is dir, so quit!
			System.out.println("Can't convert directory to file");
	      	return -1;
		}
	    
		// With a null array the file may already have been created empty while -1 is still
		// returned.
		if (bArray == null) {
			return -1;
		}
	    
		try {
	      	FileOutputStream fos = new FileOutputStream(file);
	      	BufferedOutputStream bos =new BufferedOutputStream(fos);
	      
	      	int length = bArray.length;
	      	int offset = 0;
	      	int len;
	      
	      	// The do-while writes once even for an empty array, as a zero-length write, and
	      	// truncates the file to empty.
	      	do {
				len = (bArray.length - offset) >= WRITE_BYTE_CHUNK ? WRITE_BYTE_CHUNK:bArray.length-offset;
				bos.write(bArray, offset, len);
				offset += len;
	      	} while (offset < bArray.length);
	      
	      	bos.flush();
	      	bos.close();    
	      	fos.close();
	    } catch (FileNotFoundException e) {
			System.out.println("Error writing file " +
				adjustPathSeparator(getCanonicalPath(file)));

      		return -1;
	    } catch (IOException e) {
			System.out.println("Error writing file " +
				adjustPathSeparator(getCanonicalPath(file)));

			return -1;
	    }
	    
	    // Success returns the number of bytes written, so an empty array gives 0, told apart from
	    // the -1 failure.
	    return bArray.length;
	}
    
    // FUNCTIONS wich are using Strings instead of Files, as necessary in other classes
    
    /**
     * Does a given filename exist on the filesystem.
     *
     * @param filename    Filename to be checked for existance.
     * @return            True if it exists. False otherwise.
     * @see               <i>evalEnvironment()</i>, <i>adjustPathSeparator()</i>,
     *                    <i>formAbsolutePath()</i>
     */
    
    public boolean doesExist(String filename) {
		filename = evalEnvironment(filename);
		filename = adjustPathSeparator(filename);
		filename = formAbsolutePath(filename);
        
		File file = new File(filename);
		
		return file.exists();
    }
    
    /** 
     * Returns a filename that has been evaluated (has environment
     * variables translated and adjusted) or null if not found
     *
     * @param filename    Filename to be checked for existance.
     * @return            Evaluated filename if it exists, Null otherwise.
     * @see               <i>evalEnvironment()</i>, <i>adjustPathSeparator()</i>,
     *                    <i>formAbsolutePath()</i>
     */
    
    public String getEvalFilename(String filename) {
		filename = evalEnvironment(filename);
		filename = adjustPathSeparator(filename);
		filename = formAbsolutePath(filename);

		// doesExist expands and resolves the name again; an already absolute result comes back the
		// same.
		if (!doesExist(filename)) {
	    	return null;
		}
		else {
	    	return filename;
		}
    }
    
    /**
     * From a given path return a list of all the directories under that filename.
     *
     * @param path             Start path
     * @param filters          Wildcard filters to be applied to solution list.
     * @param subDirs          Go through directories under the start path
     *                         and recurse further.
     * @return Vector List of directory filenames found.
     * @see                    Wilcard filters
     */
    
    public Vector getDirectoryList(String path, Vector filters, boolean subDirs, boolean displayWildCard) {
		Vector directories =  getDirectoryListing(path, subDirs, true, true, filters, displayWildCard);
		return directories;
    }   
    
    public Vector getDirectoryList(String path, Vector filters, boolean subDirs, boolean displayWildCard, boolean resolveSymLink) {
		Vector directories =  getDirectoryListing(path, subDirs, true, true, filters, displayWildCard, resolveSymLink);
		return directories;
    }   

    /**
     * From a given path return a list of all files meeting the criteria described in the arguments passed in.
     *
     * @param path             Path to start the directory listing from.
     * @param subDirs          Will also go through directories under the start path
     *                         and recurse further.
     * @param filters          Wildcard filters to be applied to solution list.
     * @param includeDirs      Whether the directories should also be included in the return list.
     * @return  Vector         List of filenames found meeting criteria.
     * @see                    Wilcard filters
     */
    
    public Vector getFileList(String path, boolean subDirs, Vector filters, boolean includeDirs, boolean displayWildCard) {
		Vector files =  getDirectoryListing(path, subDirs, includeDirs, false, filters, displayWildCard);
		return files;
    }
    
    
    /**
     * Reads a file contents into a byte array and returns it.
     *
     * @param filename   Filename to be read in.
     * @return           Byte array of file contents or null if it didn't exist.
     * @see              <i>getFile(File file)</i>, <i>evalEnvironment()</i>,
     *                   <i>adjustPathSeparator()</i>,
     *                   <i>formAbsolutePath()</i>
     */
    
    public byte[] getFile(String filename) {
		filename = evalEnvironment(filename);
		filename = adjustPathSeparator(filename);
		filename = formAbsolutePath(filename);

		File file = new File(filename);
	
		return getFile(file);
    }

    /**
     * Writes a byte array to a file.
     *
     * @param filename   Filename to write to.
     * @param bArray     Byte array to write to file.
     * @return           int -1 if writing failed, else the size of the
     *                   byte array.
     * @see              <i>putFile(File  file, byte [] bArray)</i>
     *                   <i>evalEnvironment()</i>,
     *                   <i>adjustPathSeparator()</i>,
     *                   <i>formAbsolutePath()</i>
     */
    
    public int putFile (String filename, byte [] bArray) {
		filename = evalEnvironment(filename);
		filename = adjustPathSeparator(filename);
		filename = formAbsolutePath(filename);
		
		File file = new File(filename);
		
		return putFile(file, bArray);
		
    }	

	class FileSystemRoot extends File
	{
		public FileSystemRoot(File f)
		{
			// Joining with "" keeps the given file's path as this one's.
			super(f, "");
		}
		
		public FileSystemRoot(String s)
		{
			super(s);
		}
			
		public boolean isDirectory()
		{
			return true;
		}
	}
	
	class TestRootRunnable implements Runnable
	{
		boolean doesExist;
		File drv;
		
		public TestRootRunnable(File drv)
		{
			this.drv = drv;
		
			// Starting false means a probe that never finishes counts as a missing drive.
			doesExist = false;  // in case this thread times out but is never killed
			                    // and never fills this with the correct value
			                    // we don't want to list the drive
		}
		
		public void run()
		{
			if (drv != null)
			{
				doesExist = drv.exists();
			}
		}	
    }
}
// END OF FILE
