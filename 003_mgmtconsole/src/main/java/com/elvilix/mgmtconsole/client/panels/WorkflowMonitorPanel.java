/*
 * Shows a grid of workflow monitor rows that is refreshed from the server every 10 seconds,
 * grouped by workflow/run and colored by status or result. Each poll sorts the rows by order id
 * and merges them into the grid through detailMap, which is keyed by record id, so a known row is
 * updated in place and only unseen ids are appended. A row click sets which of the Pause, Restart
 * and Cancel buttons are enabled, based on the status of rows with the same agent, build number
 * and workflow. A button click sends the matching action code for the selected row, and a double
 * click opens that row's log URL. The grid and timer are stored on the shared Webclient, so any
 * code holding that object reaches the same instances.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.records.PoolMonitorRecord;
import com.elvilix.mgmtconsole.shared.MonitorDetail;
import com.smartgwt.client.data.Record;
import com.smartgwt.client.types.GroupStartOpen;
import com.smartgwt.client.widgets.Button;
import com.smartgwt.client.widgets.events.ClickEvent;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.grid.ListGridField;
import com.smartgwt.client.widgets.grid.ListGridRecord;
import com.smartgwt.client.widgets.grid.events.RecordClickEvent;
import com.smartgwt.client.widgets.grid.events.RecordClickHandler;
import com.smartgwt.client.widgets.grid.events.RecordDoubleClickEvent;
import com.smartgwt.client.widgets.grid.events.RecordDoubleClickHandler;
import com.smartgwt.client.widgets.layout.HLayout;
import com.smartgwt.client.widgets.layout.VLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class WorkflowMonitorPanel extends VLayout implements RecordDoubleClickHandler, ClickHandler, RecordClickHandler {
	
	Webclient webclient;
	/**
	 * Sorts rows by ascending order id. It compares explicitly instead of returning id1 - id2,
	 * which could overflow when the two ids are far apart.
	 */
	class RowComparator implements Comparator<MonitorDetail>
	{
		
		@Override
		public int compare(MonitorDetail arg0, MonitorDetail arg1)
		{
			int id1= arg0.getOrderId();
			int id2= arg1.getOrderId();
			
			if (id1 > id2) return 1;
			else if (id1 < id2) return -1;
			else return 0;
		}
	}

	/**
	 * Maps each record id to the record object already in the grid. A later poll copies its new
	 * values into that object instead of adding a second row, and no entry is removed here.
	 */
	HashMap<String,PoolMonitorRecord> detailMap = new HashMap<String,PoolMonitorRecord>();
	String logurl = "";
	Button Pause;
	Button Restart;
	Button Cancel;
	HLayout buttons;
	/**
	 * Action codes sent to controlBuild; onClick keeps 0 when the event source is none of the
	 * three buttons.
	 */
	final static int PAUSE = 1;
	final static int KILL = 2;
	final static int RESTART = 3;

	
	public WorkflowMonitorPanel(Webclient webclient)
	{
		super();
		// The panel starts hidden and is not shown by anything in this class.
		setVisible(false);
		setHeight100();
		setWidth100();
		
		buttons = new HLayout();
		buttons.setMembersMargin(10);
		buttons.setMargin(10);
		Pause = new Button("Pause");
		Pause.addClickHandler(this);
		// All three buttons stay disabled until onRecordClick or onClick enables them.
		Pause.setDisabled(true);
		Restart = new Button("Restart");
		Restart.addClickHandler(this);
		Restart.setDisabled(true);
		Cancel = new Button("Cancel");
		Cancel.addClickHandler(this);
		Cancel.setDisabled(true);
		buttons.addMember(Pause);
		buttons.addMember(Restart);
		buttons.addMember(Cancel);
		addMember(buttons);
		buttons.hide();
		this.webclient = webclient;
		ListGridField orderIdField = new ListGridField("OrderId","Order");
		orderIdField.setHidden(true);
		ListGridField workflowRunField = new ListGridField("WorkflowAndRun","Workflow/Run");
		// Hidden because grouping on this field already shows its value in each group header.
		workflowRunField.setHidden(true);
		workflowRunField.setWidth(250);
		ListGridField activityField = new ListGridField("WorkflowActivity","Activity");
		ListGridField statusField = new ListGridField("WorkflowStatus","Status");
		ListGridField resultField = new ListGridField("WorkflowResult","Result");
		webclient.wfDetail = new ListGrid() 
		{
		    @Override  
		    protected String getBaseStyle(ListGridRecord record, int rowNum, int colNum)  
		    {  
		        // Status is checked before result, so a row with status Paused and result Failed
		        // gets omPaused. The result style is used only when the status is null or matches
		        // none of the listed values. Both checks ignore case.
		        if (record == null){  
		            return super.getBaseStyle(record, rowNum,colNum);  
		        }else{
		        	String wfStatus = record.getAttribute("WorkflowStatus");
		        	if (wfStatus != null)
		        	{
			        	if (wfStatus.equalsIgnoreCase("Running")) return "omRunning";
			        	else if (wfStatus.equalsIgnoreCase("Pending")) return "omPending";
			        	else if (wfStatus.equalsIgnoreCase("Paused")) return "omPaused";
			        	else if (wfStatus.equalsIgnoreCase("Canceled")) return "omKilled";
			        	else if (wfStatus.equalsIgnoreCase("Terminated")) return "omTerminated";
		        	}
		        	String wfResult = record.getAttribute("WorkflowResult");
		        	if (wfResult != null)
		        	{
		        		if (wfResult.equalsIgnoreCase("Successful")) return "omSuccessful";
		        		else if (wfResult.equalsIgnoreCase("Failed")) return "omFailed";
		        		else if (wfResult.equalsIgnoreCase("Dep in Error")) return "omDepInError";
		        	}
		        	return super.getBaseStyle(record, rowNum,colNum);  
		         
		        }  
		    }  
		};
		webclient.wfDetail.setFields(orderIdField, workflowRunField, activityField,statusField, resultField);
		webclient.wfDetail.setGroupByField("WorkflowAndRun");
		webclient.wfDetail.setGroupStartOpen(GroupStartOpen.ALL);
		webclient.wfDetail.setAlternateRecordStyles(false);
		webclient.wfDetail.setWidth100();
		webclient.wfDetail.setHeight100();
		webclient.wfDetail.addRecordDoubleClickHandler(this);
		webclient.wfDetail.addRecordClickHandler(this);
		addMember(webclient.wfDetail);
		webclient.wfDetail.setData(new PoolMonitorRecord[0]);
		
		// No fetch runs at construction, so the first data appears only when the timer first
		// fires, 10 seconds later.
		webclient.t = new Timer() {
			public void run()
			{
				getDetails();
			}
		};
		webclient.t.scheduleRepeating(10000); // every 10 seconds
	}
	
	public void getDetails()
	{
		webclient.userrpcService.getMonitor4Agent(webclient.getUserId(), webclient.getKBServer(), new AsyncCallback<ArrayList<MonitorDetail>>()
		{
			public void onSuccess(ArrayList<MonitorDetail> result)
			{
				if (result != null)
				{
					// Sorting first means new ids are appended in order id order: rows arriving as
					// 3, 1, 2 are added as 1, 2, 3. Rows already present keep their place.
					Collections.sort(result, new RowComparator());
					// Loop through until update status on existing or add new entry
					for (int i=0; i<result.size(); i++)
					{
						MonitorDetail rec = (MonitorDetail) result.get(i);
						PoolMonitorRecord monrec = new PoolMonitorRecord(webclient.getHtmlServer(), rec);
						PoolMonitorRecord found = (PoolMonitorRecord) detailMap.get(rec.getRecId());
						if (found == null)
						{
							webclient.wfDetail.addData(monrec);
							detailMap.put(rec.getRecId(), monrec);
						}
						else
						{
							// Copies the fresh values into the record the grid already holds. The
							// put stores that same object again, so the map is unchanged.
							found.deepCopy(monrec);
							detailMap.put(rec.getRecId(), found);
						}
						
					}
					// In-place updates to existing records are only displayed after a redraw.
					webclient.wfDetail.markForRedraw();
				}
				// Restores the cursor on every successful reply, including a null result, which
				// leaves the grid untouched.
				webclient.showDefaultCursor();
			}
			public void onFailure(Throwable caught)
			{
				webclient.showDefaultCursor();
				webclient.showError(caught);
			}
				
		});
	}
	
	public void onRecordDoubleClick(RecordDoubleClickEvent event)
	{
		if (event == null) return;
		Record r = event.getRecord();
		if (r == null) return;
		
		// Convert to PoolMonitorRecord
		PoolMonitorRecord wsr = (PoolMonitorRecord) r;
		logurl = wsr.getLogURL();
		Window.open(logurl, "_blank","");
	}
	
	public void onClick(ClickEvent event)
	{
		if (event == null) return;
		int Action = 0;
	
		// The source is matched to a button by reference. Pause enables Restart and Cancel; Cancel
		// disables all three; Restart enables Pause and Cancel.
		if (event.getSource() == Pause)
		{
			Action = PAUSE;
			
			// Once paused, disable Pause so it cannot be paused again
			Pause.setDisabled(true);
			Restart.setDisabled(false);
			Cancel.setDisabled(false);
			
		}
		else if (event.getSource() == Cancel)
		{
			Action = KILL;
			Pause.setDisabled(true);
			Restart.setDisabled(true);
			Cancel.setDisabled(true);
		}
		else if (event.getSource() == Restart)
		{
			Action = RESTART;
			Pause.setDisabled(false);
			Restart.setDisabled(true);
			Cancel.setDisabled(false);
		}
		else
			return;
		
		// Get the selected record
		ListGridRecord rec =  webclient.wfDetail.getSelectedRecord();
		if (rec == null) return;
		PoolMonitorRecord wsr = (PoolMonitorRecord) rec;
		String agent = wsr.getAgentName();
		String buildnumber = wsr.getBuildNumber();
		String workflow = wsr.getWorkflow();
		// Sends the action for the selected row's agent, workflow and build number, together with
		// both server addresses taken from the Webclient.
		webclient.userrpcService.controlBuild(Action, agent, workflow, buildnumber,webclient.getHtmlServer(), webclient.getKBServer(), new AsyncCallback<Void>()
		{
			public void onFailure(Throwable caught)
			{
				webclient.showDefaultCursor();
				webclient.showError(caught);
			}
			public void onSuccess(Void result)
			{
				webclient.showDefaultCursor();
			}
		});
	}

	public void onRecordClick(RecordClickEvent event)
	{
		if (event == null) return;
		
		// Uses the grid's current selection, not the record carried by the event.
		ListGridRecord rec = webclient.wfDetail.getSelectedRecord();
		if (rec == null) return;
		PoolMonitorRecord wsr = (PoolMonitorRecord) rec;
		String agent = wsr.getAgentName();
		String buildnumber = wsr.getBuildNumber();
		String workflow = wsr.getWorkflow();
		// Find out what the status is of this flow
		ListGridRecord[] rows =webclient.wfDetail.getRecords();
		if (rows == null) return;
		
		boolean isPaused = false;
		boolean isKilled = false;
		for (int i=0; i< rows.length; i++)
		{
			ListGridRecord r = (ListGridRecord) rows[i];
			// Convert to PoolMonitorRecord
			PoolMonitorRecord poolrec = (PoolMonitorRecord) r;
			if (poolrec.getAgentName().equals(agent) && poolrec.getBuildNumber().equals(buildnumber) && poolrec.getWorkflow().equals(workflow))
			{
				if (poolrec.getWorkflowStatus().equals("Paused"))
				{
					isPaused = true;				
					break;
				}
				else if (poolrec.getWorkflowStatus().equals("Canceled") || poolrec.getWorkflowStatus().equals("Terminated"))
				{
					isKilled = true;
					break;
				}
			}
		}
		// For example, if one matching row is Running and another is Paused, isPaused is set,
		// leaving only Restart and Cancel enabled. With no Paused or stopped row, Pause and Cancel
		// are enabled.
		if (isPaused == true)
		{
			Pause.setDisabled(true);
			Restart.setDisabled(false);
			Cancel.setDisabled(false);
		}
		else if (isKilled == true)
		{
			Pause.setDisabled(true);
			Restart.setDisabled(true);
			Cancel.setDisabled(true);
		}
		else
		{
			Pause.setDisabled(false);
			Restart.setDisabled(true);
			Cancel.setDisabled(false);
		}
	}
}
