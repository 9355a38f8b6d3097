/*
 * Lists a set of workflow records in a read-only grid showing status, workflow, build number and
 * build label, sized vertically to fit its rows.
 */
package com.elvilix.mgmtconsole.client.widgets;

import com.elvilix.mgmtconsole.client.records.PoolMonitorRecord;
import com.smartgwt.client.types.Autofit;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.grid.ListGridField;

import java.util.ArrayList;

public class NestedWorkflowList extends ListGrid {
	
	public NestedWorkflowList(ArrayList <PoolMonitorRecord> recs) {
		
		ListGridField status = new ListGridField("Status", "Status");	
		ListGridField wfName = new ListGridField("Workflow", "Workflow");
		ListGridField buildNumber = new ListGridField("BuildNumber","Build Number");
		ListGridField buildLabel = new ListGridField("BuildLabel", "Build Label");
		this.setShowAllRecords(true);
		
		this.setFields(status, wfName, buildNumber, buildLabel);
		this.setAutoFitData(Autofit.VERTICAL);
		this.setCanAutoFitFields(false);
		this.setCanPickFields(false);
		this.setCanSort(false);
		this.setCanGroupBy(false);
		this.setCanExpandRecords(true);
		this.setShowAllRecords(true);
		this.setCanEdit(false);
		
		// A null list yields an empty grid; otherwise the list is copied into an array of the same
		// length, because setData takes an array.
		if (recs == null) {
			this.setData(new PoolMonitorRecord[0]);
		}else{
			int nRecords = recs.size();
			PoolMonitorRecord []  wfList = new PoolMonitorRecord[nRecords];
			recs.toArray(wfList);
			
			this.setData(wfList);
			
		}//endif
		
	}//endcons

}//endclass
