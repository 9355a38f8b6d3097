/*
 * Fills a two-level report tree of build services for an operating system picked from a menu, and
 * loads each service's detail rows only when its folder is first opened. onClick or showReport
 * clears the tree and asks the server for the list of build services, adding one folder per
 * service with a placeholder child. onFolderOpened then fetches the rows for that service and puts
 * them in place of the placeholder. The OS field set by onClick, the nodes array and the loop
 * counter i are shared between these handlers and their callbacks.
 */
package com.elvilix.mgmtconsole.client;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.panels.BuildServiceReportGrid;
import com.elvilix.mgmtconsole.client.records.BuildServiceReportRecord;
import com.elvilix.mgmtconsole.shared.BuildServiceReport;
import com.smartgwt.client.widgets.Window;
import com.smartgwt.client.widgets.menu.MenuItem;
import com.smartgwt.client.widgets.menu.events.ClickHandler;
import com.smartgwt.client.widgets.menu.events.MenuItemClickEvent;
import com.smartgwt.client.widgets.tree.Tree;
import com.smartgwt.client.widgets.tree.TreeNode;
import com.smartgwt.client.widgets.tree.events.FolderOpenedEvent;
import com.smartgwt.client.widgets.tree.events.FolderOpenedHandler;

import java.util.ArrayList;
import java.util.HashMap;

public class BuildServiceReports implements ClickHandler,FolderOpenedHandler {
	
	final BuildServiceReportsServiceAsync rpcService; 
	BuildServiceReportGrid report; 
	/**
	 * Children of the folder being opened, captured in onFolderOpened and removed from the tree
	 * when that folder's rows arrive.
	 */
	TreeNode[] nodes; 
	/**
	 * Loop counter shared by all three reply handlers; each resets it to zero before walking its
	 * result.
	 */
	int i = 0; 
	/**
	 * Operating system taken from the clicked menu title; onFolderOpened sends it with every
	 * detail request, and only onClick assigns it.
	 */
	String OS ; 
	Webclient webclient;
	Window loading;
	HashMap<String, Tree> ht = new HashMap<String, Tree> ();
	/**
	 * Last list returned by any of the server calls, replaced on each successful reply.
	 */
	ArrayList<BuildServiceReport> result;
	
	public BuildServiceReports(Webclient webclient, BuildServiceReportsServiceAsync rpcService) { 
		this.webclient = webclient;
		this.rpcService = rpcService;
	    nodes = null;
	  } 
	
	public void onClick(MenuItemClickEvent event) {
		
		// The grid is built and registered with webclient only when webclient holds none, and this
		// object is passed to it.
		if (webclient.getBuildserviceReport() == null) {
			report = new BuildServiceReportGrid(this);
			webclient.setBuildserviceReport(report);
		}
		else {
			webclient.setBuildserviceReport(report);
		}
		webclient.setBuildServiceReportVisible();
		
		// The panel is shown before the item is checked, so a click without an item still switches
		// to the report view.
		MenuItem rec = event.getItem();
		if (rec == null )
			return;
		// The trimmed title is the OS sent to the server here and again by later folder openings.
		OS = rec.getTitle().trim();
		webclient.setReportTitle("Build Serivces for " + OS);
		
		webclient.showWaitCursor();
	    
	    // Removes every top-level node but keeps the root, so rows left from an earlier OS do not
	    // mix with the new reply.
	    Tree t2 = report.getTree();
		TreeNode r = t2.getRoot();
		if (r != null) {
			 TreeNode[] nodeList = t2.getChildren(r);
			 t2.removeList(nodeList);
		}

        // The wait cursor set above is reset on both success and failure of the call.
        rpcService.getReportTree(OS,webclient.getKBServer(),new AsyncCallback<ArrayList<BuildServiceReport>>() {
            public void onSuccess(ArrayList<BuildServiceReport> result) {	
            	Tree tree = report.getTree();
            	TreeNode parent;
        		BuildServiceReportRecord bsp2;
        		BuildServiceReportRecord root;  
        		BuildServiceReport bsp;
        		BuildServiceReports.this.result  = result;
        		if (BuildServiceReports.this.result != null) {
        			 i = 0 ; 
        	        
        		     while (i < BuildServiceReports.this.result.size())  {
        		    	bsp2 = null;
        		    	root = null;
        		        bsp = BuildServiceReports.this.result.get(i);
        		        // Looks for an existing folder whose BuildService field equals this row's
        		        // service, so each service gets one folder however many rows name it.
        		        parent = tree.find("BuildService",bsp.getBuildService());
        		        if (parent == null) {
        					root = new BuildServiceReportRecord(bsp.getBuildService(),"","","","","","","","","",false);
        					TreeNode mroot = tree.getRoot();
        					root.setIcon("build_method.png");
        					tree.add(root, mroot);
        					// Looks the new folder up again so that parent refers to the node now
        					// held by the tree.
        					parent = tree.find("BuildService",bsp.getBuildService());
        				
        				}
        		        // placeholder child, replaced when the folder is opened
        		        bsp2  = new BuildServiceReportRecord("Loading...","","","","","","","","","",false);
        		        bsp2.setOption(" ");
        				bsp2.setIcon("option.png");
        				// One placeholder is added per row, so a service named by exactly one row
        				// gets the single unloaded child that onFolderOpened loads from.
        				tree.add(bsp2, parent);	
        				i++;
        		    	
        		     }
        		}
        		
    			webclient.showDefaultCursor();	
            }

            public void onFailure(Throwable caught) {            	
 
    			webclient.showDefaultCursor();	
    			webclient.showError(caught);           	
            }
        });    
	}
	
	/**
	 * Rebuilds the tree for the given OS the same way onClick does, but without creating the grid
	 * or setting the title or the OS field, so report must already exist and later folder openings
	 * still send the OS stored by onClick.
	 */
	public void showReport(String OS) {
		
		webclient.setBuildServiceReportVisible();
		webclient.showWaitCursor();
	    
	    Tree t2 = report.getTree();
		TreeNode r = t2.getRoot();
		if (r != null) {
			 TreeNode[] nodeList = t2.getChildren(r);
			 t2.removeList(nodeList);
		}

        rpcService.getReportTree(OS,webclient.getKBServer(),new AsyncCallback<ArrayList<BuildServiceReport>>() {
            public void onSuccess(ArrayList<BuildServiceReport> result) {	
            	Tree tree = report.getTree();
            	TreeNode parent;
        		BuildServiceReportRecord bsp2;
        		BuildServiceReportRecord root;  
        		BuildServiceReport bsp;
        		BuildServiceReports.this.result  = result;
        		if (BuildServiceReports.this.result != null) {
        			 i = 0 ; 
        	        
        		     while (i < BuildServiceReports.this.result.size())  {
        		    	bsp2 = null;
        		    	root = null;
        		        bsp = BuildServiceReports.this.result.get(i);
        		        parent = tree.find("BuildService",bsp.getBuildService());
        		        if (parent == null) {
        					root = new BuildServiceReportRecord(bsp.getBuildService(),"","","","","","","","","",false);
        					TreeNode mroot = tree.getRoot();
        					root.setIcon("build_method.png");
        					tree.add(root, mroot);
        					parent = tree.find("BuildService",bsp.getBuildService());
        				
        				}
        		        // placeholder child, replaced when the folder is opened
        		        bsp2  = new BuildServiceReportRecord("Loading...","","","","","","","","","",false);
        		        bsp2.setOption(" ");
        				bsp2.setIcon("option.png");
        				tree.add(bsp2, parent);	
        				i++;
        		    	
        		     }
        		}
        		
    			webclient.showDefaultCursor();	
            }

            public void onFailure(Throwable caught) {            	
 
    			webclient.showDefaultCursor();	
    			webclient.showError(caught);           	
            }
        });    

		
	}


	
	public void onFolderOpened(FolderOpenedEvent event) {

		TreeNode node = event.getNode();
		// Only a folder whose sole child is not yet loaded is fetched; once loaded rows replace
		// the placeholder, opening the folder again returns here.
		nodes = report.getData().getChildren(node);
     	if (nodes.length != 1)
     		return ;
     	// The casts hold for the nodes this class adds, all of which are BuildServiceReportRecord
     	// objects.
     	String t = ((BuildServiceReportRecord) node).getBuildService();
     	boolean isLoaded = ((BuildServiceReportRecord) nodes[0]).isLoaded();
     	if (isLoaded)
     		return;
     	
     	
        webclient.showWaitCursor();
     
        // Sends the OS from the last menu click together with the opened folder's service name.
        rpcService.getReport(OS,t,webclient.getKBServer(),new AsyncCallback<ArrayList<BuildServiceReport>>() {
            public void onSuccess(ArrayList<BuildServiceReport> result) {	
        		BuildServiceReportRecord bsr;
        		BuildServiceReport bsp;
        		TreeNode parent;
        		Tree tree;
    
        		BuildServiceReports.this.result  = result;
        		if (BuildServiceReports.this.result != null) {
        			 tree = report.getTree();
        			 i = 0 ;         	        
        		     while (i < BuildServiceReports.this.result.size())  {
        		    	bsp = BuildServiceReports.this.result.get(i);
        				bsr = new BuildServiceReportRecord(bsp);
        				// Marking rows as loaded stops a folder that ends up with a single row
        				// from being fetched again.
        				bsr.setLoaded(true);
        				bsr.setIcon("option.png");
        				// Each row is placed by its own BuildService value, not by the opened
        				// node, and rows whose service has no folder are skipped.
        				parent = tree.find("BuildService",bsp.getBuildService());   
        				if (parent != null)
        					tree.add(bsr, parent);
        				i++;
        		     }
        		     // The placeholder is removed only after the rows are added and only when the
        		     // reply is not null; on failure it stays, so a later opening can fetch again.
        		     BuildServiceReports.this.report.getTree().removeList(nodes);
        		}
        		
    			webclient.showDefaultCursor();	
            }

            public void onFailure(Throwable caught) {            	
 
    			webclient.showDefaultCursor();	
    			webclient.showError(caught);           	
            }
        });    

	
	}

}
