/*
 * Command-line launcher for a Cobertura report run through the Ant-based report base class. main
 * checks the arguments against the options registered in the constructor and stores them. It then
 * adds the absolute classes directory from -toolcp as the classes.dir parameter and calls
 * executeReport, uploading only when that returns 0. modifyConfigFile fills the _INCLUDE_ and
 * _EXCLUDE_ tokens of the build file from -if and -ef. Any option error prints usage and exits
 * with status 1.
 */
package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.utility.FileHelper;
import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

import java.io.File;
import java.util.HashMap;

public class CoberturaReport extends AbstractMeisterAntReport {

	public static final String REPORT_TYPE_NAME = "Cobertura Report";
	
	private String buildFilePath;
	private static final String TOOL_DIR_NAME = "cobertura";
	private static final String BUILD_TARGET = "cleanbuild";
	private String detailReportName = "index.html";
	private String summaryReportName = "frame-summary-.html";

	/**
	 * Creates a new instance of <code>CoberturaReport</code>.
	 */
	private CoberturaReport() {
		// Add supported options here
		this.addOption("-src", Multiplicity.ONE, true);
		this.addOption("-toolcp", Multiplicity.ONE, true);
		this.addOption("-if", Multiplicity.ONE, true);
		this.addOption("-ef", Multiplicity.ONE, false);
	}

	/**
	 * Program entry point.
	 * 
	 * @param args the command line arguments.
	 */
	public static void main(String[] args) {
		CoberturaReport report = new CoberturaReport();
		Options options = null;

		try {
			// Parsing comes before setOptions, so an unknown or malformed argument goes to the two
			// usage handlers below with the parser's message and the report never runs.
			options = new Options(report, args, report.getAllowedOptions());

			// Help only prints usage; printUsage ends the process with status 1, so -h never
			// reaches executeReport.
			if (options.isSet("-h")) {
				report.printUsage();
			} else {
				report.setOptions(options);
				// File.getAbsolutePath resolves a relative -toolcp against the working directory,
				// e.g. "build/classes" run from /work becomes "/work/build/classes".
				report.addParameter("classes.dir", new File(report
						.getOptions("-toolcp", 0)).getAbsolutePath());

				// A nonzero code skips the upload and still becomes the process exit status.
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
			// Report failures go to standard output rather than the usage text and exit with 1.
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
	
	public void modifyConfigFile() throws ReportException {
		try {
			// The map always holds both tokens, with an empty string when the matching option is
			// absent, before it is handed to FileHelper.replaceFirst for the build file.
			HashMap map = new HashMap();

			if (this.options.isSet("-if")) {
				String patternTemplate = " includes=\"{0}\" ";
				String includeName = this.getOptions("-if", 0);
				String pattern = patternTemplate.replace("{0}", includeName);
				map.put("_INCLUDE_", pattern);
			} else {
				map.put("_INCLUDE_", "");
			}

			if (this.options.isSet("-ef")) {
				String patternTemplate = "<exclude name=\"{0}\" />";
				String excludeName = this.getOptions("-ef", 0);
				String pattern = patternTemplate.replace("{0}", excludeName);
				map.put("_EXCLUDE_", pattern);
			} else {
				map.put("_EXCLUDE_", "");
			}

			FileHelper.replaceFirst(this.getBuildFile(), map);
		} catch (Exception e) {
			// Any exception, runtime ones included, is wrapped in a ReportException that keeps
			// only its message.
			throw new ReportException(e.getMessage());
		}
	}

	public void printUsage() {
		printUsage(null);
	}
	
	/**
	 * Prints the usage for the report.
	 */
	private void printUsage(String message) {
		StringBuffer usage = new StringBuffer();
		// The message header is printed only when a message was passed; the public no-argument
		// form passes null.
		if (!StringUtil.isNull(message))
			usage.append("\n").append(message).append("\n");
		usage.append("\nusage: com.elvilix.integration.reports.tools.CoberturaReport -options\n\n");
		usage.append("options:\n");
		usage.append("  -if <source pattern to include>\n");
		usage.append("  [-ef] <source pattern to exclude>\n");
		usage.append("  -toolcp <classes dir>\n");
		usage.append("  -src <source directory>\n");
		usage.append(getOptionsString());

		System.out.println(usage);
		// Exits with 1 on every path, including a plain -h request.
		System.exit(1);
	}
}
