package com.elvilix.integration.reports.utility.commandline;

/**
 * This class is derived from the java Exception, it indicates that options specified do not adhere to the allowed options specification
 */

public class AllowedOptionsException extends Exception {
    /**
     * Thrown when options break the allowed-option rules: an unknown name, a missing required
     * option or a wrong argument count.
     */
    public AllowedOptionsException() {}

    public AllowedOptionsException(String msg) {
        super(msg);
    }
}
