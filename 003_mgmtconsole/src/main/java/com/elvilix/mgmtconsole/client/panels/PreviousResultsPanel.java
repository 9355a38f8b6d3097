/*
 * Shows the run history of one workflow as a tree grid of runs and their report tabs, with a grid
 * of published binaries below it and a hidden line-diff grid. getPreviousResults fills the run
 * tree over RPC and stores each run and tab record in a shared map, keyed by workflow, user, start
 * time and visibility. Opening a run folder later uses that map to attach summary rows under the
 * matching tabs and to reload the binaries. Clicks and selection changes enable or disable the
 * action buttons, open report pages in a new window, and send execute, status and download
 * requests. Refresh reuses the workflow name stored by the last getPreviousResults call.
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
 * The panel registers itself as the handler for record clicks, double clicks, button clicks,
 * selection changes and folder opening on several widgets at once, so each handler method first
 * tests the event source to decide which widget it is serving.
 */
public class PreviousResultsPanel extends VLayout
implements RecordClickHandler, RecordDoubleClickHandler, ClickHandler, SelectionChangedHandler, FolderOpenedHandler {
    
	/**
	 * Run tree: top-level nodes are runs, their children are report tabs, and the tabs' children
	 * are summary rows added when a run folder is opened.
	 */
	TreeGrid resultsList;
	Tree resTree;
	
	/**
	 * Diff tree and grid, hidden at construction; their rows are DiffRowRecord nodes, which the
	 * click and folder handlers treat differently from run records.
	 */
	TreeGrid diffList;
	Tree diffTree;
	ListGrid binaryList;
	
	Webclient webclient;
	
	HTMLFlow pbtext;
	Button execute;
	Button status;
	Button refresh;
	Button download;
	Button compare;
	Button compareFiles;
	
	String workflowName;
	HTMLFlow wfname;
	/**
	 * Status dialog, created on the first Change Status click and reused afterwards; while it is
	 * null, clicks from unknown sources are ignored.
	 */
	ChangeStatus cs=null;
	/**
	 * Key and record of the most recently opened run folder; the folder callback works on its own
	 * final copies of these.
	 */
	String parentkey;
	WorkflowSummaryRecord openrec;
	
	UserGroupReportsServiceAsync rpcService;
	
	
	/**
	 * Maps a run key (workflow + " " + user + startTime + isPublic) or a tab key (run key + " " +
	 * tab name) to its tree record; entries persist across reloads and a repeated key is
	 * overwritten by the newer record.
	 */
	HashMap<String,WorkflowSummaryRecord> hm=new HashMap<String,WorkflowSummaryRecord>();
	
	public PreviousResultsPanel(final Webclient webclient) {
		// The panel starts hidden; both trees use the CHILDREN model with a hidden root, so runs
		// appear as top-level rows.
		setVisible(false);
		setHeight100();
		setWidth100();
		this.webclient=webclient;
		this.rpcService=webclient.userrpcService;
		
		resultsList = new TreeGrid();
		
		resTree = new Tree();
        resTree.setModelType(TreeModelType.CHILDREN);
        resTree.setShowRoot(false);
        resultsList.setData(resTree);
        
         
        diffList = new TreeGrid();
		diffTree = new Tree();
        diffTree.setModelType(TreeModelType.CHILDREN);
        diffTree.setShowRoot(false);
        diffList.setData(diffTree);
        binaryList = new ListGrid();
        
		HLayout h=new HLayout();
		h.setMargin(10);
		h.setMembersMargin(10);
		execute=new Button("Execute Selected");
		execute.addClickHandler(this);
		// Execute, Change Status and Compare stay disabled until onSelectionChanged or
		// onRecordClick finds a suitable selection; Refresh is usable at once.
		execute.setDisabled(true);
		status=new Button("Change Status");
		status.addClickHandler(this);
		status.setDisabled(true);
		
		// One shared handler serves both compare buttons, so build comparison and file comparison
		// go through the same object.
		CompareClickHandler cch=new CompareClickHandler(this);
		
		compare=new Button("Compare Builds");
		compare.addClickHandler(cch);
		compare.setDisabled(true);
		
        refresh=new Button("Refresh");
		refresh.addClickHandler(this);
		refresh.setDisabled(false);
		
		wfname=new HTMLFlow("");
		wfname.setWidth100();
	    wfname.setLayoutAlign(VerticalAlignment.CENTER);
	    
		h.addMember(execute);
		h.addMember(status);
		h.addMember(compare);
		h.addMember(refresh);
		h.addMember(wfname);
		addMember(h);
		
	    final TreeGridField buildNumberField = new TreeGridField("BuildNumber", "Build #");  
	    buildNumberField.setWidth(150);
	    final TreeGridField statusField = new TreeGridField("Status", "Status");
	    final TreeGridField buildLabelField = new TreeGridField("BuildLabel", "Build Label");
	    final TreeGridField userField = new TreeGridField("UserName", "User");
	    final TreeGridField startTimeField = new TreeGridField("StartTime", "Start Time");
	    startTimeField.setWidth(120);
	    final TreeGridField projectField = new TreeGridField("BuildProject", "Meister Project");
	    final TreeGridField scheduleField = new TreeGridField("Schedule", "Next Scheduled Runtime");
	    scheduleField.setWidth(130);
	    final TreeGridField durationField = new TreeGridField("Duration", "Duration");
	    durationField.setCellFormatter(new CellFormatter()
		 {
		    public String format(Object value, ListGridRecord record, int rowNum, int colNum)
		    {
		        // An empty cell stays blank; otherwise the text comes from the record's own
		        // duration getter rather than from the cell value, formatted in words.
		        if (value == null) return null;
		        WorkflowSummaryRecord rec=(WorkflowSummaryRecord)record;
		        return webclient.formatDurationWords( rec.getDuration(), true, false);
		    }
		 });
	    final TreeGridField binaryCountField = new TreeGridField("BinaryCnt", "# of Binaries");
	    final TreeGridField workflowStepsField = new TreeGridField("WorkflowSteps", "# of Steps in Workflow");
	    final TreeGridField buildStepsField = new TreeGridField("BuildSteps", "# of Steps in Build");
	    
	    resultsList.setFields(buildNumberField, statusField, buildLabelField, userField, startTimeField, projectField, scheduleField, 
	    		durationField, binaryCountField, workflowStepsField, buildStepsField);
	    resultsList.setWidth100();
	    resultsList.setHeight("65%");
	    resultsList.setCanEdit(false);
	    resultsList.addRecordDoubleClickHandler(this);
	    resultsList.addRecordClickHandler(this);
	    resultsList.addSelectionChangedHandler(this);
	    resultsList.addFolderOpenedHandler(this);
	    
	    addMember(resultsList);
	    
	    HLayout spacer=new HLayout();
	    spacer.setMargin(10);
	    pbtext=new HTMLFlow("<B>Published Binaries</B>");
	    pbtext.setWidth(150);
	    pbtext.setLayoutAlign(VerticalAlignment.CENTER);
	    
	    download=new Button("Download Selected");
		download.addClickHandler(this);
		download.setDisabled(true);
	    compareFiles=new Button("Compare");
		compareFiles.addClickHandler(cch);
		compareFiles.setDisabled(true);
		spacer.addMember(pbtext);
		spacer.addMember(download);
		spacer.addMember(compareFiles);
		// The file Compare button and the diff grid start hidden; this class only hides them again
		// and shows the binary grid in their place.
		compareFiles.hide();
		addMember(spacer);
		ListGridField collectionField = new ListGridField("Project", "Collection");
		collectionField.setWidth(150);
		ListGridField fileNameField = new ListGridField("FileName", "File Name");
		ListGridField timestampField = new ListGridField("FileDatetime", "Timestamp");
		ListGridField sizeField = new ListGridField("FileSize", "Size");
		ListGridField md5Field = new ListGridField("md5", "MD5");
		binaryList.setFields(collectionField, fileNameField, timestampField, sizeField, md5Field);
		binaryList.setCanMultiSort(true);
		binaryList.setWidth100(); 
		binaryList.setHeight100();
		binaryList.setCanEdit(false);
		// Starts the binary grid with an empty array so it has data before any run is clicked.
		binaryList.setData(new WorkflowSummaryRecord[]{});
		binaryList.addSelectionChangedHandler(this);
		addMember(binaryList);
		
		
		final TreeGridField actionField = new TreeGridField("Tag", "Action");
		actionField.setCellFormatter(new CellFormatter()
		 {
		    public String format(Object value, ListGridRecord record, int rowNum, int colNum)
		    {
		        // Tag codes map as 1 Inserted, 2 Deleted, 3 Changed, 4 Equal; any other non-null
		        // code shows as an empty string.
		        if (value == null) return null;
		        int action=record.getAttributeAsInt("Tag");
		        switch(action){
		        case 1:
		        	return "Inserted";
		        case 2:
		        	return "Deleted";
		        case 3:
		        	return "Changed";
		        case 4:
		        	return "Equal";
		        }
		        return "";
		    }
		 });
		final TreeGridField oldLineField = new TreeGridField("OldLine", "OldLine");
		final TreeGridField newLineField = new TreeGridField("NewLine", "NewLine");
		
		diffList.setFields(actionField, oldLineField, newLineField);
		diffList.setWidth100();
		diffList.setHeight100();
		diffList.setCanEdit(false);
		diffList.addRecordDoubleClickHandler(this);
		diffList.addRecordClickHandler(this);
		diffList.addSelectionChangedHandler(this);
		diffList.addFolderOpenedHandler(this);
		addMember(diffList);
		
		diffList.hide();
	}
	
	public void getPreviousResults(String workflowName){
		// The wait cursor is reset in both callback branches; the old tree nodes and binaries are
		// cleared before the request, so the grid is empty while the reply is pending.
		webclient.showWaitCursor();
		this.workflowName=workflowName;
		wfname.setContents(new StringBuilder().append("<B>Workflow: ").append(workflowName).append("</B>").toString());
		wfname.redraw();
		resTree.removeList(resTree.getAllNodes());
 		binaryList.setData(new RepoRecord[]{});
 		rpcService.getWorkflowSummary(workflowName, false, webclient.getKBServer(), new AsyncCallback<ArrayList<WorkflowRunSummary>>(){
			public void onSuccess(ArrayList<WorkflowRunSummary> result) {
				if(result != null) {
					TreeNode root=resTree.getRoot();
					for(int i = 0; i < result.size(); i++) {
						WorkflowRunSummary wrs = result.get(i);
							// Rows with an empty tab name are runs and go under the root; other
							// rows are tabs of a run, and the row named Summary (any case) is
							// skipped.
							if (wrs.getTabName().length()==0){
								// Example key: workflow Nightly, user u1, start 10:15, private
								// gives "Nightly u110:15false"; tab Tests of that run is stored as
								// "Nightly u110:15false Tests".
								String key=wrs.getWorkflowName() + " " + wrs.getUserName() + wrs.getStartTime() + wrs.isPublic();
								WorkflowSummaryRecord rec = new WorkflowSummaryRecord(wrs);
								rec.setIcon("workflow.png");
								hm.put(key, rec);
								resTree.add(rec, root);
							}else {
								if(!wrs.getTabName().equalsIgnoreCase("Summary")){
									String key=wrs.getWorkflowName() + " " + wrs.getUserName() + wrs.getStartTime() + wrs.isPublic();
									WorkflowSummaryRecord rec=hm.get(key);
									// A tab is attached only if its run row came earlier in the
									// result list; otherwise the lookup fails and the tab is
									// dropped.
									if (rec == null) continue;
									String sTime=wrs.getStartTime();
								    // Colons in the start time become underscores for the report
								    // path, for example 10:15:30 becomes 10_15_30.
								    sTime=sTime.replace(':', '_');
									WorkflowSummaryRecord tab = new WorkflowSummaryRecord(wrs.getTabName());
									tab.setIcon("reports.png");
								    tab.setBuildNumber(wrs.getTabName());
								    if (rec.isPublic()) {
									    // Public runs resolve to
									    // htmlServer/logs/public/Nightly-10_15_30/Tests/index.html;
									    // private runs add the user folder, as in
									    // htmlServer/logs/u1/Nightly-10_15_30/Tests/index.html.
									    tab.setReportURL(new StringBuilder().append(webclient.getHtmlServer())
												 .append("/logs/public/").append(wrs.getWorkflowName()).append("-").append(sTime).append("/")
												 .append(wrs.getTabName()).append("/index.html").toString());
								    }
								    else {
								    	tab.setReportURL(new StringBuilder().append(webclient.getHtmlServer())
												 .append("/logs/").append(wrs.getUserName()).append("/").append(wrs.getWorkflowName()).append("-").append(sTime).append("/")
												 .append(wrs.getTabName()).append("/index.html").toString());
								    }
									resTree.add(tab, rec);
									key=key + " " + wrs.getTabName();
									hm.put(key, tab);
								}
							}
					}
					// Sets the tree again after the nodes are added so the grid shows the filled
					// tree.
					resultsList.setData(resTree);
				}
				webclient.showDefaultCursor();
				}
			public void onFailure(Throwable caught) {
				webclient.showDefaultCursor();
				webclient.showError(caught);
               
			}
		});
	}

	@Override
	public void onRecordClick(RecordClickEvent event) {
		if (event == null) { return; }
		
//****************SELECT A ROW IN DIFF LIST ************************************************************		
		if (event.getSource()==diffList){
			ListGridRecord[] rec=diffList.getSelection();
			// File comparison needs exactly one selected diff row; with none or several, the
			// button is disabled and nothing else happens.
			if (rec==null || rec.length!=1){
				compareFiles.setDisabled(true);
				return;
			}else{
				compareFiles.setDisabled(false);
		    }
		    DiffRowRecord r=(DiffRowRecord)rec[0];
			// The single row must also be a line rather than a file node, and its old line must
			// contain ".htm", or the button stays disabled.
			if (r.isFile() || !r.getOldLine().contains(".htm")){
				compareFiles.setDisabled(true);
				return;
			}
		}
		
//****************SELECT A ROW IN RESULTS LIST ************************************************************
			
		if (event.getSource()==resultsList) {
			Record r = event.getRecord();
			WorkflowSummaryRecord rec=(WorkflowSummaryRecord)r;
			// Clicking a report tab only restores the binaries view; it neither changes the
			// compare state nor reloads files.
			if(rec.isTab()){
				diffList.hide();
				compareFiles.hide();
				download.show();
				pbtext.show();
				binaryList.show();
				return;
			}
			// Compare Builds is enabled only when exactly two rows are selected; any other count
			// also swaps the diff view back to the binaries view.
			if (resultsList.getSelection()!=null && resultsList.getSelection().length==2) {
				compare.setDisabled(false);
			}else {
				diffList.hide();
				compareFiles.hide();
				download.show();
				pbtext.show();
				binaryList.show();
				compare.setDisabled(true);
			}
			
			// The binary grid is cleared and Download disabled before the request, then refilled
			// one record at a time from the clicked run's repository files.
			binaryList.setData(new RepoRecord[]{});
			download.setDisabled(true);
			rpcService.getRepositoryFiles(rec.getUserName(),rec.isPublic(),rec.getWorkflowName(), rec.getStartTime(), webclient.getKBServer(), new AsyncCallback<ArrayList<RepoFile>>(){
				public void onSuccess(ArrayList<RepoFile> result) {
					if(result != null) {
						for(int i = 0; i < result.size(); i++) {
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
	}
	
	public void onRecordDoubleClick(RecordDoubleClickEvent event) {
		if (event == null) { return; }
		Record r = event.getRecord();
		if (r == null) { return; }
		// Only records with a report URL open a page; run rows built without a URL do nothing on
		// double click.
		WorkflowSummaryRecord wsr = (WorkflowSummaryRecord)r;
		String logurl=wsr.getReportURL();
		if (logurl == null){
			return;

		}
		Window.open(logurl,"_blank",""); 
		
	}

	@Override
	public void onClick(ClickEvent event) {
		if (event == null) { return; }
		// Refresh is tested with a separate if, so a refresh click also falls through the chain
		// below and, once the status dialog exists, reaches the final branch that hides it.
		if (event.getSource()==refresh){
			getPreviousResults(workflowName);
		}
		if (event.getSource()==download){
			com.smartgwt.client.widgets.grid.ListGridRecord[] recs=binaryList.getSelection();
			// Project and build number are taken from the last selected record, while every
			// selected file is appended by index; for a.jar and b.jar the tail is
			// "&f0=a.jar&f1=b.jar".
			String url= webclient.getHtmlServer()+ "/LogUpload?project=";
			String project="";
			String buildnum="";
			String flist="";
			if (recs != null) {
				for(int i=0; i < recs.length; i++){
					RepoRecord r=(RepoRecord)recs[i];
					project=r.getProject();
					buildnum=r.getBuildNumber();
					flist=flist + "&f" + i + "=" + r.getFileName();
				}
			}
			url=url + project + "&buildnumber=" + buildnum + flist;
			Window.open(url,"_blank","");
		}
		else if (event.getSource()==execute){
			// Execute uses the first selected run; on a non-null reply it asks the latest-runs
			// view to refresh its workflow monitor.
			ListGridRecord r=resultsList.getSelectedRecord();
			if (r == null){
				return;
			}
			WorkflowSummaryRecord rec=(WorkflowSummaryRecord)r;
			rpcService.executeWorkflow(rec.getWorkflowName(), rec.getUserName(), rec.isPublic(), webclient.getHtmlServer(), webclient.getKBServer(), new AsyncCallback<ArrayList<String>>(){
				public void onSuccess(ArrayList<String> result) {
					if(result != null) webclient.getLatestrunscdm().handleWorkflowMonitor();
					webclient.showDefaultCursor();
				}
				public void onFailure(Throwable caught) {
					webclient.showDefaultCursor();
					webclient.showError(caught);
				}
			});
		}
		else if (event.getSource()==status){
			if(cs==null){
				cs=new ChangeStatus(webclient,this);
			}
			cs.show();
		}
		else if (cs==null){
			return;
		}
		else if (event.getSource()==cs.getBtnOk()){
			String s=cs.getStatus();
			cs.hide();
			ListGridRecord r=resultsList.getSelectedRecord();
			if (r == null){
				return;
			}
			WorkflowSummaryRecord rec=(WorkflowSummaryRecord)r;
			rec.setStatus(s);
			resultsList.markForRedraw();
			webclient.userrpcService.setReleaseStatus(rec.getWorkflowName(),rec.getUserName(),rec.getStartTime(), rec.isPublic(), s, webclient.getKBServer(), new AsyncCallback<Boolean>(){               
                public void onFailure(Throwable caught) {
                	webclient.showError(caught);
                }

                public void onSuccess(Boolean result) {
                }
        	});
		}else{
			cs.hide();
		}
	}

	@Override
	public void onSelectionChanged(SelectionEvent event) {
		if (event == null) { return; }
		if (event.getSource()==resultsList){
			// Execute and Change Status follow whether any run row is selected; Download follows
			// the binary grid in the same way.
			if (resultsList.getSelection()!=null && resultsList.getSelection().length>0) {
				execute.setDisabled(false);
				status.setDisabled(false);
			}else {
				execute.setDisabled(true);
				status.setDisabled(true);
			}
		}
		if (event.getSource()==binaryList){
			if (binaryList.getSelection()!=null && binaryList.getSelection().length>0) {
				download.setDisabled(false);
			}else {
				download.setDisabled(true);
			}
		}
	}
	
	public void onFolderOpened(FolderOpenedEvent event) {
		if (event == null){
			return;
		}
		TreeNode r = event.getNode();
		if(r == null){
			return;
		}
		// Diff folders need no server data, so only run and tab folders trigger a summary request.
		if (r instanceof DiffRowRecord){
			return;
		}
		webclient.showWaitCursor();
		WorkflowSummaryRecord rec = (WorkflowSummaryRecord)r;
		this.openrec=rec;
		// Stored in fields and copied for the asynchronous callback, so a second folder opened
		// before the reply arrives does not change what this reply works on.
		this.parentkey=rec.getWorkflowName() + " " + rec.getUserName() + rec.getStartTime() + rec.isPublic();
		final WorkflowSummaryRecord openedRec=rec;
		final String openedKey=this.parentkey;
		String StartTime=rec.getStartTime();
		// Underscores in the start time are turned back into colons for the summary request, the
		// reverse of the conversion used when building report paths.
		StartTime=StartTime.replace('_', ':');
		rpcService.getSummaryData(rec.getWorkflowName(), rec.getUserName(), StartTime, rec.isPublic(), webclient.getKBServer(), new AsyncCallback<ArrayList<ChartData>>(){

				public void onSuccess(ArrayList<ChartData> result) {
					WorkflowSummaryRecord openrec=openedRec;
					String parentkey=openedKey;
					if(result !=  null) {
						WorkflowSummaryRecord run=hm.get(parentkey);
						// Existing summary rows under every tab of this run are removed first, so
						// opening the same folder again does not duplicate them.
						TreeNode[] tabs=(run == null) ? null : resultsList.getTree().getChildren(run);
						if (tabs != null) {
							for (TreeNode tab : tabs) {
								TreeNode[] rows=resultsList.getTree().getChildren(tab);
								if (rows != null) resultsList.getTree().removeList(rows);
							}
						}
						for(int i = 0; i < result.size(); i++) {
							ChartData wrs = result.get(i);
							// ColData[0] names the tab a row belongs to; rows for tabs not in the
							// map are skipped.
							String key=parentkey + " " + wrs.ColData[0];
							WorkflowSummaryRecord parent=hm.get(key);
							WorkflowSummaryRecord rec=hm.get(parentkey);
							if (parent != null) {
							String sTime=rec.getStartTime();
							sTime=sTime.replace(':', '_');
							WorkflowSummaryRecord r = new WorkflowSummaryRecord("");
							if (rec.isPublic()) {
								r.setReportURL(new StringBuilder().append(webclient.getHtmlServer())
											 .append("/logs/public/").append(rec.getWorkflowName()).append("-").append(sTime).append("/")
											 .append(wrs.ColData[0]).append("/index.html").toString());
							}else {
								r.setReportURL(new StringBuilder().append(webclient.getHtmlServer())
										 .append("/logs/").append(rec.getUserName()).append("/").append(rec.getWorkflowName()).append("-").append(sTime).append("/")
										 .append(wrs.ColData[0]).append("/index.html").toString());
							}
							r.setIcon("blank.png");
							// Columns 1 to 6 fill build number, status, label, user, start time
							// and project in that order; extra columns are ignored and missing
							// ones leave fields unset.
							for(int k = 1; k < wrs.ColData.length; k++) {
								switch(k) {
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
							resultsList.getTree().add(r, parent);
							}
						}		
					}
					// A tab folder stops here; only an opened run reloads its binaries.
					if (openrec.isTab()) {
						webclient.showDefaultCursor();
						return;
					}
					binaryList.setData(new RepoRecord[]{});
	 				download.setDisabled(true);
					rpcService.getRepositoryFiles(openrec.getUserName(),openrec.isPublic(),openrec.getWorkflowName(), openrec.getStartTime(), webclient.getKBServer(), new AsyncCallback<ArrayList<RepoFile>>(){
					public void onSuccess(ArrayList<RepoFile> result) {
						if(result != null) {
							for(int i = 0; i < result.size(); i++) {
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
					// The cursor is reset right after the file request is sent, so it does not
					// wait for the file list to arrive.
					webclient.showDefaultCursor();
				}

				public void onFailure(Throwable caught) {
					webclient.showDefaultCursor();
					webclient.showError(caught);
	               
				}
		});
	}
	
}
