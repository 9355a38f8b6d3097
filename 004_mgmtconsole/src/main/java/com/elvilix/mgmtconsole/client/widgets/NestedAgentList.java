/*
 * Shows one row per running workflow across a pool's agents in a read-only grid with agent,
 * status, workflow and build number columns. The constructor and setAgentList flatten the agent
 * list the same way. Every workflow record under an agent is retagged as an AGENT row and added.
 * An agent with a null or empty workflow list becomes one placeholder row built from its pool and
 * agent names. For example, agent A with two workflows and agent B with none give three rows: A's
 * two workflows, then B's placeholder. setAgentList lets one instance be refilled for whichever
 * pool is expanded.
 */
package com.elvilix.mgmtconsole.client.widgets;

import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.records.PoolMonitorRecord;
import com.smartgwt.client.types.Autofit;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.grid.ListGridField;

import java.util.ArrayList;
import java.util.HashMap;

public class NestedAgentList extends ListGrid {

	ArrayList<PoolMonitorRecord> agentList;
	boolean stopUpdate = false;
	
	HashMap<String, PoolMonitorRecord> detailMap = new HashMap<String, PoolMonitorRecord>();
	Webclient webclient; 
	 
	String poolName;
	
	public NestedAgentList(Webclient client, ArrayList<PoolMonitorRecord> agentList) {

		ListGridField agentName = new ListGridField("AgentName", "Agent Name");
		ListGridField status = new ListGridField("Status", "Status");	
		ListGridField wfName = new ListGridField("Workflow", "Workflow");
		ListGridField buildNumber = new ListGridField("BuildNumber","Build Number");
		
		this.setFields(agentName, status, wfName, buildNumber);
		this.setAutoFitData(Autofit.VERTICAL);
		this.setCanAutoFitFields(false);
		this.setCanPickFields(false);
		this.setCanSort(false);
		this.setCanGroupBy(false);
		this.setCanExpandRecords(false);
		this.setShowAllRecords(true);
		this.setCanEdit(false);
		
		this.webclient = client;
		
		// A null list is treated as having no agents, which gives an empty grid.
		if (agentList == null) {
			agentList = new ArrayList<PoolMonitorRecord>();
		}
		this.agentList = agentList;
		
		ArrayList<PoolMonitorRecord> all = new ArrayList<PoolMonitorRecord>();
		
		for (int i=0; i<agentList.size(); i++) {

			ArrayList<PoolMonitorRecord> wf = agentList.get(i).getWfList();
			
			if (wf == null) {
				PoolMonitorRecord idle = new PoolMonitorRecord (agentList.get(i).getPoolName(), agentList.get(i).getAgentName(), new ArrayList<PoolMonitorRecord>());
				idle.setRecType(PoolMonitorRecord.RecType.AGENT);
				// Placeholder rows built in the constructor always read "Idle", whereas
				// setAgentList copies the agent's own status.
				idle.setStatus("Idle");
				
				all.add(idle);
				continue;
			}
			
			if (wf.size() != 0) {
				for (int k=0; k<wf.size(); k++) {
					// Retags the caller's own workflow record objects rather than copies of them.
					wf.get(k).setRecType(PoolMonitorRecord.RecType.AGENT);
					all.add(wf.get(k));
				}//endfor
			} else {
				PoolMonitorRecord idle = new PoolMonitorRecord (agentList.get(i).getPoolName(), agentList.get(i).getAgentName(), new ArrayList<PoolMonitorRecord>());
				idle.setRecType(PoolMonitorRecord.RecType.AGENT);
				idle.setStatus("Idle");
				
				all.add(idle);
			}//endif
		}//endfor
		
		PoolMonitorRecord [] list = new PoolMonitorRecord[all.size()];
		all.toArray(list);
		
		// setData takes an array, so the flattened list is copied into one of exactly its size.
		this.setData(list);
	}//endcons
	
	public void setAgentList(ArrayList<PoolMonitorRecord> agentList) {
		
		if (agentList == null) {
			agentList = new ArrayList<PoolMonitorRecord>();
		}
		this.agentList = agentList;
		
		ArrayList<PoolMonitorRecord> all = new ArrayList<PoolMonitorRecord>();
		
		for (int i=0; i<agentList.size(); i++) {

			ArrayList<PoolMonitorRecord> wf = agentList.get(i).getWfList();
			
			if (wf == null) {
				PoolMonitorRecord idle = new PoolMonitorRecord (agentList.get(i).getPoolName(), agentList.get(i).getAgentName(), new ArrayList<PoolMonitorRecord>());
				// The placeholder keeps the agent's own status, so an agent with no workflow list
				// still shows whatever status it reports.
				idle.setStatus(agentList.get(i).getStatus());
				idle.setRecType(PoolMonitorRecord.RecType.AGENT);
				
				all.add(idle);
				continue;
			}
			
			if (wf.size() != 0) {
				for (int k=0; k<wf.size(); k++) {
					wf.get(k).setRecType(PoolMonitorRecord.RecType.AGENT);
					all.add(wf.get(k));
				}//endfor
			} else {
				PoolMonitorRecord idle = new PoolMonitorRecord (agentList.get(i).getPoolName(), agentList.get(i).getAgentName(), new ArrayList<PoolMonitorRecord>());
				idle.setStatus(agentList.get(i).getStatus());
				idle.setRecType(PoolMonitorRecord.RecType.AGENT);
				
				all.add(idle);
			}//endif
		}//endfor
		
		PoolMonitorRecord [] list = new PoolMonitorRecord[all.size()];
		all.toArray(list);
		
		this.setData(list);
	}//endfundef
	
	
}//endclass
