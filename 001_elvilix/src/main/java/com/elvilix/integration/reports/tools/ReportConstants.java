/*
 * Shared string constants for the report tools: the names of their property files, the Ant build
 * result markers, XML fragment templates for Ant build files with positional placeholders {0} and
 * {1}, and the command line option flags.
 */
package com.elvilix.integration.reports.tools;

public interface ReportConstants {

    String TOOL_PROPERTY_FILE = "tools.properties";
    String OM_PROPERTY_FILE = "omenvironment.properties";
    
    /**
     * These match the summary lines Ant prints at the end of a build, so output can be checked for
     * success or failure.
     */
    String BUILD_SUCCESS = "BUILD SUCCESSFUL";
    String BUILD_FAILURE = "BUILD FAILED";
    
    /*
        Ant build file string templates.
    */
    String ANT_PATHELEMENT_STRING =
        "<pathelement location=\"{0}\"/>";
    String ANT_CLASSPATH_STRING = 
        "<classpath location=\"{0}\" />";
    String ANT_INCLUDE_STRING = 
        "<include name=\"{0}\" />";
    String ANT_EXCLUDE_STRING = 
        "<exclude name=\"{0}\" />";
    String ANT_CLASSPATH_WITH_PATHELEMENT =
        "<classpath>\n\t" + ANT_PATHELEMENT_STRING + "\n</classpath>";
    String ANT_CLASSPATH_WITH_FILESET =
        "<classpath>\n\t" +
        "<fileset dir=\"{0}\">\n\t\t" +
        "<include name=\"**/*.jar\" />" + "\n\t" +
        "</fileset>" +
        "\n</classpath>";
    /**
     * This uses the same layout as the jar fileset, but the fixed pattern takes in all class files
     * under directory {0}.
     */
    String ANT_FILESET_STRING =
        "<fileset dir=\"{0}\">\n\t" +
        "<include name=\"**/*.class\" />" + "\n\t" +
        "</fileset>";
    /**
     * The pattern is not fixed here: {0} is the directory and {1} is the include pattern.
     */
    String ANT_FILESET_REPL_INCLUDE_STRING =
        "<fileset dir=\"{0}\">\n\t" +
        "<include name=\"{1}\" />" + "\n\t" +
        "</fileset>" ;

    /*
        Command line parameter options for tools.
    */
    String SRC_OPTION = "-src";    
    String HELP_OPTION = "-h";
    
    String WORKING_DIR_OPTION = "-wd";
    String CLASSPATH_OPTION = "-usercp";
    String TOOL_CLASSPATH_OPTION = "-toolcp";
    String MACHINE_NAME_OPTION = "-lm";
    String LOG_DATE_OPTION = "-ld";
    String LOG_TIME_OPTION = "-lt";
    String REPORT_OWNER_OPTION = "-lo";
    String LOG_OPTION = "-log";
    String PUBLIC_FLAG_OPTION = "-lp";
    String REPORT_NAME_OPTION = "-rn";
    String WORKFLOW_NAME_OPTION = "-wf";
    String SERVER_URL_OPTION = "-kb";
    String INCLUDE_OPTION = "-if";
    String EXCLUDE_OPTION = "-ef";
    
}
