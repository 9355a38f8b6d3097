/*
 * Holds process-wide Elvilix settings in static fields: a name-value table read from
 * omenvironment.properties and a cached copy of the operating-system environment. init must run
 * first, and getOMProperty and getExportEnvVarString call it themselves with no logger if it has
 * not run. Loading looks in a per-user directory first and otherwise in a directory derived from
 * the classpath, the caller's directory or user.dir, copying a file found there back to the
 * per-user directory. Lookups check the file table before environment variables, which are
 * captured once by running an external command. Storing rewrites omenvironment.properties and also
 * creates or updates tools.properties through ReportEnvironment, FileHelper and ToolConfigContext.
 * Messages go to the supplied IClientLogger, or to standard output when none is set.
 */
package com.elvilix.integration;

import com.elvilix.integration.reports.config.ToolConfigContext;
import com.elvilix.integration.reports.tools.ReportEnvironment;
import com.elvilix.integration.reports.utility.FileHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Every member is static; the private constructor and getInstance only hand out one shared object,
 * while all state lives in the static fields below.
 */
public class OMEnvironment
{
    //=========================================================================
    //
    //	Elvilix system environment variable names.
    //
    //=========================================================================

    public static final String	ELVILIX_SERVER = "ELVILIX_SERVER";
    public static final String  OM_HOME         = "ELVILIX_HOME";
    public static final String  PERL_LIB        = "PERLLIB";
    public static final String  REF_DIR         = "REFDIR";

    //=========================================================================
    //
    //	Constants
    //
    //=========================================================================

	private static final String INI_FILE    = "omenvironment.properties";
    /**
     * When reading, a line is split at the first occurrence of this delimiter; when writing, key
     * and value are joined with it, so a value may itself contain '='.
     */
    private static final String KEY_VAL_DL  = "=";
    /**
     * A line is a comment only if it starts with this marker after trimming; a '#' later on a line
     * stays part of the value.
     */
    private static final String COMMENT     = "#";

    //=========================================================================
    //
    //	Instance
    //
    //=========================================================================

    private static OMEnvironment	OM_ENVIRONMENT = null;

    //=========================================================================
    //
    //	Attributes
    //
    //=========================================================================

    private static IClientLogger	logger = null;
    /**
     * Holds the directory passed to init, but loadOMProperties may overwrite it with a
     * classpath-derived directory or user.dir when the user-home file is missing.
     */
    private static String			cwd = null;
    /**
     * Per-user settings directory, computed once by getUserHome and reused afterwards.
     */
    private static String           userHome = null;
    /**
     * Key-value pairs from omenvironment.properties; null means no file was loaded, and
     * getOMProperty and getExportEnvVarString treat that as an empty store.
     */
    private static Hashtable		properties = null;
    /**
     * Snapshot of the process environment, filled on first use by getEnvVar and never refreshed
     * afterwards.
     */
    private static OMHashtable		environment = null;
    /**
     * -1 means not yet detected; getPlatform fills it in on first use.
     */
    private static int				platform = -1;

    // platform constants for Windows and Unix
    public static final int WINDOWS = 1;
    public static final int UNIX 	= 2;

    /**
     * Set at the end of init and cleared only by removeInvalidOMProperties; while it is true,
     * further init calls return immediately.
     */
    private static boolean initialized = false;
    /**
     * Turned on by the om.debug_log system property; it lets WriteOutput print to standard output
     * when no logger is set.
     */
    private static boolean isVerbose   = false;

    //=========================================================================
    //
    //	Constructors
    //
    //=========================================================================

	/**
     *		Default constructor
     */
    private OMEnvironment() {;}

    //=========================================================================
    //
    //	Methods
    //
    //=========================================================================

    public static OMEnvironment getInstance( )
    {
        // Creates the shared object on first call; it carries no state of its own, so callers that
        // use only the static methods need not call this.
        if ( OM_ENVIRONMENT == null )
            OM_ENVIRONMENT = new OMEnvironment( );

        return	OM_ENVIRONMENT;
    }

    public static void init( IClientLogger logger, String currentWorkingDir )
    {
        // Verbose mode is checked before the guard below, so setting om.debug_log still enables
        // console tracing on a repeat call.
        if ( System.getProperty("om.debug_log") != null)
            isVerbose = true;

        // Only the first call takes effect: if getOMProperty has already triggered init(null,
        // null), a later call with a real logger and directory is ignored.
        if ( OMEnvironment.initialized )
            return;

        getInstance( );
        // The logger is set before loading so that the trace messages from loadOMProperties reach
        // it.
        setLogger( logger );
		setCurrentWorkDir( currentWorkingDir );
        loadOMProperties( );
    	OMEnvironment.initialized = true;
    }

	/**
     *		Sets the Logger instance.
     *
     *		@param	logger	ClientLogger
     */
    private static void setLogger( IClientLogger logger )
    {
        OMEnvironment.logger = logger;
    }

    /**
     *      Sets the Current Working Directory to be used
     *
     *      @param  cwd     String containing current working directory
     */
    private static void setCurrentWorkDir( String cwd )
    {
        OMEnvironment.cwd = cwd;
    }

    /**
     *      Loads Elvilix properties into hashtable
     */

    private static void loadOMProperties( )
    {
        // The search order is the per-user directory, then the client install root derived from
        // the classpath jar, then the directory given to init, then user.dir. A file found outside
        // the per-user directory is copied into it, so the next start finds it in the first step.
        final String methodName = "loadOMProperties";

        WriteOutput( getDebugTrace( ), methodName, "Start load Elvilix properties..." );

        // First attempt to load from user's home directory
        userHome = getUserHome( );
        WriteOutput( getDebugTrace( ), methodName, "Attempting load from User Home: " + userHome  );
        // loadIniFile reports failure by leaving properties null, which the test below relies on.
        loadIniFile( userHome );

        if ( properties == null )
        {
            // No user's home file. Attempt to load from current working directory.
            WriteOutput( getDebugTrace( ), methodName, "Unable to locate Elvilix properties file in User Home." );
            WriteOutput( getDebugTrace( ), methodName, "Current Working Directory is not defined locally. Attempting to locate from Classpath" );
            String clcDir = getCLCBinDirectory( );
            if ( clcDir != null ){
		// Backslashes are turned into '/' so the suffix test also works for Windows paths.
		clcDir = clcDir.replace('\\','/');
		if ( clcDir.endsWith("client/bin") ){
		    // Removes the trailing "/client/bin", which is 11 characters, so
		    // /opt/elvilix/client/bin becomes /opt/elvilix and the file is looked for in the
		    // install root.
		    cwd = clcDir.substring( 0, clcDir.length() - 11  );
		} else {
		    cwd = clcDir;
		}

		// Existence is checked on the bin directory itself, not on the shortened root.
		File f = new File(clcDir);
		if ( !f.exists() )
		    cwd = null;
	    }

            // This branch runs when no client jar was found on the classpath, in which case cwd
            // still holds init's argument, or when the derived directory does not exist.
            if ( cwd == null )
            {
                WriteOutput( getDebugTrace( ), methodName, "Current Working Directory is not defined locally. Attempting to locate from Classpath" );
                cwd = getCLCBinDirectory( );    // Try getting from Classpath

                if ( cwd == null )  // Still not found. Use user.dir system property
                {
                    WriteOutput( getDebugTrace( ), methodName, "Current Working Directory is not defined locally. Use \"user.dir\" System Property" );
                    cwd = System.getProperty( "user.dir" );
                }
            }

            WriteOutput( getDebugTrace( ), methodName, "Attempting load from current working directory: " + cwd );
            loadIniFile( cwd );

            if ( properties != null )
            {
                // Successful load of file in local directory. Copy to userHome.
                WriteOutput( getDebugTrace( ), methodName, "Located Elvilix properties in current working directory. Copying to User Home: " + userHome );
                // Copying also writes tools.properties next to the copy, because storeProperties
                // calls storeReportingToolProperties.
                storeProperties( properties, userHome );
            }
        }

        if ( properties == null )
        {
            // Still no properties located. Report.
            WriteOutput( getDebugTrace( ), methodName, "Unable to locate Elvilix properties file." );
        }

        WriteOutput( getDebugTrace( ), methodName, "End load Elvilix properties." );
    }

    //==========================================================================
    /**
    *       Removes invalid oenvironment.properties file from User Home directory.
    *       Reloads properties. Use when load is detected to be invalid.
    *
    */

    public static void removeInvalidOMProperties( )
    {
        //  Remove properties file and reload
        final String methodName = "removeInvalidOMProperties";

        WriteOutput( getDebugTrace( ), methodName, "Start removal of invalid Elvilix properties..." );

        // Only the copy in the per-user directory is deleted; a file in the install or working
        // directory stays, so the reload below finds it again and copies it back.
        String iniFile = OMEnvironment.getUserHome() + "/" + OMEnvironment.INI_FILE;

        // delete invalid omenvironment.properties file from user home

        File f = new File( iniFile );

        f.delete( );

        // reload properties

        OMEnvironment.initialized = false;
        // Clearing these three fields makes init run its full load again; the cached environment,
        // user home and platform are kept.
        OMEnvironment.properties = null;
        OMEnvironment.OM_ENVIRONMENT = null;
        // Reuses the logger and the working directory, which by now may hold the fallback
        // directory chosen by the previous load rather than the caller's original argument.
        init( OMEnvironment.logger, OMEnvironment.cwd );
    }

	/**
     *		Loads Elvilix properties file.
     */

	private static void loadIniFile( String path )
    {
		final String methodName = "loadIniFile";

        String iniFile = path + "/" + OMEnvironment.INI_FILE;

        WriteOutput( getDebugTrace( ), methodName, "Attempting to load properties file: " + iniFile );

        // Starting with an empty table and resetting it to null on each failure path makes null
        // the only signal of "not loaded" for callers.
        properties = new Hashtable( );      // Init hashtable

        try
        {
            File	f = new File( iniFile );    // Locate omenvironment.properties

            if ( !f.exists() )  // File does not exist!
            {
                WriteOutput( getDebugTrace( ), methodName, "Properties file: " + iniFile + " does not exist." );
                properties = null;
                return;
            }
            if ( !f.canRead() ) // File exists but cannot be read!
            {
                WriteOutput( getDebugTrace( ), methodName, "Properties file: " + iniFile + " connot be read." );
                properties = null;
                return;
            }

            // Open file
            FileInputStream				in = new FileInputStream( f );
            BufferedReader  			br = new BufferedReader( new InputStreamReader ( in ) );
            String						line = null;

            // Read file one line at a time
            while ( (line = br.readLine()) != null )
            {
                line = line.trim();

                // Comments and blank lines are skipped; the test runs on the trimmed line, so an
                // indented '#' line also counts as a comment.
                if ( line.startsWith( OMEnvironment.COMMENT ) || line.compareTo("") == 0 )
                    // Ignore comments and empty lines
                    continue;

                // Read line looks like: ADEENV_DIR = c:/Program Files/ElvilixAdE/adeenvs
                int		idx = line.indexOf( OMEnvironment.KEY_VAL_DL );   // First delimeter

                // Lines without '=' are silently ignored.
                if (idx < 0)
                    continue;

                // Example: "ADEENV_DIR = c:/x=y" gives the key ADEENV_DIR and the value "c:/x=y".
                String	key = line.substring( 0, idx ).trim();
                String	value = line.substring( idx+1 ).trim();

                // Keys with an empty value are dropped, so "FOO =" leaves FOO absent and
                // getOMProperty falls through to the environment; a repeated key keeps its last
                // value.
                if ( value.compareTo("") != 0 )
                    // Add non-null value to properties hashtable
                    properties.put( key, value );
            }

            in.close( );
		    br.close( );
        }
        catch ( IOException e )
        {
            WriteOutput( getDebugTrace( ), methodName, "Caught IOException while loading properties file: " + iniFile );
            WriteException( e );
            // Any entries read before the error are discarded together with the table.
            properties = null;
            return;
        }

        WriteOutput( getDebugTrace( ), methodName, "Successful load of properties file: " + iniFile );
    }

    private static String getUserHome( )
    {
        // Computed once; later calls return the cached value even if user.home changes.
        if ( userHome == null )
        {
            File appData;

            // Windows uses user.home/Application Data/elvilix and every other platform uses
            // user.home/.elvilix, created on demand.
            if ( getPlatform( ) == WINDOWS )
            {
                appData = new File( System.getProperty( "user.home" ) + "/Application Data/elvilix" );
            }
            else
            {
                appData = new File( System.getProperty( "user.home" ) + "/.elvilix" );
            }

            if ( !appData.exists( ) )
            {
                // If the directory cannot be created, plain user.home is used, and the properties
                // file is then read from and written to the home directory itself.
                if ( !appData.mkdirs( ) )
                {
                    WriteOutput( getDebugTrace( ), "getUserHome", "Cannot create user directory " + appData.getAbsolutePath( ));
                    WriteOutput( getDebugTrace( ), "getUserHome","setting user home to \"user.home\"");
                    userHome = System.getProperty( "user.home" );
                }
                else
                    userHome = appData.getAbsolutePath( );
            }
            else
                userHome = appData.getAbsolutePath( );
        }

        return userHome;
    }

	/**
     *		Returns Elvilix property by key
     *
     *		@param	key     String key to locate
     *
     *		@return Value associated with key
     */
    public static String getOMProperty( String key )
    {
        // This form also consults environment variables, so a missing key yields "" from getEnvVar
        // rather than null.
        return OMEnvironment.getOMProperty( key, false );
    }

	/**
     *		Returns Elvilix property by key
     *
     *		@param	key                 String key to locate
     *		@param  limitToProperties   If true, look in properties store only.
     *
     *		@return Value associated with key
     */
    public static String getOMProperty( String key, boolean limitToProperties )
    {
        // Initialises with no logger and no working directory if needed, which fixes both for the
        // life of the process because init runs only once.
        if ( !OMEnvironment.initialized )
            OMEnvironment.init( null, null );

        final String methodName = "getOMProperty";

        String value = null;

        // The file store wins over the environment: for a key present in both, the file's value is
        // returned.
        if ( OMEnvironment.properties != null ) {

            if ( OMEnvironment.properties.containsKey( key ) )
                value = (String) OMEnvironment.properties.get( key );
        }
        else {
            WriteOutput( getDebugTrace( ), methodName, "Properties store does not exist." );
        }

        // If value not found in Hashtable, then check environment variables
        // unless limitToProperties == true
        if ( value == null && !limitToProperties )
	    {
            // With limitToProperties false the result is never null, because getEnvVar returns ""
            // for unknown names; with true, a missing key returns null.
            value = OMEnvironment.getEnvVar( key );
	    }

        // Only non-empty results are traced.
        if ( value != null && !value.equals( "" ) ){
            WriteOutput( getDebugTrace( ), methodName,
                    "OM Property found: " + key + " = " + value );
        }

        return value;
    }

	/**
     *		Stores Elvilix properties in provided properties hashtable to file.
     */

	public static void storeProperties( Hashtable properties, String path )
    {
        final String methodName = "storeProperties";

        // The file is overwritten entirely: entries are written as key=value with no spaces, in
        // Hashtable enumeration order, and any comments or blank lines in the previous file are
        // lost.
        String iniFile = path + "/" + OMEnvironment.INI_FILE;

        WriteOutput( getDebugTrace( ), methodName, "Attempting to store properties file: " + iniFile );

        try
        {
            FileOutputStream		out = new FileOutputStream( iniFile );
            OutputStreamWriter		outOsw = new OutputStreamWriter( out );
            // Auto-flush is on, so each println reaches the stream as it is written.
            PrintWriter				pw = new PrintWriter( new BufferedWriter( outOsw ), true );

            Enumeration		    keys = properties.keys();
            String				key = null;

            while ( keys.hasMoreElements() )
            {
                key = (String) keys.nextElement();
                String	val = (String) properties.get( key );

            	pw.println( key + OMEnvironment.KEY_VAL_DL + val );
            }

            out.close();
	        outOsw.close();
            pw.close();

            // Runs only if writing omenvironment.properties succeeded, because an IOException
            // above goes straight to the catch.
            storeReportingToolProperties(properties, path);
        }
		catch ( IOException e )
		{
			WriteOutput( getDebugTrace( ), methodName, "Caught IOException while storing properties file: " + iniFile );
            WriteException( e );
		}
    }

	/**
     *		Stores current Elvilix properties to file.
     */

    public static void storeProperties( String path )
    {
        // Writes the current in-memory table, including changes from addProperty and
        // removeProperty, to the given directory.
        storeProperties( properties, path );
    }

    //==========================================================================
    /**
    *       Stores current Elvilix properties to file located in User Home dir.
    */

    public static void storeProperties( )
    {
        // Targets the per-user directory, which is the first place loadOMProperties looks.
        storeProperties( properties, getUserHome() );
    }

    public static void storeReportingToolProperties( Hashtable omProperties, String path ) {

        final String methodName = "storeReportingToolProperties";

        // Uses the platform file separator, whereas omenvironment.properties is always joined with
        // '/'.
        String reportPropFile = path + System.getProperty("file.separator") + "tools.properties";

        WriteOutput( getDebugTrace( ), methodName, "Attempting to store tools.properties file: " + reportPropFile );

        try
        {
            File file = new File( reportPropFile );
            boolean fileExists = file.exists( );

            // These values are read without a null check. If ELVILIX_HOME or PERLLIB is missing,
            // replaceAll throws, and the broad catch below just logs it. A missing ELVILIX_HOME
            // also produces a tools dir of "null/tools".
            String openmakehome = (String)omProperties.get( ReportEnvironment.ELVILIX_HOME );
            String perllib = (String)omProperties.get( ReportEnvironment.PERLLIB );
            // The tools directory is ELVILIX_HOME plus the separator plus "tools", for example
            // /opt/elvilix/tools.
            String tooldir = ((String)omProperties.get( ReportEnvironment.ELVILIX_HOME )) + System.getProperty("file.separator") + "tools";


            // A missing file is created from the whole ReportEnvironment table with the three
            // values merged in; an existing file has only its three matching lines rewritten, so
            // other settings in it are kept.
            if ( ! fileExists ) {

                // Each backslash is doubled, because the regex matches one backslash and the
                // replacement yields two, so C:\elvilix becomes C:\\elvilix.
                openmakehome = openmakehome.replaceAll("\\\\","\\\\\\\\");
                perllib = perllib.replaceAll("\\\\","\\\\\\\\");
                tooldir = tooldir.replaceAll("\\\\","\\\\\\\\");

                // These puts change the shared ReportEnvironment table, so other code that reads
                // it sees the escaped values too.
                ReportEnvironment.getPropertyTable().put( ReportEnvironment.ELVILIX_HOME, openmakehome);
                ReportEnvironment.getPropertyTable().put( ReportEnvironment.PERLLIB, perllib);
                ReportEnvironment.getPropertyTable().put( ReportEnvironment.TOOLS_DIR, tooldir);

                file.createNewFile( );

                FileOutputStream		out = new FileOutputStream( reportPropFile );
                OutputStreamWriter		outOsw = new OutputStreamWriter( out );
                PrintWriter				pw = new PrintWriter( new BufferedWriter( outOsw ), true );

                Enumeration		    keys = ReportEnvironment.getPropertyTable().keys();
                String				key = null;
                while ( keys.hasMoreElements() ) {
                    key = (String) keys.nextElement();
                    String	val = (String) ReportEnvironment.getPropertyTable().get( key );
                    if (val != null) {
                        pw.println( key + OMEnvironment.KEY_VAL_DL + val );
                    } else {
                        // Entries with a null value are written as "key=", so every key in the
                        // table appears in the file.
                        pw.println( key + OMEnvironment.KEY_VAL_DL );

                    }
                }

                out.close();
                outOsw.close();
                pw.close();

            } else {

                openmakehome = openmakehome.replaceAll("\\\\","\\\\\\\\");
                perllib = perllib.replaceAll("\\\\","\\\\\\\\");
                tooldir = tooldir.replaceAll("\\\\","\\\\\\\\");

                openmakehome = openmakehome.replaceAll("\\\\","\\\\\\\\");
                perllib = perllib.replaceAll("\\\\","\\\\\\\\");
                tooldir = tooldir.replaceAll("\\\\","\\\\\\\\");

                HashMap replacePropertiesMap = new HashMap();

                // Each map key is a regular expression for a whole line that starts with the
                // property name, mapped to its replacement line; FileHelper.replaceFirst applies
                // this map to the existing file.
                replacePropertiesMap.put("^" + ReportEnvironment.ELVILIX_HOME + ".*$", ReportEnvironment.ELVILIX_HOME + "=" + openmakehome);
                replacePropertiesMap.put("^" + ReportEnvironment.PERLLIB + ".*$", ReportEnvironment.PERLLIB + "=" + perllib);
                replacePropertiesMap.put("^" + ReportEnvironment.TOOLS_DIR + ".*$", ReportEnvironment.TOOLS_DIR + "=" + tooldir);

                FileHelper.replaceFirst(file, replacePropertiesMap );
                // After the file is edited, the ToolConfigContext singleton is told to refresh;
                // the branch that creates the file does not make this call.
                ToolConfigContext.singleton().refresh();
            }
        }
        catch ( Exception e )
        {
            WriteOutput( getDebugTrace( ), methodName, "Caught Exception while storing properties file: " + reportPropFile );
            WriteException( e );
        }
    }

    //==========================================================================
    /**
    *       Adds property to the properties hashtable.
    *
    *       @param  key         String containing key to add
    *       @param  value       String containing value to add
    *       @param  saveToFile  not used
    */

    public static void addProperty( String key, String value, boolean saveToFile )
    {
        // Null keys or values are ignored, which also keeps Hashtable.put from throwing.
        if ( key == null || value == null )
            return;

        // Creates the store if no file was loaded, so later lookups and storeProperties see the
        // added entry; saveToFile has no effect, and nothing is written until storeProperties is
        // called.
        if ( properties == null )
            properties = new Hashtable();

        properties.put( key, value );
    }

    //==========================================================================
    /**
    *       Removes property from properties hashtable.
    *
    *       @param  key    String containing key to remove from hashtable
    */

    public static void removeProperty( String key )
    {
        // There is nothing to remove when no file was loaded; the change is made in memory only.
        if ( properties == null )
            return;

        properties.remove( key );
    }

	/**
     *		Loads Environment variables
     */

	private static void loadEnvironmentVariables( )
    {
		final String methodName = "loadEnvironmentVariables";
        WriteOutput( getDebugTrace( ), methodName, "Attempting to load environment variables..." );
        environment = new OMHashtable( );

		try
		{
            
            String   commandList[] = null;
            
            // Any platform not detected as Windows is treated as Unix and uses env; on Windows a
            // Perl one-liner prints each variable as NAME=value for the same parsing loop.
            if ( getPlatform() == OMEnvironment.UNIX )
            {
                WriteOutput( getDebugTrace( ), methodName, "Using UNIX env command..." );
                commandList = new String[1];
                commandList[0] = "env";
            }
            else
            {
                WriteOutput( getDebugTrace( ), methodName, "Using WINDOWS wperl.exe command..." );
                commandList = new String[3];
                commandList[0] = "wperl.exe ";
                commandList[1] = "-e";
                commandList[2] = "\"foreach $key (keys %ENV) { print \\\"$key=$ENV{$key}\\n\\\"; }   close (ENVFILE);\"";
            }           
                
			Runtime rt = Runtime.getRuntime();

			// Execute the command and get the Process object.
			Process proc = rt.exec(commandList);

			// Read standard output from the proc object.
			BufferedReader pStdOut = new BufferedReader(new InputStreamReader(proc.getInputStream()));
			String sout;

			while ((sout = pStdOut.readLine()) != null) {
				// Lines that start with '=' have no name and are skipped.
				if(sout.startsWith("=")) continue;
				StringTokenizer st = new StringTokenizer (sout, "=");
				String key = st.nextToken().trim();
				// A line such as "EMPTY=" has no second token, so nextToken throws and the value
				// stays the empty string.
				String value = "";
				try{ value = st.nextToken().trim(); }
				catch(NoSuchElementException e){ value = ""; }
				environment.put(key, value);
			}
		}
		catch ( Exception e )
		{
			// On any failure the table keeps whatever was read so far, and getEnvVar then answers
			// "" for everything else.
			WriteOutput( getDebugTrace( ), methodName, "Caught Exception while reading environment variables:" );
            WriteException( e );
		}
    }

	/**
     *		Sets the platform (used to determine OS: Windows or Unix)
     */

	protected static void setPlatform( )
	{
		// This is a case-insensitive substring test: "Windows 10" gives WINDOWS, while Linux,
		// macOS and any other name give UNIX.
		String	ost = System.getProperty( "os.name" ).toLowerCase();

		if( ost.indexOf( "windows" ) >= 0 )
			platform = WINDOWS;
		else
			platform = UNIX;
	}

	/**
     *		Returns a value for the system platform: WINDOWS or UNIX
     *
     *		@return Platform
     */

	public static int getPlatform( )
	{
		if( platform == -1 )
			OMEnvironment.setPlatform( );

		return platform;
	}

	/**
     *		Returns true for platform == WINDOWS
     *
     *		@return true or false
     */

	public static boolean isWindows( )
	{
		if ( getPlatform() == WINDOWS )
			return true;
		else
			return false;
	}

	/**
     *		Returns environment variable by key
     *
     *		@param	env	key to locate
     *
     *		@return Environment variable value
     */
    public static String getEnvVar( String env )
    {
        // The first call runs the external command; every later call reads the cached table.
        if ( environment == null )
            // Load environment variables
            loadEnvironmentVariables();

        Object envObj = environment.get( env );

        // Unknown names return "" rather than null, so callers cannot tell an unset variable from
        // an empty one.
        if ( envObj == null )
            return "";
        else
            return (String)envObj;
    }

	/**
     *		Returns a String containing commands to export Elvilix properties as if from omenvironment.properties
     *
     *		@return String of export connands
     */

	public static String getExportEnvVarString( )
	{
        // Like getOMProperty, this forces init with no logger if it has not run yet.
        if ( !OMEnvironment.initialized )
            OMEnvironment.init( null, null );


		String	env = "";

        // Without a file, only a warning line is returned, as a REM comment for Windows batch
        // files or a # comment for Unix shells, and the PATH line below is not added.
        if ( properties == null )
        {
            String	comment = "REM :: ";

            if ( !isWindows() )
                comment = "# ";

            return comment + "Warning - no omenvironment.properties file was found. Environment variables must be defined at a System level.\n";
        }
        else
        {
            Enumeration		keys = properties.keys();
            String			key = null;

            while ( keys.hasMoreElements() )
            {
                key = (String) keys.nextElement();
                String	val = (String) properties.get( key );

                // For APP=/opt/app, Windows gives "set APP=/opt/app" and Unix gives "APP=/opt/app"
                // followed by "export APP", one command per line.
                if ( isWindows() )
                    env += "set " + key + "=" + val + "\n";
                else
                {
                    env += key + "=" + val + "\n";
                    env += "export " + key + "\n";
                }
            }
        }

		// PATH gains ELVILIX_HOME/bin and JAVA_HOME/bin, which the shell expands when the script
		// runs, so ELVILIX_HOME must be set above or at system level.
		if( isWindows() )
			env += "set PATH=%ELVILIX_HOME%\\bin;%JAVA_HOME%\\bin;%PATH%\n";
		else
		{
			env += "PATH=$ELVILIX_HOME/bin:$JAVA_HOME/bin:$PATH\n";
			env += "export PATH\n";
		}

		return env;
	}


	/**
     *		Returns a String containing command to export the named Elvilix property
     *
     *		@return String containing export connand
     */

	public static String getExportEnvVarCommandForOMProperty( String omProperty )
	{
		// Looks in the file store and then the environment; a missing or empty value returns "".
		String	env = getOMProperty( omProperty );

		if ( env != null && !env.equals( "" ) )
		{
			// Reads the platform field directly, which is already set because getOMProperty forces
			// init and getUserHome calls getPlatform. Commands end in '&' on Windows and ';' on
			// Unix so several can be joined on one line, for example "REFDIR=/r;export REFDIR;".
			if( platform == WINDOWS )
				env = "set " + omProperty + "=" + env + "&";
			else
			{
				env = omProperty + "=" + env + ";";
				env += "export " + omProperty + ";";
			}

			return env;
		}
		else
			return "";
	}

    //=========================================================================
    //
    //  Classpath Methods
    //
	//=========================================================================
	
	/**
     *		Returns the directory containing CLC executables from Java classpath.
     *
     *		@return	Directory containing CLC executables
     */
    private static String getCLCBinDirectory( )
    {
        List	cp = getClassPath( );
        String	omjar = null;

        // Takes the first classpath entry that ends in omcmdline.jar or omremotebuildserver.jar.
        for ( int i = 0; i < cp.size(); i ++ )
        {
            if ( ((String)cp.get( i )).endsWith( "omcmdline.jar" ) ||
                 ((String)cp.get( i )).endsWith( "omremotebuildserver.jar"))
            {
                omjar = (String)cp.get( i );
                break;
            }
        }

        String	path = null;

        if ( omjar != null )
        {
            try
            {
                File	f = new File( omjar );
                // /opt/elvilix/client/bin/omcmdline.jar gives /opt/elvilix/client/bin; a bare file
                // name has no parent, so the resulting exception is caught and null is returned.
                path = f.getParentFile().getAbsolutePath();

                // A jar whose directory path does not end in "bin" is rejected.
                if ( !path.endsWith( "bin" ) )
                    path = null;
            }
            catch (Exception e)
            {
                path = null;
            }
        }

        return path;
    }

	/**
     *		Get java classpath as ArrayList
     *
     *		@return ArrayList of classpath entries
     */
    private static List getClassPath()
    {
        List    result = new ArrayList();
        String  classPath = System.getProperty( "java.class.path" );
        StringBuffer sb = new StringBuffer();
        // Falls back to ';' only if path.separator is unset or empty.
        char    pathSeparator = ';';
        String  ps = System.getProperty("path.separator");

        if( ps != null && ps.length() > 0 )
            pathSeparator = ps.charAt(0);

        StringCharacterIterator sci = new StringCharacterIterator( classPath );
        char c = sci.first();

        while( c != CharacterIterator.DONE )
        {
            // With ':' as separator, "a.jar::b.jar" gives a.jar, an empty entry and b.jar; a
            // trailing separator adds no empty entry at the end.
            if( c == pathSeparator )
            {
                // Dump sb
                result.add( sb.toString() );
                sb.setLength( 0 );
            }
            else
                sb.append( c );

            c = sci.next();
        }

        if( sb.length() > 0 )
            result.add( sb.toString() );

        return result;
    }



    //==========================================================================

    //=====================================================================
	//
	//	IClientLogger Methods
	//
	//=====================================================================

	/**
     *		Writes an Exception to undelying log facility.
     *
     *		@param	e	Exception
     */

	public static void WriteException( Exception e )
    {
		// Without a logger only the exception message is printed, and it is printed even when
		// verbose mode is off.
		if( logger != null )
			logger.WriteException( e );
		else
			System.out.println( "Caught Exception: " + e.getMessage() );
    }

    /**
     *		Writes a message to undelying log facility.
     *
     *		@param	trace		Debug trace
     *		@param	methodName	Method name
     *		@param	msg			Message to log
     */

	public static void WriteOutput( String trace, String methodName, String msg )
    {
		// Without a logger, trace messages are dropped unless om.debug_log turned on verbose mode.
		if( logger != null )
			logger.WriteOutput( trace, methodName, msg );
		else if ( isVerbose )
			System.out.println( trace + ":" + methodName + ":\t" + msg );
    }

    /**
     *		Writes a message to undelying log facility.
     *
     *		@param	msg		Message to log
     */

	public static void WriteOutput( String msg )
    {
		if( logger != null )
			logger.WriteOutput( msg );
		else if ( isVerbose )
			System.out.println( msg );
    }

    /**
     *		Returns a debug trace from undelying log facility.
     *
     *		@return	Debug trace
     */

	private static String getDebugTrace( )
    {
        // The trace is empty when no logger is set, so console lines then start with ':'.
        String trace = "";

		if( logger != null )
			trace = logger.getDebugTrace( );

        return	trace;
    }
}
