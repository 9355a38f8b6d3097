/*
 * Checked exception that carries a numeric code beside its message; the negative constants name
 * error kinds, such as -4 for writing a response file, and UNSPECIFIED is the default.
 */
package com.elvilix.integration;

public class ClientActionException extends Exception{
	
	public static final int UNSPECIFIED= 0;
	
	public static final int TARGET_CONVERT_ERROR= -1;
	public static final int TARGET_SEARCH_ERROR= -2;
	public static final int BROWSER_LAUNCH_ERROR= -3;
	public static final int WRITE_RESPONSE_FILE_ERROR= -4;
	public static final int BUILD_JOB_CONVERT_ERROR= -5;
	
    
    /**
     * getMessage returns exMessage, so the no-argument constructor reports its default text even
     * though no message reaches the superclass.
     */
    int exCode;
    String exMessage;
	
	public ClientActionException(){
		exCode= UNSPECIFIED;
		exMessage= new String("Unspecified client action exception");
	}
    
    public ClientActionException(String message){
        super(message);
        exCode= UNSPECIFIED;
        exMessage= message;
    }
	
	public ClientActionException(int code, String message){
		super(message);
        exCode= code;
		exMessage= message;
    }
    
    public int getCode(){
        return exCode;
    }
    
    @Override
    public String getMessage(){
        return exMessage;
    }
}
