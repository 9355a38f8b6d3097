/*
 * Runs the external doxygen program against a per-run config file through the command-line report
 * base class. requireConfigFiles and requireConfigFileMod both return true. copyConfigFiles copies
 * template.config from the Meister tool path to doxygen.config in the tool path. modifyConfigFile
 * then rewrites that copy's OUTPUT_DIRECTORY, EXTRACT_ALL and INPUT lines, so the copy must exist
 * before the rewrite. getExecuteCommand joins DOXYGEN_BIN_DIR, the executable name and the config
 * path; main parses options, runs, uploads on exit code 0 and exits with the run's code.
 */
package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.config.ToolConfigContext;
import com.elvilix.integration.reports.utility.FileHelper;
import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

import java.io.IOException;
import java.util.HashMap;

public class DoxygenReport extends AbstractCmdLineReport {
	
	public static final String REPORT_TYPE_NAME = "Doxygen Report";
	
	/**
	 * Both paths are null until first requested and then cached, so each tool path is read once
	 * per instance.
	 */
	private String absoluteConfigFileName, absoluteTemplateFileName;
	private static final String TOOL_DIR_NAME = "doxygen";
	private static final String DOXYGEN_CONFIG_FILE_NAME = "doxygen.config";
	private static final String DOXYGEN_TEMPLATE_FILE_NAME = "template.config";
	/**
	 * Matches a key line with an empty value, e.g. "OUTPUT_DIRECTORY       =", but not one that
	 * already has a value after the equals sign.
	 */
	private static final String OUTPUT_DIR_REGEX = "^(OUTPUT_DIRECTORY)(\\s)+(\\=)(\\s)*$";
    /**
     * Needs one whitespace character after "=" followed by zero or more "NO", so "EXTRACT_ALL =
     * NO" and "EXTRACT_ALL = " match while "EXTRACT_ALL =" does not.
     */
    private static final String EXTRACT_ALL_REGEX = "^(EXTRACT_ALL)(\\s)+(\\=)(\\s)(NO)*$";
    /**
     * Like the output pattern, this matches only an INPUT line whose value is empty.
     */
    private static final String INPUT_REGEX = "^(INPUT)(\\s)+(\\=)(\\s)*$";
	/**
	 * Replacement prefixes; modifyConfigFile appends a quoted value to the output and input ones,
	 * while EXTRACT_ALL is set to YES outright.
	 */
	private static final String OUTPUT_DIR_REP = "OUTPUT_DIRECTORY\t= ";
	private static final String EXTRACT_ALL_REP = "EXTRACT_ALL\t\t= YES";
	private static final String INPUT_REP = "INPUT\t\t= ";
	private String detailReportName = "index.html";
	private StringBuffer usage;
	private String summaryReportName = "index.html";
	private static final String DOXYGEN_EXE = "doxygen";	

	/**
	 * Creates a new instance of <code>DoxygenReport</code>.
	 */
	private DoxygenReport() {
		// Add supported options here
		this.addOption("-src", Multiplicity.ONE, true);
	}

	/**
	 * Program entry point.
	 * 
	 * @param args the command line arguments.
	 */
	public static void main(String[] args) {
		DoxygenReport report = new DoxygenReport();
		Options options = null;
		
		try {
			options = new Options(report, args, report.getAllowedOptions());

			if (options.isSet("-h")) {
				report.printUsage();
			} else {
				report.setOptions(options);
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
			System.out.println("Error: " + re.getMessage());
			System.exit(1);
		}
	}

	public String getAbsoluteConfigFileName() {
		// The config file is placed under the tool path, using the platform separator from
		// file.separator.
		if (this.absoluteConfigFileName == null) {
			this.absoluteConfigFileName =	this.getAbsoluteToolPath()
				+ System.getProperty("file.separator")
				+ DOXYGEN_CONFIG_FILE_NAME;
		}
		return this.absoluteConfigFileName;
	}

	public String getAbsoluteTemplateFileName() {
		if (this.absoluteTemplateFileName == null) {
			// The template comes from the Meister tool path, not the tool path where the working
			// copy is written.
			this.absoluteTemplateFileName =	this.getAbsoluteMeisterToolPath()
				+ System.getProperty("file.separator")
				+ DOXYGEN_TEMPLATE_FILE_NAME;
		}
		return this.absoluteTemplateFileName;
	}

	public String getDetailReportName() {
		return detailReportName;
	}

	public String getSummaryReportName() {
		return summaryReportName;
	}
	
	/**
	 * @see com.elvilix.integration.reports.tools.AbstractCmdLineReport#getToolExe()
	 */
	public String getToolExe() {
		// The bin directory comes from the DOXYGEN_BIN_DIR setting in ToolConfigContext, so the
		// path is only as valid as that setting.
		return ToolConfigContext.singleton().getMessage("DOXYGEN_BIN_DIR")
			+ System.getProperty("file.separator") + DOXYGEN_EXE;
	}
	
	/**
	 * @see com.elvilix.integration.reports.tools.AbstractCmdLineReport#getExecuteCommand()
	 */
	public String getExecuteCommand() {
		StringBuffer buffer = null;

		// The OS test is a case-insensitive substring match on os.name. On Windows both parts are
		// wrapped in double quotes so paths with spaces stay single arguments. Elsewhere they are
		// joined unquoted, e.g. "/opt/doxygen/bin/doxygen /reports/doxygen/doxygen.config".
		if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0 ) {
			buffer = new StringBuffer()
				.append("\"").append(getToolExe()).append("\"")
				.append(" ")
				.append("\"").append(this.getAbsoluteConfigFileName()).append("\"");
		} else {
			buffer = new StringBuffer()
			.append(getToolExe()).append(" ").append(this.getAbsoluteConfigFileName());
		}

		return buffer.toString();
	}
	
	/**
	 * @see com.elvilix.integration.reports.tools.AbstractCmdLineReport#getToolDirName()
	 */
	public String getToolDirName() {
		return TOOL_DIR_NAME;
	}
	
	public String getReportTypeName() {
		return REPORT_TYPE_NAME;
	}
	
	public void printUsage() {
		printUsage(null);
	}
	
	public boolean requireConfigFiles() {
		return true;
	}
	
	public boolean requireConfigFileMod() {
		return true;
	}
	
	public void copyConfigFiles() throws ReportException {
		try {
			// Copies the template over the working file so every run starts from the template's
			// settings.
			FileHelper.copyFile(
					this.getAbsoluteTemplateFileName()
					, this.getAbsoluteConfigFileName()
				);
		} catch (IOException ioe) {
			// Only the IOException message is kept in the ReportException.
			throw new ReportException(ioe.getMessage());
		}
	}

	public void modifyConfigFile() throws ReportException {
		try {
			HashMap map = new HashMap();
			String relLogFilePath;
			// Each backslash in both paths is doubled before use, e.g. "C:\out" becomes "C:\\out".
			relLogFilePath = this.getAbsoluteToolReportPath().replace("\\", "\\\\");
			String source = this.getSourceOption().replace("\\", "\\\\");
			
			// Values are wrapped in double quotes, e.g. OUTPUT_DIRECTORY\t= "C:\\out" for the
			// output path above.
			map.put(OUTPUT_DIR_REGEX, OUTPUT_DIR_REP + "\"" + relLogFilePath + "\"");
			map.put(EXTRACT_ALL_REGEX, EXTRACT_ALL_REP );
			map.put(INPUT_REGEX, INPUT_REP + "\"" + source + "\"");
			
			// The substitutions are applied to the copied config file, never to the template.
			FileHelper.replaceFirst(getAbsoluteConfigFileName(), map);
		} catch (Exception e) {
			// Any failure, runtime exceptions included, is reduced to a ReportException with the
			// original message.
			throw new ReportException(e.getMessage());
		}
	}
	
	/**
	 * Prints the usage for the report.
	 */
	private void printUsage(String message) {
		StringBuffer usage = new StringBuffer();
		// A message section is added only for the option-error paths in main; the public form
		// passes null.
		if (!StringUtil.isNull(message))
			usage.append("\n").append(message).append("\n");
		usage.append("\nusage: com.elvilix.integration.reports.tools.DoxygenReport -options\n\n");
		usage.append("options:\n");
		usage.append("  -src <source directory>\n");
		usage.append(getOptionsString());

		System.out.println(usage);
		// Exits with status 1 whether usage was requested or caused by an error.
		System.exit(1);
	}
}
