package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.config.ToolConfigContext;
import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

/**
 * Runs the NCover console executable directly from the command line; needs no Ant build file.
 */
public class NCoverReport extends AbstractCmdLineReport {

	public static final String	REPORT_TYPE_NAME		= "NCover Report";
	private static final String	TOOL_DIR_NAME			= "ncover";
	/**
	 * Despite its name this holds the NCover console executable name.
	 */
	private static final String	NUNIT_EXE				= "ncover-console.exe";

	private String				detailReportName		= "report.xml";
	private String				summaryReportName		= "report.xml";

	private StringBuffer		usage;

	private NCoverReport() {
		addOption("-src", Multiplicity.ONE, true);
	}

	/**
	 * Main entry point for this tool.
	 * 
	 * @param args
	 *            - the command line args
	 */
	public static void main( String args[] ) {
		NCoverReport report = new NCoverReport();
		Options options = null;
		try {
			options = new Options(report, args, report.getAllowedOptions());
			if (options.isSet("-h")) {
				report.printUsage();
			}
			else {
				report.setOptions(options);
				// The full command is echoed before running so the log shows exactly what was
				// executed.
				System.out.println(report.getExecuteCommand());
				int exitCode = report.executeReport();
				// No upload is attempted; the JVM simply exits with the tool's code.
				System.exit(exitCode);
			}
		} catch (AllowedOptionsException aoe) {
			// catch and print the allowed exception
			report.printUsage(aoe.getMessage());
		} catch (OptionsException oe) {
			report.printUsage(oe.getMessage());
		} catch (ReportException re) {
			System.out.println("Error: " + re.getMessage());
			System.exit(1);
		}
	}

	/**
	 * Return the detail report name
	 */
	public String getDetailReportName() {
		return this.detailReportName;
	}

	/**
	 * Return the summary report name
	 */
	public String getSummaryReportName() {
		return this.summaryReportName;
	}

	/**
	 * Return the path to the ncover console executable
	 */
	public String getToolExe() {
		// The bin directory comes from the NCOVER_BIN_DIR tool configuration message.
		return ToolConfigContext.singleton().getMessage("NCOVER_BIN_DIR")
				+ System.getProperty("file.separator")
				+ NCoverReport.NUNIT_EXE;
	}
	
	/**
	 * Implement the abstract method to run <br>
	 * <b> "[bin dir]\ncover-console.exe" /xml:"[abs path to report]"
	 * "[source option]" /l:"[abs path to logfile]" </b>
	 */
	public String getExecuteCommand() {
		StringBuffer buffer = new StringBuffer();

		// Each path is quoted so paths containing spaces stay one argument, e.g.
		// "C:\ncover\ncover-console.exe" /xml:"out\report.xml" "src" /l:"log.txt".
		buffer
				.append("\"")
				.append(this.getToolExe())
				.append("\"")
				.append(" ")
				.append("/xml:")
				.append("\"")
				.append(this.getSummaryReportAsString())
				.append("\"")
				.append(" ")
				.append("\"")
				.append(this.getSourceOption())
				.append("\"")
				.append(" ")
				.append("/l:")
				.append("\"")
				.append(this.getAbsoluteLogFileName())
				.append("\"");

		return buffer.toString();
	}

	/**
	 * Returns the name of the tool directory name.
	 */
	public String getToolDirName() {
		return NCoverReport.TOOL_DIR_NAME;
	}

	/**
	 * Return the report type name.
	 */
	public String getReportTypeName() {
		return NCoverReport.REPORT_TYPE_NAME;
	}

	/**
	 * Return the default report format.
	 */
	public String getDefaultReportFormat() {
		return "xml";
	}

	/**
	 * Print the usage without a message.
	 */
	public void printUsage() {
		printUsage(null);
	}

	/**
	 * Let the command line scripts know we should not mess with the config files.
	 */
	public boolean requireConfigFiles(){
		// Returning false tells the shared command line flow to skip copying config files for this
		// tool.
		return false;
	}
	
	/**
	 * Let the command line scripts know we should not mess with the config files.
	 */
	public boolean requireConfigFileMod(){
		// Returning false tells the shared command line flow to skip editing config files for this
		// tool.
		return false;
	}
	
	private void printUsage( String allowedOptionsExceptionMsg ) {
		StringBuffer usage = new StringBuffer();
		if (!StringUtil.isNull(allowedOptionsExceptionMsg)) {
			usage.append("\n").append(allowedOptionsExceptionMsg)
					.append("\n");
		}
		usage
				.append("\nusage: com.elvilix.integration.reports.tools.NCoverReport -options\n\n");
		usage.append("options:\n");
		usage.append("  -src <assembly to profile>\n");
		usage.append(this.getOptionsString());

		System.out.println(usage);
		// Usage always exits with status 1, including when -h was asked for.
		System.exit(1);
	}
}
