package com.elvilix.mgmtconsole.client;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.shared.Agent;
import com.elvilix.mgmtconsole.shared.CBConfig;
import com.elvilix.mgmtconsole.shared.ChartData;
import com.elvilix.mgmtconsole.shared.DiffRowResults;
import com.elvilix.mgmtconsole.shared.Monitor;
import com.elvilix.mgmtconsole.shared.MonitorDetail;
import com.elvilix.mgmtconsole.shared.Pool;
import com.elvilix.mgmtconsole.shared.RepoFile;
import com.elvilix.mgmtconsole.shared.UserReport;
import com.elvilix.mgmtconsole.shared.WorkflowRunSummary;

import java.util.ArrayList;

/**
 * The client-side stub for the RPC service.
 */
public interface UserGroupReportsServiceAsync {

  /**
   * Results arrive through the callback; each returned UserReport carries a report type, and the
   * caller keeps only the entries whose type matches the report being shown.
   */
  void getUserReport(String User, String KBServer,
      AsyncCallback<ArrayList<UserReport>> callback);

  /**
   * Returns one entry per user row; the caller builds one folder per distinct user from these and
   * loads details later, per folder.
   */
  void getUserReportTree(String KBServer,
      AsyncCallback<ArrayList<UserReport>> callback);

  /**
   * Entries sharing a user value are nested under the first entry with that value, so the group
   * rows should come before their members.
   */
  void getGroupMembers(String KBServer,
      AsyncCallback<ArrayList<UserReport>> callback);

  /**
   * Every call in this interface returns at once; the outcome arrives only through the callback
   * passed last.
   */
  void getAgents(String KBServer, AsyncCallback<ArrayList<Agent>> callback);

  void setPool(String OldName, Pool rec, String KBServer,
      AsyncCallback<Void> callback);

  void setAgentRecord(Agent rec, String KBServer, AsyncCallback<Void> callback);
  
  /**
   * Sends a Delete Build Pool Request
   * @param PoolName
   * @param KBServer
   * @param callback
   */
  void delPool(String PoolName, String KBServer, AsyncCallback<Void> callback);

  /**
   * Sends a Delete Agent Request
   * @param name
   * @param KBServer
   * @param callback
   */
  void delAgent(String name, String KBServer, AsyncCallback<Void> callback);
  
  /**
   * Gathers information about the Build Pools
   * @param KBServer
   * @param callback
   */
  void getPools(String KBServer, AsyncCallback<ArrayList<Pool>> callback);
  
  /**
   * Returns workflow names as plain strings for the named pool and user.
   */
  void getWorkflows4Pool(String UserId, String PoolName, String KBServer,AsyncCallback<ArrayList<String>> callback);

  /**
   * Gathers information about the Queues in each Build Pool
   * @param KBServer
   * @param callback
   */
  void getPoolQueues(String KBServer,
      AsyncCallback<ArrayList<Monitor>> callback);

  /**
   * The Agent argument is a single agent name, not a list.
   */
  void getMonitor4Agent(String Agent, String KBServer, AsyncCallback<ArrayList<MonitorDetail>> callback);

  /**
   * Gathers build summary chart data
   * @param callback
   */
  void getSummaryChartData(String ReportType,String Workflow,String KBServer,
      AsyncCallback<ArrayList<ChartData>> callback);
  
  /**
   * The UserId string is passed through to the server as given.
   */
  void getWorkflowNames(String UserId, String KBServer,AsyncCallback<ArrayList<String>> callback);
  //gets the workflow names selected by the user
  void getMyWorkflowNames(String UserId, String KBServer,AsyncCallback<ArrayList<String>> callback);
  //stores the workflow names selected by the user
  void setMyWorkflowNames(String UserId, ArrayList<String> Names,String KBServer,AsyncCallback<Void> callback);

  /**
   * Gets the agents associated with a pool name
   */
  void getPoolAgents(String PoolName,
      String KBServer,AsyncCallback<ArrayList<Monitor>> callback);
  /**
   * Gets the workflow run summaries
   */
  void getWorkflowSummary(String WorkflowName,boolean LastRun,
      String KBServer,AsyncCallback<ArrayList<WorkflowRunSummary>> callback);

  /**
   * Gets the release statuses
   * @param KBServer
   * @param callback
   */
  void getReleaseStatus(String KBServer,AsyncCallback<ArrayList<String>> callback );
  
  /**
   * The run is named by its user, public flag, workflow name and start time.
   */
  void getRepositoryFiles(String userName, boolean isPublic, 
	      String workflowName, String startTime, String KBServer, 
	      AsyncCallback<ArrayList<RepoFile>> callback);
  /**
   * Executes a workflow via the web console
   * @param WorkflowName
   * @param UserId
   * @param isPublic
   * @param HtmlServer
   * @param KBServer
   * @param callback
   */
  void executeWorkflow(String WorkflowName,String UserId,boolean isPublic,String HtmlServer,
		  String KBServer,AsyncCallback<ArrayList<String>> callback);
  
  /**
   * Sets the release status of a workflow run
   * @param status
   * @param callback
   */
  void setReleaseStatus(String WorkflowName, String UserId, String StartTime, boolean isPublic, 
		  					String status, String KBServer,AsyncCallback<Void> callback);

  /**
   * Like the group call, entries are grouped by their user value: the first one seen becomes a
   * top-level row and later ones are nested under it.
   */
  void getProjectDepDir(String KBServer,
      AsyncCallback<ArrayList<UserReport>> callback);

  /**
   * The workflow, user, start time and public flag choose which run the chart data covers.
   */
  void getSummaryData(String Workflow,String UserName,String StartTime,boolean isPublic, String KBServer,
      AsyncCallback<ArrayList<ChartData>> callback);

  void getCloudBuilderConfig(String KBServer,
		AsyncCallback<CBConfig> callback);

  void setCloudBuilderConfig(CBConfig cbconfig, String KBServer,
		  AsyncCallback<Void> callback);
  /**
   * Test to see if the user is an Administrative user
   * @param UserId
   * @param callback
   */
void isAdmin(String UserId, String KBServer,AsyncCallback<Boolean> callback);

/**
 * Make certain the admin password matches the one on the server
 * @param user
 * @param password
 * @param callback
 */
void addAndValidateCredentials(String user, String password, String KBServer,
		AsyncCallback<Boolean> callback);
/**
 * Unlike addAndValidateCredentials, this only answers whether the pair matches; the Boolean comes
 * back through the callback.
 */
void validateCredentials(String user, String password, String KBServer,
		AsyncCallback<Boolean> callback);

void isUserDefined(String user, String KBServer,
		AsyncCallback<Boolean> callback);

/**
 * The isPublic flag is a boxed Boolean, so null can be passed where a primitive would not allow it.
 */
void diffBuilds(String workflowName, String userName, Boolean isPublic,
	String OldStartTime, String NewStartTime, String OldBuildNumber, String NewBuildNumber,  String KBServer,
	AsyncCallback<ArrayList<DiffRowResults>> callback);

void diffFiles(String collection, String oldBuildNumber, String oldFileName, String newBuildNumber, String newFileName, String HtmlServer,
	  AsyncCallback<ArrayList<DiffRowResults>> callback);

/**
 * The Action integer selects the control operation.
 */
void controlBuild(int Action, String Agent, String WorkflowName, String BuildNumber, 
		String htmlServer, String KBServer, AsyncCallback<Void> callback);

/**
 * Takes only a server name and reports availability as a Boolean.
 */
void googleAvailable(String KBServer, AsyncCallback<Boolean> callback);
}
