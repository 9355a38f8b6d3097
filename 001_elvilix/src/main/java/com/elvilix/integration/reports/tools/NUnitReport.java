package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.config.ToolConfigContext;
import com.elvilix.integration.reports.utility.AntLauncher;
import com.elvilix.integration.reports.utility.FileHelper;
import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Runs the NUnit console to write an XML report, then runs an Ant build that turns that XML into
 * HTML before upload.
 */
public class NUnitReport extends AbstractCmdLineReport {
	private HashMap parameterMap;

	// ----------Parameters names for XSL---------//
	public static final String TOOL_DIR_PARAM = "toolDir";
	public static final String WORKING_DIR_PARAM = "wd";

	// -------------------------------------------//

	private StringBuffer usage;

	private String buildFile;
	private String meisterBuildTemplateFile;
	private String meisterToolkitFile;
	private String meisterNunitNoFrameFile;
	
	private String toolkitFile;
	private String nunitNoFrameFile;
	
	private static final String BUILD_TARGET = "transform";
	public static final String REPORT_TYPE_NAME = "NUnit Report";
	private static final String TOOL_DIR_NAME = "nunit";
	
	/**
	 * Detail and summary names are the same, so both getters point at one XML file and one HTML
	 * file.
	 */
	private String detailReportXMLName = "report.xml";
	private String summaryReportXMLName = "report.xml";
	private String detailReportName = "report.html";
	private String summaryReportName = "report.html";
	
	private static final String NUNIT_EXE = "nunit-console.exe";
	
	// Ant build.xml for the report
	private static final String BUILD_XML_FILE = "build.xml";
	
	// Template the Ant build.xml is copied from
	private static final String BUILD_TEMPLATE_XML_FILE = "template.xml";
	
	private static final String TOOLKIT_XSL_FILE = "toolkit.xsl";
	private static final String NUNIT_NO_FRAME_XSL_FILE = "nunitnoframe.xsl";
	
	/**
	* NUnitReport constructor
	*/
	private NUnitReport() {
		addOption("-src", Multiplicity.ONE, true);
	}
	public static void main(String[] args) {
		NUnitReport report = new NUnitReport();
		Options options = null;
		try {
			options = new Options(report, args, report.getAllowedOptions());
			if (options.isSet("-h")) {
				report.printUsage();
			}
			else {
				report.setOptions(options);
				// A nonzero exit code skips the transform and upload and becomes the process exit
				// code.
				int exitCode = report.executeReport();
				//	If report output the transform it into a html file
				if (exitCode == 0) {
					// The transform runs only after the console run succeeded, because the Ant
					// build reads the XML that run writes.
					int transformStatus = report.transformReport();
					if (transformStatus == 0) {
						report.uploadReport();
					}
					else {
						System.out.println("Unable to tranform xml report");
						// A failed transform exits with 1 before upload, so no partial HTML report
						// is published.
						System.exit(1);
					}
				}
				System.exit(exitCode);
			}
		}
		catch (AllowedOptionsException aoe) {
			// report an error if an illegal combination of options is included
			report.printUsage(aoe.getMessage());
		}
		catch (OptionsException oe) {
			// report an error if an option is missing or it has an invalid number of values.
			report.printUsage(oe.getMessage());
		}
		catch (ReportException re) {
			System.out.println("Error: " + re.getMessage());
			System.exit(1);
		}
	}
	public void addParameter(String param, String value) {
		// Parameters accumulate in one shared map; a repeated key overwrites the earlier value.
		getParameterMap().put(param, value);
	}
	public HashMap getParameterMap() {
		// Created lazily, so the map is empty until the first addParameter call.
		if (parameterMap == null)
			parameterMap = new HashMap();
		return parameterMap;
	}
	/**
	* Copies the required configuration files
	* into the report directory
	*/
	public void copyConfigFiles() throws ReportException {
		try {
			// The template is copied to build.xml in the report directory, which is the file
			// transformReport later runs.
			FileHelper.copyFile(getMeisterBuildTemplateFile(), getBuildFile());
			FileHelper.copyFile(getMeisterToolkitFile(), getToolkitFile());
			FileHelper.copyFile(getMeisterNunitNoFrameFile(), getNunitNoFrameFile());
		} catch (IOException ioe) {
			throw new ReportException(ioe.getMessage());
		}
	}
	/**
	* @return java.lang.String
	*/
	public String getDetailReportName() {
		return detailReportName;
	}
	/**
	* @return java.lang.String
	*/
	public String getSummaryReportName() {
		return summaryReportName;
	}
	/**
	* @return java.lang.String
	*/
	public String getToolExe() {	
		// Assumes the configured bin directory has no trailing separator; the separator is always
		// added here.
		return ToolConfigContext.singleton().getMessage("NUNIT_BIN_DIR")
					+ System.getProperty("file.separator")
					+ NUNIT_EXE;
	}
	/**
	* Builds the NUnit console command line that writes
	* the XML report and logs errors to the log file.
	*/
	public String getExecuteCommand() {
		StringBuffer buffer = new StringBuffer();
		
		// Off Windows the console .exe runs under mono and takes its options after "-", since "/"
		// starts a path there.
		boolean windows = System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0;
		String flag = windows ? "/" : "-";

		// command to start the NUnit console
		buffer.append((windows ? "" : "mono ") + "\"" + getToolExe() + "\"");
		// The XML goes to the summary path, which getReportStatus later checks for existence.
		buffer.append(" " + flag + "xml:" + "\"" + getSummaryReportXMLAsString() + "\"");
		buffer.append(" " + "\"" + getSourceOption() + "\"");
		buffer.append(" " + flag + "err:" + "\"" + getAbsoluteLogFileName() + "\"");
		
		return buffer.toString();
	}
	
	/**
	* @return java.lang.String
	*/
	public String getTarget() {
		return BUILD_TARGET;
	}
	/**
	* @return java.lang.String
	*/
	public String getToolDirName() {
		return TOOL_DIR_NAME;
	}
	/*
	 * @see AbstractReport#getReportTypeName()
	 */
	public String getReportTypeName() {
		return REPORT_TYPE_NAME;
	}
	
	public String getDefaultReportFormat() {
		// this is the type of output NUNITReport produces
		return "html";
	}
	public int getReportStatus() {
		try {
			// Either XML file counts as success; otherwise the base class decides, and any
			// exception while checking yields 1.
			if ((getSummaryReportXML().exists()) || (getDetailReportXML().exists())) {
				return 0;
			} else {
				return super.getReportStatus();
			}
		} catch (Exception e) {
			return 1;
		}
	}
	/**
	* @return java.io.File
	*/
	public File getSummaryReportXML() {
		return new File(getAbsoluteToolReportXMLPath() + System.getProperty("file.separator") + summaryReportXMLName);
	}
	/**
	* @return java.io.File
	*/
	public File getDetailReportXML() {
		return new File(getAbsoluteToolReportXMLPath() + System.getProperty("file.separator") + detailReportXMLName);
	}
	/**
	* @return java.lang.String
	*/
	public String getSummaryReportXMLAsString() {
		return getAbsoluteToolReportXMLPath() + System.getProperty("file.separator") + summaryReportXMLName;
	}
	/**
	* @return java.lang.String
	*/
	public String getDetailReportXMLAsString() {
		return getAbsoluteToolReportXMLPath() + System.getProperty("file.separator") + detailReportXMLName;
	}
	/*
	 * @see AbstractReport#printUsage()
	 */
	public void printUsage() {
		printUsage(null);
	}
	/*
	 * @see AbstractReport#requireConfigFiles()
	 */
	public boolean requireConfigFiles() {
		return true;
	}
	/*
	 * @see AbstractReport#requireConfigFileMod()
	 */
	public boolean requireConfigFileMod() {
		return false;
	}
	/**
	* Runs the Ant build file that transforms
	* the XML report. It returns a status code
	* as specified in the AntLauncher.
	*/
	protected int transformReport() throws ReportException {
		try {
			AntLauncher launcher = new AntLauncher();
			launcher.setBuildFile(getBuildFile());
			launcher.setTarget(getTarget());
			launcher.setLogFile(getAbsoluteLogFileName());

			/*
				Call addParameter() to add a parameter
				This parameter needs to be accessible from
				inside an XSL
			 */
			addParameter(WORKING_DIR_PARAM, getAbsoluteToolPath());
			addParameter(TOOL_DIR_PARAM, getAbsoluteMeisterToolPath());
			launcher.setParameterMap(getParameterMap());

			int statusCode = launcher.execute();

			return statusCode;
		} catch (Exception e) {
			throw new ReportException(e.getMessage());
		}
	}
	/**
	* @return java.lang.String
	*/
	private String getBuildFile() {
		// Cached on first use, so later changes to the base report path are not picked up.
		if (buildFile == null) {
			buildFile =
				getBaseReportPath()
					+ System.getProperty("file.separator")
					+ getToolDirName()
					+ System.getProperty("file.separator")
					+ BUILD_XML_FILE;
		}
		return buildFile;
	}
	/**
	* @return java.lang.String
	*/
	private String getMeisterBuildTemplateFile() {
		if (meisterBuildTemplateFile == null) {
			meisterBuildTemplateFile =
				getAbsoluteMeisterToolPath()
					+ System.getProperty("file.separator")
					+ BUILD_TEMPLATE_XML_FILE;
		}
		return meisterBuildTemplateFile;
	}
	/**
	* @return java.lang.String
	*/
	private String getMeisterToolkitFile() {
		if (meisterToolkitFile == null) {
			meisterToolkitFile =
				getAbsoluteMeisterToolPath()
					+ System.getProperty("file.separator")
					+ TOOLKIT_XSL_FILE;
		}
		return meisterToolkitFile;
	}
	/**
	* @return java.lang.String
	*/
	private String getMeisterNunitNoFrameFile() {
		if (meisterNunitNoFrameFile == null) {
			meisterNunitNoFrameFile =
				getAbsoluteMeisterToolPath()
					+ System.getProperty("file.separator")
					+ NUNIT_NO_FRAME_XSL_FILE;
		}
		return meisterNunitNoFrameFile;
	}
	/**
	* @return java.lang.String
	*/
	private String getToolkitFile() {
		if (toolkitFile == null) {
			toolkitFile =
				getBaseReportPath()
					+ System.getProperty("file.separator")
					+ getToolDirName()
					+ System.getProperty("file.separator")
					+ TOOLKIT_XSL_FILE;
		}
		return toolkitFile;
	}
	/**
	* @return java.lang.String
	*/
	private String getNunitNoFrameFile() {
		if (nunitNoFrameFile == null) {
			nunitNoFrameFile =
				getBaseReportPath()
					+ System.getProperty("file.separator")
					+ getToolDirName()
					+ System.getProperty("file.separator")
					+ NUNIT_NO_FRAME_XSL_FILE;
		}
		return nunitNoFrameFile;
	}
	/**
	* @param message java.lang.String
	*/
	private void printUsage(String message) {
		// This local buffer hides the usage field of the same name.
		StringBuffer usage = new StringBuffer();

		if (!StringUtil.isNull(message)) {
			usage.append("\n").append(message).append("\n");
		}

		usage.append(
			"\nusage: com.elvilix.integration.reports.tools.NUnitReport -options\n\n");
		usage.append("options:\n");
		usage.append("  -src <source directory>\n");
		usage.append(getOptionsString());

		System.out.println(usage);
		// Always exits with 1, even when usage was requested with -h.
		System.exit(1);
	}
}
