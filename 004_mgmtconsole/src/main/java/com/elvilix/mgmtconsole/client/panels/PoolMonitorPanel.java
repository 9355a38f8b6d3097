/*
 * Fetches pool queue monitors from the server and shows them as a three-level tree of pool, agent
 * and workflow records in the pool list. The Refresh button calls onClick, which calls getPools.
 * getPools clears the list and regroups the flat monitor list by pool name, then by agent name. It
 * then re-expands the pool held in webclient.SaveMonListRecord. That record is shared with the
 * Webclient and is swapped for the matching rebuilt pool on each refresh.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.records.PoolMonitorRecord;
import com.elvilix.mgmtconsole.client.widgets.PoolMonList;
import com.elvilix.mgmtconsole.shared.Monitor;
import com.smartgwt.client.types.Alignment;
import com.smartgwt.client.widgets.Button;
import com.smartgwt.client.widgets.events.ClickEvent;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.grid.ListGridRecord;
import com.smartgwt.client.widgets.layout.HLayout;
import com.smartgwt.client.widgets.layout.VLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class PoolMonitorPanel extends VLayout implements ClickHandler
{
	PoolMonList poolList;
	Webclient webclient;
	Button refresh;
	HLayout top;
	
	
	public PoolMonitorPanel(Webclient webclient, PoolMonList poolList)
	{
		this.setVisible(false);
		this.setHeight100();
		this.setWidth100();
		
		this.webclient = webclient;
		this.poolList = poolList;
		refresh = new Button("Refresh");
		top = new HLayout();
		top.setAlign(Alignment.RIGHT);
		top.setWidth100();
		top.setHeight(14);
		top.setMargin(4);
		top.addMember(refresh);
		addMember(top);
		addMember(poolList);
		// The panel is its own click handler, so a Refresh click ends up in onClick.
		refresh.addClickHandler(this);
	}
	
	
	public void getPools()
	{
		webclient.showWaitCursor();
		// The call is asynchronous, and the wait cursor set above is reset in both onSuccess and
		// onFailure.
		webclient.userrpcService.getPoolQueues(webclient.getKBServer(),         
				  new AsyncCallback<ArrayList<Monitor>>()
				  {
						public void onSuccess(ArrayList<Monitor> result)
						{
							if (result != null)
							{
								// Maps pool name to its top record so each pool is added to the
								// list once per refresh; this lookup is case-sensitive, unlike the
								// saved-record match below.
								HashMap<String,PoolMonitorRecord> recMap = new HashMap<String,PoolMonitorRecord>();
								// The list is cleared only when a result arrives; on a null result
								// the old rows stay.
								poolList.setData(new ListGridRecord[]{});
								for (int i=0; i<result.size(); i++)
								{
									Monitor monitor = result.get(i);
									String poolName=monitor.getPoolName();
									String agentName = monitor.getAgentName();
									PoolMonitorRecord foundPool = recMap.get(poolName);
									if (foundPool != null)
									{   //pool found, lets see if agent exist as well
										ArrayList<PoolMonitorRecord> children = foundPool.getAgentList();
										PoolMonitorRecord foundAgent = null;
										// The saved record may be an object from an earlier
										// refresh that is no longer in the list, so it is swapped
										// for the rebuilt pool with the same name, ignoring case.
										if (webclient.SaveMonListRecord != null)
										{
											if (webclient.SaveMonListRecord.getPoolName().equalsIgnoreCase(foundPool.getPoolName()))
												webclient.SaveMonListRecord = foundPool;
										}

									
										// Linear search of the pool's agents, for example monitors
										// (A,x), (A,x), (A,y) give pool A with agent x holding two
										// workflows and agent y holding one.
										for (int k=0; k<children.size(); k++)
										{
											if (agentName.equals(children.get(k).getAgentName()))
											{
												foundAgent = children.get(k);
												break;
											}
										}
										if (foundAgent == null)
										{	//no agent found for this pool
											//so add agent node into pool
											PoolMonitorRecord rec = new PoolMonitorRecord(poolName, agentName,
											        new ArrayList<PoolMonitorRecord>());
											// An agent's status comes from the first monitor seen
											// for it; later monitors for the same agent add
											// workflows but do not change it.
											rec.setStatus(monitor.getStatus());
											foundPool.addAgent(rec);
											//now add monitor into the created agent node
											PoolMonitorRecord wfRec = new PoolMonitorRecord(monitor);
											rec.addWorkflow(wfRec);
										}
										else
										{	//agent found, so add current monitor to found node
											PoolMonitorRecord rec = new PoolMonitorRecord(monitor);
											foundAgent.addWorkflow(rec);
										}
									}
									else
									{   //no pool found, so this is a new pool
										//so create a pool record
										PoolMonitorRecord rec = new PoolMonitorRecord(poolName,new ArrayList<PoolMonitorRecord>());
										//add record to map for lookup next time
										recMap.put(poolName, rec);
										//add pool record into pool list (tree)
										poolList.addData(rec);

										if (webclient.SaveMonListRecord != null)
										{
											if (webclient.SaveMonListRecord.getPoolName().equalsIgnoreCase(rec.getPoolName()))
												webclient.SaveMonListRecord = rec;
										}

										//now add agent node into the pool
										PoolMonitorRecord agentRec = new PoolMonitorRecord(poolName, agentName, new ArrayList<PoolMonitorRecord>());
										agentRec.setStatus(monitor.getStatus());
										rec.addAgent(agentRec);
										PoolMonitorRecord wfRec = new PoolMonitorRecord(monitor);
										agentRec.addWorkflow(wfRec);
									}
								}
							}		
							// Runs even when the result is null, so the saved pool is expanded
							// whether or not the list was rebuilt.
							if (webclient.SaveMonListRecord != null)
								poolList.expandRecord(webclient.SaveMonListRecord);
							webclient.showDefaultCursor();
						}
				        public void onFailure(Throwable caught) 
				        {	
				        	webclient.showDefaultCursor();
				        	webclient.showError(caught);
				        }
				  });
	}


	public void onClick(ClickEvent event) 
	{
		if (event != null)
			getPools();
	}
}
