/*
 * Command-line launcher for a Crap4j report built on the Ant-based report base class. main parses
 * the arguments against the -src and -toolcp options registered in the constructor and passes them
 * to setOptions. It then runs executeReport and uploads the result only when the exit code is 0;
 * that code becomes the process exit status. -h and option errors print usage and exit with 1, and
 * a ReportException prints its message and exits with 1. The getters give the base class its Ant
 * target, tool directory and report file names.
 */
package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

public class Crap4jReport extends AbstractMeisterAntReport {

	public static final String REPORT_TYPE_NAME = "Crap4j Report";
	
	private String buildFilePath;
	private static final String TOOL_DIR_NAME = "crap4j";
	private static final String BUILD_TARGET = "cleanbuild";
	private String detailReportName = "detail_crap.html";
	private StringBuffer usage;
	private String summaryReportName = "index.html";
	
	/**
	 * Creates a new instance of <code>Crap4jReport</code>.
	 */
	private Crap4jReport() {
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
		Crap4jReport report = new Crap4jReport();
		Options options = null;

		try {
			// Options are parsed before setOptions, so an invalid argument ends in the usage
			// handlers and nothing is executed.
			options = new Options(report, args, report.getAllowedOptions());

			if (options.isSet("-h")) {
				report.printUsage();
			} else {
				report.setOptions(options);
				// Upload runs only on a zero exit code; otherwise the code is passed straight to
				// System.exit.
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
			// Report failures are printed as "Error: " plus the message, then the process exits
			// with 1.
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
		// The leading message block appears only when the caller supplied one, as the option-error
		// handlers in main do.
		if (!StringUtil.isNull(message))
			usage.append("\n").append(message).append("\n");
		usage.append("\nusage: com.elvilix.integration.reports.tools.Crap4jReport -options\n\n");
		usage.append("options:\n");
		usage.append("  -toolcp <tool classpath>\n");
		usage.append("  -src <source directory>\n");
		usage.append(getOptionsString());

		System.out.println(usage);
		// Status 1 is returned even when usage was printed for -h.
		System.exit(1);
	}
}
