/*
 * Declares the synchronous GWT RPC interface, mapped to the relative path
 * BuildServiceReportsService, that returns build service report rows for an OS and server, either
 * the list of services or the rows of one service.
 */
package com.elvilix.mgmtconsole.client;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;
import com.elvilix.mgmtconsole.shared.BuildServiceReport;

import java.util.ArrayList;

@RemoteServiceRelativePath("BuildServiceReportsService")
public interface BuildServiceReportsService extends RemoteService {
	
	  public ArrayList<BuildServiceReport> getReport(String OS,String buildService, String kbServer); 
	  public ArrayList<BuildServiceReport> getReportTree(String OS,String kbServer); 
}
