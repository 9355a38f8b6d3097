/*
 * Builds a workflow monitor panel: a row of Pause, Restart and Cancel buttons above a list grid
 * stored in webclient.wfDetail, grouped by workflow/run and coloured by status or result. A
 * repeating timer stored in webclient.t calls getDetails every 10 seconds, which fetches the
 * user's monitor details and merges them into the grid through detailMap. Clicking a row sets
 * which buttons are enabled from the status of every row of the same build. A button click sends
 * the matching action for the selected row through controlBuild, and a double-click opens that
 * row's log URL.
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

public class WorkflowMonitorPanel extends VLayout implements
RecordDoubleClickHandler, ClickHandler,RecordClickHandler 
{
	Webclient webclient;
	
	//compare by OrderId
	class RowComparator implements Comparator<MonitorDetail> {
		
		/**
		 * Returns 1, -1 or 0 with explicit comparisons rather than subtraction, which could
		 * overflow for far-apart ints; for order ids 3 and 7 it returns -1, so sorting is
		 * ascending.
		 */
		@Override
		public int compare(MonitorDetail o1, MonitorDetail o2) {
			
			int k1 = o1.getOrderId();
			int k2 = o2.getOrderId();
			if(k1 > k2) {
				return 1;
			}
			else {
				if ( k1 < k2) {
					return -1;
				}
				else {
					return 0;
				}
			}
			
		}
		
	}
	
	/**
	 * Keyed by MonitorDetail record id, holds the record object already added to the grid, so
	 * later polls update it in place instead of adding a duplicate row.
	 */
	HashMap<String,PoolMonitorRecord> detailMap = new HashMap<String,PoolMonitorRecord>();
	
	/**
	 * Holds the log URL of the most recently double-clicked row.
	 */
	String logurl = "";
	
	Button Pause;
	Button Restart;
	Button Cancel;
	
	HLayout buttons;
	
	//build control actions
	 static final int PAUSE=1;
	 /**
	  * These codes are passed as the first argument of controlBuild; KILL is sent for the Cancel
	  * button.
	  */
	 static final int KILL=2;
	 static final int RESTART=3;
	 
	public WorkflowMonitorPanel(Webclient webclient)
	{
		
		setVisible(false);
		setHeight100();
		setWidth100();
		
		 HLayout buttons = new HLayout();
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
		this.webclient = webclient;
			
		ListGridField orderIdField = new ListGridField("OrderId","Order");
		
		// The order id is not shown; rows are sorted by it before being added, so it only affects
		// insertion order.
		orderIdField.setHidden(true);
		
		ListGridField keyIdField = new ListGridField("WorkflowAndRun","Workflow/Run");
		
		// Hidden because it is used as the group-by field, so its value appears in the group
		// headers.
		keyIdField.setHidden(true);
		keyIdField.setWidth(250);
		
		ListGridField wfActivity = new ListGridField("WorkflowActivity","Activity");
		ListGridField wfStatus = new ListGridField("WorkflowStatus","Status");
		ListGridField wfResult = new ListGridField("WorkflowResult","Result");
		
		// Status is checked before result, so a row with status Running and result Failed gets
		// omRunning; all matches ignore case, and anything unmatched falls back to the default
		// style.
		webclient.wfDetail = new ListGrid() {
		    @Override
		    protected String getBaseStyle(ListGridRecord record, int rowNum, int colNum) {
		        if (record == null) return super.getBaseStyle(record, rowNum, colNum);
		        final String wfStatusVal = record.getAttribute("WorkflowStatus");
		        if (wfStatusVal != null) {
		        	
		        	if(wfStatusVal.equalsIgnoreCase("Running")) { 
		        		return "omRunning";
		        	}
		        	else if(wfStatusVal.equalsIgnoreCase("Pending")) {
		        		return "omPending";
		        	}
		        	else if(wfStatusVal.equalsIgnoreCase("Paused")) {
		        		return "omPaused";
		        	}
		        	else if(wfStatusVal.equalsIgnoreCase("Canceled")) {
		        		
		        		return "omKilled";
		        	}
		        	else if(wfStatusVal.equalsIgnoreCase("Terminated")) {
		        		
		        		return "omTerminated";
		        	}
		        }

		        // Reached only when the status is null or none of the five known values.
		        final String wfResultVal = record.getAttribute("WorkflowResult");
		        if (wfResultVal != null) {
		        	
		        	if(wfResultVal.equalsIgnoreCase("Successful")) {
		        		
		        		return "omSuccessful";
		        	}
		        	else if(wfResultVal.equalsIgnoreCase("Failed")) {
		        		
		        		return "omFailed";
		        	}
		        	else if(wfResultVal.equalsIgnoreCase("Dep in Error")) {
		        		
		        		return "omDepInError";
		        	}
		        }

		        return super.getBaseStyle(record, rowNum, colNum);
		    }
		};
		
		webclient.wfDetail.setFields(new ListGridField[] {orderIdField,keyIdField,wfActivity,wfStatus,wfResult});
		
		webclient.wfDetail.setGroupByField("WorkflowAndRun");
		webclient.wfDetail.setGroupStartOpen(GroupStartOpen.ALL);
		
		// Turned off so every row shows only the style chosen by getBaseStyle.
		webclient.wfDetail.setAlternateRecordStyles(false);
		
		webclient.wfDetail.setWidth100();
		webclient.wfDetail.setHeight100();
		
		webclient.wfDetail.addRecordDoubleClickHandler(this);
		webclient.wfDetail.addRecordClickHandler(this);
		
		addMember(webclient.wfDetail);
		
		// The grid starts empty; rows arrive only through getDetails.
		webclient.wfDetail.setData(new PoolMonitorRecord[] {});
		
		//call details every 10 seconds
		//Gets workflow build details for poll agent
		this.webclient.t = new Timer() {
        	@Override
  	      public void run() {
  	        getDetails();
  	      }
  	    };
  	    // The first poll runs 10,000 ms after construction, not immediately, and repeats at that
  	    // interval.
  	    this.webclient.t.scheduleRepeating(10000);
	}
		
	public void getDetails(){
		
		
		webclient.userrpcService.getMonitor4Agent(webclient.getUserId(), webclient.getKBServer(),
				new AsyncCallback<ArrayList<MonitorDetail>>() {

					@Override
					public void onSuccess(ArrayList<MonitorDetail> result) {

						// A null result leaves the grid unchanged, but the cursor is still reset
						// below.
						if (result != null) {
							
							// Sorting in place by order id means new rows are appended in
							// ascending order id.
							Collections.sort(result,new RowComparator());
								
							for(int i =0;i<result.size();i++){					
									
								MonitorDetail rec = result.get(i);
								PoolMonitorRecord monrec = new PoolMonitorRecord(webclient.getHtmlServer(),rec);
								
								PoolMonitorRecord found = detailMap.get(rec.getRecId());
								
								// Rows whose record id no longer appears in a result are not
								// removed from the grid.
								if (found==null){
									
									webclient.wfDetail.addData(monrec);
									detailMap.put(rec.getRecId(), monrec);
								
								}else {
								
									// Copies the fresh values into the object the grid already
									// holds, so that row keeps its position and selection.
									found.deepCopy(monrec);  
									detailMap.put(rec.getRecId(), found);
									
								}
							
							}
							
							// Needed because in-place changes made by deepCopy do not by
							// themselves trigger a redraw.
							webclient.wfDetail.markForRedraw();
							
						}

						webclient.showDefaultCursor();
					}

					@Override
					public void onFailure(Throwable caught) {

						// A failed poll only reports the error; the timer keeps polling.
						webclient.showDefaultCursor();
						webclient.showError(caught);
					}
				});
	}
	public void onRecordDoubleClick(RecordDoubleClickEvent event) {
		
		if (event==null) return;
		Record r = event.getRecord();
		if (r==null) return;
		
		// The cast holds because getDetails adds only PoolMonitorRecord objects to this grid.
		PoolMonitorRecord wsr = (PoolMonitorRecord)r;
		
		logurl = wsr.getLogURL();
		
		Window.open(logurl, "_blank", "");

		
	}
	
	
	public void onClick(ClickEvent event) {
		
		if (event==null) return;
		
		int Action = 0;
		
		// Buttons are switched before the selection is checked, so their states change even when
		// no row is selected and nothing is sent.
		if (event.getSource() == Pause) {
		
			Action= PAUSE;		
			Pause.setDisabled(true);
			Restart.setDisabled(false);
			Cancel.setDisabled(false);
			
		}else if (event.getSource() == Cancel) {
		
			Action=KILL;
			Pause.setDisabled(true);
			Restart.setDisabled(true);
			Cancel.setDisabled(true);
			
		} else if (event.getSource() == Restart) {
		
			Action=RESTART;
			Pause.setDisabled(false);
			Restart.setDisabled(true);
			Cancel.setDisabled(false);
			
		} else return;
			
		
		// The selected row's agent, build number and workflow identify the build to control.
		ListGridRecord rec = webclient.wfDetail.getSelectedRecord();
		
		if (rec==null) return;
		
		PoolMonitorRecord wsr = (PoolMonitorRecord)rec;
		
		String agent = wsr.getAgentName();
		
		String buildnumber = wsr.getBuildNumber();
		
		String workflow = wsr.getWorkflow();
		
			webclient.userrpcService.controlBuild(Action,agent, workflow, buildnumber, 
					webclient.getHtmlServer(),webclient.getKBServer(),
					new AsyncCallback<java.lang.Void> () {
				
				public void onFailure(Throwable caught  ) {
				
					webclient.showDefaultCursor();
					webclient.showError(caught);
					
				}
				
				// Success only resets the cursor; the grid changes only when a later poll brings
				// new status values.
				public void onSuccess(java.lang.Void result) {
					
					webclient.showDefaultCursor();
				
				}
				
			});
	}
	
	//enable or disable the control buttons according to the selected build's status
	public void onRecordClick(RecordClickEvent event) {
		
		if (event==null) return;
		
		ListGridRecord rec = webclient.wfDetail.getSelectedRecord();
		
		if (rec==null) return;
		
		PoolMonitorRecord wsr = (PoolMonitorRecord)rec;
	
		String agent = wsr.getAgentName();
		
		String buildnumber = wsr.getBuildNumber();
		
		String workflow = wsr.getWorkflow();
		
		ListGridRecord[] rows = webclient.wfDetail.getRecords();
		
		if (rows==null) return;
		
		boolean isPaused = false;
		boolean isKilled = false;

		// Scans every row of the same agent, build number and workflow, and stops at the first one
		// that is Paused, Canceled or Terminated. These comparisons are case-sensitive, unlike
		// getBaseStyle.
		for(int i = 0; i < rows.length; i++)
		{							
			ListGridRecord r= rows[i];	
			PoolMonitorRecord poolrec = (PoolMonitorRecord)r;
			
			if (poolrec.getAgentName().equals(agent) && poolrec.getBuildNumber().equals(buildnumber) && 
					poolrec.getWorkflow().equals(workflow) ) {
					
				// Within one row Paused is checked first, but across rows the first match in grid
				// order decides; if a Paused row precedes a Terminated row, the build counts as
				// paused.
				if (poolrec.getWorkflowStatus().equals("Paused")){
					isPaused=true;
					break;
				}
				
				if (poolrec.getWorkflowStatus().equals("Canceled") || poolrec.getWorkflowStatus().equals("Terminated")){
					isKilled=true;
					break;
				}
			
			}
		}	
	
		// For example, a build with rows Running and Paused enables Restart and Cancel and
		// disables Pause.
		if (isPaused){
		
			Pause.setDisabled(true);
			Restart.setDisabled(false);
			Cancel.setDisabled(false);
		
		} else if (isKilled){
		
			Pause.setDisabled(true);
			Restart.setDisabled(true);
			Cancel.setDisabled(true);
		
		} else{
			
			// No paused or stopped row was found, so the build is treated as active: it can be
			// paused or cancelled but not restarted.
			Pause.setDisabled(false);
			Restart.setDisabled(true);
			Cancel.setDisabled(false);
			
		}
			
	}
}
