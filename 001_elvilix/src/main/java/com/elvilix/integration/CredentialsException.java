/*
 * Checked exception that carries an integer code along with its message; a set of named constants
 * gives meaning to some codes.
 */
package com.elvilix.integration;

public class CredentialsException extends Exception {
    public final static int UNSPECIFIED = 0;
    public final static int ADD_USER_WARNING = 1;
    public final static int KBS_ERROR = -1;  
    public final static int FILE_ERROR= -2;  
    public final static int ENCRYPT_ERROR = -3;  
    public final static int URL_ERROR = -4;  
    /**
     * Holds whatever int the three-argument constructor received; the other constructors set it to
     * UNSPECIFIED.
     */
    int exCode;
    String exMessage;
    
    public CredentialsException () {
        super();
        exCode = UNSPECIFIED;
        exMessage = new String("Unspecified client action exception");
    }
    
    public CredentialsException (String message) {
        super(message);
        exCode = UNSPECIFIED;
        exMessage = message;
    }
    
    public CredentialsException (int code, String message) {
        super(message);
        exCode = code;
        exMessage = message;
    }
    
    public int getCode()
    {
        return this.exCode;
    }
    
    /**
     * Returns the message stored here, so the no-argument form reports its default text rather
     * than null.
     */
    public String getMessage()
    {
        return this.exMessage;
    }
}
