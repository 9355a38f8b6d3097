package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.utility.AntHelper;
import com.elvilix.integration.reports.utility.AntLauncher;
import com.elvilix.integration.reports.utility.FileHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The <code>AbstractMeisterAntReport</code> is responsible for the execution of the ANT report.
 */
public abstract class AbstractMeisterAntReport extends AbstractMeisterReport {
	public static final String LOG_FILE_NAME = "build.log";

	public static final String BUILD_XML_FILE = "build.xml";

	public static final String BUILD_TEMPLATE_XML_FILE = "template.xml";

	public static final String USER_CP_STRING = "_USER_CP_";

	public static final String TOOL_CP_STRING = "_TOOL_CP_";

	public static final String EXCLUDE_REPL_STRING = "_EXCLUDE_";

	public static final String INCLUDE_REPL_STRING = "_INCLUDE_";

	public static final String CLASSES_DIR_PARAM = "classes.dir";

	public static final String SOURCE_PARAM = "src";

	public static final String TOOL_DIR_PARAM = "toolDir";

	public static final String WORKING_DIR_PARAM = "wd";

	/**
	 * <code>buildFile</code>, build.xml file.
	 */
	private String buildFile;

	/**
	 * <code>meisterBuildTemplateFile</code>, build template file.
	 */
	private String meisterBuildTemplateFile;

	/**
	 * <code>libraryList</code>, library list.
	 */
	private List libraryList;

	/**
	 * <code>parameterMap</code>, parameter map.
	 */
	private HashMap parameterMap;

	/**
	 * Return the target name.
	 * 
	 * @return name of target
	 */
	public abstract String getTarget();

	/**
	 * Add a library name to the list.
	 * 
	 * @param library name
	 */
	public void addLibrary(String library) {
		getLibraryList().add(library);
	}

	/**
	 * Add a parameter to the map.
	 * 
	 * @param param name of parameter
	 * @param value value of parameter
	 */
	public void addParameter(String param, String value) {
		getParameterMap().put(param, value);
	}

	/**
	 * Copy related configuration files to the report directory. In this case the build template file will be copied to the report directory.
	 */
	public void copyConfigFiles() throws ReportException {
		try {
			// The template from the tool install directory overwrites build.xml in the report
			// directory, so any earlier placeholder substitutions are lost.
			FileHelper.copyFile(getMeisterBuildTemplateFile(), getBuildFile());
		}
		catch (IOException ioe) {
			throw new ReportException(ioe.getMessage());
		}
	}

	/**
	 * Executes the antLauncher and executes the report.
	 * 
	 * @return status code
	 * @exception ReportException
	 */
	public int executeReport() throws ReportException {
		int statusCode;

		try {
			this.printOptions();

			AntLauncher launcher = new AntLauncher();

			launcher.setBuildFile(getBuildFile());
			launcher.setTarget(getTarget());
			launcher.setLogFile(getAbsoluteLogFileName());

			// The src parameter is passed only when "-src" was given on the command line.
			if (options.isSet("-src")) {
				addParameter(SOURCE_PARAM, new File(getSourceOption()).getAbsolutePath());
			}

			// Parameters go into the shared map, so calling executeReport again overwrites these
			// same keys instead of adding duplicates.
			addParameter(WORKING_DIR_PARAM, getAbsoluteToolPath());
			addParameter(TOOL_DIR_PARAM, getAbsoluteMeisterToolPath());

			launcher.setLibraryList(getLibraryList());
			launcher.setParameterMap(getParameterMap());

			// Runs after the launcher is configured but before execute, because it deletes and
			// recreates the tool directory and rewrites build.xml, which the launcher then reads.
			prepareEnvironment();

			statusCode = launcher.execute();

			return statusCode;
		}
		catch (Exception e) {
			// Only the message is kept, so the original stack trace and exception type are lost.
			throw new ReportException(e.getMessage());
		}
	}

	/**
	 * Returns the build.xml file.
	 * 
	 * @return build.xml
	 */
	public String getBuildFile() {
		// Cached on first call; the working directory option must already be set by then, or the
		// path is fixed using its value at that moment.
		if (buildFile == null) {
			StringBuffer buildFilePath = new StringBuffer();

			buildFilePath.append(this.getBaseReportPath()).append(System.getProperty("file.separator")).append(this.getToolDirName())
					.append(System.getProperty("file.separator")).append(BUILD_XML_FILE);

			buildFile = buildFilePath.toString();
		}

		return buildFile;
	}

	/**
	 * Returns the replacement string <pathelement location="{0}"/>, which is used as the format of the path.
	 * 
	 * @return the replacement string
	 */
	public String getCPReplacementString() {
		// "{0}" is the slot that AntHelper fills with each classpath entry.
		return "<pathelement location=\"{0}\"/>";
	}

	/**
	 * Returns the Meister build template file
	 * 
	 * @return build template.xml
	 */
	public String getMeisterBuildTemplateFile() {
		if (meisterBuildTemplateFile == null) {
			StringBuffer buildTemplate = new StringBuffer();

			// The path is built from the TOOLS_DIR configuration value, so it is wrong when the
			// tools.properties file did not load.
			buildTemplate.append(this.getAbsoluteMeisterToolPath()).append(System.getProperty("file.separator")).append(BUILD_TEMPLATE_XML_FILE);

			meisterBuildTemplateFile = buildTemplate.toString();
		}

		return meisterBuildTemplateFile;
	}

	/**
	 * Returns the library list.
	 * 
	 * @return lib list
	 */
	public List getLibraryList() {
		if (libraryList == null) {
			libraryList = new ArrayList();
		}

		return libraryList;
	}

	/**
	 * Returns the parameter map.
	 * 
	 * @return parameter map
	 */
	public HashMap getParameterMap() {
		if (parameterMap == null) {
			parameterMap = new HashMap();
		}

		return parameterMap;
	}

	/**
	 * Get the name of the log file name.
	 * 
	 * @return .log filename
	 */
	public String getLogFileName() {
		return LOG_FILE_NAME;
	}

	/**
	 * Replaces the first occurrence of "_TOOL_CP_" in the build file with the tool classpath, or removes it if none is supplied.
	 * 
	 * @throws ReportException
	 */
	public void modifyConfigFile() throws ReportException {
		try {
			if (this.isOptionSet("-toolcp")) {
				String classpath = this.getOptions("-toolcp", 0);

				String formattedClasspath = AntHelper.getClasspathForBuildFile(getCPReplacementString(), classpath);

				// Only the first "_TOOL_CP_" is replaced; any later occurrences remain in the
				// file.
				FileHelper.replaceFirst(this.getBuildFile(), TOOL_CP_STRING, formattedClasspath);
			}
			else {
				// With no "-toolcp" the placeholder is removed so that no literal marker is left
				// in build.xml.
				FileHelper.replaceFirst(this.getBuildFile(), TOOL_CP_STRING, "");
			}
		}
		catch (Exception e) {
			throw new ReportException(e.getMessage());
		}
	}

	/**
	 * @return true if this report requires a configuration file. false otherwise.
	 */
	public boolean requireConfigFiles() {
		return true;
	}

	/**
	 * @return true if this report requires a configuration file modification. false otherwise.
	 */
	public boolean requireConfigFileMod() {
		return true;
	}

}
