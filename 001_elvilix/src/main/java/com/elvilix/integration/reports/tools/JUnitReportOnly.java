package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.utility.AntHelper;
import com.elvilix.integration.reports.utility.FileHelper;
import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

import java.util.HashMap;

/**
 * Same options and build edits as JUnitReport, but uses the "junit-reportonly" tool directory.
 */
public class JUnitReportOnly extends AbstractMeisterAntReport {

	public static final String				REPORT_TYPE_NAME		= "Junit Report Only";
	private static final String				TOOL_DIR_NAME			= "junit-reportonly";
	private static final String				BUILD_TARGET			= "cleanbuild";
	private String							detailReportName		= "junit-noframes.html";
	private String							summaryReportName		= "junit-noframes.html";

	private JUnitReportOnly() {
		addOption("-src", Multiplicity.ONE, true);
		// -log is optional as in JUnitReport: Options expands it into -kb, -ld, -lt, -lm, -lo and
		// -lp without keeping -log itself.
		addOption("-log", Multiplicity.ONE, false);
		addOption("-toolcp", Multiplicity.ONE, true);
		addOption("-if", Multiplicity.ONE, true);
		addOption("-ef", Multiplicity.ONE, false);
	}

	/**
	 * Main entry point for this tool.
	 * 
	 * @param args
	 *            - the command line args
	 */
	public static void main( String args[] ) {
		JUnitReportOnly report = new JUnitReportOnly();
		Options options = null;
		try {
			options = new Options(report, args, report.getAllowedOptions());
			// With -h nothing is run; printUsage exits the JVM with status 1.
			if (options.isSet("-h")) {
				report.printUsage();
			}
			else {
				report.setOptions(options);
				int exitCode = report.executeReport();
				// Printed before any upload so callers parsing output see the tool's own exit
				// code.
				System.out.println("EXITCODE=" + exitCode);
				// Upload happens only on a zero exit code.
				if (exitCode == 0) {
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

	/**
	 * Return the report type name.
	 */
	public String getReportTypeName() {
		return JUnitReportOnly.REPORT_TYPE_NAME;
	}

	/**
	 * Return the ant target we are using to run the tool.
	 */
	public String getTarget() {
		return JUnitReportOnly.BUILD_TARGET;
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
	 * Returns the name of the tool directory name.
	 */
	public String getToolDirName() {
		return JUnitReportOnly.TOOL_DIR_NAME;
	}

	/**
	 * Take the ant build file and use the users options to set options on the
	 * copy of the build.xml file.
	 */
	public void modifyConfigFile() throws ReportException {
		try {
			// re-write the build file with the users options
			HashMap settings = new HashMap();
			// do a little manipulation for the stuff we put directly into the
			// build file.
			if (options.isSet("-if")) {
				String includeString = " includes=\"{0}\" ";
				String option = this.getOptions("-if", 0);
				String includePath = includeString.replace("{0}", option);
				settings.put("_INCLUDE_", includePath);
			}
			else {
				// An empty string still goes into the map so the _INCLUDE_ token is replaced
				// rather than left in the build file.
				settings.put("_INCLUDE_", "");
			}

			if (options.isSet("-ef")) {
				// Only one exclude element is produced because -ef accepts exactly one value.
				String excludeString = "<exclude name=\"{0}\" />";
				String option = this.getOptions("-ef", 0);
				String excludePath = excludeString.replace("{0}", option);
				settings.put("_EXCLUDE_", excludePath);
			}
			else {
				settings.put("_EXCLUDE_", "");
			}

			// for the tool cp, we need to get that as a seperate option.
			// then we can rebuild the tool cp string ourselves.
			if (this.isOptionSet("-toolcp")) {
				String classpath = this.getOptions("-toolcp", 0);
				// The raw -toolcp value is rewritten into build-file classpath form using the
				// replacement string of the base class.
				classpath = AntHelper.getClasspathForBuildFile(this
						.getCPReplacementString(), classpath);
				settings.put("_TOOL_CP_", classpath);
			}
			else {
				settings.put("_TOOL_CP_", "");
			}
			// replace the first occurrence of the replacement strings.
			FileHelper.replaceFirst(this.getBuildFile(), settings);

		} catch (Exception e) {
			// Any failure while editing the build file is reported as a ReportException with only
			// the message kept.
			throw new ReportException(e.getMessage());
		}
	}

	/**
	 * Print the usage without a message.
	 */
	public void printUsage() {
		printUsage(null);
	}

	/**
	 * This method will print the usage for the JUnit Report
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
				.append("\nusage: com.elvilix.integration.reports.tools.JUnitReportOnly -options\n\n");
		usage.append("options:\n");
		usage.append("  -log <log url from the workflow>\n");
		usage.append("  -if <source pattern to include>\n");
		usage.append("  [-ef] <source pattern to exclude>\n");
		usage.append("  -toolcp <tool classpath>\n");
		usage.append("  -src <source directory>\n");
		usage.append(this.getOptionsString());

		System.out.println(usage);
		// Usage always exits with status 1, including when -h was asked for.
		System.exit(1);
	}
}
