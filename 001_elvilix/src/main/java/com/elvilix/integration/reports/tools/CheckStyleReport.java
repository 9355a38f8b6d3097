package com.elvilix.integration.reports.tools;

import com.elvilix.integration.reports.utility.FileHelper;
import com.elvilix.integration.reports.utility.StringUtil;
import com.elvilix.integration.reports.utility.commandline.AllowedOptionsException;
import com.elvilix.integration.reports.utility.commandline.Multiplicity;
import com.elvilix.integration.reports.utility.commandline.Options;
import com.elvilix.integration.reports.utility.commandline.OptionsException;

import java.util.HashMap;

/**
 * The <code>CheckStyleReport</code> takes care of executing the necessary steps to get a report out of the CheckStyle open source tool.
 */
public class CheckStyleReport extends AbstractMeisterAntReport {
    /**
     * <code>REPORT_TYPE_NAME</code>
     */
    public static final String REPORT_TYPE_NAME = "CheckStyle Report";
    /**
     * <code>buildFilePath</code>
     */
    private String buildFilePath;
    /**
     * <code>TOOL_DIR_NAME</code>
     */
    private static final String TOOL_DIR_NAME = "checkstyle";
    /**
     * <code>BUILD_TARGET</code>
     */
    private static final String BUILD_TARGET = "cleanbuild";

    /**
     * <code>detailReportName</code>
     */
    private String detailReportName = "report.html";
    /**
     * <code>summaryReportName</code>
     */
    private String summaryReportName = "report.html";

    /**
     * Constructs a new <code>CheckStyleReport</code> object and initializes all the allowed options
     */
    private CheckStyleReport() {
        // The constructor is private, so instances come only from main; the extra options are
        // added on top of the shared base set.
        super();
        addOption("-src", Multiplicity.ONE, true);
        addOption("-if", Multiplicity.ONE, false);
        addOption("-ef", Multiplicity.ONE, false);
    }

    /**
     * This is the main execution entry point
     *
     * @param args argument string for the tool execution
     */
    public static void main(String args[]) {

        CheckStyleReport report = new CheckStyleReport();
        Options options = null;

        try {
            // Options are parsed against the base options plus "-src", "-if" and "-ef"; invalid
            // input raises an exception that prints usage and exits.
            options = new Options(report, args, report.getAllowedOptions());

            // With "-h" only usage is printed, and that call exits with status 1.
            if (options.isSet("-h")) {
                report.printUsage();
            } else {
                report.setOptions(options);

                int exitCode = report.executeReport();

                // The report is uploaded only after a successful build status of 0; the Ant status
                // is then used as the process exit code.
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

    /**
     * Returns the report type name, e.g. "CheckStyle Report".
     *
     * @return REPORT_TYPE_NAME
     */
    public String getReportTypeName() {
        return REPORT_TYPE_NAME;
    }

    /**
     * Returns the name of the target
     */
    public String getTarget() {
        return BUILD_TARGET;
    }

    /**
     * Returns the name of report which a detail report
     *
     * @return detail report name
     */
    public String getDetailReportName() {
        return this.detailReportName;
    }

    /**
     * Return the name of the report, which is a summary report.
     *
     * @return summary report name
     */
    public String getSummaryReportName() {

        return this.summaryReportName;
    }

    /**
     * Get the directory name for the tool
     *
     * @return checkstyle directory name
     */
    public String getToolDirName() {
        return TOOL_DIR_NAME;
    }

    /**
     * Modifies the report build file (i.e. build.xml) with the different options arguments
     *
     * @exception ReportException
     */
    public void modifyConfigFile() throws ReportException {
        try {
            HashMap map = new HashMap();

            if (options.isSet("-if")) {
                String sInclude = " includes=\"{0}\" ";
                String includeOption = getOptions("-if", 0);
                // The pattern is inserted as given, so a quote in the "-if" value would break the
                // XML attribute.
                sInclude = sInclude.replace("{0}", includeOption);
                map.put(INCLUDE_REPL_STRING, sInclude);
            } else {
                // Placeholders are always mapped, to an empty string when the option is absent, so
                // no marker stays in build.xml.
                map.put(INCLUDE_REPL_STRING, "");
            }

            if (options.isSet("-ef")) {
                String sExclude = "<exclude name=\"{0}\" />";
                String excludeOption = getOptions("-ef", 0);
                sExclude = sExclude.replace("{0}", excludeOption);
                map.put(EXCLUDE_REPL_STRING, sExclude);
            } else {
                map.put(EXCLUDE_REPL_STRING, "");
            }

            // One pass replaces the first occurrence of each key; the "_TOOL_CP_" placeholder
            // handled by the parent method is not substituted here, because this override does not
            // call it.
            FileHelper.replaceFirst(this.getBuildFile(), map);
        } catch (Exception e) {
            throw new ReportException(e.getMessage());
        }

    }

    /**
     * Prints the usage of the report
     */
    public void printUsage() {
        printUsage(null);
    }

    /**
     * Prints the usage of the report
     */
    private void printUsage(String message) {
        StringBuffer usage = new StringBuffer();

        // A null or empty message is skipped, so only parse errors get a leading message line.
        if (!StringUtil.isNull(message)) {
            usage.append("\n").append(message).append("\n");
        }

        usage.append("\nusage: com.elvilix.integration.reports.tools.CheckStyleReport -options\n\n");
        usage.append("options:\n");
        usage.append("  [-if] <source pattern to include>\n");
        usage.append("  [-ef] <source pattern to exclude>\n");
        usage.append("  -src <source directory>\n");
        usage.append(getOptionsString());

        System.out.println(usage);

        // Always exits with status 1, even for an explicit "-h" request.
        System.exit(1);
    }
}
