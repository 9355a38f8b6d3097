/*
 * Carries the result of one build job run: who ran it, on which machine, when, whether the job is
 * public, and its list of events. deepCopy duplicates the object together with a deep copy of each
 * event. toString shows DateTime after unreplaceRestrictedChars turns its percent escapes back
 * into characters.
 */
package com.elvilix.generated;

/**
 * A Log object contains the results of a Build task execution.
 * 
 * 
 */
 

public class Log
{

	public	String 	BuildJobName;
	public	String	Machine;
	public	String 	Owner;
	public	String 	DateTime;
	public Boolean PublicBuildJob;	
	public	LogEvent[]	LogEvents;

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String DateTime) {
        this.DateTime = DateTime;
    }

    public String getBuildJobName() {
        return BuildJobName;
    }

    public void setBuildJobName(String BuildJobName) {
        this.BuildJobName = BuildJobName;
    }
    
    public Boolean getPublicBuildJob() {
		return PublicBuildJob;
	}

	public void setPublicBuildJob(Boolean publicBuildJob) {
		PublicBuildJob = publicBuildJob;
	}


    public String getOwner() {
        return Owner;
    }

    public void setOwner(String Owner) {
        this.Owner = Owner;
    }

    public String getMachine() {
        return Machine;
    }

    public void setMachine(String Machine) {
        this.Machine = Machine;
    }

    public LogEvent[] getLogEvents() {
        return LogEvents;
    }

    public void setLogEvents(LogEvent[] LogEvents) {
        this.LogEvents = LogEvents;
    }

     

	 public String toString()
	 {
	 	if (DateTime == null)
	 	{	
	 		// A missing timestamp gives null rather than an empty string.
	 		return null;
	 	} 
	 	return unreplaceRestrictedChars(DateTime);
	 	
	 }
	 
    public Log deepCopy() 
    {
        Log aLog = new Log();

        aLog.BuildJobName = BuildJobName;
        aLog.DateTime = DateTime;
        aLog.PublicBuildJob = PublicBuildJob;
        aLog.Owner = Owner;
        aLog.Machine = Machine;
        
        // LogEvents and each of its entries must be non-null here, or a NullPointerException is
        // thrown.
        aLog.LogEvents = new LogEvent[LogEvents.length];
        
        for (int i = 0; i < LogEvents.length; i++) {
            aLog.LogEvents[i] = LogEvents[i].deepCopy();
        }
        
        return aLog;
    }
    
    
	/**
	 * replaces percent-encoded restricted characters in the input string with the characters themselves
	 */
    public String unreplaceRestrictedChars(String Str)
    {
    	if (Str == null) return null;
    	
    	String outstr = new String(Str);
    	int i;
    	
    	
    	String [] from = { "%2B", "%7B", "%7D", "%5E", "%7E", "%5B", "%5D", "%3C", "%3E", "%20", "%22", "%23", "%60", "%26", "%3D", "%21", "%24", "%28", "%29", "%40"  };
    	String [] to   = {  "+",   "{",   "}",   "^",   "~",    "[",   "]",   "<",   ">",   " ",  "\"", "#",    "`",   "&",   "=",   "!",   "$",   "(",  ")",   "@" };
    	
    	// Each escape in the table is replaced everywhere before the next one is tried, searching
    	// from the start each time, so "a%20b%2B" becomes "a%20b+" and then "a b+". "%25" is not
    	// in the table and so stays as it is.
    	for (int k=0; k < from.length; k++)
    	{
	    	while ( (i=outstr.indexOf(from[k])) >= 0)
	    	{
	    		String tmpstr = outstr;
	    		int len = tmpstr.length();
	    		// Keeps the text before the match, adds the decoded character and then the text
	    		// after the three-character escape.
	    		outstr = new String(tmpstr.substring(0,i)) + to[k]; 
	    		if ((i+3) > len) 
	    			return outstr;
	    		outstr += tmpstr.substring(i+3);
	    	}
    	}
    	return outstr;
    }
}
