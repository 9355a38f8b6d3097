package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

/**
 * Interface to allow client apps to interact with Logs stored in the
 * server. Logs are results of BuildJob executions and contain information
 * (including errors and warnings) related to the BuildJob's execution.
 * <p>
 *
 */
public abstract class LogManagerImpl implements ReflectionReferencedInterface
{

    /**
     * Set from outside through setUnregisterer; stays null until then.
     */
    protected Unregisterer unregisterer = null;

    public void setUnregisterer(Unregisterer un)
    {
        this.unregisterer = un;
    }

    //history tab
    
	/* Get the names of the logs 
	 *  @param owner is the name of the user one is logged in as.
	 *  @param taskName is the name of the selected build task
	 */
	public abstract String[] getLogNames(String owner, String taskName);
	

/**
 * Gives the combined history for a task; isTaskTypePublic selects public or private tasks.
 */
public abstract History[] getConsolidatedHistory(String owner, Boolean isTaskTypePublic, String taskName);
	
	/**
	 * logView selects which log view the tabs are built for.
	 */
	public abstract HistoryTabs getHistoryTabs(String owner, Boolean isTaskTypePublic, String taskName, String logView);
	
    /**
     *	Return a particular Log of a particular Build jobName for a user
     *
     *	@param ownerId is the name of the user one is logged in as.
     *	@param privateLog if 1 or true then its a private 0 or null means it is checking for Public logs
     *	@param  String buildJobName.
     *	@param dateTime Date and time stamp for the log
     *	@param machine stamp for the log
     *
     *	returns whole of Log 
     */

     public abstract com.elvilix.generated.Log getLog (String ownerId, Boolean privateLog, String buildJobName, String machine, String dateTime);

    /**
     * Return all Logs of a particular buildJobName for a user
     *
     * @param ownerId is the name of the user one is logged in as.
     * @param publicLog whether public logs are requested
     */

    public abstract com.elvilix.generated.Log[] getLogs (String ownerId, Boolean publicLog);

    /**
     * Save the Log generated for an execution of a buildJob for a user
     *
     * @param log The Log object to store remotely. Its structure is internal to the server of course
     */

    public abstract void setLog (com.elvilix.generated.Log log);

    /**
     * delete a particular logEntry of a particular buildJobName for a user
     * @param ownerId is the name of the user one is logged in as.
     * @param privateLog 
     * @param buildJobName
     * @param dateTime 
     * @param machine is one of the sub-divisions of <B>Log</B>.
    */

    public abstract void delLog (String ownerId, Boolean privateLog, String buildJobName, String machine, String dateTime);

}
