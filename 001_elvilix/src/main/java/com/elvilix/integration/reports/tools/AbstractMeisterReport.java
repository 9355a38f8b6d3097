package com.elvilix.integration.reports.tools;

import com.elvilix.integration.ReportSender;
import com.elvilix.integration.reports.config.ToolConfigContext;
import com.elvilix.integration.reports.utility.FileHelper;
import com.elvilix.integration.reports.utility.commandline.AllowedOptions;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsHelper;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;

import java.io.File;

/**
 * An <code>AbstractMeisterReport</code> object represents a report type.
 */
public abstract class AbstractMeisterReport implements MeisterReport, ReportConstants {

	public static final String LOG_DIRECTORY = "log";

	public static final String LIB_DIRECTORY = "lib";

	public static final String HTML_FORMAT = "html";

	public static final String XML_FORMAT = "xml";

	public static final String TXT_FORMAT = "txt";

	public static final String TOOLS_DIR = "tools";

	protected static final String RELATIVE_TOOL_REPORT_PATH = System.getProperty("file.separator") + "reports";


	/**
	 * <code>options</code> Options object.
	 */
	protected Options options = null;

	/**
	 * <code>optionsHelper</code> AllowedOptionsHelper object.
	 */
	private AllowedOptionsHelper optionsHelper = null;

	/**
	 * <code>absoluteLogFileName</code> log file's absolute path
	 */
	private String absoluteLogFileName;
	/**
	 * <code>baseReportPath</code> base path for the report
	 */
	private String baseReportPath;
	/**
	 * <code>reportOutputDirectory</code> output directory where the report will end up
	 */
	private File reportOutputDirectory;
	/**
	 * <code>summaryReport</code> where the high level information about the report will be shown
	 */
	private File summaryReport;
	/**
	 * <code>detailReport</code> where all the details about the report will be shown
	 */
	private File detailReport;
	/**
	 * <code>logFilePath</code> absolute path of the log directory
	 */
	private String logFilePath;
	/**
	 * <code>optionsString</code> string with the options for the report
	 */
	private String optionsString;
	/**
	 * <code>relativeToolPath</code> relative path of the tool
	 */
	private String relativeToolPath;


	/**
	 * Gets the name of the log file name.
	 * 
	 * @return log filename
	 */
	public abstract String getLogFileName();

	/**
	 * Determines whether the report requires own configuration files
	 * 
	 * @return true if the report requires own configuration files; false otherwise
	 */
	public abstract boolean requireConfigFiles();

	/**
	 * Copies configuration files to the absolute tool path
	 * 
	 * @exception ReportException
	 *                report exception
	 */
	public abstract void copyConfigFiles() throws ReportException;

	/**
	 * Determines whether the report requires config file modification
	 * 
	 * @return true if the report requires config file modification; false otherwise
	 */
	public abstract boolean requireConfigFileMod();

	/**
	 * Executes before the report closes. In here various operations such as cleanup of resources is done.
	 */
	protected void closeReport() {}

	/**
	 * {@inheritDoc}
	 */
	public File getSummaryReport() {
		// A new File is built on every call; the summaryReport field is not used here.
		File summaryReport = new File(getAbsoluteToolReportOutputPath() + System.getProperty("file.separator") + getSummaryReportName());

		return summaryReport;
	}

	/**
	 * Returns the summary report as a String
	 * 
	 * @return summary report name
	 */
	public String getSummaryReportAsString() {
		String summaryReport = getAbsoluteToolReportOutputPath() + System.getProperty("file.separator") + getSummaryReportName();

		return summaryReport;
	}

	/**
	 * {@inheritDoc}
	 */
	public File getDetailReport() {
		File detailReport = new File(getAbsoluteToolReportOutputPath() + System.getProperty("file.separator") + getDetailReportName());

		return detailReport;
	}

	/**
	 * Returns the detail report as a String
	 * 
	 * @return detail report name
	 */
	public String getDetailReportAsString() {
		String detailReport = getAbsoluteToolReportOutputPath() + System.getProperty("file.separator") + getDetailReportName();

		return detailReport;
	}


	/**
	 * Returns the absolute log file name as String.
	 * 
	 * @return abs log name
	 */
	public String getAbsoluteLogFileName() {
		if (absoluteLogFileName == null) {
			// Cached on first call, so it follows the working directory and log file name in
			// effect at that moment.
			absoluteLogFileName = this.getAbsoluteLogFilePath() + System.getProperty("file.separator") + getLogFileName();
		}

		return absoluteLogFileName;
	}

	/**
	 * Returns the absolute log file path
	 * 
	 * @return log file path
	 */
	public String getAbsoluteLogFilePath() {
		if (logFilePath == null) {
			logFilePath = getAbsoluteToolPath() + System.getProperty("file.separator") + LOG_DIRECTORY;
		}

		return logFilePath;
	}

	/**
	 * Returns the absolute tool path
	 * 
	 * @return absolute tool path
	 */
	public String getAbsoluteToolPath() {
		return getBaseReportPath() + getRelativeToolPath();
	}

	/**
	 * Get the absolute path for the meister tool
	 * 
	 * @return the absolute path to the meister tool
	 */
	public String getAbsoluteMeisterToolPath() {
		// The value comes from the tools.properties key "TOOLS_DIR", not from the TOOLS_DIR
		// constant "tools".
		return ToolConfigContext.singleton().getMessage("TOOLS_DIR") + System.getProperty("file.separator") + getToolDirName();
	}

	/**
	 * Get the absolute tool lib path
	 * 
	 * @return absolute tool lib path
	 */
	public String getAbsoluteToolLibPath() {
		return getAbsoluteToolPath() + System.getProperty("file.separator") + LIB_DIRECTORY;
	}

	/**
	 * Get the base report Path for the tool
	 * 
	 * @return base path report
	 */
	public String getBaseReportPath() {
		if (baseReportPath == null) {
			// The cached value depends on "-wd", so options must be set before the first call or a
			// NullPointerException follows from getOptions.
			baseReportPath = this.getWorkingDirectory() + System.getProperty("file.separator") + TOOLS_DIR;
		}

		return baseReportPath;
	}

	/**
	 * Returns the relative path of tool report output
	 * 
	 * @return relative path of tool report output
	 */
	public String getRelativeToolReportOutputPath() {
		return getRelativeToolReportPath() + getRelativeToolReportFormatterPath();
	}

	/**
	 * Returns the absolute path of tool report formatter
	 * 
	 * @return absolute path of tool report formatter
	 */
	public String getAbsoluteToolReportFormatterPath() {
		return getAbsoluteToolReportPath() + getRelativeToolReportFormatterPath();
	}

	/**
	 * Return the absolute path of tool report XML
	 * 
	 * @return absolute path of tool report XML
	 */
	public String getAbsoluteToolReportXMLPath() {
		return getAbsoluteToolReportPath() + System.getProperty("file.separator") + XML_FORMAT;
	}

	/**
	 * The method <code>getAbsoluteToolReportOutputPath</code> Returns the absolute path of the report output
	 * 
	 * @return absolute path for the tool report output
	 */
	public String getAbsoluteToolReportOutputPath() {
		return this.getBaseReportPath() + this.getRelativeToolPath() + this.getRelativeToolReportOutputPath();
	}

	/**
	 * Gets the relative path to the tool
	 * 
	 * @return relative tool path
	 */
	public String getRelativeToolPath() {
		if (relativeToolPath == null) {
			relativeToolPath = System.getProperty("file.separator") + getToolDirName();
		}
		return relativeToolPath;
	}

	/**
	 * Returns the absolute tool report path
	 * 
	 * @return absolute path for the absolute tool report
	 */
	public String getAbsoluteToolReportPath() {
		return getAbsoluteToolPath() + getRelativeToolReportPath();
	}

	/**
	 * Returns the relative tool report path
	 * 
	 * @return relative path for the absolute tool report
	 */
	public String getRelativeToolReportPath() {
		return RELATIVE_TOOL_REPORT_PATH;
	}

	/**
	 * Returns the relative path of tool report formatter
	 * 
	 * @return relative path of tool report formatter
	 */
	public String getRelativeToolReportFormatterPath() {
		return System.getProperty("file.separator") + getDefaultReportFormat();
	}

	/**
	 * Returns the format of the report
	 * 
	 * @return html file format
	 */
	public String getDefaultReportFormat() {
		return HTML_FORMAT;
	}

	/**
	 * Returns the source option passed in as an argument
	 * 
	 * @return source option
	 */
	public String getSourceOption() {
		return getOptions("-src", 0);
	}

	/**
	 * Returns the working directory
	 * 
	 * @return working directory
	 */
	public String getWorkingDirectory() {
		return getOptions("-wd", 0);
	}

	/**
	 * Returns the class path
	 * 
	 * @return class path
	 */
	public String getClasspath() {
		return getOptions("-usercp", 0);
	}

	/**
	 * Determines whether the option was set
	 * 
	 * @return true if the option was set; false otherwise
	 */
	public boolean isOptionSet(String option) {
		// Requires setOptions to have been called first; the options field starts as null.
		return this.options.isSet(option);
	}

	/**
	 * Modifies configuration file
	 * 
	 * @exception ReportException
	 *                report exception
	 */
	public void modifyConfigFile() throws ReportException {

	}

	/**
	 * Adds the options to the list of allowed options.
	 * 
	 * @param option flag for which the option is set
	 * @param mult number of values the option flag takes (i.e. 0, 1 or more than 1)
	 * @param required boolean indicator to determine if it is a required field
	 */
	protected void addOption(String option, Multiplicity mult, boolean required) {
		getOptionsHelper().addOption(option, mult, required);
	}

	/**
	 * Prepares the required directories
	 * 
	 * @exception ReportException
	 *                report exception
	 */
	public void prepareReqDirectories() throws ReportException {
		// Order matters: the whole tool directory is deleted first so that output from an earlier
		// run cannot remain, then the directories are recreated.
		this.deleteReqDirectories();
		this.createReqDirectories();
	}

	/**
	 * Returns the allowed options for the report passed in as an option argument
	 * 
	 * @return options
	 */
	protected AllowedOptions[] getAllowedOptions() {
		return getOptionsHelper().getOptions();
	}

	/**
	 * Gets the value of the specified option accessed by the index value
	 */
	protected String getOptions(String option, int index) {
		// Returns whatever Options gives for the index; for a required option such as "-wd",
		// parsing has already enforced its presence.
		return options.getArgument(option, index);
	}

	/**
	 * Prepare for the environment for the execution of the report
	 * 
	 * @exception ReportException
	 *                report exception
	 */
	protected void prepareEnvironment() throws ReportException {
		// Directories are prepared before copying, since the copy target under the tool directory
		// was just deleted; modification must follow the copy because it edits the copied
		// build.xml.
		this.prepareReqDirectories();

		if (this.requireConfigFiles()) {
			this.copyConfigFiles();
		}

		if (this.requireConfigFileMod()) {
			this.modifyConfigFile();
		}
	}

	/**
	 * Prints the options for the report
	 */
	protected void printOptions() {
		// A local variable that shadows the optionsString field; the cached usage text is not
		// touched.
		StringBuffer optionsString = new StringBuffer();

		optionsString.append("-----START OPTIONS FOR THE REPORT-------\n\n");
		optionsString.append("Working Directory <" + getOptions("-wd", 0) + ">\n");
		optionsString.append("Machine Name <" + getOptions("-lm", 0) + ">\n");
		optionsString.append("Log Date <" + getOptions("-ld", 0) + ">\n");
		optionsString.append("Log Time <" + getOptions("-lt", 0) + ">\n");
		optionsString.append("Report Owner <" + getOptions("-lo", 0) + ">\n");
		optionsString.append("Report Name <" + getOptions("-rn", 0) + ">\n");
		optionsString.append("Workflow Name <" + getOptions("-wf", 0) + ">\n");
		optionsString.append("Server URL < " + getOptions("-kb", 0) + ">\n");
		optionsString.append("-----END OPTIONS FOR THE REPORT-------\n\n");

		System.out.println(optionsString);
		System.out.println("-----START BASE REPORT PATH-----");
		System.out.println("The base report folder is set as " + getBaseReportPath());
		System.out.println("-----END BASE REPORT-----");
	}

	protected String getOptionsString() {
		if (optionsString == null) {
			StringBuffer usage = new StringBuffer();
			usage.append("  [-h] This help screen.\n");
			usage.append("  -wd <working directory>\n");
			usage.append("  -lm <machine name>\n");
			usage.append("  -ld <log date>\n");
			usage.append("  -lt <log time>\n");
			usage.append("  -lo <report owner>\n");
			usage.append("  -lp <public flag>\n");
			usage.append("  -rn <report name>\n");
			usage.append("  -wf <workflow name>\n");
			usage.append("  -kb <KB Server URL>\n");

			optionsString = usage.toString();
		}

		return optionsString;
	}

	protected void setOptions(Options options) {
		this.options = options;
	}

	protected void uploadReport() throws ReportException {
		try {

			System.out.println("-----START REPORT OUTPUT PATH-----");
			System.out.println("The report output path is " + this.getAbsoluteToolReportOutputPath());
			System.out.println("-----END REPORT OUTPUT PATH-----");

			// "-lp" takes no value, so its presence alone selects a public report.
			String publicReport = isOptionSet("-lp") ? "true" : "false";

			ReportSender.getInstance().uploadReport(this.getOptions("-kb", 0), this.getOptions("-wf", 0), this.getOptions("-lm", 0),
					this.getOptions("-ld", 0), this.getOptions("-lt", 0), this.getOptions("-lo", 0), publicReport, this.getOptions("-rn", 0),
					getAbsoluteToolReportOutputPath());
		}
		catch (Exception e) {
			throw new ReportException(e.getMessage());
		}
	}

	/**
	 * Holds the options shared by every report; subclasses add their own through addOption, which
	 * builds this set lazily first.
	 */
	private void initOptionsHelper() {
		this.optionsHelper = new AllowedOptionsHelper();

		optionsHelper.addOption("-h", Multiplicity.ZERO, false);
		optionsHelper.addOption("-wd", Multiplicity.ONE, true);
		optionsHelper.addOption("-usercp", Multiplicity.ONE, false);
		optionsHelper.addOption("-lm", Multiplicity.ONE, true);
		optionsHelper.addOption("-ld", Multiplicity.ONE, true);
		optionsHelper.addOption("-lt", Multiplicity.ONE, true);
		optionsHelper.addOption("-lo", Multiplicity.ONE, true);
		optionsHelper.addOption("-lp", Multiplicity.ZERO, false);
		optionsHelper.addOption("-rn", Multiplicity.ONE, true);
		optionsHelper.addOption("-wf", Multiplicity.ONE, true);
		optionsHelper.addOption("-kb", Multiplicity.ONE, true);
	}

	private AllowedOptionsHelper getOptionsHelper() {
		if (this.optionsHelper == null) {
			this.initOptionsHelper();
		}

		return optionsHelper;
	}

	/**
	 * Creates the directories needed for the report
	 */
	protected void createReqDirectories() throws ReportException {
		// The return value of mkdirs is ignored, so a directory that cannot be created does not
		// raise an exception here.
		try {
			// tool log directory
			new File(this.getAbsoluteLogFilePath()).mkdirs();

			// tool report formatter directory
			new File(this.getAbsoluteToolReportFormatterPath()).mkdirs();

			// tool report XML directory
			new File(this.getAbsoluteToolReportXMLPath()).mkdirs();
		}
		catch (Exception e) {
			throw new ReportException("An error was encountered while trying to create the report directories " + e.getMessage());
		}
	}

	/**
	 * Deletes report required directories
	 */
	protected void deleteReqDirectories() throws ReportException {

		try {
			File toolPath = new File(this.getAbsoluteToolPath());

			// Only the tool directory is removed, not the shared base "tools" directory.
			if (toolPath.exists()) {
				FileHelper.deleteDirectory(toolPath);
			}
		}
		catch (Exception e) {
			throw new ReportException("An error was encountered while trying to delete the report directories " + e.getMessage());
		}
	}

	/**
	 * Gets the absolute tool backup path
	 * 
	 * @return absolute tool backup path
	 */
	private String getAbsoluteToolBackupPath() {
		StringBuffer toolBackupPath = new StringBuffer();
		toolBackupPath.append(this.getAbsoluteToolPath()).append("_bak");

		return toolBackupPath.toString();
	}
}
