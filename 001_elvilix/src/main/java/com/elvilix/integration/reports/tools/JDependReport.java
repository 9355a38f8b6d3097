/*
 * Command-line launcher for a JDepend report run through the Ant-based report base class, taking
 * only the -toolcp option. main parses and stores the arguments, calls executeReport and uploads
 * only when it returns 0. It then exits with that code. -h and option errors print usage and exit
 * with 1, while a ReportException prints its message and exits with 1. The getters provide the Ant
 * target, the tool directory and the shared report.html name for both detail and summary.
 */
package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

public class JDependReport extends AbstractMeisterAntReport {
	public static final String REPORT_TYPE_NAME = "JDepend Report";
	public String JDEPEND_JAR = "jdepend-2.9.jar";
	private String buildFilePath;
	private static final String TOOL_DIR_NAME = "jdepend";
	private static final String BUILD_TARGET = "cleanbuild";
	private String detailReportName = "report.html";
	private String summaryReportName = "report.html";

	/**
	 * Creates a new instance of <code>JDependReport</code>.
	 */
	private JDependReport() {
		// Add supported options here
		this.addOption("-toolcp", Multiplicity.ONE, true);
	}

	/**
	 * Program entry point.
	 * 
	 * @param args the command line arguments.
	 */
	public static void main(String[] args) {
		JDependReport report = new JDependReport();
		Options options = null;

		try {
			// Parsing before setOptions means an unknown or malformed argument reaches the usage
			// handlers and the report is not executed.
			options = new Options(report, args, report.getAllowedOptions());

			if (options.isSet("-h")) {
				report.printUsage();
			} else {
				report.setOptions(options);
				// Only a zero exit code leads to uploadReport; the code is passed to System.exit
				// either way.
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
			// Report errors are written to standard output and the process exits with 1.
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
		// The optional message heads the usage text and appears only when one was supplied.
		if (!StringUtil.isNull(message))
			usage.append("\n").append(message).append("\n");
		usage.append("\nusage: com.elvilix.integration.reports.tools.JDependReport -options\n\n");
		usage.append("options:\n");
		usage.append("  -toolcp <tool classpath>\n");
		usage.append(getOptionsString());
		System.out.println(usage);
		// Exits with 1 even when usage was printed for -h.
		System.exit(1);
	}
}
