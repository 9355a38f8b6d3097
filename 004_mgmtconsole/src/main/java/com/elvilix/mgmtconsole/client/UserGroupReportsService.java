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
	
	  public ArrayList<UserReport> getUserReport(String Request,String KBServer) throws OMRpcException; 
	  public ArrayList<UserReport> getUserReportTree(String userId) throws OMRpcException;  
	  public ArrayList<UserReport> getGroupMembers(String GroupName) throws OMRpcException;
	  public ArrayList<Agent> getAgents(String GroupName) throws OMRpcException;
	  public void setPool(String kbServer,Pool pool,String agents) throws OMRpcException;
	  public void delPool(String kbServer, String pool) throws OMRpcException;
	  public void setAgentRecord(Agent agentRec,String kbserver) throws OMRpcException;
	  public void delAgent(String kbserver,String name) throws OMRpcException;
	  public ArrayList<Pool> getPools(String kbserver) throws OMRpcException;	
	  public ArrayList<String> getWorkflows4Pool(String poolName,String GroupName,String KBserver) throws OMRpcException;	  
	  public ArrayList<Monitor> getPoolQueues(String poolname) throws OMRpcException;
	  public ArrayList<Monitor> getPoolAgents(String poolname,String KBServer) throws OMRpcException;
	  public ArrayList<MonitorDetail> getMonitor4Agent(String agentname, String KBServer) throws OMRpcException;
	  public ArrayList<ChartData> getSummaryChartData(String userName,String workflow,String KBServer) throws OMRpcException;
	  public ArrayList<String> getWorkflowNames(String userId,String KBServer) throws OMRpcException;
	  public ArrayList<String> getMyWorkflowNames(String userId,String KBServer) throws OMRpcException;
	  public void setMyWorkflowNames(String userId,ArrayList<String>  workflows,String KBServer) throws OMRpcException;
	  public ArrayList<WorkflowRunSummary> getWorkflowSummary(String userName,boolean formyWorkflows,String KBServer)  throws OMRpcException;
	  public ArrayList<RepoFile> getRepositoryFiles(String userId,boolean HasBuildId,String workflow,String Server, String kbServer) throws OMRpcException; 
	  public ArrayList<String> getReleaseStatus(String kbServer) throws OMRpcException; 
	  public ArrayList<String> executeWorkflow(String userId,String definition,boolean isDefinition,String workflow, String kbServer) throws OMRpcException;
	  public void setReleaseStatus(String Release,String Status,String Servers,boolean GAD,String RemPath,String kbServer) throws OMRpcException;
	  public ArrayList<UserReport> getProjectDepDir(String kbServer) throws OMRpcException;
	  public ArrayList<ChartData> getSummaryData(String user,String workflow,String release,boolean formyWorkflows,String kbserver) throws OMRpcException;
	  public CBConfig getCloudBuilderConfig(String Host) throws OMRpcException;
	  public void setCloudBuilderConfig(CBConfig config,String Host) throws OMRpcException;
	  public Boolean isAdmin(String UserId, String KBServer) throws OMRpcException;
	  public boolean validateCredentials(String UserId,String passwd, String KBServer) throws OMRpcException;
	  public boolean addAndValidateCredentials(String UserId,String passwd,String KBServer) throws OMRpcException;
	  public boolean isUserDefined(String UserId, String KBServer) throws OMRpcException;
	  public ArrayList<DiffRowResults> diffBuilds(String url1,String dir1,Boolean recursive,String url2,String dir2,String IncludePattern,String ExcludePattern,String KBServer) throws OMRpcException;
	  public ArrayList<DiffRowResults> diffFiles(String file1,String file2,String pattern,String KBServer,String col1Title,String col2Title) throws OMRpcException;
	  public void controlBuild(int action,String buildId, String workflow, String userId,String port,String pid) throws OMRpcException;
	  public boolean googleAvailable(String googleURL) throws OMRpcException;
}
