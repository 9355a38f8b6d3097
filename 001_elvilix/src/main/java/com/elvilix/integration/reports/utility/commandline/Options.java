package com.elvilix.integration.reports.utility.commandline;

import com.elvilix.integration.reports.tools.AbstractMeisterReport;
import com.elvilix.integration.reports.tools.NUnitReport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class handles the parsing and management of the options specified on the command line
 *
 */

public class Options{
    /**
     * Parses command-line arguments into a map from option name to its list of arguments and can
     * check them against allowed options.
     */
    private boolean allowedOptionsSet = false;
    private boolean optionValidationNeeded = false;
    private HashMap arguments;
    private HashMap options;
    private HashMap requiredOptions;
    private AbstractMeisterReport report;

    /**
     * Constructs an empty Options object
     */
    public Options() {
        arguments = new HashMap();
    }

    /**
     * Constructs an Options object based on commandline arguments
     *
     * @param report AbstractMeisterReport object, the report tool options are defined from
     * @param args String[], the command line parameters passed into the report tool
     * @throws OptionsException
     * @throws AllowedOptionsException
     */
    public Options(AbstractMeisterReport report,String[] args) throws OptionsException, AllowedOptionsException {
        this.report = report;
        validateArgumentPattern(args);
        initialize(args);
    }

    /**
     * Constructs an Options object based on the specified "allowed options"
     *
     * @param report AbstractMeisterReport object, the report tool options are defined from
     * @param opts AllowedOptions[], the allowed options specified for the report tool
     * @throws AllowedOptionsException
     */
    public Options(AbstractMeisterReport report,AllowedOptions[] opts) throws AllowedOptionsException {
        this.report = report;
        allowedOptionsSet = true;
        // With no arguments parsed yet, each later addOption call is checked as it arrives.
        optionValidationNeeded = true;
        setOptions(opts);
        setRequiredOptions(opts);
    }

    /**
     * Constructs an Options object based on commandline arguments, and checks them against the allowed options for validity
     *
     * @param report AbstractMeisterReport object, the report tool options are defined from
     * @param args String[], the command line parameters passed into the report tool
     * @param opts AllowedOptions[], the allowed options specified for the report tool
     * @throws OptionsException
     * @throws AllowedOptionsException
     */
    public Options(AbstractMeisterReport report,String[] args, AllowedOptions[] opts) throws OptionsException, AllowedOptionsException {
        // The arguments are parsed first with no live checks, then the whole set is checked at
        // once, so order on the command line does not matter.
        this(report,args);
        allowedOptionsSet = true;
        // Left false so later addOption calls are not checked one by one; the whole set was
        // checked just below.
        optionValidationNeeded = false;
        setOptions(opts);
        setRequiredOptions(opts);
        validateArgsAgainstOptions();
    }

    /**
     * Returns the name of the options that have been set/defined
     *
     * @return String[], all of the options set
     */
    public String[] getAllOptions() {
        return (String[])getArguments().keySet().toArray(new String[0]);
    }

    /**
     * Retrieves a set option/argument based on the specified option and index of multi-use
     *
     * @param option String, the option
     * @param index int, index of multi-use argument
     * @return String, the option argument requested
     */
    public String getArgument(String option, int index) {
        List list = (List) getArguments().get(option);
        // Throws NullPointerException if the option was never set; check isSet first.
        return (String) list.get(index);
    }

    /**
     * Retrieves an array of arguments based on a specified option
     *
     * @param option String, the option set previously
     * @return String[], the arguments stored for the specified option
     */
    public String[] getArguments(String option) {
        List list = (List) getArguments().get(option);
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * Retrieves the number of options that have been set
     *
     * @return int, the number of options set
     */
    public int getNumberOfOptions() {
        return getArguments().size();
    }

    /**
     * Retrieves the number of arguments stored for an option
     *
     * @param option String, the option specified
     * @return int, the number of arguments stored based on the option
     */
    public int getNumberOfArguments(String option) {
        return ((List) getArguments().get(option)).size();
    }

    /**
     * Determines if the specified option has been set
     *
     * @param option String, the option being checked
     * @return boolean, true if option has been set, false otherwise (not set)
     */
    public boolean isSet(String option) {
        return getArguments().containsKey(option);
    }

    /**
     * Determines if any options have been set, either option or argument
     *
     * @return boolean, true if options have been set, false otherwise
     */
    public boolean haveSetOptions() {
        if (getArguments().size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds a new option (if one does not already exist), checks it against allowed options if available
     *
     * @param option String, the option to be set
     * @throws OptionsException
     * @throws AllowedOptionsException
     */
    public void addOption(String option) throws OptionsException,AllowedOptionsException {
        if (getArguments().containsKey(option)) {
            throw new OptionsException("Options Exception: Duplicate option specified: " + option);
        } else {
            // The key is trimmed but the duplicate test and the rollback use the untrimmed name,
            // so a name with spaces is stored under a different key than it is checked by.
            getArguments().put(option.trim(),new ArrayList());
            try {
                if (isOptionValidationNeeded()) validateArgsAgainstOptions(option);
            } catch (AllowedOptionsException aoe) {
                // Rolls back the option just added so a rejected option leaves no trace.
                getArguments().remove(option);
                throw new AllowedOptionsException(aoe.getMessage());
            }
        }
    }

    /**
     * Adds an argument to the specified option and checks against allowed options if set
     *
     * @param option String, the option specified for the argument
     * @param arg String, the argument to be set for the option
     * @throws AllowedOptionsException
     */
    public void addOption(String option, String arg) throws AllowedOptionsException{
        if (getArguments().containsKey(option)) {
            List list = (List) getArguments().get(option);
            // Each argument is trimmed; arguments for one option keep the order they were added.
            list.add(arg.trim());
        } else {
            List list = new ArrayList();
            list.add(arg.trim());
            getArguments().put(option,list);
        }
        try {
            if (isOptionValidationNeeded()) validateArgsAgainstOptions(option);
        } catch (AllowedOptionsException aoe) {
            // A failed check removes the whole option, including arguments added before.
            getArguments().remove(option);
            throw new AllowedOptionsException(aoe.getMessage());
        }
    }

    /**
     * Removes an option and argument(s) associated from the stored options, if available
     *
     * @param option String, the option to be removed
     */
    public void removeSetOption(String option) {
        getArguments().remove(option);
    }

    /**
     * Removes all stored options and arguments from this options object
     *
     */
    public void removeAllSetOptions() {
        getArguments().clear();
    }

    protected boolean isAllowedOptionsSet() {
        return allowedOptionsSet;
    }

    protected boolean isOptionValidationNeeded() {
        return optionValidationNeeded;
    }

    private boolean containsAll(Collection set) {
        return getOptions().keySet().containsAll(set);
    }

    private boolean containsAllRequired(Collection set) {
        return set.containsAll(getRequiredOptions().keySet());
    }

    private HashMap getArguments() {
        if (arguments == null) {
            arguments = new HashMap();
        }
        return arguments;
    }

    private String getMissingOption() {
        Iterator i = getRequiredOptions().keySet().iterator();
        while (i.hasNext()) {
            Object o = i.next();
            if (!getArguments().keySet().contains(o)) {
                return (String) o;
            }
        }
        return null;
    }

    private String getIllegalOption() {
        Iterator i = getArguments().keySet().iterator();
        while (i.hasNext()) {
            Object o = i.next();
            if (!getOptions().keySet().contains(o)) {
                return (String) o;
            }
        }
        return null;
    }

    private HashMap getOptions() {
        if (options == null) {
            options = new HashMap();
        }
        return options;
    }

    private HashMap getRequiredOptions() {
        if (requiredOptions == null) {
            requiredOptions = new HashMap();
        }
        return requiredOptions;
    }

    private void initialize(String[] params) throws OptionsException,AllowedOptionsException {
        ArrayList<String> args = new ArrayList<String>();
        boolean toolcpExists = false;		
		boolean wdExists = false;
		
        // Copied into a growable list because -log appends the options it expands into the end,
        // and the loop then reads them too.
        args.addAll(Arrays.asList(params));
        for (int i = 0; i < args.size(); i++) {
            // Values not starting with "-" and not following an option are skipped.
            if (args.get(i).startsWith("-")) {
                String argument = args.get(i);
                if (argument.equalsIgnoreCase("-toolcp"))
                    toolcpExists= true;
				if (argument.equalsIgnoreCase("-wd"))
                    wdExists= true;					
                if (argument.equalsIgnoreCase("-log")) {
                    // the log URL is consumed here and expanded into separate options
                    i++;
                    argument = args.get(i);
                    // Splits the URL on "?" and "&", so the base URL and each query pair are
                    // handled on their own.
                    String[] parts = argument.split("&|\\?");
                    if(parts!=null){
                        for (int x =0; x<parts.length; x++){
                            if(parts[x].toLowerCase().contains("http:")){
                                String tmp = parts[x].substring(0,parts[x].length()-"/OMDisplayLog".length());
                                args.add("-kb");
                                args.add(tmp);
                            }
                            else if(parts[x].toLowerCase().contains("datetime")){
                                String tmp;
                                try {
                                    tmp = java.net.URLDecoder.decode(parts[x],"UTF-8");
                                } catch (java.io.UnsupportedEncodingException uee) {
                                    tmp = parts[x];
                                }
                                String[] kv = tmp.split("=");
                                // The decoded value is expected as date, space, time; for example
                                // "datetime=2020-01-02 10_30_00" gives -ld "2020-01-02" and -lt
                                // "10:30:00". No space or no "=" throws an exception.
                                String[] dt = kv[1].split(" ");
                                args.add("-ld");
                                args.add(dt[0]);
                                args.add("-lt");
                                dt[1] = dt[1].replaceAll("_", ":");
                                args.add(dt[1]);
                            }
                            else if(parts[x].toLowerCase().contains("machine")){
                                String tmp;
                                try {
                                    tmp = java.net.URLDecoder.decode(parts[x],"UTF-8");
                                } catch (java.io.UnsupportedEncodingException uee) {
                                    tmp = parts[x];
                                }
                                String[] kv = tmp.split("=");
                                args.add("-lm");
                                args.add(kv[1]);
                            }
                            else if(parts[x].toLowerCase().contains("username")){
                                String tmp;
                                try {
                                    tmp = java.net.URLDecoder.decode(parts[x],"UTF-8");
                                } catch (java.io.UnsupportedEncodingException uee) {
                                    tmp = parts[x];
                                }
                                String[] kv = tmp.split("=");
                                args.add("-lo");
                                args.add(kv[1]);
                            }
                            else if(parts[x].toLowerCase().contains("publicbuildjob")){
                                String tmp;
                                try {
                                    tmp = java.net.URLDecoder.decode(parts[x],"UTF-8");
                                } catch (java.io.UnsupportedEncodingException uee) {
                                    tmp = parts[x];
                                }
                                String[] kv = tmp.split("=");
                                // -lp is added with no argument, and only when the value is true.
                                if(kv[1].equalsIgnoreCase("true")){
                                    args.add("-lp");
                                }
                            }
                        }
                    }
                }
                else{
                    // Reads the option and moves i to its first argument; each following value not
                    // starting with "-" is an argument.
                    argument = args.get(i++);                    
                    addOption(argument);
                    while (i < args.size() && !args.get(i).startsWith("-")) {
                        addOption(argument,args.get(i));
                        i++;
                    } 
                    // Steps back so the loop's own increment lands on the next option.
                    i--;
                }
            }
        }
		// If -toolcp was not given, builds it from every jar in the tool folder, each followed by
		// the path separator.
		if (!toolcpExists) {
			File dir = new File(report.getRelativeToolPath());
			String cp = "";
			File[]dirlist = dir.listFiles();
            // listFiles returns null if the folder is missing or cannot be read; then no classpath
            // is built.
            if(dirlist!=null){
                for (int j = 0; j < dirlist.length; j++) {
                    if (dirlist[j].getAbsolutePath().endsWith(".jar")) {
                        cp += dirlist[j].getAbsolutePath() + System.getProperty("path.separator");
                    }
                }
            }
			// NUnit reports never get a generated -toolcp, and an empty classpath is not added.
			if (! (report instanceof NUnitReport)) {
				if (cp.length() > 0) 
					addOption("-toolcp", cp);
			}
		}
		// If -wd was not given, the current folder's canonical path is used; if it cannot be
		// resolved, only a stack trace is printed and -wd stays unset.
		if (!wdExists) {
			File dir = new File(".");
			try {
				addOption("-wd", dir.getCanonicalPath());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
    }

    private void setOptions(AllowedOptions[] allowedOptions) {
        for (int i = 0; i < allowedOptions.length; i++) {
            // A repeated option name keeps the last multiplicity given.
            getOptions().put(allowedOptions[i].getOption(),allowedOptions[i].getMultiplicity());
        }
    }

    private void setRequiredOptions(AllowedOptions[] allowedOptions) {
        for (int i = 0; i < allowedOptions.length; i++) {
            if (allowedOptions[i].isRequired()) {
                getRequiredOptions().put(allowedOptions[i].getOption(),allowedOptions[i].getMultiplicity());
            }
        }
    }

    private void validateArgumentPattern(String[] args) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < args.length; i++) {
            buffer.append(args[i]).append(" ");
        }
   }

    private void validateArgsAgainstOptions() throws AllowedOptionsException {
        // Unknown options are reported before missing required ones; only the first one found is
        // named.
        if (!containsAll(getArguments().keySet())) {
            throw new AllowedOptionsException("Illegal Option: " + getIllegalOption());
        } else if (!containsAllRequired(getArguments().keySet())) {
            throw new AllowedOptionsException("Missing Required Option: " + getMissingOption());
        } else {
            Set keyValuePairs = getArguments().entrySet();
            Iterator it = keyValuePairs.iterator();
            while (it.hasNext()) {
                Map.Entry current = (Map.Entry) it.next();
                String option = (String) current.getKey();
                List parameters = (List) current.getValue();
                checkMultiplicityOnOption(option,parameters.size());
            }
        }
    }

    private void validateArgsAgainstOptions(String option) throws AllowedOptionsException {
        if (!getOptions().containsKey(option)) {
            throw new AllowedOptionsException("Illegal Option: " + option);
        }
        checkMultiplicityOnOption(option,getNumberOfArguments(option));
    }

    private void checkMultiplicityOnOption(String option,int optionSize) throws AllowedOptionsException {
        Multiplicity multiplicity = (Multiplicity) getOptions().get(option);
        // ZERO_OR_MORE never fails, since a count is never negative. A name with no multiplicity
        // on record passes every test.
        if ((multiplicity == Multiplicity.ZERO_OR_MORE && optionSize < 0)
        || (multiplicity == Multiplicity.ONE_OR_MORE && optionSize < 1)
        || (multiplicity == Multiplicity.ZERO && optionSize != 0)
        || (multiplicity == Multiplicity.ONE && optionSize != 1)
        || (multiplicity == Multiplicity.ZERO_OR_ONE && optionSize != 1 && optionSize != 0)) {
            throw new AllowedOptionsException("Invalid number of arguments for option: " + option);
        }
    }
}
