/*
 * Checked exception with a message, optionally wrapping an underlying cause.
 */
package com.elvilix.integration.reports.tools;

public class MeisterReportException extends Exception {
    public MeisterReportException(String s) {
        super(s);
    }

    /**
     * The cause must be an Exception, not any Throwable.
     */
    public MeisterReportException(String s, Exception e) {
        super(s, e);
    }
}
