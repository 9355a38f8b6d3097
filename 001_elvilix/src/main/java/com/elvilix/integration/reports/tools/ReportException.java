/*
 * Checked exception for report tool errors, with or without a message.
 */
package com.elvilix.integration.reports.tools;

public class ReportException extends Exception {

    public ReportException() {
        super();
    }

    public ReportException(String pErrMsg) {
        super(pErrMsg);
    }
    
}
