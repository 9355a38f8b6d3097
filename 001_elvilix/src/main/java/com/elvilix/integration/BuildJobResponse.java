/*
 * Builds the text of a build job response. Setters store each value already joined to its label,
 * for example "BuildJobName:" plus the name, and addCommand appends Command entries whose own
 * setters prefix their labels. getResponseFileLines gathers eleven header lines followed by nine
 * lines per command. writeResponseFile prints those lines to omsubmit.rsp under a target
 * directory, while getResponseFileString renders them as one newline-joined string with a
 * separator row before each command. A header setter that was never called leaves its line as the
 * text null, and a few clean fields keep the raw, unlabelled values for callers.
 */
package com.elvilix.integration;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Holds the contents of a build job response file and can write it to
 * the file system or render it as a string.
 */
public class BuildJobResponse{
	
	public static final String SUBMIT_FILENAME= ".submit/submit.txt";
	/**
	 * Appended directly to the target path, so target "/tmp/job" gives the file
	 * "/tmp/job/omsubmit.rsp".
	 */
	private static final String RSP_FILENAME= "/omsubmit.rsp";

	/**
	 * Each label is joined to its value with no space between them, so setSubmit("x") stores
	 * "Submit:x".
	 */
	private static final String SUBMIT_LBL= "Submit:";
    
	private static final String BUILD_DIR_LBL= "BuildDirectory:";
    private static final String PRESERVE_RSP_LBL= "PreserveRSP:";
    private static final String SAVE_METRICS_LBL= "KeepMetrics:";
    private static final String BUILD_JOB_NAME_LBL= "BuildJobName:";
    private static final String BUILD_LABEL_LBL= "BuildLabel:";
    private static final String BUILD_NUMBER_LBL= "BuildNumber:";
    
    private static final String COMMAND_LBL= "Command:";
    private static final String ACTIVITY_TYPE_LBL= "ActivityType:";
    private static final String NAME_LBL= "Name:";
    private static final String CONFIG_LBL= "Configuration:";
    
    private static final String BUILD_PUBLIC_LBL= "BuildIsPublic:";
    private static final String BUILD_DATE_LBL= "BuildDate:";
    private static final String BUILD_MACHINE_LBL= "BuildMachineLabel:";
    private static final String BUILD_USER_LBL= "BuildUser:";
    private static final String FAIL_ON_ERROR_LBL= "ExitOnError:";
   
    private static final String DEP_SUCCES_LBL= "DependsOnSuccess:";
    private static final String DEP_FAIL_LBL= "DependsOnFailure:";
    private static final String DEP_COMPLETE_LBL= "DependsOnComplete:";
    
    /**
     * Used only by getResponseFileString, before each command block; the lines from
     * getResponseFileLines carry no separator.
     */
    private static final String CMD_BLOCK_BREAK= "######################";
    
    public static final String WIN_CONFIG_DL= "&";
    public static final String UNIX_CONFIG_DL= ";";
    
    /**
     * Header fields hold label-prefixed text ready to print and stay null until their setter runs.
     */
    String submit;
    
    String buildDir;
	/**
	 * Raw build directory with null replaced by an empty string, for callers that need the path
	 * without its label.
	 */
	String cleanBuildDir;
    String cleanBuildNumber;
    String preserveRSP;
    String saveMetrics;
    
    String buildJob;
    String buildLabel;
	String cleanBuildLabel;
    /**
     * Unlike the other header fields this holds the raw number; getBuildNumber adds the label when
     * it is read.
     */
    String buildNumber;
    String buildIsPublic;
    String buildDate;
    String buildMachine;
    String buildUser;
    
    /**
     * Command instances in insertion order; created lazily by addCommand or replaced as a whole by
     * setCommands.
     */
    Vector commands;    
    
	public void writeResponseFile(String target) throws ClientActionException{
    	int j=0;
		// A null or empty target is rejected with code -4 before anything on disk is touched.
		if(target == null || target.equals(""))
    		throw new ClientActionException(-4, "A directory must be specified in order for a response file to be written to the file system.");
			
		try{
			File rspFile= new File(target + RSP_FILENAME);
			// The old file is removed first because the stream below opens in append mode;
			// otherwise new lines would follow the previous content.
			if(rspFile.exists())
				rspFile.delete();
			// The parent of the file is the target directory itself, created with any missing
			// ancestors so the stream can open.
			rspFile.getParentFile().mkdirs();
			
				
			FileOutputStream outFos= new FileOutputStream(rspFile, true);
			OutputStreamWriter outOsw= new OutputStreamWriter(outFos);
			// Autoflush is on for println, and close at the end flushes the buffer and releases
			// the file.
			PrintWriter pw= new PrintWriter(new BufferedWriter(outOsw), true);
			String[] rspLines= getResponseFileLines();
			
			if(rspLines != null && rspLines.length > 0){
				for(j=0 ; j < rspLines.length ; j++)
					pw.println(rspLines[j]);
			}
			pw.close();
				
		}
		catch(Exception e){
			// Every failure, including a ClientActionException from getResponseFileLines and any
			// I/O error, is rewrapped with code -4 and keeps the cause's message.
			throw new ClientActionException(-4, "An error occurred while writing a response file to the file system: " + e.getMessage());
		}
    }
	
	/**
	 * gets the lines that should be written to the buildjob response file in the following order:<br>
	 * <br>
	 * Submit<br>
	 * BuildDir<br>
	 * PreserveRSP<br>
	 * SaveMetrics<br>
	 * BuildJob<br>
	 * BuildLabel<br>
	 * BuildNumber<br>
	 * BuildDate<br>
	 * BuildMachine<br>
	 * BuildIsPublic<br>
	 * BuildUser<br>
	 * For Each Build Command:<br>
	 * ____Command<br>
	 * ____ActivityType<br>
	 * ____Name<br>
	 * ____BuildDir<br>
	 * ____Configuration<br>
	 * ____ExitOnError<br>
	 * ____DependsOnSuccess<br>
	 * ____DependsOnFailure<br>
	 * ____DependsOnComplete<br>
	 * 
	 * @return String[]
	 * @throws ClientActionException
	 */
    public String[] getResponseFileLines() throws ClientActionException{
    	// Header getters return the stored labelled strings, so unset values enter as null
    	// elements; with two commands the array has 11 + 2 × 9 = 29 entries.
    	Vector lines= new Vector();
    	
    	lines.addElement(this.getSubmit());
    	
    	lines.addElement(this.getBuildDir());
    	lines.addElement(this.getPreserveRSP());
    	lines.addElement(this.getSaveMetrics());
    	
    	lines.addElement(this.getBuildJob());
    	lines.addElement(this.getBuildLabel());
    	lines.addElement(this.getBuildNumber());
    	
    	lines.addElement(this.getBuildDate());
    	lines.addElement(this.getBuildMachine());
    	lines.addElement(this.getBuildIsPublic());
    	lines.addElement(this.getBuildUser());
    	
    	if(commands != null && commands.size() > 0){
    		for(int i=0 ; i < commands.size() ; i++){
    			// The cast needs every element to be a Command; a vector from setCommands holding
    			// anything else throws ClassCastException here.
    			Command atCommand= (Command)commands.elementAt(i);
    			
    			lines.addElement(atCommand.getCommand());
        		lines.addElement(atCommand.getActivityType());
        		lines.addElement(atCommand.getName());
        		
        		lines.addElement(atCommand.getBuildDir());
        		lines.addElement(atCommand.getConfiguration());
        		lines.addElement(atCommand.getFailOnError());
        		
        		lines.addElement(atCommand.getSuccessDep());
        		lines.addElement(atCommand.getFailDep());
        		lines.addElement(atCommand.getCompleteDep());
    		}
    	}

    	// Copying into a presized array yields a String[] rather than an Object[].
    	String[] rspLines= new String[lines.size()];
    	lines.toArray(rspLines);
		return rspLines;
    }
    
    /**
	 * gets the a string of the lines in this BuildJobResponse Type in the following order:<br>
	 * <br>
	 * Submit<br>
	 * BuildDir<br>
	 * PreserveRSP<br>
	 * SaveMetrics<br>
	 * BuildJob<br>
	 * BuildLabel<br>
	 * BuildNumber<br>
	 * BuildDate<br>
	 * BuildMachine<br>
	 * BuildIsPublic<br>
	 * BuildUser<br>
	 * For Each Build Command:<br>
	 * &nbsp&nbsp&nbsp&nbsp  ####################<br>
	 * &nbsp&nbsp&nbsp&nbsp  Command<br>
	 * &nbsp&nbsp&nbsp&nbsp  ActivityType<br>
	 * &nbsp&nbsp&nbsp&nbsp  Name<br>
	 * &nbsp&nbsp&nbsp&nbsp  BuildDir<br>
	 * &nbsp&nbsp&nbsp&nbsp  Configuration<br>
	 * &nbsp&nbsp&nbsp&nbsp  ExitOnError<br>
	 * &nbsp&nbsp&nbsp&nbsp  DependsOnSuccess<br>
	 * &nbsp&nbsp&nbsp&nbsp  DependsOnFailure<br>
	 * &nbsp&nbsp&nbsp&nbsp  DependsOnComplete<br>
	 * 
	 * @return String
	 * @throws ClientActionException
	 */
	public String getResponseFileString() throws ClientActionException{
    	// Same order as getResponseFileLines, but each value ends with a newline and each command
    	// block starts with CMD_BLOCK_BREAK; one command gives 11 + 1 + 9 = 21 lines, and null
    	// fields appear as the text null through concatenation.
    	String rspStr= "";
    	
    	rspStr += getSubmit() + "\n";
    	
    	rspStr += getBuildDir() + "\n";
    	rspStr += getPreserveRSP() + "\n";
    	rspStr += getSaveMetrics() + "\n";
    	
    	rspStr += getBuildJob() + "\n";
     	rspStr += getBuildLabel() + "\n";
    	rspStr += getBuildNumber() + "\n";
    	
    	rspStr += getBuildDate() + "\n";
    	rspStr += getBuildMachine() + "\n";
    	rspStr += getBuildIsPublic() + "\n";
    	rspStr += getBuildUser() + "\n";
    	
    	if(commands != null && commands.size() > 0){
    		for(int i=0 ; i < commands.size() ; i++){
    			rspStr += CMD_BLOCK_BREAK + "\n";
    			Command atCommand= (Command)commands.elementAt(i);
    			
    			rspStr += atCommand.getCommand() + "\n";
    			rspStr += atCommand.getActivityType() + "\n";
    			rspStr += atCommand.getName() + "\n";
    			
    			rspStr += atCommand.getBuildDir() + "\n";
    			rspStr += atCommand.getConfiguration() + "\n";
    			rspStr += atCommand.getFailOnError() + "\n";
    			
    			rspStr += atCommand.getSuccessDep() + "\n";
    			rspStr += atCommand.getFailDep() + "\n";
    			rspStr += atCommand.getCompleteDep() + "\n";
    		}
    		return rspStr;
    	}
    	else
    		return rspStr;
    }
	
	/**
	 * Creates the vector on first use, then appends a Command whose constructor prefixes every
	 * argument with its label.
	 */
	public void addCommand(String command, String activityType, String name, String buildDir, String config, String failOnError, String successDep, String failDep, String completeDep){
    	if(commands == null)
    		commands= new Vector();
    	commands.addElement(new Command(command, activityType, name, buildDir, config, failOnError, successDep, failDep, completeDep));
    }
    
    /**
     * Short form setting only command, activity type and configuration; the other six fields are
     * empty strings, so they render as bare labels such as "Name:" and "ExitOnError:".
     */
    public void addCommand(String command, String activity, String config){
    	if(commands == null)
    		commands= new Vector();
    	commands.addElement(new Command(command, activity, "", "", config, "", "", "", ""));
    }

    private String getBuildJob() {
        return buildJob;
    }
    /**
     * A null argument becomes "BuildJobName:null", since string concatenation turns null into that
     * text.
     */
    public void setBuildJob(String buildJob) {
        this.buildJob = BUILD_JOB_NAME_LBL + buildJob;
    }

    private String getBuildLabel() {
        return buildLabel;
    }
    public void setBuildLabel(String buildLabel) {
        // Keeps the labelled form for output and the raw form for getCleanBuildLabel.
        this.buildLabel = BUILD_LABEL_LBL + buildLabel;
		cleanBuildLabel= buildLabel;
    }
	
	public String getCleanBuildLabel(){
		return cleanBuildLabel;
	}

    /**
     * The label is added at read time; if setBuildNumber was never called this returns
     * "BuildNumber:null".
     */
    public String getBuildNumber() {
        return BUILD_NUMBER_LBL + buildNumber;
    }
    public String getCleanBuildNumber(){
    	return cleanBuildNumber;
    }
    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
		cleanBuildNumber= buildNumber;
    }


    private Vector getCommands() {
        return commands;
    }
    /**
     * Stores the caller's vector itself, so later addCommand calls append to that same vector.
     */
    public void setCommands(Vector commands) {
        this.commands = commands;
    }

    private String getPreserveRSP() {
        return preserveRSP;
    }
    public void setPreserveRSP(boolean preserveRSP) {
        // Boolean text is "true" or "false", so the stored line is for example "PreserveRSP:true".
        this.preserveRSP = PRESERVE_RSP_LBL + new Boolean(preserveRSP).toString();
    }

    public String getSaveMetrics() {
        return saveMetrics;
    }
    public void setSaveMetrics(boolean saveMetrics) {
        this.saveMetrics = SAVE_METRICS_LBL + new Boolean(saveMetrics).toString();
    }
	
    
    private String getSubmit() {
        return submit;
    }
    public void setSubmit(String submit) {
        this.submit = SUBMIT_LBL + submit;
    }

    public String getBuildDir() {
        return buildDir;
    }
    public void setBuildDir(String buildDir) {
		// Null becomes an empty string before both fields are set, so the line reads
		// "BuildDirectory:" and getCleanBuildDir returns "" rather than null.
		if(buildDir == null)
			buildDir= "";
        this.buildDir = BUILD_DIR_LBL + buildDir;
		cleanBuildDir= buildDir;
    }
	
	public String getCleanBuildDir(){
		return cleanBuildDir; 
	}

    
    public String getBuildUser() {
        return buildUser;
    }
    public void setBuildUser(String buildUser) {
		this.buildUser = BUILD_USER_LBL + buildUser;
    }

    public String getBuildDate() {
        return buildDate;
    }
    public void setBuildDate(String buildDate) {
        this.buildDate = BUILD_DATE_LBL + buildDate;
    }

    public String getBuildIsPublic() {
        return buildIsPublic;
    }
    public void setBuildIsPublic(boolean buildIsPublic) {
        this.buildIsPublic = BUILD_PUBLIC_LBL + new Boolean(buildIsPublic).toString();
    }

    public String getBuildMachine() {
        return buildMachine;
    }
    public void setBuildMachine(String buildMachine) {
        this.buildMachine = BUILD_MACHINE_LBL + buildMachine;
    }
    
    
	/**
	 * One command entry of the response; as an inner class it is created through an enclosing
	 * BuildJobResponse and uses that class's labels.
	 */
	class Command{
	    String command;
	    String buildDir;
	    String activityType;
	    String name;
	   	String configuration;
	    String failOnError;
	    String successDep;
	    String failDep;
	    String completeDep;
		
		public Command(String command, String activityType, String name, String buildDir, String configuration, String failOnError, String successDep, String failDep, String completeDep){
			
			// Routing the arguments through the setters applies the labels; a null argument other
			// than buildDir ends up as, for example, "Command:null".
			this.setCommand(command);
	        this.setActivityType(activityType);
	        this.setName(name);
	        this.setBuildDir(buildDir);
	        this.setConfiguration(configuration);
	        this.setFailOnError(failOnError);
	        this.setSuccessDep(successDep);
	        this.setFailDep(failDep);
	        this.setCompleteDep(completeDep);
		} 
       
        public String getActivityType() {
            return activityType;
        }
        public void setActivityType(String activity) {
            this.activityType = ACTIVITY_TYPE_LBL + activity;
        }
       
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = NAME_LBL + name;
        }

        public String getCommand() {
            return command;
        }
        public void setCommand(String command) {
            this.command = COMMAND_LBL + command;
        }

        public String getBuildDir() {
            return buildDir;
        }
        public void setBuildDir(String buildDir) {
			// Same null-to-empty rule as the outer setBuildDir, so a missing directory renders as
			// "BuildDirectory:".
			if(buildDir == null)
				buildDir= "";
            this.buildDir = BUILD_DIR_LBL + buildDir;
        }

		public String getConfiguration() {
			return configuration;
		}
		public void setConfiguration(String configuration) {
			this.configuration = CONFIG_LBL + configuration;
		}
        
		public String getFailOnError() {
            return failOnError;
        }
        public void setFailOnError(String failOnError) {
            this.failOnError = FAIL_ON_ERROR_LBL + failOnError;
        }
        
        public String getFailDep() {
            return failDep;
        }
        public void setFailDep(String failDep) {
            this.failDep = DEP_FAIL_LBL + failDep;
        }
        
        public String getSuccessDep() {
            return successDep;
        }
        public void setSuccessDep(String successDep) {
            this.successDep = DEP_SUCCES_LBL + successDep;
        }
        
        public String getCompleteDep() {
            return completeDep;
        }
        public void setCompleteDep(String completeDep) {
            this.completeDep = DEP_COMPLETE_LBL + completeDep;
        }
   }
    
}
