/*
 * Asynchronous GWT counterpart of BuildServiceReportsService; each method mirrors one of its calls
 * but hands the list to the callback instead of returning it.
 */
package com.elvilix.mgmtconsole.client;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.shared.BuildServiceReport;

import java.util.ArrayList;

public interface BuildServiceReportsServiceAsync {
	
	 void getReport(String OS, String buildService, String kbserver, AsyncCallback<ArrayList<BuildServiceReport>> callback);
	 void getReportTree(String OS, String kbserver, AsyncCallback<ArrayList<BuildServiceReport>> callback);
}
