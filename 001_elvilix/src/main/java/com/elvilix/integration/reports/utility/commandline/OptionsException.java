package com.elvilix.integration.reports.utility.commandline;

/**
 * This class is derived from the java Exception, it indicates that options specified do not adhere to the specification (duplicates, etc.)
 */

public class OptionsException extends Exception {
    /**
     * Thrown for command-line errors such as a duplicate option.
     */
    public OptionsException() {
        super();
    }

    public OptionsException(String msg) {
        super(msg);
    }
}
