/*
 * Shows one workflow's run history in a tree grid, the repository files of a chosen run in a list
 * below it, and a diff tree grid that starts hidden. getPreviousResults loads runs and their
 * report tabs through the RPC service and keeps each record in hm under a key built from workflow
 * name, user, start time and public flag. onFolderOpened later rebuilds that key to hang summary
 * rows under the right tab nodes and reload the file list. Click and selection handlers toggle the
 * buttons and swap the lower views, and button clicks refresh, download files, execute a workflow
 * or change a run's release status through the ChangeStatus dialog.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.UserGroupReportsServiceAsync;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.dialog.ChangeStatus;
import com.elvilix.mgmtconsole.client.records.DiffRowRecord;
import com.elvilix.mgmtconsole.client.records.RepoRecord;
import com.elvilix.mgmtconsole.client.records.WorkflowSummaryRecord;
import com.elvilix.mgmtconsole.shared.ChartData;
import com.elvilix.mgmtconsole.shared.RepoFile;
import com.elvilix.mgmtconsole.shared.WorkflowRunSummary;
import com.smartgwt.client.data.Record;
import com.smartgwt.client.types.TreeModelType;
import com.smartgwt.client.types.VerticalAlignment;
import com.smartgwt.client.widgets.Button;
import com.smartgwt.client.widgets.HTMLFlow;
import com.smartgwt.client.widgets.events.ClickEvent;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.grid.CellFormatter;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.grid.ListGridField;
import com.smartgwt.client.widgets.grid.ListGridRecord;
import com.smartgwt.client.widgets.grid.events.RecordClickEvent;
import com.smartgwt.client.widgets.grid.events.RecordClickHandler;
import com.smartgwt.client.widgets.grid.events.RecordDoubleClickEvent;
import com.smartgwt.client.widgets.grid.events.RecordDoubleClickHandler;
import com.smartgwt.client.widgets.grid.events.SelectionChangedHandler;
import com.smartgwt.client.widgets.grid.events.SelectionEvent;
import com.smartgwt.client.widgets.layout.HLayout;
import com.smartgwt.client.widgets.layout.VLayout;
import com.smartgwt.client.widgets.tree.Tree;
import com.smartgwt.client.widgets.tree.TreeGrid;
import com.smartgwt.client.widgets.tree.TreeGridField;
import com.smartgwt.client.widgets.tree.TreeNode;
import com.smartgwt.client.widgets.tree.events.FolderOpenedEvent;
import com.smartgwt.client.widgets.tree.events.FolderOpenedHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One class handles all five event kinds for its own widgets, so each handler tells widgets apart
 * by comparing event.getSource() with the fields.
 */
public class  PreviousResultsPanel extends VLayout 	implements RecordClickHandler,
															RecordDoubleClickHandler, 
															ClickHandler,
															SelectionChangedHandler,
															FolderOpenedHandler
{
	/**
	 * Top grid: runs are top-level folders and their report tabs are children, backed by resTree.
	 */
	TreeGrid resultsList;
	Tree resTree;
	/**
	 * Diff view that takes the place of the binaries list; it is hidden when built.
	 */
	TreeGrid diffList;
	Tree diffTree;
	/**
	 * Files of the last clicked or opened run; it is cleared before each load and then filled one
	 * row at a time.
	 */
	ListGrid binaryList;
	Webclient webclient;
	/**
	 * Heading of the binaries row, shown together with binaryList.
	 */
	HTMLFlow pbtext;

	Button execute;
	Button status;
	Button refresh;
	Button download;
	Button compare;
	Button compareFiles;
	
	/**
	 * Last name given to getPreviousResults, which the Refresh button reloads.
	 */
	String workflowName;
	HTMLFlow wfname;
	/**
	 * Status dialog, created on the first Change Status click and reused after that; while it is
	 * null, onClick ignores clicks that come from no known button.
	 */
	ChangeStatus cs = null;
	/**
	 * Key and record of the last opened folder; the reply to onFolderOpened works on final copies
	 * of them.
	 */
	String parentkey;
	WorkflowSummaryRecord openrec;

	UserGroupReportsServiceAsync rpcService;	
	
	/**
	 * Run key is name + " " + user + startTime + isPublic, and a tab key adds " " + tab name; e.g.
	 * "build", "ann", "T1", true gives "build annT1true" and tab "Tests" gives "build annT1true
	 * Tests". A reload that produces the same key replaces the entry.
	 */
	HashMap<String, WorkflowSummaryRecord> hm = new HashMap<String, WorkflowSummaryRecord>();
	
	/**
	 * Adds members top to bottom in this order: button row, results grid, binaries heading row,
	 * binaries grid, diff grid. The panel starts invisible.
	 */
	public PreviousResultsPanel( Webclient webclient )
	{
		setVisible(false);
		setHeight100();
		setWidth100();
		
		this.webclient = webclient;
		// Every RPC here goes through this service, except setReleaseStatus, which calls
		// webclient.userrpcService directly.
		rpcService = webclient.userrpcService;

		// First, build treegrid that will hold the workflow history
		resultsList = new TreeGrid();
		resTree = new Tree();
		// With the CHILDREN model, nodes are linked by add(node, parent); hiding the root makes
		// runs appear at the top level.
		resTree.setModelType(TreeModelType.CHILDREN);
		resTree.setShowRoot(false);
		resultsList.setData(resTree);
		
		// Second, build treegrid that will hold the file diff results
		diffList = new TreeGrid();
		diffTree = new Tree();
		diffTree.setModelType(TreeModelType.CHILDREN);
		diffTree.setShowRoot(false);
		diffList.setData(diffTree);
		
		// Finally, build list that will hold the binary history
		binaryList = new ListGrid();
		
		HLayout butl = new HLayout();
		butl.setMargin(10);
		butl.setMembersMargin(10);
		execute = new Button("Execute Selected");
		execute.addClickHandler(this);
		execute.setDisabled(true);

		status = new Button("Change Status");
		status.addClickHandler(this);
		status.setDisabled(true);

		// A single CompareClickHandler serves both the Compare Builds and the Compare buttons.
		CompareClickHandler cch = new CompareClickHandler(this);
		compare = new Button("Compare Builds");
		compare.addClickHandler(cch);
		compare.setDisabled(true);

		refresh = new Button("Refresh");
		refresh.addClickHandler(this);
		// Refresh is the only button enabled at start; the others wait for a selection.
		refresh.setDisabled(false);
		
		wfname = new HTMLFlow("");		
		wfname.setWidth100();
		wfname.setLayoutAlign(VerticalAlignment.CENTER);

		butl.addMember(execute);
		butl.addMember(status);
		butl.addMember(compare);
		butl.addMember(refresh);
		butl.addMember(wfname);
		addMember(butl);

		// Define list of tree fields to show
		TreeGridField BuildNumber = new TreeGridField("BuildNumber","Build #");
		BuildNumber.setWidth(150);
		TreeGridField Status = new TreeGridField("Status","Status");
		TreeGridField BuildLabel = new TreeGridField("BuildLabel","Build Label");
		TreeGridField UserName = new TreeGridField("UserName","User");
		TreeGridField StartTime = new TreeGridField("StartTime","Start Time");
		StartTime.setWidth(120);
		TreeGridField BuildProject = new TreeGridField("BuildProject","Meister Project");
		TreeGridField Schedule = new TreeGridField("Schedule","Next Scheduled Runtime");
		Schedule.setWidth(130);
		
		TreeGridField Duration = new TreeGridField("Duration", "Duration");
	    // Shows the run's duration in words; rows with no Duration value show nothing.
	    Duration.setCellFormatter(new CellFormatter() {  
	        @Override  
	        public String format(Object value, ListGridRecord record, int rowNum, int colNum) {  
	            if (value == null) return null;  
	            WorkflowSummaryRecord rec = (WorkflowSummaryRecord)record;
	            return webclient.formatDurationWords(rec.getDuration().intValue(), true, false);
	        }  
	    });

		TreeGridField BinaryCnt = new TreeGridField("BinaryCnt","# of Binaries");
		TreeGridField WorkflowSteps = new TreeGridField("WorkflowSteps","# of Steps in Workflow");
		TreeGridField BuildSteps = new TreeGridField("BuildSteps","# of Steps in Build");

		// Each column shows the record attribute with the same name as its field.
		resultsList.setFields(BuildNumber,Status,BuildLabel,UserName,StartTime,BuildProject,
							  Schedule,Duration,BinaryCnt,WorkflowSteps,BuildSteps);
		resultsList.setWidth100();
		// Takes 65% of the height and leaves the rest for the binaries or diff view.
		resultsList.setHeight("65%");
		resultsList.setCanEdit(false);
		resultsList.addRecordDoubleClickHandler(this);
		resultsList.addRecordClickHandler(this);
		resultsList.addSelectionChangedHandler(this);
		resultsList.addFolderOpenedHandler(this);
		addMember(resultsList);

		HLayout l = new HLayout();
		l.setMargin(10);
		pbtext = new HTMLFlow("<B>Published Binaries</B>");		
		pbtext.setWidth(150);
		pbtext.setLayoutAlign(VerticalAlignment.CENTER);

		download = new Button("Download Selected");
		download.addClickHandler(this);
		download.setDisabled(true);

		compareFiles = new Button("Compare");
		compareFiles.addClickHandler(cch);
		compareFiles.setDisabled(true);
		
		l.addMember(pbtext);
		l.addMember(download);
		l.addMember(compareFiles);
		// The file Compare button is hidden and disabled until a diff row qualifies in
		// onRecordClick.
		compareFiles.hide();
		addMember(l);
		
		ListGridField Project = new ListGridField("Project","Collection");
		Project.setWidth(150);
		ListGridField FileName = new ListGridField("FileName","File Name");
		ListGridField FileDatetime = new ListGridField("FileDatetime","Timestamp");
		ListGridField FileSize = new ListGridField("FileSize","Size");
		ListGridField md5 = new ListGridField("md5","MD5");

		binaryList.setFields(Project,FileName,FileDatetime,FileSize,md5);
		binaryList.setCanMultiSort(true);
		binaryList.setWidth100();
		binaryList.setHeight100();
		binaryList.setCanEdit(false);
		
		// Starts empty so the grid has data before any run is chosen.
		binaryList.setData(new WorkflowSummaryRecord[] {});
		binaryList.addSelectionChangedHandler(this);
		addMember(binaryList);
		
		TreeGridField Action = new TreeGridField("Tag", "Action");
		// Turns the numeric Tag into a word: 1 Inserted, 2 Deleted, 3 Changed, 4 Equal, and any
		// other value blank; e.g. Tag 3 shows "Changed".
		Action.setCellFormatter(new CellFormatter() {  
	        @Override  
	        public String format(Object value, ListGridRecord record, int rowNum, int colNum) {  
	        	if (value == null) return null;  
	        	int Action = record.getAttributeAsInt("Tag");
	        	switch (Action)
	        	{
	        		case 1:
	        			return "Inserted";
	        		case 2:
	        			return "Deleted";
	        		case 3:
	        			return "Changed";
	        		case 4:
	        			return "Equal";
	        		default:
	        			return "";
	        	} 
	        }  
	    }); 
		
		
		TreeGridField OldLine = new TreeGridField("OldLine","OldLine");
		TreeGridField NewLine = new TreeGridField("NewLine","NewLine");

		diffList.setFields(Action,OldLine,NewLine);
		diffList.setWidth100();
		diffList.setHeight100();
		diffList.setCanEdit(false);
		diffList.addRecordDoubleClickHandler(this);
		diffList.addRecordClickHandler(this);
		diffList.addSelectionChangedHandler(this);
		diffList.addFolderOpenedHandler(this);
		addMember(diffList);
		// The diff grid is in the layout but hidden, so the binaries list shows first.
		diffList.hide();
	}
	
	/**
	 * Clears the tree and file list, then fetches every summary row of the workflow. A row with an
	 * empty tab name becomes a run, and any tab except "Summary" (case ignored) becomes a child of
	 * its run. Tabs are matched to runs through hm, so a tab row that arrives before its run row
	 * is dropped.
	 */
	public void getPreviousResults( final String workflowName )
	{
		webclient.showWaitCursor();

		this.workflowName = workflowName;
		wfname.setContents("<B>Workflow: " + workflowName + "</B>");
		wfname.redraw();
	
	    // clean up old values and reload
		resTree.removeList( resTree.getAllNodes() );
		binaryList.setData( new RepoRecord[]{} );

		// now get data from the server
		rpcService.getWorkflowSummary (workflowName, false, webclient.getKBServer(), new AsyncCallback<ArrayList<WorkflowRunSummary>>() {
			public void onSuccess(ArrayList<WorkflowRunSummary> result) {
				if ( result != null )
				{
					TreeNode root = resTree.getRoot();
					for (int i=0; i < result.size(); i++)
					{
						WorkflowRunSummary wrs = result.get(i);
						if ( wrs.getTabName().length() == 0 )
						{
							// Same key layout that onFolderOpened rebuilds to find this run.
							String key = wrs.getWorkflowName() + " " + wrs.getUserName() + wrs.getStartTime() + wrs.isPublic();
							WorkflowSummaryRecord rec = new WorkflowSummaryRecord(wrs);
							rec.setIcon("workflow.png");
							hm.put(key,rec);
							resTree.add( rec, root );
						}
						else if ( !wrs.getTabName().equalsIgnoreCase("Summary") )
						{
							String key = wrs.getWorkflowName() + " " + wrs.getUserName() + wrs.getStartTime() + wrs.isPublic();
							WorkflowSummaryRecord rec = hm.get(key);
							// A tab with no matching run is skipped.
							if ( rec != null )
							{
								String sTime = wrs.getStartTime();
								// Colons become underscores for the log directory name, e.g.
								// "10:30:00" becomes "10_30_00".
								sTime = sTime.replace(':', '_');	
	
								WorkflowSummaryRecord tab = new WorkflowSummaryRecord(wrs.getTabName());
								tab.setIcon("reports.png");
								tab.setBuildNumber(wrs.getTabName());
								if ( rec.isPublic() )
								{
									// Public runs keep reports under
									// /logs/public/<workflow>-<time>/<tab>/index.html, and private
									// runs under /logs/<user>/... instead.
									tab.setReportURL(webclient.getHtmlServer() + "/logs/public/" + wrs.getWorkflowName() + "-" + sTime + "/" + wrs.getTabName() + "/index.html");								
								}
								else
								{
									tab.setReportURL(webclient.getHtmlServer() + "/logs/" + wrs.getUserName() + "/" + wrs.getWorkflowName() + "-" + sTime + "/" + wrs.getTabName() + "/index.html");
								}
								resTree.add( tab, rec );
								key = key + " " + wrs.getTabName();
								// Tab key lets onFolderOpened find this node as the parent for
								// summary rows.
								hm.put(key,tab);
							}
						}
					}
					// Binds the filled tree to the grid again once all nodes are added.
					resultsList.setData( resTree );
				}
				// The cursor is restored even when the result is null.
				webclient.showDefaultCursor();				
			}

			public void onFailure(Throwable caught) {
				webclient.showDefaultCursor();				
				webclient.showError(caught);
			}
		});
	}
	
	//
	// Determine if user clicked on the tab for the compare page, or if they
	// selected both past versions of the workflow so we can do the compare of the runs
	//
	@Override
	public void onRecordClick(RecordClickEvent event) {
		// Diff-grid clicks only set the file Compare button. It is enabled for exactly one
		// selected row whose record is not a file and whose OldLine contains ".htm"; e.g. one row
		// with OldLine "a/index.html" enables it, and two rows disable it.
		if ( event == null )
			return;
		
		if ( event.getSource() == diffList )
		{
			ListGridRecord rec[] = diffList.getSelection();
			if ( rec != null && rec.length == 1 )
			{
				compareFiles.setDisabled(false);
			}
			else
			{
				compareFiles.setDisabled(true);
			}
			if ( rec == null || rec.length == 0 )
				return;
			// Only the first selected row is checked.
			DiffRowRecord r = (DiffRowRecord)rec[0];
			if ( r.isFile() || !r.getOldLine().contains(".htm"))
				compareFiles.setDisabled(true);
			
			return;
		}

		// Clicks from any other grid are ignored.
		if ( event.getSource() != resultsList )
			return;
				
	    Record r = event.getRecord();
	    // Every row in resultsList is a WorkflowSummaryRecord, run and tab alike.
	    WorkflowSummaryRecord rec = (WorkflowSummaryRecord)r;

	    //
	    // A tab record has been selected, show the binaries view and return;
	    //
	    if ( rec.isTab() )
	    {
			// A tab row switches back to the binaries view and loads no files.
			diffList.hide();
			compareFiles.hide();
			download.show();
			pbtext.show();
			binaryList.show();			
	    	return;
	    }

	    //
	    // Check if 2 records have been selected.
	    //
	    if ( resultsList.getSelection() != null && 
	    	 resultsList.getSelection().length == 2 )
	    {
	    	// 2 records selected, enable compare button
	    	compare.setDisabled(false);
	    }
	    else
	    {
			// With any count other than two, the view returns to binaries and Compare Builds is
			// disabled; with two, the views stay as they are.
			diffList.hide();
			compareFiles.hide();
			download.show();
			pbtext.show();
			binaryList.show();

			// not 2 records selected, disable compare button
	    	compare.setDisabled(true);
	    }

	    // now get data from the server
		binaryList.setData( new RepoRecord[]{} );
		// The list was just emptied, so Download stays off until a new file is selected.
		download.setDisabled(true);
		// Loads the clicked run's files whether or not two runs are selected; the callback
		// restores the cursor even though none was set here.
		rpcService.getRepositoryFiles(rec.getUserName(), rec.isPublic(), rec.getWorkflowName(), 
									  rec.getStartTime(), webclient.getKBServer(), new AsyncCallback<ArrayList<RepoFile>>() {
			public void onSuccess(ArrayList<RepoFile> result) {
				if ( result != null )
				{
					for (int i=0; i < result.size(); i++)
					{
						RepoFile wrs = result.get(i);
						RepoRecord rec = new RepoRecord(wrs);
						binaryList.addData(rec);		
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
	 * Opens the record's report in a new browser window; records without a report URL do nothing.
	 */
	@Override
	public void onRecordDoubleClick(RecordDoubleClickEvent event) {
		if ( event == null )
			return;
		
	    Record r = event.getRecord();
	    WorkflowSummaryRecord wsr = (WorkflowSummaryRecord)r;
		if ( r == null )
		{
			return;
		}

		// Open the report page of the record from the HTML server
    	String logurl = wsr.getReportURL();
    	if ( logurl == null )
    		return;
    	
		// "_blank" gives a new window or tab each time.
		Window.open(logurl, "_blank", "");
	}
	
	/**
	 * Dispatches on the clicked button. Refresh uses a separate if and then also reaches the final
	 * else, which hides the status dialog if it exists.
	 */
	@Override
	public void onClick(ClickEvent event) {
		if ( event == null )
			return;
		
		if ( event.getSource() == refresh )
		{
			getPreviousResults(workflowName);
		}
		if ( event.getSource() == download )
		{
			ListGridRecord recs[] = binaryList.getSelection();
			// Builds ".../LogUpload?project=P&buildnumber=7&f0=a.zip&f1=b.zip" for two files in
			// project P, build 7. Project and build come from the last selected record, and with
			// no selection all values are empty.
			String url = webclient.getHtmlServer() + "/LogUpload?project=";
			String project = "";
			String buildnum = "";
			String flist = "";

			// Build the download URL from the selected binaries
			if ( recs != null )
			{
				for (int i=0; i < recs.length; i++)
				{
					RepoRecord r  = (RepoRecord)recs[i];
					project = r.getProject();
					buildnum = r.getBuildNumber();
					flist = flist + "&f" + i + "=" + r.getFileName();
				}
			}
			url = url + project + "&buildnumber=" + buildnum + flist;
			Window.open(url, "_blank", "");
		}
		else if ( event.getSource() == execute )
		{
			// Runs the workflow of the single selected record; with nothing selected the click
			// does nothing.
			ListGridRecord r = resultsList.getSelectedRecord();
			if ( r == null )
			{
				return;
			}

			WorkflowSummaryRecord rec = (WorkflowSummaryRecord)r;

			// call rpc to run workflow 
			rpcService.executeWorkflow(rec.getWorkflowName(), rec.getUserName(), rec.isPublic(), 
							   		   webclient.getHtmlServer(), webclient.getKBServer(), new AsyncCallback<ArrayList<String>>() {
				public void onSuccess(ArrayList<String> result) {
					if ( result != null )
					{
						// A non-null reply asks the latest-runs view to start monitoring.
						webclient.getLatestrunscdm().handleWorkflowMonitor();
					}
					webclient.showDefaultCursor();
				}

				public void onFailure(Throwable caught) {
					webclient.showDefaultCursor();
					webclient.showError(caught);
				}
			});		
		}
		else if ( event.getSource() == status )
		{
			if ( cs == null )
			{
				// Clicks on the dialog's OK button come back to this method and are recognised by
				// cs.getBtnOk() below.
				cs = new ChangeStatus(webclient, this);
			}
			cs.show();		
		}
		else
		{
			//
			// The remaining controls require the change status dialog box
			//
			if ( cs == null )
				return;

			if ( event.getSource() == cs.getBtnOk() )
			{
				// Status is read from the dialog before it is hidden.
				String s = cs.getStatus();
				cs.hide();
				ListGridRecord r = resultsList.getSelectedRecord();
				if ( r == null )
				{
					return;
				}

				WorkflowSummaryRecord rec = (WorkflowSummaryRecord)r;
				// The grid shows the new status before the server replies; onFailure only restores
				// the cursor and reports the error.
				rec.setStatus( s );
				resultsList.markForRedraw();

				// call rpc to change status of selected workflow 
				webclient.userrpcService.setReleaseStatus(rec.getWorkflowName(), rec.getUserName(), rec.getStartTime(), 
														  rec.isPublic(),s,webclient.getKBServer(), new AsyncCallback<Void>() {
					public void onFailure(Throwable caught) {
						webclient.showDefaultCursor();				
						webclient.showError(caught);
					}

					public void onSuccess(Void result) {
					}				
				});						

			}
			else
			{
				// Any other click that reaches here while the dialog exists just hides it.
				cs.hide();					
			}
		}
	}

	/**
	 * Execute and Change Status need at least one selected run row, and Download needs at least
	 * one selected file; selection changes on diffList change nothing here.
	 */
	@Override
	public void onSelectionChanged(SelectionEvent event) {
		if ( event == null )
			return;
		
		if ( event.getSource() == resultsList )
		{
			if ( resultsList.getSelection() != null && 
				 resultsList.getSelection().length > 0 )
			{
				execute.setDisabled(false);
				status.setDisabled(false);
			}
			else
			{
				execute.setDisabled(true);
				status.setDisabled(true);
			}
		}
		if ( event.getSource() == binaryList )
		{
			if ( binaryList.getSelection() != null && 
				 binaryList.getSelection().length > 0 )
			{
				download.setDisabled(false);
			}
			else
			{
				download.setDisabled(true);
			}
		}
	}

	//
	// This method will be called when user clicks/opens the plus sign on the tree.
	//
	@Override
	public void onFolderOpened(FolderOpenedEvent event) 
	{
		// Opening a folder fetches summary chart rows for the run, puts each row under its
		// matching tab node, then reloads the run's files.
		if ( event == null )
			return;
		TreeNode r = event.getNode();
		if ( r == null )
			return;

		// If this is a diff row, don't try and process it
		if ( r instanceof DiffRowRecord )
		{
			return;
		}
		
		webclient.showWaitCursor();
		
		WorkflowSummaryRecord rec = (WorkflowSummaryRecord)r;
	    // openrec and parentkey are fields; the callback works on copies, so a folder opened
	    // before the reply arrives does not change what this reply works on.
	    openrec = rec;
	    // Built the same way as the run keys in hm, so it finds the run and its tabs.
	    parentkey = rec.getWorkflowName() + " " + rec.getUserName() + rec.getStartTime() + rec.isPublic();
	    final WorkflowSummaryRecord openedRec = rec;
	    final String openedKey = parentkey;
	    String StartTime = rec.getStartTime();
	    // Underscores go back to colons for the server, the reverse of getPreviousResults, e.g.
	    // "10_30_00" becomes "10:30:00".
	    StartTime = StartTime.replace('_', ':');

	    // Get the data from the server and fill in tree
	    rpcService.getSummaryData(rec.getWorkflowName(), rec.getUserName(), StartTime, rec.isPublic(), 
	    						  webclient.getKBServer(), new AsyncCallback<ArrayList<ChartData>>() {
			public void onSuccess(ArrayList<ChartData> result) {
				WorkflowSummaryRecord openrec = openedRec;
				String parentkey = openedKey;
				if ( result != null )
				{
					// Rows from an earlier open of this run are removed before the new ones are added.
					WorkflowSummaryRecord run = hm.get(parentkey);
					if ( run != null )
					{
						// Clears the children of each tab under the run, so opening the folder
						// again does not duplicate summary rows.
						TreeNode[] tabs = resTree.getChildren(run);
						for (int t=0; t < tabs.length; t++)
							resTree.removeList( resTree.getChildren(tabs[t]) );
					}
					for (int i=0; i < result.size(); i++)
					{
						ChartData wrs = result.get(i);
						// ColData[0] names the tab; rows whose tab is not in hm are dropped.
						WorkflowSummaryRecord parent = hm.get(parentkey + " " + wrs.ColData[0]);
						
						WorkflowSummaryRecord rec = hm.get(parentkey);

						if ( parent != null )
						{
							String sTime = rec.getStartTime();
							sTime = sTime.replace(':', '_');	
							
							// Summary row with an empty name whose report URL points at its tab's
							// index page.
							WorkflowSummaryRecord r = new WorkflowSummaryRecord("");
							if ( rec.isPublic() )
							{
								r.setReportURL(webclient.getHtmlServer() + "/logs/public/" + rec.getWorkflowName() + "-" + sTime + "/" + wrs.ColData[0] + "/index.html");
							}
							else
							{
								r.setReportURL(webclient.getHtmlServer() + "/logs/" + rec.getUserName() + "/" + rec.getWorkflowName() + "-" + sTime + "/" + wrs.ColData[0] + "/index.html");
							}
							r.setIcon("blank.png");
							// Columns 1 to 6 fill build number, status, label, user, start time
							// and project, and later columns are ignored; e.g. {"Tests","12","OK"}
							// adds a row under Tests with build 12 and status OK.
							for (int k=1; k < wrs.ColData.length; k++)
							{
								switch (k)
								{
									default:
										break;
									case 1: 	
										r.setBuildNumber(wrs.ColData[k]);	
										break;
									case 2: 	
										r.setStatus(wrs.ColData[k]);	
										break;
									case 3: 	
										r.setBuildLabel(wrs.ColData[k]);
										break;										
									case 4: 	
										r.setUserName(wrs.ColData[k]);	
										break; 
									case 5: 	 
										r.setStartTime(wrs.ColData[k]);	
										break;
									case 6: 	
										r.setBuildProject(wrs.ColData[k]);
										break;
								}
							}
						
							resultsList.getTree().add( r, parent );
						}
					}			
				}
				
				// tab records have no binaries to load
				if ( openrec.isTab() )
					;
				else
				{
		    	    // now get data from the server
					binaryList.setData( new RepoRecord[]{} );
					// Download stays off until a file is selected from the reloaded list.
					download.setDisabled(true);
					rpcService.getRepositoryFiles(openrec.getUserName(), openrec.isPublic(), openrec.getWorkflowName(), 
												  openrec.getStartTime(), webclient.getKBServer(), new AsyncCallback<ArrayList<RepoFile>>() {
						public void onSuccess(ArrayList<RepoFile> result) {
							if ( result != null )
							{
								for (int i=0; i < result.size(); i++)
								{
									RepoFile wrs = result.get(i);
									RepoRecord rec = new RepoRecord(wrs);
									binaryList.addData(rec);	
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
				// The cursor returns to default at once, before the nested file request answers;
				// that callback restores it again.
				webclient.showDefaultCursor();				
			}

			public void onFailure(Throwable caught) {
				webclient.showDefaultCursor();				
				webclient.showError(caught);
			}
		});
	}
}
