/*
 * Handles pool menu clicks by their title. A title containing Monitor shows the pool monitor panel
 * and loads its pools. A title containing Administer shows the pool management panel and loads
 * agents, but only for admin users. Each panel is created when webclient holds none and is then
 * registered with webclient.
 */
package com.elvilix.mgmtconsole.client;

import com.elvilix.mgmtconsole.client.panels.ChartPanel;
import com.elvilix.mgmtconsole.client.panels.PoolMgmtPanel;
import com.elvilix.mgmtconsole.client.panels.PoolMonitorPanel;
import com.elvilix.mgmtconsole.client.panels.UserReportGrid;
import com.elvilix.mgmtconsole.shared.UserReport;
import com.smartgwt.client.util.SC;
import com.smartgwt.client.widgets.menu.MenuItem;
import com.smartgwt.client.widgets.menu.events.ClickHandler;
import com.smartgwt.client.widgets.menu.events.MenuItemClickEvent;
import com.smartgwt.client.widgets.tree.Tree;
import com.smartgwt.client.widgets.tree.TreeNode;

import java.util.ArrayList;
import java.util.HashMap;

public class MonitorReports implements ClickHandler{
	
	final UserGroupReportsServiceAsync rpcService; 
	
	UserReportGrid report; 
	PoolMonitorPanel poolMonPanel; 
	ChartPanel chartPanel;
	PoolMgmtPanel poolPanel;
	
	TreeNode[] nodes; 
	int i = 0; 
	
	
	String ReportType = ""; 
	Webclient webclient;
	HashMap<String, Tree> ht = new HashMap<String, Tree> ();
	ArrayList<UserReport> result;
	
	public MonitorReports(Webclient webclient, UserGroupReportsServiceAsync rpcService) { 
		this.webclient = webclient;
		this.rpcService = rpcService;
	    nodes = null;
	  } 
	
	public void onClick(MenuItemClickEvent event) {
		
		MenuItem rec = event.getItem();
	    if (rec == null )
	    	return; 
	    String t = rec.getTitle().trim();
	    // Monitor is tested first, so a title containing both words opens the monitor; a title
	    // with neither does nothing.
	    if (t.contains("Monitor")) {
	    	if (webclient.getPoolMonitorPanel() == null) {

	    	     poolMonPanel = new PoolMonitorPanel(webclient,webclient.poolList);
	    	     webclient.setPoolMonitorPanel(poolMonPanel);	
	    	}
	    	else {
	    	     webclient.setPoolMonitorPanel(poolMonPanel);	
	    	}
	    	handlePoolMonitor(event);	
	    } 
	    else if (t.contains("Administer"))  {
	    	// Non-admin users get a message, and no panel is created or shown.
	    	if (webclient.isAdmin()) {
	    	    if (webclient.getPoolPanel() == null) {
	    	        poolPanel = new PoolMgmtPanel(webclient,webclient.poolTree,webclient.userrpcService);
	    	        webclient.setPoolPanel(poolPanel);	
	    	    }
	    	    else {
	    		    webclient.setPoolPanel(poolPanel);	
	    	    }
	    	    handlePool(event);
	    	}
	    	else {
	    			SC.say("Administrator Priviledges are needed to manage the Server Pools");
	    			return;
	    	}
	    }
	    
	}

	void handlePool(MenuItemClickEvent event) {
	    webclient.setPoolPanelVisible();
	    // Shows the panel before asking it to load agents, and reads the panel from the webclient
	    // field that the caller has just set.
	    webclient.poolPanel.getAgents();
	}
	
	void handlePoolMonitor(MenuItemClickEvent event) {

	    webclient.setPoolMonitorPanelVisible();
	    webclient.poolMonitorPanel.getPools();
	}
	
	void handleChart(MenuItemClickEvent event) {
		// Only switches the view; no chart data is requested here.
		webclient.setChartPanelVisible();
	}

}
