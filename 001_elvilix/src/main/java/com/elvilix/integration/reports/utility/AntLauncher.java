package com.elvilix.integration.reports.utility;

import com.elvilix.integration.Commandline;
import com.elvilix.integration.reports.config.ToolConfigContext;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

/**
 * This class is used to launch an ant script.
 *
 *
 */
public class AntLauncher {

    /**
     * Stored through the setter but not read anywhere in this class.
     */
    private boolean continueOnFailure = true;
    private String logFile;
    private String buildFile;
    private String target;
    private HashMap parameterMap;
    private List libraryList;

    public void addParameter(String param, String value) {
        // this method will add a parameter to the parameter hashmap
        getParameterMap().put(param, value);
    }

    /**
     * Runs the ant script and returns its exit status, 0 being success and
     * anything else being failure.
     */
    public int execute() throws AntLauncherException {
        try {
            String command = getExecuteCommand();
            System.out.println("The ant launcher execute command is " + command);
            Runtime runtime = Runtime.getRuntime();
            // The quotes added around values keep a path containing spaces in one argument; they
            // are dropped when the command is split, so Ant does not see them.
            Process process = runtime.exec(Commandline.translateCommandline(command));

            int status = -1;
            // Blocks until the script's output has been read and the process has exited.
            status = waitFor(process);
            System.out.println("The ant status code is " + status);
            return status;
        } catch (Exception e) {
            // Only the message is kept; the original exception and its stack trace are lost.
            throw new AntLauncherException("An error occurred while running the ant launcher " + e.getMessage());
        }
    }

    /**
     * @operation
     *            get and set the build file location
     *
     * @signature
     *            getBuildFile()
     *            setBuildFile(String)
     *
     * @return
     *            String
     *
     * The method getBuildFile will throw an AntLauncherException if
     * buildFile is not set
     *
     */
    public String getBuildFile() throws AntLauncherException {
        if (StringUtil.isNull(buildFile))
            throw new AntLauncherException("build file not specified");
        return buildFile;
    }

    /**
     * @operation
     *            get/set the target the build file is utilizing to run
     *
     * @signature
     *            getTarget()
     *            setTarget()
     *
     * @return
     *            String
     *
     * The method getTarget will throw an AntLauncherException if
     * target is not set
     *
     */
    public String getTarget() throws AntLauncherException {
        if (StringUtil.isNull(target))
            throw new AntLauncherException("target not specified");
        return target;
    }

    /**
     * @operation
     *            check to see if there are additional parameters to insert into the
     *            ant command
     *
     * @signature
     *            haveAdditionalParams()
     *
     * @return
     *            boolean
     *
     * This method will be used to check if there are additional params passed
     * by the user in the build command
     *
     */
    public boolean haveAdditionalParams() {
        if (getParameterMap().size() > 0)
            return true;
        else
            return false;
    }

    /**
     * @operation
     *            public setter for the buildFile
     *
     * @signature
     *            setBuildFile(String)
     *
     * @param
     *            String
     *
     * @return
     *            void
     *
     * This is a public setter for the buildFile variable
     * used for build script
     *
     */
    public void setBuildFile(String buildFile) {
        this.buildFile = buildFile;
    }

    /**
     * @operation
     *            public setter for the ant target
     *
     * @signature
     *            setTarget(String)
     *
     * @param
     *            String
     *
     * @return
     *            void
     *
     * This is a public setter for the target that the user wants
     * to run
     *
     */
    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * @operation
     *            public setter for the log file
     *
     * @signature
     *            setLogFile(String)
     *
     * @param
     *            String
     *
     * @return
     *            void
     *
     * This is a public setter for the log file
     *
     */
    public void setLogFile(String logFile) {
        this.logFile = logFile;
    }

    public String getLogFile() {
        return logFile;
    }

    public List getLibraryList() {
        return libraryList;
    }

    public boolean writeToSystemOut() {
        // Returns true only when TOOL_DEBUG is "0" after trimming; unset, blank or any other value
        // gives false.
        String debug = ToolConfigContext.singleton().getMessage("TOOL_DEBUG");
        if (StringUtil.isNull(debug))
            return false;
        else if (debug.trim().equals("0"))
            return true;
        else
            return false;
    }

    public void setLibraryList(List libraryList) {
        this.libraryList = libraryList;
    }

    /**
     * @operation
     *            public setter for the parameterMap
     *
     * @signature
     *            setParameterMap(HashMap)
     *
     * @param
     *            HashMap
     *
     * @return
     *            void
     *
     * This is a public setter for the parameter map
     *
     */
    public void setParameterMap(HashMap parameterMap) {
        this.parameterMap = parameterMap;
    }

    public void setContinueOnFailure(boolean continueOnFailure) {
        this.continueOnFailure = continueOnFailure;
    }

    /**
     * @operation
     *            public waitFor method used to read status of the ant script
     *
     * @signature
     *            waitFor(Process p)
     *
     * @param
     *            Process
     *
     * @return
     *            int
     *
     * This method returns the exit status of the ant script,
     * 0 being a success and anything else being a failure
     *
     */
    public static int waitFor(Process p) {
        int exitValue = 0;
        try {
            InputStream in = p.getInputStream();
            InputStreamReader inputstreamreader = new InputStreamReader(in);

            BufferedReader bufferedreader = new BufferedReader(inputstreamreader);

            String line;

            InputStream err = p.getErrorStream();

            // Stderr is drained on its own thread while stdout is read here, so neither pipe
            // can fill up and block the child.
            final BufferedReader errreader = new BufferedReader(new InputStreamReader(err));
            Thread errThread = new Thread() {
                public void run() {
                    try {
                        String errline;
                        while ((errline = errreader.readLine()) != null)
                            System.out.println(errline);
                        errreader.close();
                    } catch (Exception e) {
                        System.out.println("doWaitFor(): unexpected exception - " + e.getMessage());
                    }
                }
            };
            errThread.start();

            while ((line = bufferedreader.readLine()) != null)
                System.out.println(line);
            bufferedreader.close();

            try {
                // Returns 0 on success, the process exit code on failure, and -1 if interrupted.
                // An I/O error while reading output is only logged and returns 0, which looks like
                // success.
                errThread.join();
                if (p.waitFor() != 0)
                    exitValue = p.exitValue();
                return exitValue;
            } catch (InterruptedException e) {
                System.err.println(e);
                exitValue = -1;
                return exitValue;
            }
        } catch (Exception e) {
            System.out.println("doWaitFor(): unexpected exception - " + e.getMessage());
        }
        return exitValue;
    }

    /**
     * @private
     */
    private HashMap getParameterMap() {
        // Created lazily, so addParameter works without a prior setParameterMap.
        if (parameterMap == null) {
            parameterMap = new HashMap();
        }
        return parameterMap;
    }

    /**
     * The ant script is run through perl using runant.pl.
     */
    private static final String PERL_COMMAND = "perl -S";

    private static String antCommandString;
    private static String antCommandPath;

    private static String getAntCommandString() throws AntLauncherException {
        // Relies on perl being on the PATH and on -S finding runant.pl through the PATH.
        return PERL_COMMAND + " " + "runant.pl";
    }

    public static String getMeisterHome() {
        return ToolConfigContext.singleton().getMessage("ELVILIX_HOME");
    }

    /**
     * @private
     *
     */
    private String getExecuteCommand() throws AntLauncherException {
        // Both getters throw when the value is null or blank, so no command is built without a
        // build file and a target.
        String buildFileParam = getBuildFile();
        String targetParam = getTarget();
        StringBuffer buffer = new StringBuffer();
        buffer.append(getAntCommandString());
        buffer.append(" ").append("-buildfile").append(" ").append("\"").append(buildFileParam).append("\"");
        // -k lets Ant keep going with other targets after one fails.
        buffer.append(" ").append(targetParam).append(" ").append("-k");

        if (haveAdditionalParams()) {
            // HashMap order is unspecified, so the order of the -D arguments can vary between
            // runs.
            Object keys[] = getParameterMap().keySet().toArray();

            for (int i = 0; i < keys.length; i++) {
                String key = (String)keys[i];
                String param = (String)getParameterMap().get(key);
                // Values are wrapped in quotes but not escaped, so a value containing a quote
                // breaks the argument.
                buffer.append(" ").append("-D").append(key).append("=").append("\"").append(param).append("\"");
            }

        }

        List libList = getLibraryList();
        if (libList != null && libList.size() > 0) {
            for (int i = 0; i < libList.size(); i++) {
                buffer.append(" ").append("-lib").append(" ").append("\"").append(libList.get(i)).append("\"");
            }
        }

        return buffer.toString();
    }

    /**
     * @private
     */
    private int getBuildStatus() {
        // Any line beginning "BUILD SUCCESSFUL" anywhere in the log counts as success. A read
        // failure leaves the result at 1. This method is not called within the class.
        boolean success = false;
        try {
            CustomInputReader reader = new CustomInputReader(getLogFile());
            String input;

            while ((input = reader.readLine()) != null) {
                if (input.startsWith("BUILD SUCCESSFUL")) {
                    // tool completed
                    success = true;
                }

                System.out.println(input);
            }

            reader.close();
        } catch (Exception e) {
            System.out.println("Unhandled error while retrieving tool build status: " + e.getMessage());
        }

        return success ? 0 : 1;
    }
}
