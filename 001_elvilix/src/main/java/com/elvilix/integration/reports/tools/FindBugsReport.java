/*
 * Command-line launcher for a FindBugs report run through the Ant-based report base class, with
 * -toolcp as its only registered option. main parses the arguments, stores them, runs
 * executeReport, uploads only on exit code 0 and exits with that code. -h and option errors print
 * usage and exit with 1, and a ReportException prints its message and exits with 1.
 * getCPReplacementString gives the base class a `<class location="{0}"/>` template. The target,
 * tool directory and report names come from the constant getters.
 */
package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

public class FindBugsReport extends AbstractMeisterAntReport {

	public static final String REPORT_TYPE_NAME = "FindBugs Report";
	/**
	 * The {0} slot is the only variable part of this template, which is returned to the base class
	 * through getCPReplacementString.
	 */
	public static final String ANT_FIND_BUGS_CLASS_STRING = "<class location=\"{0}\"/>";
	private String buildFilePath;
	private static final String TOOL_DIR_NAME = "findbugs";
	private static final String BUILD_TARGET = "cleanbuild";
	private String detailReportName = "report.html";
	private String summaryReportName = "report.html";

	/**
	 * Creates a new instance of <code>FindBugsReport</code>.
	 */
	private FindBugsReport() {
		// Add supported options here
		this.addOption("-toolcp", Multiplicity.ONE, true);
	}

	/**
	 * Program entry point.
	 * 
	 * @param args the command line arguments.
	 */
	public static void main(String[] args) {
		FindBugsReport report = new FindBugsReport();
		Options options = null;

		try {
			// Arguments are checked against the allowed options before anything runs, so a bad
			// option goes to the usage handlers.
			options = new Options(report, args, report.getAllowedOptions());

			if (options.isSet("-h")) {
				report.printUsage();
			} else {
				report.setOptions(options);
				// Upload happens only on a zero exit code, and the code is then used as the
				// process exit status.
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
			// Report failures print "Error: " and the message, then exit with 1.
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
	
	/**
	 * @see com.elvilix.integration.reports.tools.AbstractMeisterAntReport#getCPReplacementString()
	 */
	public String getCPReplacementString() {
		return ANT_FIND_BUGS_CLASS_STRING;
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
		// The message block is added only when printUsage was given a message, as in the
		// option-error handlers.
		if (!StringUtil.isNull(message))
			usage.append("\n").append(message).append("\n");
		usage.append("\nusage: com.elvilix.integration.reports.tools.FindBugsReport -options\n\n");
		usage.append("options:\n");
		usage.append("  -toolcp <tool classpath>\n");
		usage.append(getOptionsString());

		System.out.println(usage);
		// Status 1 is used on every call, so a help request also ends with 1.
		System.exit(1);
	}
}
