/*
 * Writes a plain-text log file through one PrintWriter, wrapping lines as header, body or footer
 * blocks of asterisks. The constructor replaces any file at the given path and opens the writer
 * that println, printex and getPrintWriter all share, so it must succeed before any of them is
 * used.
 */
package com.elvilix.cmdline;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class ClientLogManager {
	
    private File file;
    private PrintWriter pw;
    
 	/**
 	 * Header framing puts a blank line and a rule of asterisks before the text, so println(HEADER,
 	 * "Start") writes a new line, the rule, then "* Start" and a closing "*" line.
 	 */
 	static final String HEAD_START_LBL = "\n************************************************************************\n* ";
 	static final String HEAD_END_LBL = "\n*";
 	
 	static final String BODY_START_LBL = "* ";
 	static final String BODY_END_LBL = "";
 	
 	static final String FOOT_START_LBL = "*";
 	static final String FOOT_END_LBL = "\n************************************************************************\n";
 	
 	// Println types
 	static final int EMPTY = -1;
 	/**
 	 * Type codes for println(int, String); any other value, EMPTY included, writes the line
 	 * unframed.
 	 */
 	static final int HEADER = 1;
 	static final int BODY = 2;
 	static final int FOOTER = 3;
    
    public ClientLogManager(String log) {
		super();
    	// A null path only prints a stack trace and returns, leaving file and pw null.
    	if (log == null) {
        	 System.out.println("Error constructing the log writer: file name value is NULL");
        	 new Exception().printStackTrace();
        	 return;
		}
        try{
            file = new File(log);
            if (file.exists())
                file.delete();
            // Append mode is used, but after the delete above each run normally starts from an
            // empty file; autoflush makes each println reach the file at once.
            FileOutputStream fos = new FileOutputStream(log,true);
            OutputStreamWriter out = new OutputStreamWriter(fos);
            pw = new PrintWriter(new BufferedWriter(out),true);
        }catch(IOException ioe){ 
        	System.out.println("Error constructing the log writers: IOException. " + ioe.getMessage());
        	ioe.printStackTrace(); 
        	// An I/O failure is rethrown so the caller never holds a logger without a writer.
        	throw new IllegalStateException("Error constructing the log writers: " + ioe.getMessage(), ioe);
        } 
    } 
    
    public void println() {
    	println(ClientLogManager.EMPTY, "");
    }
    
    public void println(String line) {
    	println(ClientLogManager.BODY, line);
    }
    
    
    public void println(int type, String line) {
    	if (type == ClientLogManager.HEADER)
        	line = HEAD_START_LBL + line + HEAD_END_LBL;
    	else if (type == ClientLogManager.FOOTER)
        	line = FOOT_START_LBL + line + FOOT_END_LBL;
    	else if (type == ClientLogManager.BODY) {
    		line = BODY_START_LBL + line + BODY_END_LBL;
    	}
    	append(pw,line);
    }
    
       
    /**
     * Prints an exception's message and stack trace to the log.
     * @param e
     */
	public void printex(Exception e) {
		 // PrintWriter prints a null message as the text null, and the stack trace follows on the
		 // same writer.
		 append(pw, e.getMessage());
		 e.printStackTrace(pw);
	}
    
    private void append(PrintWriter prtWrtr, String line){ 
        prtWrtr.println(line);
    }
    
	public PrintWriter getPrintWriter() {
		return pw;
	}

}
