/*
 * Builds a console panel that lists recent runs of one workflow as a tree and shows the binaries
 * published by a chosen run. getLatestResults fetches run summaries, adds run nodes under the
 * hidden root and report-tab nodes under their runs, and records each node in hm under a composite
 * key. onFolderOpened rebuilds that same key to hang chart rows under the tabs, then loads the
 * run's repository files into the lower grid. The panel is itself the handler for clicks,
 * double-clicks, selection changes and folder opens on both grids, its buttons and the status
 * dialog, and it enables buttons as selections change.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.UserGroupReportsServiceAsync;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.dialog.ChangeStatus;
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

public class LatestResultsPanel extends VLayout implements RecordClickHandler, RecordDoubleClickHandler, ClickHandler, SelectionChangedHandler, FolderOpenedHandler
{

	/**
	 * Shows resTree; with the root hidden, records added directly to the root appear as top-level
	 * rows.
	 */
	TreeGrid resultsList;
	Tree resTree;

	ListGrid binaryList;
	Webclient webclient;
	Button execute;
	Button refresh;
	Button status;
	Button download; 
	
	/**
	 * Last workflow loaded; while it is empty, Refresh does nothing.
	 */
	String workflowName="";
	/**
	 * Created on the first Change Status click and reused after that; onClick tells its OK button
	 * apart by comparing event sources.
	 */
	ChangeStatus cs=null;
	/**
	 * Both fields are overwritten by every folder open; the async replies work on their own final
	 * copies instead.
	 */
	String parentkey;
	WorkflowSummaryRecord openrec;
	
	UserGroupReportsServiceAsync rpcService;
	
	// Tree records keyed by workflow name, user, start time and visibility (plus tab name for tab nodes)
	HashMap<String,WorkflowSummaryRecord> hm=new HashMap<String,WorkflowSummaryRecord>();
	
	public LatestResultsPanel(Webclient webclient)
	{
		// The panel starts hidden and fills both available dimensions of its container.
		this.setVisible(false);
		this.setHeight100();
		this.setWidth100();
		this.webclient=webclient;
		rpcService = webclient.userrpcService;
		resultsList = new TreeGrid();
		resTree = new Tree();
		// With the CHILDREN model, nodes are linked by add(child, parent) calls rather than by id
		// fields.
		resTree.setModelType(TreeModelType.CHILDREN);
		resTree.setShowRoot(false);
		resultsList.setData(resTree);
		binaryList = new ListGrid();
		HLayout h = new HLayout();
		h.setMargin(10);
		h.setMembersMargin(10);
		execute = new Button("Execute Selected");
		execute.addClickHandler(this);
		execute.setDisabled(true);
		status = new Button("Change Status");
		status.addClickHandler(this);
		status.setDisabled(true);
		refresh = new Button("Refresh");
		refresh.addClickHandler(this);
		refresh.setDisabled(false);
		h.addMember(execute);
		h.addMember(status);
		h.addMember(refresh);
		addMember(h);
		
		TreeGridField workflowField = new TreeGridField("WorkflowName", "Workflow");
		workflowField.setWidth(150);
		TreeGridField buildNumberField = new TreeGridField("BuildNumber", "Build #");
		buildNumberField.setWidth(40);
		TreeGridField statusField = new TreeGridField("Status", "Status");
		TreeGridField buildLabelField = new TreeGridField("BuildLabel", "Build Label");
		TreeGridField userField = new TreeGridField("UserName", "User");
		TreeGridField startTimeField = new TreeGridField("StartTime", "Start Time");
		startTimeField.setWidth(120);
		TreeGridField projectField = new TreeGridField("BuildProject","Meister Project");
		TreeGridField scheduleField = new TreeGridField("Schedule","Next Scheduled Runtime");
		scheduleField.setWidth(130);
		TreeGridField durationField = new TreeGridField("Duration", "Duration");
		
		durationField.setCellFormatter(
    		new CellFormatter()
    		{ 
    			// A null value gives an empty cell; otherwise the duration is read from the record
    			// itself and worded by webclient.
    			public String format(Object value, ListGridRecord record, int rowNum, int colNum) 
    			{    		
        			if(value==null) 
        				return null;	    		
        			WorkflowSummaryRecord rec=(WorkflowSummaryRecord)record;
        			return webclient.formatDurationWords(rec.getDuration().intValue(),true,false);	  
    			}	    		
    		}
			);
		
		TreeGridField binaryCountField = new TreeGridField("BinaryCnt", "# of Binaries");
		TreeGridField workflowStepsField = new TreeGridField("WorkflowSteps", "# of Steps in Workflow");
		TreeGridField buildStepsField = new TreeGridField("BuildSteps", "# of Steps in Build");
		
		resultsList.setFields(workflowField,buildNumberField,statusField,buildLabelField,userField,startTimeField,projectField,scheduleField,
				durationField,binaryCountField,workflowStepsField,buildStepsField);
		resultsList.setWidth100();
		resultsList.setHeight("75%");
		resultsList.setCanEdit(false);
		resultsList.addRecordDoubleClickHandler(this);
		resultsList.addRecordClickHandler(this);
		resultsList.addSelectionChangedHandler(this);
		resultsList.addFolderOpenedHandler(this);
		this.addMember(resultsList);

		HLayout spacer = new HLayout();
		spacer.setMargin(10);
		HTMLFlow l = new HTMLFlow("<B>Published Binaries</B>");
		l.setLayoutAlign(VerticalAlignment.CENTER);
		download = new Button("Download Selected");
		download.addClickHandler(this);
		download.setDisabled(true);
		spacer.addMember(l);
		spacer.addMember(download);
		this.addMember(spacer);
		
		ListGridField collectionField = new ListGridField("Project", "Collection");   
		collectionField.setWidth(150);     
		ListGridField fileNameField = new ListGridField("FileName", "File Name");
		ListGridField fileDatetimeField = new ListGridField("FileDatetime", "Timestamp");
		ListGridField fileSizeField = new ListGridField("FileSize", "Size");
		ListGridField md5Field = new ListGridField("md5","MD5");
		
		
		binaryList.setFields(collectionField,fileNameField,fileDatetimeField,fileSizeField,md5Field);
		
		binaryList.setCanMultiSort(true);
		binaryList.setWidth100();
		binaryList.setHeight100();
		binaryList.setCanEdit(false);
		// The binaries grid starts empty so that addData has a list to append to.
		binaryList.setData(new WorkflowSummaryRecord[0]);
		
		binaryList.addSelectionChangedHandler(this);
		this.addMember(binaryList);		
	}	
	
	
	
	/**
	 * Clears the tree and the binaries, remembers the workflow name and fills the tree
	 * asynchronously. Entries from earlier loads stay in hm, and a put with the same key replaces
	 * the stored record.
	 */
	public void getLatestResults(String workflowName)
	{
		this.workflowName=workflowName;
		// The wait cursor is reset in both callbacks, including when the result is null.
		webclient.showWaitCursor();
		resTree.removeList(resTree.getAllNodes());
		binaryList.setData(new RepoRecord[0]);
		
		rpcService.getWorkflowSummary(workflowName,true,webclient.getKBServer(),new AsyncCallback<ArrayList<WorkflowRunSummary>>() 
			{

			@Override
			public void onSuccess(ArrayList<WorkflowRunSummary> result)
				{
					if(result!=null)
					{		
						TreeNode root = resTree.getRoot();
						for(int i = 0; i<result.size(); i++)
						{
							WorkflowRunSummary wrs = result.get(i);
							
							// An empty tab name marks a run row. A tab row is attached only if its
							// run row came earlier in the list; otherwise hm has no entry for it
							// and the tab is dropped.
							if(wrs.getTabName().length()==0)
							{
								
								// For example, workflow "Build", user "ann", start time "T1" and a
								// non-public run give the key "Build annT1false".
								String key=wrs.getWorkflowName()+" "+wrs.getUserName()+wrs.getStartTime()+wrs.isPublic();
								WorkflowSummaryRecord rec = new WorkflowSummaryRecord(wrs);
								rec.setIcon("workflow.png");
								hm.put(key, rec);
								resTree.add(rec,root);
							}
							else
							{
								// Summary tabs get no tree node and no hm entry.
								if(wrs.getTabName().equalsIgnoreCase("Summary"))
								{
									// Skip this, otherwise it falls into the next block
									
								}								
								else							
								{
									String key=wrs.getWorkflowName()+" "+wrs.getUserName()+wrs.getStartTime()+wrs.isPublic();
									WorkflowSummaryRecord rec =hm.get(key);
									if(rec!=null)
									{
										String sTime=wrs.getStartTime();
										// Colons in the start time become underscores to form the
										// log directory name, so "10:30" becomes "10_30".
										sTime=sTime.replace(':','_');
										WorkflowSummaryRecord tab=new WorkflowSummaryRecord(wrs.getTabName());
										tab.setIcon("reports.png");
										// Public runs keep their reports under
										// /logs/public/<workflow>-<time>/<tab>/index.html, and
										// private runs under
										// /logs/<user>/<workflow>-<time>/<tab>/index.html.
										if(rec.isPublic())
										{
											tab.setReportURL(webclient.getHtmlServer()+"/logs/public/"+wrs.getWorkflowName()+"-"+
													sTime+"/"+wrs.getTabName()+"/index.html");
										}
										else
										{
											
											tab.setReportURL(webclient.getHtmlServer()+"/logs/"+
											wrs.getUserName()+"/"+wrs.getWorkflowName()+"-"+sTime+"/"+wrs.getTabName()+"/index.html");											
										}
										
										resTree.add(tab,rec);
										// The tab key is the run key followed by a space and the
										// tab name, for example "Build annT1false Tests";
										// onFolderOpened finds the tab through the first chart
										// column.
										key+=" "+wrs.getTabName();
										hm.put(key, tab);
									}
								}
							}
						}
						// The tree is reattached to the grid after all nodes have been added.
						resultsList.setData(resTree);
					}
					
					webclient.showDefaultCursor();
					
				}

			@Override
			public void onFailure(Throwable caught)
				{
					webclient.showDefaultCursor();
					webclient.showError(caught);					
				}
					
			
			});
		
	}



	/**
	 * Only clicks on run rows in the results tree act; clicks on tab rows are ignored. The cast
	 * assumes every node in that tree is a WorkflowSummaryRecord.
	 */
	@Override
    	public void onRecordClick(RecordClickEvent event)
    	{
    	if(event==null)
    		return;
    	
    	if(event.getSource()==resultsList)
    	{
    		Record r=event.getRecord();
    		WorkflowSummaryRecord rec = (WorkflowSummaryRecord)r;
    		if(rec.isTab())
    			return;
    		
    		// The grid is cleared and Download disabled first, because the reply appends rows
    		// rather than replacing them.
    		binaryList.setData(new RepoRecord[0]);
    		download.setDisabled(true);
    		rpcService.getRepositoryFiles(rec.getUserName(),rec.isPublic(),rec.getWorkflowName(), rec.getStartTime(),
    				webclient.getKBServer(),new AsyncCallback<ArrayList<RepoFile>>() 
    				{

    			@Override
    			public void onSuccess(ArrayList<RepoFile> result)
    				{
    				if(result!=null)
    					{
							        			    					
			        		for(int i = 0; i<result.size(); i++)
			        		{
			        			RepoFile wrs = result.get(i);
			        			RepoRecord rec = new RepoRecord(wrs);
			        			binaryList.addData(rec);			        			
			        		}			        		
    					}
    				
    					webclient.showDefaultCursor();
    				
    				}

    				@Override
    				public void onFailure(Throwable caught)
    					{
    					webclient.showDefaultCursor();
    					webclient.showError(caught);					
    					}
    				
    	    		
    				});
    		
			
    	}
    	
    	
}

	
	
	
	@Override
	public void onRecordDoubleClick(RecordDoubleClickEvent event)
	{
		// Opens a new browser window for any node that has a report URL; this class sets one on
		// tab nodes and chart rows.
		if(event==null)
			return;
		
		
		
		Record r=event.getRecord();
		if(r==null)
			return;
		
		WorkflowSummaryRecord wsr = (WorkflowSummaryRecord)r;
		String logurl = wsr.getReportURL();
		if(logurl==null)
			return;	
		
		Window.open(logurl, "_blank", "");
		
	}


	/**
	 * Dispatches on the event source: download, execute, refresh, change status, or one of the
	 * status dialog's buttons.
	 */
	@Override
	public void onClick(ClickEvent event)
	{
		if(event==null)
			return;

		if(event.getSource()==download)
		{
			// Each selected file adds a parameter named f plus its index, and the project and
			// build number come from the last selected record. For example, a.zip and b.zip from
			// project P, build 7, give "...LogUpload?project=P&buildnumber=7&f0=a.zip&f1=b.zip".
			ListGridRecord [] recs = binaryList.getSelection();
			String url= webclient.getHtmlServer()+"/LogUpload?project=";
			String project="";
			String buildnum="";
			String flist="";
			if(recs!=null)
			{
				for (int i = 0; i < recs.length; i++)
				{
					RepoRecord r = (RepoRecord)recs[i];
					project=r.getProject();
					buildnum=r.getBuildNumber();
					flist+="&f"+i+"="+r.getFileName();					
				}
			}
			url+=project+"&buildnumber="+buildnum+flist;
			Window.open(url, "_blank", "");
			
		}
		
		else if(event.getSource()==execute)
		{
			// Runs the single selected node's workflow; on a non-null reply the latest-runs
			// component is told to monitor workflows.
			ListGridRecord r=resultsList.getSelectedRecord();
			if(r==null)
				return;
			WorkflowSummaryRecord rec = (WorkflowSummaryRecord)r;
			
			rpcService.executeWorkflow(rec.getWorkflowName(),rec.getUserName(),rec.isPublic(),webclient.getHtmlServer(),
					webclient.getKBServer(),
				new AsyncCallback<ArrayList<String>>() 
					{
   	
					@Override
					public void onSuccess(ArrayList<String> result)
						{
	        				if(result!=null)
	        					{
	        					webclient.getLatestrunscdm().handleWorkflowMonitor();
	        				
	        					}
				
	        				webclient.showDefaultCursor();
			
						}

					@Override
					public void onFailure(Throwable caught)
						{
						webclient.showDefaultCursor();
	        			webclient.showError(caught);					
			
						}
		
					});
					

		}
		else if(event.getSource()==refresh)
		{
			// Reloads the workflow shown last.
			if(workflowName!=null && workflowName.length()>0)
				this.getLatestResults(workflowName);
		}
		else if(event.getSource()==status)
		{
			// The same dialog instance is shown again on later clicks.
			if(cs==null)
				cs = new ChangeStatus(webclient,this);
			cs.show();
				
		}
		else
		{
			// Any other source can only be a dialog button, so with no dialog yet the event is
			// ignored.
			if(cs==null)
				return;
			
			if (event.getSource() == cs.getBtnOk()) 
			{
				// On OK, the status is read before the dialog is hidden. The selected record is
				// changed and redrawn before the server call, so a failed call reports an error
				// but leaves the new status on screen. Any other dialog button only hides the
				// dialog.
				String s = cs.getStatus();
				cs.hide();
				ListGridRecord r=resultsList.getSelectedRecord();
				if(r==null)
					return;
				
				WorkflowSummaryRecord rec = (WorkflowSummaryRecord)r;
				rec.setStatus(s);
				resultsList.markForRedraw();
				webclient.userrpcService.setReleaseStatus(rec.getWorkflowName(), rec.getUserName(), rec.getStartTime(),
						rec.isPublic(), s, webclient.getKBServer(),new AsyncCallback<Void>() 
	        	        {

	        		@Override
	        		public void onFailure(Throwable caught)
	        			{
	        			webclient.showDefaultCursor();
	        			webclient.showError(caught);            								
	        			}

	        		@Override
	        		public void onSuccess(Void result)
	        			{
	        			
	        			}
	        			    		
	        			});					
												
			}
			else cs.hide();
		}
				
	}


	/**
	 * Keeps buttons in step with the selection: Execute and Change Status need a selected tree
	 * row, and Download needs a selected binary.
	 */
	@Override
	public void onSelectionChanged(SelectionEvent event)
	{
		if(event==null)
			return;
			
		if(event.getSource()==resultsList)
		{
			if(resultsList.getSelection()!=null && resultsList.getSelection().length>0)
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
		
		if(event.getSource()==binaryList)
		{
			if(binaryList.getSelection()!=null && binaryList.getSelection().length>0)
			{
				download.setDisabled(false);
			}
			else
				download.setDisabled(true);
		}
		
		
	}

	/**
	 * Loads chart rows for the opened node, places them under its tab nodes, and then, unless the
	 * node is a tab, loads the run's binaries.
	 */
	@Override
	public void onFolderOpened(FolderOpenedEvent event)
	{
		if(event==null)
			return;
		
		TreeNode r=event.getNode();
		if(r==null)
			return;
		
		// Every return path after this point resets the cursor.
		webclient.showWaitCursor();
		
		WorkflowSummaryRecord rec = (WorkflowSummaryRecord)r;
		openrec=rec;
		// This key must match the one built in getLatestResults: workflow name, a space, then
		// user, start time and the public flag with no separators. The async callback works on a
		// copy, so a later folder open does not change what this reply works on.
		parentkey=rec.getWorkflowName()+" "+rec.getUserName()+rec.getStartTime()+rec.isPublic();
		final WorkflowSummaryRecord openedRec=rec;
		final String openedKey=parentkey;
		
		// The reverse of the tab URL step: underscores go back to colons for the RPC, while the hm
		// key keeps the start time as stored.
		String StartTime=rec.getStartTime();
		StartTime=StartTime.replace('_', ':');
		rpcService.getSummaryData(rec.getWorkflowName(), rec.getUserName(), StartTime, rec.isPublic(), webclient.getKBServer(),
		
		new AsyncCallback<ArrayList<ChartData>>() 
			{

			@Override
			public void onSuccess(ArrayList<ChartData> result)
				{
				WorkflowSummaryRecord openrec=openedRec;
				String parentkey=openedKey;
				if(result!=null)
					{
					
					// Rows already under the run's tabs are cleared so reopening the run does not
					// add them a second time.
					WorkflowSummaryRecord openRun = hm.get(parentkey);
					if(openRun!=null && resultsList.getTree().getChildren(openRun)!=null)
					{
						for(TreeNode tabNode : resultsList.getTree().getChildren(openRun))
							resultsList.getTree().removeList(resultsList.getTree().getChildren(tabNode));
					}
					
	        		for(int i = 0; i<result.size(); i++)
	        		{
	        			ChartData wrs = result.get(i);
	        			
	        			// The first column of each chart row names its tab, and the row goes under
	        			// that tab's node; rows whose tab has no hm entry are skipped.
	        			WorkflowSummaryRecord parent =hm.get(parentkey+" "+wrs.ColData[0]);
	        			// This is the run record for the opened node; its start time and public
	        			// flag build the row's report URL, with the same layout used for tab URLs.
	        			WorkflowSummaryRecord rec =hm.get(parentkey);
	        			if(parent!=null)
	        				
	        			{
		        			String sTime = rec.getStartTime();
		        			sTime = sTime.replace(':', '_');

		        			// Chart rows have an empty name and a blank icon, so only the mapped
		        			// columns show.
		        			WorkflowSummaryRecord r = new WorkflowSummaryRecord("");
							
							if(rec.isPublic())
								r.setReportURL(webclient.getHtmlServer()+"/logs/public/"+rec.getWorkflowName()+"-"+
	    							    							sTime+"/"+wrs.ColData[0]+"/index.html");
							else
								r.setReportURL(webclient.getHtmlServer()+"/logs/"+rec.getUserName()+"/"+
										rec.getWorkflowName()+"-"+sTime+"/"+wrs.ColData[0]+"/index.html");
							
							
							r.setIcon("blank.png");
	    												// Columns 1 to 6 fill build number, status, label,
	    												// user, start time and project in that order. Later
	    												// columns are ignored, and a shorter array leaves
	    												// the remaining fields unset.
	    												for(int k=1;k<wrs.ColData.length;k++)
		        			{							
		        				switch(k)
		        				{
		        				case 1: r.setBuildNumber(wrs.ColData[k]);
		        				break;
		        				case 2: r.setStatus(wrs.ColData[k]);
		        				break;
		        				case 3: r.setBuildLabel(wrs.ColData[k]);
		        				break;
		        				case 4: r.setUserName(wrs.ColData[k]);
		        				break;
		        				case 5: r.setStartTime(wrs.ColData[k]);
		        				break;
		        				case 6: r.setBuildProject(wrs.ColData[k]);
		        				break;
		        				
		        				
                                            			            							
		        				}
		        			}
		        			// The grid's own tree is used here, which resTree is attached to.
		        			resultsList.getTree().add(r,parent);
	        			}
	        		}

	        		
        		}
				
				// Opening a tab node only adds chart rows; the binaries grid keeps its current
				// contents.
				if(openrec.isTab())
				{
					webclient.showDefaultCursor();
        			return;
				}
	    		
        		// Same steps as a run click: the grid is cleared, Download is disabled, and the
        		// files are appended when they arrive.
        		binaryList.setData(new RepoRecord[0]);
        		download.setDisabled(true);
        		rpcService.getRepositoryFiles(openrec.getUserName(),openrec.isPublic(),openrec.getWorkflowName(), openrec.getStartTime(),
        				webclient.getKBServer(),new AsyncCallback<ArrayList<RepoFile>>() 
        				{

        			@Override
        			public void onSuccess(ArrayList<RepoFile> result)
        				{
        				if(result!=null)
        					{
    							        			    					
    		        		for(int i = 0; i<result.size(); i++)
    		        		{
    		        			RepoFile wrs = result.get(i);
    		        			RepoRecord rec = new RepoRecord(wrs);
    		        			binaryList.addData(rec);			        			
    		        		}			        		
        					}
        				
        					webclient.showDefaultCursor();
        				
        				}

        				@Override
        				public void onFailure(Throwable caught)
        					{
        					webclient.showDefaultCursor();
        					webclient.showError(caught);					
        					}
        				
        	    		
        				});		        				
									
				// The cursor is reset here before the file list arrives; the nested callback
				// resets it again.
				webclient.showDefaultCursor();            						
				}

			@Override
			public void onFailure(Throwable caught)
				{
				// On failure no rows are added and the binaries grid is left unchanged.
				webclient.showDefaultCursor();
				webclient.showError(caught);					
				}			
	    		
			});
		
		
	}
	
}
