package com.elvilix.generated;

import java.util.StringTokenizer;

/**
 * Consist a summary of the Log or Execution results of a Build task
 * 
 */
 
public class LogIndex
{

	public	String	Owner;
	public String TaskName;
	public String TaskDetail;
	public	String 	Machine;
	public	String	DateTime;
	public	String 	URL;
	public String BuildDirectory;

	/**
	 * 
	 * @return details of the build task that is generating the log
	 */
    public String getTaskDetail() {
        return TaskDetail;
    }

    /**
	 * 
	 * @param TaskDetail details of the build task that is generating the log
	 */
    public void setTaskDetail(String TaskDetail) {
        this.TaskDetail = TaskDetail;
    } 

    /**
	 * 
	 * @return name of the build process that is generating the log
	 */
    public String getTaskName() {
        return TaskName;
    }

    /**
	 * 
	 * @param TaskName name of the build process that is generating the log
	 */
    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    } 

    public String getOwner() {
        // Throws NullPointerException when Owner was never set; the setter also lowercases, so
        // Owner is kept in lower case.
        return Owner.toLowerCase();
    }

    public void setOwner(String Owner) {
        this.Owner = Owner.toLowerCase();
    }

    public String getMachine() {
        return Machine;
    }

    public void setMachine(String Machine) {
        this.Machine = Machine;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String DateTime) {
        this.DateTime = DateTime;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
    
    
    /**
	 * 
	 * @return name of the build directory that is generating the log
	 */
    public String getBuildDirectory() {
        return BuildDirectory;
    }

    /**
	 * 
	 * @param BuildDirectory name of the build directory that is generating the log
	 */
    public void setBuildDirectory(String BuildDirectory) {
        this.BuildDirectory = BuildDirectory;
    } 

	 public String toString()
	 {
	 	String Date = "";
	 	String Time = "";
	 	int x = 0;

		if (DateTime == null)
		{	
	 		return null;
	 	} 
	 
	 	// Expects a space-separated timestamp: tokens 1–3 make the date and tokens 4–6 the time,
	 	// and token 8 is put at the front of the time. Token 7 and tokens after 8 are dropped.
	 	StringTokenizer str = new StringTokenizer(DateTime, " ");
	 	while (str.hasMoreTokens())
	 	{
	 		x++;
	 		String tok = str.nextToken();
 	
 			if (x == 1 || x == 2)
 			  Date += tok + ".";
 			if (x == 3) 
 			  Date += tok + ",";
 			if (x == 8)
 			  Date += tok + "-  ";
 			
 			if (x == 4 || x == 5)
 			   Time += tok + ":"; 
 			 if ( x == 6)
 			 	Time += tok; 
	 		
	 	}
	 	// With six tokens "a b c 10 20 30" this gives "a.b.c,10:20:30".
	 	return Date+Time;
	 }
	
	public LogIndex deepCopy() {
		LogIndex aLogIndex = new LogIndex();
		// Throws NullPointerException if Owner is null.
		aLogIndex.Owner = Owner.toLowerCase();
    	aLogIndex.TaskName = TaskName;
    	aLogIndex.TaskDetail = TaskDetail;
		aLogIndex.Machine = Machine;
		aLogIndex.DateTime = DateTime;
		aLogIndex.URL = URL;
		aLogIndex.BuildDirectory = BuildDirectory;
		return aLogIndex;
	}
}
