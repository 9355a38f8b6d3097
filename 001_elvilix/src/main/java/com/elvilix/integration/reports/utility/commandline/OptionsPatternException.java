package com.elvilix.integration.reports.utility.commandline;

/**
 * This class is derived from OptionsException, it indicates that options were not specified using the correct command line pattern
 */

public class OptionsPatternException extends OptionsException {
    /**
     * A kind of OptionsException meant for arguments not written in the expected pattern.
     */
    public OptionsPatternException() {
        super();
    }

    public OptionsPatternException(String msg) {
        super(msg);
    }
}
