/*
 * Declares the synchronous GWT RPC interface, mapped to the relative path UserGroupReportsService,
 * behind the console's user, pool, agent, workflow, chart, repository, release, credential and
 * build comparison operations. Every method except diffFiles takes the KBServer string as its last
 * argument. Every method declares OMRpcException, so failures arrive at the caller as that checked
 * type.
 */
package com.elvilix.mgmtconsole.client;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;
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

@RemoteServiceRelativePath("UserGroupReportsService")
public interface UserGroupReportsService extends RemoteService {
	
	  /**
	   * getUserReport narrows by user, while the tree and group calls below take only the server.
	   */
	  public ArrayList<UserReport> getUserReport(String User,String KBServer) throws OMRpcException; 
	  public ArrayList<UserReport> getUserReportTree(String KBServer) throws OMRpcException;  
	  public ArrayList<UserReport> getGroupMembers(String KBServer) throws OMRpcException;
	  public ArrayList<Agent> getAgents(String KBServer) throws OMRpcException;
	  /**
	   * Receives a previous pool name together with the full Pool record, rather than the record
	   * alone.
	   */
	  public void setPool(String OldName,Pool rec,String KBServer) throws OMRpcException;
	  public void delPool(String PoolName, String KBServer) throws OMRpcException;
	  public void setAgentRecord(Agent rec,String KBServer) throws OMRpcException;
	  public void delAgent(String name,String KBServer) throws OMRpcException;
	  public ArrayList<Pool> getPools(String KBServer) throws OMRpcException;	
	  /**
	   * Takes a user id and a pool name and returns workflow names as plain strings.
	   */
	  public ArrayList<String> getWorkflows4Pool(String UserId,String PoolName,String KBServer) throws OMRpcException;	  
	  public ArrayList<Monitor> getPoolQueues(String KBServer) throws OMRpcException;
	  public ArrayList<Monitor> getPoolAgents(String PoolName,String KBServer) throws OMRpcException;
	  public ArrayList<MonitorDetail> getMonitor4Agent(String Agent, String KBServer) throws OMRpcException;
	  /**
	   * The report type and workflow are both passed as plain strings to choose which chart data
	   * comes back.
	   */
	  public ArrayList<ChartData> getSummaryChartData(String ReportType,String Workflow,String KBServer) throws OMRpcException;
	  public ArrayList<String> getWorkflowNames(String UserId,String KBServer) throws OMRpcException;
	  public ArrayList<String> getMyWorkflowNames(String UserId,String KBServer) throws OMRpcException;
	  /**
	   * Sends a user's whole list of workflow names in a single call.
	   */
	  public void setMyWorkflowNames(String UserId,ArrayList<String>  Names,String KBServer) throws OMRpcException;
	  public ArrayList<WorkflowRunSummary> getWorkflowSummary(String WorkflowName,boolean LastRun,String KBServer)  throws OMRpcException;
	  /**
	   * startTime is passed as a string, as it is in setReleaseStatus and getSummaryData.
	   */
	  public ArrayList<RepoFile> getRepositoryFiles(String userName,boolean isPublic,String workflowName,String startTime, String KBServer) throws OMRpcException; 
	  public ArrayList<String> getReleaseStatus(String KBServer) throws OMRpcException; 
	  /**
	   * Takes an HtmlServer as well as the KBServer and returns a list of strings.
	   */
	  public ArrayList<String> executeWorkflow(String WorkflowName,String UserId,boolean isPublic,String HtmlServer, String KBServer) throws OMRpcException;
	  public void setReleaseStatus(String WorkflowName,String UserId,String StartTime,boolean isPublic,String status,String KBServer) throws OMRpcException;
	  public ArrayList<UserReport> getProjectDepDir(String KBServer) throws OMRpcException;
	  public ArrayList<ChartData> getSummaryData(String Workflow,String UserName,String StartTime,boolean isPublic,String KBServer) throws OMRpcException;
	  public CBConfig getCloudBuilderConfig(String KBServer) throws OMRpcException;
	  public void setCloudBuilderConfig(CBConfig cbconfig,String KBServer) throws OMRpcException;
	  /**
	   * isAdmin returns a boxed Boolean, which can be null; the other yes-or-no calls here return
	   * a primitive boolean.
	   */
	  public Boolean isAdmin(String UserId, String KBServer) throws OMRpcException;
	  public boolean validateCredentials(String user,String password, String KBServer) throws OMRpcException;
	  public boolean addAndValidateCredentials(String user,String password,String KBServer) throws OMRpcException;
	  public boolean isUserDefined(String user, String KBServer) throws OMRpcException;
	  /**
	   * Names each of the two builds by start time and build number, and passes isPublic as a
	   * boxed Boolean, unlike the primitive isPublic of other calls.
	   */
	  public ArrayList<DiffRowResults> diffBuilds(String workflowName,String userName,Boolean isPublic,String OldStartTime,String NewStartTime,String OldBuildNumber,String NewBuildNumber,String KBServer) throws OMRpcException;
	  /**
	   * The only method here without a KBServer argument; it gets an HtmlServer instead, plus an
	   * old and a new build number and file name to compare.
	   */
	  public ArrayList<DiffRowResults> diffFiles(String collection,String oldBuildNumber,String oldFileName,String newBuildNumber,String newFileName,String HtmlServer) throws OMRpcException;
	  /**
	   * The build action is passed as an int code, alongside agent, workflow and build number.
	   */
	  public void controlBuild(int Action,String Agent, String WorkflowName, String BuildNumber,String htmlServer,String KBServer) throws OMRpcException;
	  public boolean googleAvailable(String KBServer) throws OMRpcException;
}
