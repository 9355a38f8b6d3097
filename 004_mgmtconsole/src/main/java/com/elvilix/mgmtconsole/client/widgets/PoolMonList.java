/*
 * Lists pool names in a full-width grid, where expanding a pool row shows the agents of that pool.
 * getExpansionComponent records the expanded row in the Webclient, refills the Webclient's shared
 * nested agent list with that pool's agents and returns the shared layout holding it. Collapsing a
 * row clears the recorded row again.
 */
package com.elvilix.mgmtconsole.client.widgets;

import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.records.PoolMonitorRecord;
import com.smartgwt.client.widgets.Canvas;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.grid.ListGridField;
import com.smartgwt.client.widgets.grid.ListGridRecord;
import com.smartgwt.client.widgets.grid.events.RecordCollapseEvent;
import com.smartgwt.client.widgets.grid.events.RecordCollapseHandler;

public class PoolMonList extends ListGrid implements RecordCollapseHandler {
	Webclient webclient;
	
	public PoolMonList(Webclient client, ListGrid nestedAgentWorkflowList) {
		this.webclient = client;
		
		ListGridField poolName = new ListGridField("PoolName", "Pool Name");
		poolName.setWidth("100%");
		this.setFields(poolName);
		
        this.setWidth100();
        this.setHeight("80%");
        this.setCanAutoFitFields(false);
        this.setCanPickFields(false);
        this.setCanSort(false);
        this.setCanGroupBy(false);
        this.setCanExpandRecords(true);
        this.setShowAllRecords(true);
        // Only one row may be open at a time, matching the single shared layout that every
        // expansion returns.
        this.setCanExpandMultipleRecords(false);
        setAlternateRecordStyles(false);
        this.setData(new ListGridRecord[0]);
        addRecordCollapseHandler(this);
        
	}//endcons
	
	@Override
	public boolean canExpandRecord(ListGridRecord record, int rowNum) {
		// Rows are cast to PoolMonitorRecord here and in getExpansionComponent, so any data set
		// into this grid must be of that type.
		PoolMonitorRecord rec = (PoolMonitorRecord) record ;
		if (rec.getRecType() == PoolMonitorRecord.RecType.POOL && rec.getAgentList().size() > 0) {
			return true;
		} else if (rec.getRecType() == PoolMonitorRecord.RecType.AGENT && rec.getWfList().size() > 0) {
			return true;
		} else {
			return true;
		}
	}
	
	@Override
	protected Canvas getExpansionComponent(ListGridRecord record) {
		PoolMonitorRecord rec = (PoolMonitorRecord) record;
		
		webclient.SaveMonListRecord = rec;
		webclient.nestedAgentList.setAgentList(rec.getAgentList());
		return webclient.nestedAgentListLayout;
	}
	
	public void onRecordCollapse(RecordCollapseEvent event) {
		// Clears the row recorded on expansion, so the Webclient no longer holds an open pool.
		webclient.SaveMonListRecord = null;
	}
	
}//endclass
