package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.utility.FileHelper;
import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

import java.io.File;
import java.io.IOException;

/**
 * Runs Japex through Ant with a user supplied config file; the report lands in a time-stamped
 * directory discovered after the run.
 */
public class JapexReport extends AbstractMeisterAntReport {

	public static final String				REPORT_TYPE_NAME		= "Japex Report";
	public static final String				CONFIG_FILE_OPTION		= "-config";
	public static final String				CONFIG_FILE_NAME		= "japex-config.xml";
	private static final String				TOOL_DIR_NAME			= "japex";
	private static final String				BUILD_TARGET			= "cleanbuild";
	private String							detailReportName		= "index.html";
	private String							summaryReportName		= "report.html";

	private JapexReport() {
		// -config is the only tool option and takes exactly one required value.
		addOption(CONFIG_FILE_OPTION, Multiplicity.ONE, true);
	}

	/**
	 * Main entry point for this tool.
	 * 
	 * @param args
	 *            - the command line args
	 */
	public static void main( String args[] ) {
		JapexReport report = new JapexReport();
		Options options = null;
		try {
			options = new Options(report, args, report.getAllowedOptions());
			if (options.isSet("-h")) {
				report.printUsage();
			}
			else {
				report.setOptions(options);
				int exitCode = report.executeReport();
				// Upload happens only on a zero exit code; unlike the JUnit tools no EXITCODE line
				// is printed.
				if (exitCode == 0) { // upload report to workflow
					report.uploadReport();
				}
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

	public void copyConfigFiles() throws ReportException {
		try {
			// The base copy runs first so the user's config is written afterwards into the tool
			// directory as japex-config.xml, overwriting any file of that name.
			super.copyConfigFiles();
			// just copy the user japex config file
			FileHelper.copyFile(this.getUserConfigFileName(),
					this.getAbsoluteConfigFileName());
		} catch (IOException ioe) {
			throw new ReportException(ioe.getMessage());
		}
	}

	public String getAbsoluteConfigFileName() {
		// For example a tool path of build/ReportService/japex gives
		// build/ReportService/japex/japex-config.xml on a '/' separator system.
		return this.getAbsoluteToolPath() + System.getProperty("file.separator") + JapexReport.CONFIG_FILE_NAME;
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
	 * Return the report type name.
	 */
	public String getReportTypeName() {
		return JapexReport.REPORT_TYPE_NAME;
	}

	/**
	 * Return the ant target we are using to run the tool.
	 */
	public String getTarget() {
		return JapexReport.BUILD_TARGET;
	}

	/**
	 * Returns the name of the tool directory name.
	 */
	public String getToolDirName() {
		return JapexReport.TOOL_DIR_NAME;
	}

	/**
	 * Return the user config file name
	 */
	public String getUserConfigFileName() {
		// Reads the first and only value of -config.
		return options.getArgument(JapexReport.CONFIG_FILE_OPTION, 0);
	}

	/**
	 * Print the usage without a message.
	 */
	public void printUsage() {
		printUsage(null);
	}

	/**
	 * Overrides the absolute report formatter path so that it lies under the
	 * tool report path.
	 * 
	 * @return abs path to the report formatter
	 */
	public String getAbsoluteToolReportFormatterPath() {
		// Places the formatter under the tool report path instead of the location the base class
		// would use.
		return this.getAbsoluteToolReportPath() + super.getRelativeToolReportFormatterPath();
	}
	
	/**
	 * Overrides the relative report path. This is
	 * required because we always want the path to be the time stamp dir.
	 * see getTimeStampedReportDirectory
	 * 
	 * @return relative path to the report
	 */
	public String getRelativeToolReportOutputPath() {
		// Depends on getTimeStampedReportDirectory, so it is only meaningful after Japex has
		// written its output.
		return this.getRelativeToolReportPath() + System.getProperty("file.separator") + this.getTimeStampedReportDirectory();
	}

	/**
	 * Japex writes its results into a directory named by date_time below the
	 * tool reports directory, so we can't just find report.html, we need to
	 * find the directory. We assume that only one report directory is ever
	 * present, and filter out html and xml, since those both exist when using
	 * defaults in the plugin.
	 * 
	 * The directory would look like this:
	 * build/ReportService/japex/reports/10_23_06_14_12
	 * 
	 * The directory is constructed by getting the name of that directory from
	 * disk, and adding it to the relative path of the reports directory.
	 */
	private String getTimeStampedReportDirectory() {
		// Lists the directories under the tool report path on disk at call time.
		String reportPath = this.getAbsoluteToolReportPath();
		File dir = new File(reportPath);
		File[] files = FileHelper.listDirectories(dir);
		String fileName = null;
		
		// If every entry is html or xml, the loop ends with the last name checked; with no entries
		// fileName stays null.
		for (int i = 0; i < files.length; i++) {
			fileName = files[i].getName();
			if (!fileName.equals("html") && !fileName.equals("xml")) { // filter out the normaly existing dirs to find the timestamped dir...
				// The first directory that is neither html nor xml is taken; with several
				// candidates, which one wins depends on listing order.
				break;
			}
		}
		
		return fileName;
	}

	/**
	 * This method will print the usage for the Japex Report
	 * 
	 * @param allowedOptionsExceptionMsg
	 *            optional exception msg to print
	 */
	private void printUsage( String allowedOptionsExceptionMsg ) {
		StringBuffer usage = new StringBuffer();
		if (!StringUtil.isNull(allowedOptionsExceptionMsg)) {
			usage.append("\n").append(allowedOptionsExceptionMsg)
					.append("\n");
		}
		usage
				.append("\nusage: com.elvilix.integration.reports.tools.JapexReport -options\n\n");
		usage.append("options:\n");
		usage.append("  -config <japex config file>\n");
		usage.append(this.getOptionsString());

		System.out.println(usage);
		System.exit(1);
	}
}
