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
  void getUserReport(String passedName, String GB_Server,
      AsyncCallback<ArrayList<UserReport>> callback);

  /**
   * Returns one entry per user row; the caller builds one folder per distinct user from these and
   * loads details later, per folder.
   */
  void getUserReportTree(String GB_Server,
      AsyncCallback<ArrayList<UserReport>> callback);

  /**
   * Entries sharing a user value are nested under the first entry with that value, so the group
   * rows should come before their members.
   */
  void getGroupMembers(String GB_Server,
      AsyncCallback<ArrayList<UserReport>> callback);

  /**
   * Every call in this interface returns at once; the outcome arrives only through the callback
   * passed last.
   */
  void getAgents(String GB_Server, AsyncCallback<ArrayList<Agent>> callback);

  void setPool(String poolName, Pool poolMembers, String user,
      AsyncCallback<Void> callback);

  void setAgentRecord(Agent agent, String myWorkflowName, AsyncCallback<Void> callback);
  
  /**
   * Sends a Delete Build Pool Request
   * @param poolName
   * @param GB_Server
   * @param callback
   */
  void delPool(String poolName, String GB_Server, AsyncCallback<Void> callback);

  /**
   * Sends a Delete Agent Request
   * @param agentName
   * @param GB_Server
   * @param callback
   */
  void delAgent(String agentName, String GB_Server, AsyncCallback<Void> callback);
  
  /**
   * Gathers information about the Build Pools
   * @param GB_Server
   * @param callback
   */
  void getPools(String GB_Server, AsyncCallback<ArrayList<Pool>> callback);
  
  /**
   * Returns workflow names as plain strings for the named pool and user.
   */
  void getWorkflows4Pool(String poolName, String user, String GB_Server,AsyncCallback<ArrayList<String>> callback);

  /**
   * Gathers information about the Queues in each Build Pool
   * @param GB_Server
   * @param callback
   */
  void getPoolQueues(String GB_Server,
      AsyncCallback<ArrayList<Monitor>> callback);

  /**
   * The agents argument is a single string, not a list.
   */
  void getMonitor4Agent(String agents, String GB_Server, AsyncCallback<ArrayList<MonitorDetail>> callback);

  /**
   * Gathers build summary chart data
   * @param callback
   */
  void getSummaryChartData(String GB_Server,String user,String filter,
      AsyncCallback<ArrayList<ChartData>> callback);
  
  /**
   * The cmd string is passed through to the server as given.
   */
  void getWorkflowNames(String GB_Server, String cmd,AsyncCallback<ArrayList<String>> callback);
  //gets the workflow names selected by the user
  void getMyWorkflowNames(String GB_Server, String user,AsyncCallback<ArrayList<String>> callback);
  //stores the workflow names selected by the user
  void setMyWorkflowNames(String user, ArrayList<String> ar,String GB_Server,AsyncCallback<Void> callback);

  /**
   * Gets the agents associated with a pool name
   */
  void getPoolAgents(String GB_Server,
      String pool,AsyncCallback<ArrayList<Monitor>> callback);
  /**
   * Gets the workflow run summaries
   */
  void getWorkflowSummary(String GB_Server,boolean mine,
      String pool,AsyncCallback<ArrayList<WorkflowRunSummary>> callback);

  /**
   * Gets the release status for a release
   * @param release
   * @param callback
   */
  void getReleaseStatus(String release,AsyncCallback<ArrayList<String>> callback );
  
  /**
   * The filter and path strings go to the server unchanged; showDirectories chooses whether
   * directory entries are included.
   */
  void getRepositoryFiles(String repository, boolean showDirectories, 
	      String path, String filter, String GB_Server, 
	      AsyncCallback<ArrayList<RepoFile>> callback);
  /**
   * Executes a workflow via the web console
   * @param GB_Server
   * @param project
   * @param full
   * @param params
   * @param username
   * @param callback
   */
  void executeWorkflow(String GB_Server,String project,boolean full,String params,
		  String username,AsyncCallback<ArrayList<String>> callback);
  
  /**
   * Sets the release status for a release
   * @param release
   * @param callback
   */
  void setReleaseStatus(String GB_Server, String release, String log, boolean val, 
		  					String location, String user,AsyncCallback<Void> callback);

  /**
   * Like the group call, entries are grouped by their user value: the first one seen becomes a
   * top-level row and later ones are nested under it.
   */
  void getProjectDepDir(String GB_Server,
      AsyncCallback<ArrayList<UserReport>> callback);

  /**
   * The history flag and runid choose which run the chart data covers.
   */
  void getSummaryData(String user,String filter,String GB_Server,boolean history, String runid,
      AsyncCallback<ArrayList<ChartData>> callback);

  void getCloudBuilderConfig(String GB_Server,
		AsyncCallback<CBConfig> callback);

  void setCloudBuilderConfig(CBConfig config, String GB_Server,
		  AsyncCallback<Void> callback);
  /**
   * Test to see if the user is an Administrative user
   * @param username
   * @param callback
   */
void isAdmin(String username, String GB_Server,AsyncCallback<Boolean> callback);

/**
 * Make certain the admin password matches the one on the server
 * @param username
 * @param pwd
 * @param callback
 */
void addAndValidateCredentials(String username, String pwd, String GB_Server,
		AsyncCallback<Boolean> callback);
/**
 * Unlike addAndValidateCredentials, this only answers whether the pair matches; the Boolean comes
 * back through the callback.
 */
void validateCredentials(String username, String pwd, String GB_Server,
		AsyncCallback<Boolean> callback);

void isUserDefined(String username, String GB_Server,
		AsyncCallback<Boolean> callback);

/**
 * The ignore flag is a boxed Boolean, so null can be passed where a primitive would not allow it.
 */
void diffBuilds(String path, String rBuild, Boolean ignore,
	String rDir, String buildNo, String bDir, String fType,  String repo_url,
	AsyncCallback<ArrayList<DiffRowResults>> callback);

void diffFiles(String rHost, String reposPath, String rDir, String filePath, String outDir, String repo_url,
	  AsyncCallback<ArrayList<DiffRowResults>> callback);

/**
 * The subAction integer selects the control operation; host and port are sent as strings.
 */
void controlBuild(int subAction, String controlFile, String username, String GB_Server, 
		String host, String port, AsyncCallback<Void> callback);

/**
 * Takes only a server name and reports availability as a Boolean.
 */
void googleAvailable(String serverName, AsyncCallback<Boolean> callback);
}
