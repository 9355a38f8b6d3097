/*
 * Drives an Ant-based report from the command line, using the "pmd" tool directory and the
 * "cleanbuild" target. main parses the arguments against the allowed options and prints usage on
 * -h. Otherwise it stores the options, runs executeReport, uploads the report only when that
 * returns 0, and exits with the returned code. modifyConfigFile turns the optional -if and -ef
 * values into the _INCLUDE_ and _EXCLUDE_ placeholders of the build file.
 */
package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.utility.FileHelper;
import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

import java.util.HashMap;

public class PMDReport extends AbstractMeisterAntReport {
	public static final String REPORT_TYPE_NAME = "PMD Report";
	private String buildFilePath;

	private static final String TOOL_DIR_NAME = "pmd";
	private static final String BUILD_TARGET = "cleanbuild";
	private String detailReportName = "report.html";
	private String summaryReportName = "report.html";

	/*
	 * Constructor
	 */
	private PMDReport() {
		// -src is required and takes exactly one value, while -if and -ef are optional and take
		// one value each.
		addOption("-src", Multiplicity.ONE, true);
		// Adding include file mask
		addOption("-if", Multiplicity.ONE, false);
		// Adding exclude file mask
		addOption("-ef", Multiplicity.ONE, false);
	}
	public static void main(String[] args) {
		PMDReport report = new PMDReport();
		Options options = null;
		try {
			options = new Options(report, args, report.getAllowedOptions());

			if (options.isSet("-h")) {
				report.printUsage();
			}
			else {
				report.setOptions(options);
				int exitCode = report.executeReport();

				// A nonzero code skips the upload but is still passed to System.exit below.
				if (exitCode == 0) {
					//	Report ready to be uploaded
					report.uploadReport();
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
	/**
	* @return java.lang.String
	*/
	public String getReportTypeName() {
		return REPORT_TYPE_NAME;
	}
	/**
	* @return java.lang.String
	*/
	public String getTarget() {
		return BUILD_TARGET;
	}
	/*
	 * @see AbstractReport#getDetailReportName()
	 */
	public String getDetailReportName() {
		return detailReportName;
	}
	/*
	 * @see AbstractReport#getSummaryReportName()
	 */
	public String getSummaryReportName() {
		return summaryReportName;
	}
	/*
	 * @see AbstractReport#getToolDirName()
	 */
	public String getToolDirName() {
		return TOOL_DIR_NAME;
	}
	/*
	 * @see AbstractReport#modifyConfigFile()
	 */
	public void modifyConfigFile() throws ReportException {
		try {
			HashMap map = new HashMap();
			if (options.isSet("-if")) {
				String includeString = " includes=\"{0}\" ";
				String includeOption = getOptions("-if", 0);
				String includePath =
					includeString.replace("{0}", includeOption);
				map.put("_INCLUDE_", includePath);
			} else {
				// Both placeholder keys are always put in the map, and an absent option gives an
				// empty string.
				map.put("_INCLUDE_", "");
			}

			if (options.isSet("-ef")) {
				String excludeString = "<exclude name=\"{0}\" />";
				String excludeOption = getOptions("-ef", 0);
				String excludePath =
					excludeString.replace("{0}", excludeOption);
				map.put("_EXCLUDE_", excludePath);
			} else {
				map.put("_EXCLUDE_", "");
			}

			// Any failure here, including the replacement itself, is rethrown as a ReportException
			// that keeps only the message.
			FileHelper.replaceFirst(getBuildFile(), map);
		} catch (Exception e) {
			throw new ReportException(e.getMessage());
		}
	}
	public void printUsage() {
		printUsage(null);
	}
	/*
	 * Takes options and prints the Usage instructions for PMDReport
	 */
	private void printUsage(String message) {
		StringBuffer usage = new StringBuffer();

		// The -h path passes null, so only the usage text is printed.
		if (!StringUtil.isNull(message)) {
			usage.append("\n").append(message).append("\n");
		}

		usage.append(
			"\nusage: com.elvilix.integration.reports.tools.PMDReport -options\n\n");
		usage.append("options:\n");
		usage.append("  [-if] <source pattern to include>\n");
		usage.append("  [-ef] <source pattern to exclude>\n");
		usage.append("  -src <source directory>\n");
		usage.append(getOptionsString());

		System.out.println(usage);
		// Printing usage always ends the process with status 1, even when -h asked for it.
		System.exit(1);
	}
}
