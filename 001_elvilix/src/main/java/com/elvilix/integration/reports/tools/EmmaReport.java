/*
 * Command-line launcher for an Emma report run through the Ant-based report base class. main
 * parses the -src and -toolcp options registered in the constructor, stores them with setOptions
 * and calls executeReport. It uploads the result only on exit code 0 and always exits with that
 * code. -h and option errors print usage and exit with 1, and a ReportException prints its message
 * and exits with 1. Both report names point to the same report.html.
 */
package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

public class EmmaReport extends AbstractMeisterAntReport {
	
	public static final String REPORT_TYPE_NAME = "Emma Report";
	
	private static final String TOOL_DIR_NAME = "emma";
	private static final String BUILD_TARGET = "cleanbuild";
	private String detailReportName =  "report.html" ;
	private String summaryReportName = "report.html";

	/**
	 * Creates a new instance of <code>EmmaReport</code>.
	 */
	private EmmaReport() {
		// Add supported options here
		this.addOption("-src", Multiplicity.ONE, true);
		this.addOption("-toolcp", Multiplicity.ONE, true);
	}

	/**
	 * Program entry point.
	 * 
	 * @param args the command line arguments.
	 */
	public static void main(String[] args) {
		EmmaReport report = new EmmaReport();
		Options options = null;

		try {
			// Validation happens here, before setOptions, so bad arguments end in the usage
			// handlers without running the tool.
			options = new Options(report, args, report.getAllowedOptions());

			if (options.isSet("-h")) {
				report.printUsage();
			} else {
				report.setOptions(options);
				// A zero exit code triggers the upload; any other value skips it and becomes the
				// process status.
				int exitCode = report.executeReport();
				if (exitCode == 0) {
					report.uploadReport();
				}
				System.exit(exitCode);
			}
		} catch (AllowedOptionsException aoe) {
			report.printUsage(aoe.getMessage());
		} catch (OptionsException oe) {
			report.printUsage(oe.getMessage());
		} catch (ReportException re) {
			// The failure message goes to standard output before exiting with 1.
			System.out.println("Error: " + re.getMessage());
			System.exit(1);
		}
	}

	public String getReportTypeName() {
		return REPORT_TYPE_NAME;
	}
	
	/**
	 * @see com.elvilix.integration.reports.tools.AbstractMeisterAntReport#getTarget()
	 */
	public String getTarget() {
		return BUILD_TARGET;
	}

	public String getDetailReportName() {
		return detailReportName;
	}

	public String getSummaryReportName() {
		return summaryReportName;
	}
	
	/**
	 * @see com.elvilix.integration.reports.tools.AbstractMeisterAntReport#getToolDirName()
	 */
	public String getToolDirName() {
		return TOOL_DIR_NAME;
	}
	
	public void printUsage() {
		printUsage(null);
	}
	
	/**
	 * Prints the usage for the report.
	 */
	private void printUsage(String message) {
		StringBuffer usage = new StringBuffer();
		// The optional message is shown above the usage lines, separated by blank lines.
		if (!StringUtil.isNull(message))
			usage.append("\n").append(message).append("\n");
		usage.append("\nusage: com.elvilix.integration.reports.tools.EmmaReport -options\n\n");
		usage.append("options:\n");
		usage.append("  -toolcp <tool classpath>\n");
		usage.append("  -src <source directory>\n");
		usage.append(getOptionsString());

		System.out.println(usage);
		// Always exits with 1, including after a -h request.
		System.exit(1);
	}
}
