package com.elvilix.integration.reports.utility;

/**
 * Checked exception raised when the Ant command cannot be built or run.
 */
public class AntLauncherException extends Exception {
    

    /**
     * Constructor for AntLauncherException.
     */
    public AntLauncherException() {
        super();
    }

    /**
     * Constructor for AntLauncherException.
     * @param pErrMsg the error message
     */
    public AntLauncherException(String pErrMsg) {
        super(pErrMsg);
    }

}
