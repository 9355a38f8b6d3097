/*
 * Routes workflow menu clicks to the filter, dashboard, chart, workflow monitor, previous-results
 * and latest-results panels, matching on lowercase substrings of the item title. Each panel is
 * created when webclient holds none, then shown and told to load. The chart and dashboard routes
 * need webclient.hasInternet and show a message otherwise. The previous-results route opens a
 * WorkflowFilter dialog with this object as its button handler. The second onClick receives that
 * click, hides the dialog and loads results for the selected workflow.
 */
package com.elvilix.mgmtconsole.client;

import com.elvilix.mgmtconsole.client.dialog.WorkflowFilter;
import com.elvilix.mgmtconsole.client.panels.ChartPanel;
import com.elvilix.mgmtconsole.client.panels.DashboardPanel;
import com.elvilix.mgmtconsole.client.panels.FilterPanel;
import com.elvilix.mgmtconsole.client.panels.LatestResultsPanel;
import com.elvilix.mgmtconsole.client.panels.PreviousResultsPanel;
import com.elvilix.mgmtconsole.client.panels.UserReportGrid;
import com.elvilix.mgmtconsole.client.panels.WorkflowMonitorPanel;
import com.elvilix.mgmtconsole.client.records.StaticListItem;
import com.elvilix.mgmtconsole.shared.UserReport;
import com.smartgwt.client.data.Record;
import com.smartgwt.client.util.SC;
import com.smartgwt.client.widgets.events.ClickEvent;
import com.smartgwt.client.widgets.menu.MenuItem;
import com.smartgwt.client.widgets.menu.events.ClickHandler;
import com.smartgwt.client.widgets.menu.events.MenuItemClickEvent;
import com.smartgwt.client.widgets.tree.Tree;

import java.util.ArrayList;
import java.util.HashMap;

public class MyWorkflowsReports implements ClickHandler,com.smartgwt.client.widgets.events.ClickHandler {
	
	final UserGroupReportsServiceAsync rpcService; 
	
	UserReportGrid report; 
	LatestResultsPanel latestPanel; 
	WorkflowMonitorPanel workflowMonPanel;
	
	
	int i = 0; 
	
	
	String ReportType = ""; 
	Webclient webclient;
	WorkflowFilter wfFilter;
	String Workflow = "";
	HashMap<String, Tree> ht = new HashMap<String, Tree> ();
	ArrayList<UserReport> result;
	
	public MyWorkflowsReports(Webclient webclient) { 
		this.webclient = webclient;
		// Uses the RPC service already held by webclient instead of taking one as an argument.
		rpcService = webclient.userrpcService;
	  } 
	
	public void onClick(MenuItemClickEvent event) {
		
		MenuItem rec = event.getItem();
	    if (rec == null )
	    	return; 
	    FilterPanel filterPanel;
	    DashboardPanel dashboardPanel;
	    ChartPanel chartPanel;
	    PreviousResultsPanel binaryRepoPanel;
	    LatestResultsPanel latestPanel;
	    // Tests run in order and the first match wins, so a title containing both "filter" and
	    // "previous" goes to the filter panel; a title matching none of them opens latest results.
	    if (rec.getTitle().toLowerCase().contains("filter") )
	    	{
	    	   filterPanel  = webclient.getFilterPanel();
	    	   if (filterPanel == null) {
	    	       filterPanel = new FilterPanel(webclient);
	    	   }	
	    	   webclient.setFilterPanel(filterPanel);
	    	   handleFilter(event);
	    	}
	    else if (rec.getTitle().toLowerCase().contains("trends for top") )
    	{
	       // Internet access is checked here and again in handleDashboard; either check failing
	       // shows the same message.
	       if (webclient.hasInternet) {
		        dashboardPanel  = webclient.getDashboardPanel();
		    	
		    	if (dashboardPanel == null) {
		    		dashboardPanel = new DashboardPanel(webclient);
		    	}	
		    	 
	    	    webclient.setDashboardPanel(dashboardPanel);
	    	    handleDashboard(event);
	       }
		   else {
	    		SC.say("Internet connection is required to display graphs.");
	       }
    	}
	   else if (rec.getTitle().toLowerCase().contains("trends by") )
    	{
	    	if (webclient.hasInternet) {
	    	     chartPanel  = webclient.getChartPanel();
	    	     
	    	     if (chartPanel == null) {
	    	    	 chartPanel = new ChartPanel(webclient);
	    	     }	 
	    	     
	    	     webclient.setChartPanel(chartPanel);
	    	     handleChart(event);	
	    	}
	    	else {
	    		SC.say("Internet connection is required to display graphs.");
	    	}
    	}
	   else if (rec.getTitle().toLowerCase().contains("workflow monitor") )
	    {
	        	handleWorkflowMonitor();
	    }
	   else if (rec.getTitle().toLowerCase().contains("previous") )
	    {
	        binaryRepoPanel = webclient.getBinaryRepoPanel ();
	        
	        if (binaryRepoPanel == null) {	    	        
	        	binaryRepoPanel = new PreviousResultsPanel(webclient);	    	    
	        }
	        
	        webclient.setBinaryRepoPanel(binaryRepoPanel);
	        // Passing false opens the workflow chooser instead of loading results straight away.
	        handleLatest(event,false);	
		}
	   else {
		        latestPanel = webclient.getLatestResultsPanel();
		        if (latestPanel == null) {
		        	latestPanel = new LatestResultsPanel(webclient);
		        }
		        
		    	webclient.setLatestResultsPanel(latestPanel);
		    	handleLatest(event,true);
	    }
	    	
	}
	
	
	/**
	 * With lastrun true, latest results for the current user load at once; with false, a new
	 * WorkflowFilter is built on each call and kept in wfFilter for onClick(ClickEvent) to read.
	 */
	void handleLatest(MenuItemClickEvent event,boolean lastrun) {
		if (lastrun) {
		    webclient.setLatestResultsPanelVisible();
			webclient.getLatestResultsPanel().getLatestResults(webclient.getUserId());
		}
		else {
    		wfFilter = new WorkflowFilter(webclient,this);
    		wfFilter.show();
			
		}	
			
	}
	
	void handleFilter (MenuItemClickEvent event) {
		webclient.setFilterPanelVisible();
		webclient.getFilterPanel().getFilter();
	}
	
	void handleDashboard(MenuItemClickEvent event) {
		
		if (webclient.hasInternet) {
    		webclient.setDashboardPanelVisible();
    		webclient.getDashboardPanel().DisplayReport();
		}
		else {
    		SC.say("Internet connection is required to display graphs.");
		}
	}
		
	/**
	 * Creates the monitor panel when webclient holds none, shows it, then asks it to load details.
	 */
	public void handleWorkflowMonitor() {
		if (webclient.getWorkflowMonitorPanel() == null) {

			 workflowMonPanel = new WorkflowMonitorPanel(webclient);
		     webclient.setWorkflowMonitorPanel(workflowMonPanel);	
	    }
		else {
			webclient.setWorkflowMonitorPanel(workflowMonPanel);	
		}
 		webclient.setWorkflowMonitorPanelVisible();
		webclient.workflowMonitorPanel.getDetails();	
	}
	
	void handleChart(MenuItemClickEvent event) {
		if (webclient.hasInternet) {
		   webclient.setChartPanelVisible();
		   webclient.getChartPanel().DisplayReport();
		}
		else {
    		SC.say("Internet connection is required to display graphs.");
    	}	
	}

	/**
	 * Handles the filter dialog's buttons, so wfFilter must already have been created by
	 * handleLatest when a click arrives.
	 */
	public void onClick(ClickEvent event) {
		if (event == null)
			return;
		// Cancel hides the dialog and stops; a click from any other source hides it and goes on to
		// load results.
		if (event.getSource() == wfFilter.btnCancel) {
			wfFilter.hide();
			return;
			
		}
		wfFilter.hide();
		Record r = null;
		// With nothing selected the dialog just closes; otherwise the record is cast to
		// StaticListItem and its name is kept in Workflow for the previous-results panel.
		if ((r = wfFilter.wfList.getSelectedRecord()) != null) {
			        Workflow = ((StaticListItem) r).getName();		        	
			    	webclient.setBinaryRepoPanelVisible();
			    	webclient.getBinaryRepoPanel().getPreviousResults(Workflow);		  
		  }
		
	}


}
