package com.elvilix.integration.reports.utility;

/**
 * Checked exception declared by the file rewrite helpers for reader failures.
 */
public class FileReaderException extends Exception {
    

    /**
     * Constructor for FileReaderException.
     */
    public FileReaderException() {
        super();
    }

    /**
     * Constructor for FileReaderException.
     * @param errMsg the error message
     */
    public FileReaderException(String errMsg) {
        super(errMsg);
    }

}
