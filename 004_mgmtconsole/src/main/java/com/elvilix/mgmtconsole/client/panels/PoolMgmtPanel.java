/*
 * Builds a panel with a pool tree and an agent list, and keeps a knowledge-base server in step
 * with edits made in them. getAgents reloads both views. It fetches agents into the list, then
 * fetches pools and hangs a copy of each listed agent under every pool that names it. The toolbar
 * handlers, tree drops and the availability dialog change the tree locally, then send the affected
 * pool's whole agent list with setPool, so the server always receives full membership rather than
 * a single change. Button enablement follows the current selections in both grids and is updated
 * by onRecordClick.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.UserGroupReportsServiceAsync;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.dialog.AgentAvailableWindow;
import com.elvilix.mgmtconsole.client.dialog.PoolAgentEditWindow;
import com.elvilix.mgmtconsole.client.dialog.PoolEditWindow;
import com.elvilix.mgmtconsole.client.records.PoolRecord;
import com.elvilix.mgmtconsole.shared.Agent;
import com.elvilix.mgmtconsole.shared.Pool;
import com.smartgwt.client.types.DragAppearance;
import com.smartgwt.client.types.DragDataAction;
import com.smartgwt.client.types.TreeModelType;
import com.smartgwt.client.util.BooleanCallback;
import com.smartgwt.client.util.SC;
import com.smartgwt.client.widgets.events.ClickEvent;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.grid.CellFormatter;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.grid.ListGridField;
import com.smartgwt.client.widgets.grid.ListGridRecord;
import com.smartgwt.client.widgets.grid.events.RecordClickEvent;
import com.smartgwt.client.widgets.grid.events.RecordClickHandler;
import com.smartgwt.client.widgets.layout.LayoutSpacer;
import com.smartgwt.client.widgets.layout.VLayout;
import com.smartgwt.client.widgets.toolbar.ToolStrip;
import com.smartgwt.client.widgets.toolbar.ToolStripButton;
import com.smartgwt.client.widgets.tree.Tree;
import com.smartgwt.client.widgets.tree.TreeGrid;
import com.smartgwt.client.widgets.tree.TreeGridField;
import com.smartgwt.client.widgets.tree.TreeNode;
import com.smartgwt.client.widgets.tree.events.FolderDropEvent;
import com.smartgwt.client.widgets.tree.events.FolderDropHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * GUI for the PoolMgmtPanel
 **/
public class PoolMgmtPanel extends VLayout implements RecordClickHandler, FolderDropHandler, ClickHandler
{

    /**
     * The grid widget passed in by the caller. It displays pooltree, the model this panel creates
     * below. The two field names differ only in case.
     */
    TreeGrid poolTree;
    /**
     * Tree model behind poolTree: pool nodes sit under a hidden root, and agent copies sit under
     * their pool. getAgents rebuilds it, and several handlers edit it directly.
     */
    Tree pooltree;
    ToolStripButton add;
    ToolStripButton edit;
    ToolStripButton delete;
    ToolStripButton editagent;
    ToolStripButton addagent;
    ToolStripButton deleteagent;
    /**
     * Lists every agent the server returned. Its records are the source that getAgents and Add
     * Agent copy into the tree.
     */
    ListGrid agentList;
    Webclient webclient;
    /**
     * Availability dialog opened by Edit on an agent node. onClick reads its buttons, so the field
     * must hold a dialog before that handler runs.
     */
    AgentAvailableWindow aaw;
    /**
     * Every read and write goes through this asynchronous service, so each result is handled in a
     * callback, not inline.
     */
    UserGroupReportsServiceAsync rpcService;

    /**
     * This is the constructor for the PoolMgmtPanel
     * 
     * @param webclient
     *            is the reference to the main class
     * @param poolTreeParam
     *            is the pool tree reference object
     * @param rpcService
     *            is the RPC reference to the main class
     */
    public PoolMgmtPanel(Webclient webclient, TreeGrid poolTreeParam, UserGroupReportsServiceAsync rpcService)
    {

        this.setVisible(false);
        this.setHeight100();
        this.setWidth100();
        this.webclient = webclient;
        this.rpcService = rpcService;

        poolTree = poolTreeParam;
        ToolStrip toolStrip = new ToolStrip();
        toolStrip.setWidth100();
        add = new ToolStripButton();
        add.setIcon("add.png");
        add.setTitle("New Pool");
        add.addClickHandler(new ClickHandler()
        {
            public void onClick(ClickEvent event)
            {
                // Passes no record, unlike the Edit button below, which passes the selected pool.
                PoolEditWindow winModal = new PoolEditWindow("New Pool", null, poolTree, rpcService, webclient);
                winModal.show();
            }
        });
        toolStrip.addButton(add);

        edit = new ToolStripButton();
        edit.setIcon("edit.png");
        edit.setTitle("Edit");
        // Edit and Delete stay disabled until onRecordClick sees a selection in the tree.
        edit.setDisabled(true);
        edit.addClickHandler(new ClickHandler()
        {
            public void onClick(ClickEvent event)
            {
                // The same button serves both kinds of node. A pool node opens the pool editor. An
                // agent node opens the availability dialog, whose OK and Cancel clicks come back
                // to this panel's onClick.
                final PoolRecord rec = (PoolRecord) poolTree.getSelectedRecord();
                if (rec == null)
                    return;
                if (rec.isPool())
                {
                    PoolEditWindow winModal = new PoolEditWindow("Edit Pool", rec, poolTree, rpcService, webclient);
                    winModal.show();
                }
                else
                {
                    aaw = new AgentAvailableWindow(rec, PoolMgmtPanel.this);
                    aaw.show();
                }
            }
        });
        toolStrip.addButton(edit);
        delete = new ToolStripButton();
        delete.setIcon("delete.png");
        delete.setTitle("Delete");
        delete.setDisabled(true);
        delete.addClickHandler(new ClickHandler()
        {
            public void onClick(ClickEvent event)
            {
                final PoolRecord rec = (PoolRecord) poolTree.getSelectedRecord();
                if (rec == null)
                    return;
                if (rec.isPool())
                {
                    // Deleting a pool takes two server calls. First the workflows that use the
                    // pool are fetched, and only an empty list lets the delete go ahead. A null
                    // list ends the action silently.
                    SC.confirm("Would you like to delete the pool?", new BooleanCallback()
                    {
                        public void execute(Boolean value)
                        {
                            // The callback value is a Boolean that may be null, so it is checked
                            // before unboxing.
                            if (value != null && value)
                            {
                            	PoolMgmtPanel.this.rpcService.getWorkflows4Pool(PoolMgmtPanel.this.webclient.getUserId(), rec.getPoolName(), PoolMgmtPanel.this.webclient.getKBServer(), new AsyncCallback<ArrayList<String>>()
                    	    	{
                    				public void onFailure(Throwable caught) 
                    				{
                    					webclient.showError(caught);
                    				}

            						public void onSuccess(ArrayList<String> result) 
            						{
                     					if (result != null)
                     					{
                     						if (result.size() > 0)
                     						{
                         						// Builds a comma-joined list. For example, workflows
                         						// A and B give "...: A,B," before the trailing comma
                         						// is cut.
                         						String message = "Remove this Pool from the following workflows in order to delete it: ";
                         						for (int i = 0; i < result.size(); ++i)
                         							message = message + result.get(i) + ",";
                     							// Strips the final comma left by the loop.
                     							if (message.length() > 0) message = message.substring(0, message.length() - 1);
                     							SC.warn(message);
                     							return;
                     						}
                     						else
                     						{
			                            		// The node leaves the tree before the server
			                            		// answers. If delPool fails, the error is shown but
			                            		// the pool stays missing from the tree until
			                            		// getAgents runs again.
			                            		poolTree.getTree().remove(rec);
			                            		rpcService.delPool(rec.getPoolName(), webclient.getKBServer(), new AsyncCallback<Void>()
			                                	{
				                    				public void onFailure(Throwable caught) 
				                    				{
				                    					webclient.showError(caught);
				                    				}
		
				            						public void onSuccess(Void result) 
				            						{
				            						}
				            					});
                     						}
                     					}
            						}
                    	    	});                    			
                            }
                        }
                    });
                }
                else
                {
                    // Removing an agent from a pool rebuilds that pool's membership without the
                    // agent and sends the whole list with setPool.
                    SC.confirm("Would you like to remove the Agent from the pool?", new BooleanCallback()
                    {
                        public void execute(Boolean value)
                        {
                            if (value != null && value)
                            {
                                PoolRecord parent = (PoolRecord) PoolMgmtPanel.this.poolTree.getTree().getParent(rec);
                                // The Pool starts with null agent and availability arrays. They
                                // are filled below from the parent's children.
                                Pool pool = new Pool(parent.getPoolName(), parent.getOSType(), parent.getDescription(), null, null);
                                TreeNode[] recs = PoolMgmtPanel.this.poolTree.getTree().getChildren(parent);
                                if (recs != null)
                                {
                                	// Sized for every child but one. For example, a pool with
                                	// three agents gives arrays of length two.
                                	TreeNode[] newChildren = new TreeNode[recs.length - 1];                                	
                                    int cnt = 0;
                                    // agents and available are parallel arrays: index i of each
                                    // describes the same agent.
                                    String[] agents = new String[recs.length - 1];
                                    boolean[] available = new boolean[recs.length - 1];
                                    for (int i = 0; i < recs.length; ++i)
                                    {
                                        if (recs[i] instanceof PoolRecord)
                                        {
                                        	// Children are matched by agent name, so any child
                                        	// carrying the selected agent's name is left out.
                                        	if (!((PoolRecord)recs[i]).getAgent().equals(rec.getAgent()))
                                        	{
                                         		newChildren[cnt] = recs[i];
                                        		agents[cnt] = ((PoolRecord) recs[i]).getAgent();
	                                            String avail = ((PoolRecord) recs[i]).getAvailable();
	                                            // Only the status text "Accepting Workflows",
	                                            // ignoring case, counts as available. Every other
	                                            // status is sent as false.
	                                            if (avail.equalsIgnoreCase("Accepting Workflows")) available[cnt] = true;
	                                            else available[cnt] = false;
	                                            ++cnt;
                                        	}
                                        }
                                    }
                                    pool.setAgentName(agents);
                                    pool.setAvailable(available);
                                    // Removes the node from the panel's own Tree model, which is
                                    // the data bound to poolTree.
                                    pooltree.remove(rec);
                                }
                                // Sent even when the child list was null. In that case the pool
                                // goes out with its agent arrays still null.
                                PoolMgmtPanel.this.rpcService.setPool(pool.getPoolName(), pool, PoolMgmtPanel.this.webclient.getKBServer(), new AsyncCallback<Void>()
                                {
                                    public void onFailure(Throwable caught) 
                                    {
                                        webclient.showError(caught);
                                    }

                                    public void onSuccess(Void result) 
                                    {
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
        toolStrip.addButton(edit);
        toolStrip.addButton(delete);
        addMember(toolStrip);
        TreeGridField fieldName = new TreeGridField("PoolName", "Pool Name");
        fieldName.setWidth(250);
        TreeGridField fieldModelName = new TreeGridField("AgentName", "Agent Name");
        TreeGridField fieldAvailable = new TreeGridField("Available", "Available");
        TreeGridField fieldDescription = new TreeGridField("Description", "Description");
        TreeGridField fieldOSType = new TreeGridField("OSType", "OS Type");
        TreeGridField fieldTerminateTime = new TreeGridField("TerminateTime", "Terminate Time (in mins)");
        fieldTerminateTime.setCellFormatter(new CellFormatter()
        {
            @Override
            public String format(Object value, ListGridRecord record, int rowNum, int colNum)
            {
                if (record != null && ((PoolRecord) record).getTerminateTime() != null) {
                    if (((PoolRecord) record).getTerminateTime() >= 0 && !((PoolRecord) record).getType().equalsIgnoreCase("Physical")) {
                    return ((PoolRecord) record).getTerminateTime().toString();
                    }
                    else
                    {
                        return "Never";
                    }
                }
                else
                {
                    return "Never";
                }
            }
        });
        // With the CHILDREN model, structure comes from add(child, parent) calls. The hidden root
        // makes pools appear top-level, and nodes count as folders unless marked otherwise.
        pooltree = new Tree();
        pooltree.setModelType(TreeModelType.CHILDREN);
        pooltree.setShowRoot(false);
        pooltree.setDefaultIsFolder(true);
        // Collision reporting is off, so adding nodes whose identities clash is not reported.
        pooltree.setReportCollisions(false);

        // Drops onto the grid and onto leaves are refused, while reordering stays on. Any drop
        // that does land on a folder is checked by onFolderDrop.
        poolTree.setCanAcceptDrop(false);
        poolTree.setCanDropBefore(false);
        poolTree.setCanAcceptDroppedRecords(false);
        poolTree.setCanReorderRecords(true);
        poolTree.setCanDropOnLeaves(false);
        poolTree.setShowAllRecords(true);
        poolTree.setFields(new TreeGridField[] { fieldName, fieldModelName, fieldAvailable, fieldOSType, fieldDescription });
        poolTree.setCanMultiSort(true);
        poolTree.setWidth100();
        poolTree.setHeight("75%");
        poolTree.setCanEdit(false);
        // Binds the empty model now; getAgents fills it later.
        poolTree.setData(pooltree);

        poolTree.addRecordClickHandler(this);
        poolTree.addFolderDropHandler(this);
        poolTree.setDragAppearance(DragAppearance.TARGET);
        // The root is also barred from accepting drops. The check guards against a tree that has
        // no root yet.
        if (poolTree.getTree().getRoot() != null) {
            poolTree.getTree().getRoot().setCanAcceptDrop(false);
        }
        addMember(poolTree);
        LayoutSpacer space = new LayoutSpacer();
        space.setHeight(10);
        addMember(space);

        toolStrip = new ToolStrip();
        toolStrip.setWidth100();
        addagent = new ToolStripButton();
        addagent.setIcon("add.png");
        addagent.setTitle("Add Agent to Pool");
        // Enabled only while onRecordClick sees a pool selected in the tree and an agent selected
        // in the list.
        addagent.setDisabled(true);
        toolStrip.addButton(addagent);
        addagent.addClickHandler(new ClickHandler()
        {
            public void onClick(ClickEvent event)
            {
                // Adds a copy of the selected list agent under the selected pool, so the list
                // record itself never moves into the tree.
                PoolRecord parent = (PoolRecord) poolTree.getSelectedRecord();
                if (parent.isPool())
                {
                    boolean dup = false;
                    PoolRecord temp_agent = (PoolRecord) agentList.getSelectedRecord();
                    // Copying lets one list agent appear under several pools as independent nodes.
                    PoolRecord agent = new PoolRecord(temp_agent);
                    TreeNode[] recs = PoolMgmtPanel.this.poolTree.getTree().getChildren(parent);
                    Pool pool = new Pool(parent.getPoolName(), parent.getOSType(), parent.getDescription(), null, null);
                    if (recs != null)
                    {
                        // These first arrays feed only the duplicate check; they are rebuilt after
                        // the add.
                        String[] agents = new String[recs.length];
                        boolean[] available = new boolean[recs.length];
                        for (int i = 0; i < recs.length; ++i)
                        {
                            if (recs[i] instanceof PoolRecord)
                            {
                                agents[i] = ((PoolRecord) recs[i]).getAgent();
                                String avail = ((PoolRecord) recs[i]).getAvailable();
                                if (avail.equalsIgnoreCase("Accepting Workflows")) available[i] = true;
                                else available[i] = false;
                                // Duplicate check compares exact, case-sensitive agent names
                                // against every current child.
                                if (agents[i].compareTo(agent.getAgent()) == 0) dup =true;
                            }
                        }
                        if (dup)
                        {
                        	SC.say("The pool already contains the agent.");
                        	return;
                        }
                        // The copy is tagged with its pool's name before it is inserted.
                        agent.setPoolName(parent.getPoolName());
                        PoolMgmtPanel.this.poolTree.getTree().add(agent, parent);
                        poolTree.getData().openFolder(parent);
                        // Children are read again after the add, so the arrays now include the new
                        // agent at its tree position.
                        recs = PoolMgmtPanel.this.poolTree.getTree().getChildren(parent);
                        agents = new String[recs.length];
                        available = new boolean[recs.length];
                        for (int i = 0; i < recs.length; ++i)
                        {
                            if (recs[i] instanceof PoolRecord)
                            {
                                agents[i] = ((PoolRecord) recs[i]).getAgent();
                                String avail = ((PoolRecord) recs[i]).getAvailable();
                                if (avail.equalsIgnoreCase("Accepting Workflows")) available[i] = true;
                                else available[i] = false;
                            }
                        }
                        pool.setAgentName(agents);
                        pool.setAvailable(available);
                    }
                    // The pool name is the key, and the full membership is the payload. With a
                    // null child list, no node is added and the pool is sent with null arrays.
                    PoolMgmtPanel.this.rpcService.setPool(parent.getPoolName(), pool, PoolMgmtPanel.this.webclient.getKBServer(), new AsyncCallback<Void>()
                    {
                        public void onFailure(Throwable caught) 
                        {
                            webclient.showError(caught);
                        }

                        public void onSuccess(Void result) 
                        {
                        }
                    });
                }
            }
        });

        editagent = new ToolStripButton();
        editagent.setIcon("edit.png");
        editagent.setTitle("Edit");
        editagent.setDisabled(true);
        editagent.addClickHandler(new ClickHandler()
        {
            public void onClick(ClickEvent event)
            {
                PoolRecord rec = (PoolRecord) agentList.getSelectedRecord();
                // Edits the agent selected in the list. The window receives both grids, the
                // service and the main client.
                PoolAgentEditWindow winModal = new PoolAgentEditWindow("Edit Agent", rec, poolTree, agentList, rpcService, webclient);
                winModal.show();
            }
        });
        toolStrip.addButton(editagent);

        deleteagent = new ToolStripButton();
        deleteagent.setIcon("delete.png");
        deleteagent.setTitle("Delete");
        deleteagent.setDisabled(true);
        deleteagent.addClickHandler(new ClickHandler()
        {
            public void onClick(ClickEvent event)
            {
                final PoolRecord rec = (PoolRecord) agentList.getSelectedRecord();
                if (rec == null)
                    return;
                SC.confirm("Would you like to remove the Agent from the Knowledge Base Server?", new BooleanCallback()
                {
                    public void execute(Boolean value)
                    {
                        if (value != null && value)
                        {
                            // The agent leaves the list before the server answers; a failure only
                            // shows the error. Copies of the agent already under pools in the tree
                            // are not touched here.
                            agentList.removeData(rec);
                            rpcService.delAgent(rec.getAgent(), webclient.getKBServer(), new AsyncCallback<Void>()
                            {
                                public void onFailure(Throwable caught)
                                {
                                	PoolMgmtPanel.this.webclient.showError(caught);
                                }

                                public void onSuccess(Void result)
                                {
                                	
                                }
                            });
                        }
                    }
                });
            }
        });
        toolStrip.addButton(deleteagent);

        addMember(toolStrip);

        ListGridField agentName = new ListGridField("AgentName", "Agent Name");
        ListGridField agentDesc = new ListGridField("Description", "Description");
        // The status column shows the record's "Running" attribute.
        ListGridField agentStatus = new ListGridField("Running", "Agent Status");
        ListGridField agentCPU = new ListGridField("CPU", "CPU % Threshold");
        ListGridField queueDepth = new ListGridField("QueueThreshold", "Queue Depth Threshold");
        ListGridField agentRunThreshold = new ListGridField("RunThreshold", "Max # of Running Workflows");
        ListGridField agentTerminateTime = new ListGridField("TerminateTime", "Terminate Time (in mins)");
        ListGridField agentOS = new ListGridField("OS", "OS");
        ListGridField agentType = new ListGridField("Type", "Type");
        // Shows minutes only for a non-null, non-negative value on an agent whose type is not
        // "Physical" (any case). For example, 30 on a virtual agent shows "30", while -1, a null
        // value or a physical agent shows "Never".
        agentTerminateTime.setCellFormatter(new CellFormatter()
        {
            @Override
            public String format(Object value, ListGridRecord record, int rowNum, int colNum)
            {
                if (record != null && ((PoolRecord) record).getTerminateTime() != null) {
                    if (((PoolRecord) record).getTerminateTime() >= 0 && !((PoolRecord) record).getType().equalsIgnoreCase("Physical")) {
                    return ((PoolRecord) record).getTerminateTime().toString();
                    }
                    else
                    {
                        return "Never";
                    }
                }
                else
                {
                    return "Never";
                }
            }
        });
        agentList = new ListGrid();
        agentList.setFields(new ListGridField[] { agentName, agentDesc, agentStatus, agentCPU, queueDepth, agentRunThreshold, agentTerminateTime,
                agentOS, agentType });
        agentList.setWidth100();
        agentList.setHeight100();
        agentList.addRecordClickHandler(this);
        // Dragging out of the list is off, so agents reach pools through the Add Agent button.
        agentList.setCanDragRecordsOut(false);
        agentList.setDragDataAction(DragDataAction.COPY);

        addMember(agentList);
    }

    /**
     * Reloads everything from the server. It clears the tree and the list, disables every
     * selection-dependent button, and fetches agents. Pools are fetched only after the agents
     * arrive, because pool membership is resolved against the loaded agent records.
     */
    public void getAgents()
    {
        webclient.showWaitCursor();
        TreeNode root = pooltree.getRoot();
        // Removing the top-level pool nodes also removes the agent nodes beneath them.
        pooltree.removeList(pooltree.getChildren(root));
        agentList.setData(new PoolRecord[0]);
        // The selections vanish with the data, so every button that needs one is disabled.
        edit.setDisabled(true);
        delete.setDisabled(true);
        addagent.setDisabled(true);
        deleteagent.setDisabled(true);
        editagent.setDisabled(true);
        rpcService.getAgents(webclient.getKBServer(), new AsyncCallback<ArrayList<Agent>>()
        {
            public void onSuccess(ArrayList<Agent> result)
            {
                if (result != null)
                {
                    for (int i = 0; i < result.size(); ++i)
                    {
                        Agent agent = result.get(i);
                        PoolRecord rec = new PoolRecord(agent);
                        agentList.addData(rec);
                    }
                }
                // Nested in the agent callback so that agentList is filled before pools are
                // matched against it.
                rpcService.getPools(webclient.getKBServer(), new AsyncCallback<ArrayList<Pool>>()
                {
                    public void onSuccess(ArrayList<Pool> result)
                    {
                        if (result != null)
                        {
			                // Works on the list's own record objects, so changes made to them
			                // below show in the list.
			                ListGridRecord[] list = agentList.getRecords();
			                List<PoolRecord> agents = new ArrayList<PoolRecord>();
			                if (list != null)
			                {
				                for (int k=0; k<list.length; k++)
				                {
				                	agents.add((PoolRecord)list[k]);
				                }
			                }
			                // Sorted with the same comparator that binarySearch uses below; a
			                // search over an unsorted list gives no reliable index. For example,
			                // agents c, a, b sort to a, b, c, and a search for b returns 1.
			                Collections.sort(agents, new PoolCompare());
			                
                            for (int i = 0; i < result.size(); ++i)
                            {
                                Pool pool = result.get(i);
                                
                                PoolRecord rec = new PoolRecord(pool.getPoolName(), pool.getOSType(), pool.getDescription());
                                TreeNode root = pooltree.getRoot();
                                // Each pool becomes a top-level node, and its agents are added
                                // under it.
                                pooltree.add(rec, root);
                                if (pool.getAgentName() != null)
                                {
                                    String[] agentNames = pool.getAgentName();
                                    for (int x=0; x < agentNames.length; x++)
                                    {
					                	PoolRecord findIt = new PoolRecord();
					                	findIt.setAgent(agentNames[x]);
					                	// Looks up by agent name only. A negative result means the
					                	// pool names an agent the server did not list, and that
					                	// name is skipped.
					                	int found = Collections.binarySearch(agents, findIt, new PoolCompare());
					                	if (found >= 0)
					                	{
						                    PoolRecord anAgent = agents.get(found);
						                    // Changes the record held by agentList itself. When
						                    // several pools name the same agent, the last one
						                    // processed decides the pool and status shown in the
						                    // list.
						                    anAgent.setPoolName(rec.getPoolName());
						                    // Availability flags are read at the same index as the
						                    // names, so the server's two arrays must have matching
						                    // lengths.
						                    if (pool.getAvailable()[x])
						                    {
						                        anAgent.setAvailable("Accepting Workflows");
						                    }
						                    else
						                    {
						                        anAgent.setAvailable("Offline");
						                    }
						                    // Each tree node is a fresh copy, so an agent in two
						                    // pools gets two separate nodes.
						                    PoolRecord uniqueAgent = new PoolRecord(anAgent);
						                    pooltree.add(uniqueAgent, rec);
					                	}
                                    }
                                }
                            }                            
                        }
                        // Rebinds the filled model and schedules a redraw before restoring the
                        // cursor.
                        poolTree.setData(pooltree);
                        poolTree.markForRedraw();
                        webclient.showDefaultCursor();
                    }

                    public void onFailure(Throwable caught)
                    {
                        webclient.showDefaultCursor();
                        webclient.showError(caught);
                    }
                });
                // Runs as soon as the pool request is sent, so the cursor resets before pools
                // arrive. The pool callbacks reset it again when they finish.
                webclient.showDefaultCursor();
            }

            public void onFailure(Throwable caught)
            {
                webclient.showDefaultCursor();
                webclient.showError(caught);
            }
        });

    }

    /**
     * Shared by both grids; the event source decides which group of buttons to update.
     */
    public void onRecordClick(RecordClickEvent event)
    {
        if (event.getSource() == agentList)
        {
            // Add Agent needs an agent selected in the list and a pool node, not an agent node,
            // selected in the tree.
            if (agentList.getSelectedRecord() != null && poolTree.getSelectedRecord() != null)
            {
                PoolRecord rec = (PoolRecord) poolTree.getSelectedRecord();
                if (rec.isPool())
                {
                    addagent.setDisabled(false);
                }
                else
                {
                    addagent.setDisabled(true);
                }
            }
            else
            {
                addagent.setDisabled(true);
            }
            // Edit and Delete for agents depend only on the list selection.
            if (agentList.getSelectedRecord() != null)
            {
                editagent.setDisabled(false);
                deleteagent.setDisabled(false);
            }
            else
            {
                editagent.setDisabled(true);
                deleteagent.setDisabled(true);
            }
        }
        else if (event.getSource() == poolTree)
        {
            if (poolTree.getSelectedRecord() != null)
            {
                // Same Add Agent rule as above, evaluated from the tree's side.
                if (agentList.getSelectedRecord() != null)
                {
                    PoolRecord rec = (PoolRecord) poolTree.getSelectedRecord();
                    if (rec.isPool())
                    {
                        addagent.setDisabled(false);
                    }
                    else
                    {
                        addagent.setDisabled(true);
                    }
                }
                else
                {
                    addagent.setDisabled(true);
                }
                // Edit and Delete handle both pool and agent nodes, so any tree selection enables
                // them.
                edit.setDisabled(false);
                delete.setDisabled(false);
            }
            else
            {
                edit.setDisabled(true);
                delete.setDisabled(true);
            }
        }
    }

    /**
     * Handles nodes dropped on a tree folder. A drop on anything other than a PoolRecord is
     * undone. A drop on a pool is checked for duplicates, and the pool's combined membership is
     * then sent to the server.
     */
    public void onFolderDrop(FolderDropEvent event)
    {
        if (!(event.getFolder() instanceof PoolRecord))
        {
            // Cancels the drop, removes the dropped nodes from the tree and redraws.
            event.cancel();
            TreeNode[] c = event.getNodes();
            if (c != null && c.length > 0) poolTree.getTree().removeList(c);
            poolTree.redraw();
            return;
        }
        // agents dropped onto a pool are added to that pool
        
        PoolRecord parent = (PoolRecord) event.getFolder();
        TreeNode[] children = poolTree.getTree().getChildren(parent);
        TreeNode[] nodes = event.getNodes();
        ArrayList<String> agents = new ArrayList<String>();
        ArrayList<Boolean> available = new ArrayList<Boolean>();
        Pool pool = new Pool(parent.getPoolName(), parent.getOSType(), parent.getDescription(), null, null);
        // A null child list is treated as an empty pool so the loops below can run.
        if (children == null) children = new TreeNode[0];
        // dup is set when any existing child matches a dropped agent. The message is then shown,
        // that existing child node is removed from the tree, and the handler returns without
        // calling the server.
        boolean dup = false;
        for (int i=0; i<children.length; i++)
        {
        	if (children[i] instanceof PoolRecord)
            {
                PoolRecord temp = (PoolRecord) children[i];
                if (nodes != null)
                {
                	for (int k=0; k<nodes.length; k++)
                	{
                		// Compares the child's name with the dropped node's agent name.
                		if (temp.getName().equals(((PoolRecord)nodes[k]).getAgent()))
                		{
                			dup = true;
                			break;
                		}
                	}
                	if (dup)
                	{
                		SC.say("This pool already contains the agent.");
                		poolTree.getTree().remove(temp);
                		return;
                	}
                }
            }
        }
        // Builds parallel lists with the dropped agents first, then the existing children. For
        // example, dropping c onto a pool holding a and b sends c, a, b.
        if (nodes != null)
        {
            for (int i = 0; i < nodes.length; i++)
            {
                if (nodes[i] instanceof PoolRecord)
                {
                    ((PoolRecord) nodes[i]).setPoolName(parent.getPoolName());
                    // Each dropped agent has already been tagged with the target pool's name.
                    agents.add(((PoolRecord) nodes[i]).getAgent());
                    if (((PoolRecord) nodes[i]).getAvailable().equalsIgnoreCase("Accepting Workflows"))
                        available.add(new Boolean(true));
                    else available.add(new Boolean(false));
                }
            }
            for (int i = 0; i < children.length; i++)
            {
                if (children[i] instanceof PoolRecord)
                {
                    agents.add(((PoolRecord) children[i]).getAgent());
                    if (((PoolRecord) children[i]).getAvailable().equalsIgnoreCase("Accepting Workflows"))
                        available.add(new Boolean(true));
                    else available.add(new Boolean(false));
                }
            }
            String[] agentNames = new String[agents.size()];
            agents.toArray(agentNames);
            pool.setAgentName(agentNames);
            // Unboxes the Boolean list into the primitive array that Pool takes, keeping the same
            // order as the names.
            boolean[] availableFlags = new boolean[available.size()];
            for (int i = 0; i < available.size(); i++)
            {
                availableFlags[i] = available.get(i);
            }
            pool.setAvailable(availableFlags);
        }
        // Only a pool with at least one agent name is sent.
        if (pool.getAgentName().length > 0)
        {
            rpcService.setPool(parent.getPoolName(), pool, webclient.getKBServer(), new AsyncCallback<Void>()
            {
                public void onFailure(Throwable caught)
                {
                    webclient.showError(caught);
                }

                public void onSuccess(Void result)
                {
                }
            });
        }
    }

    /**
     * Receives clicks from the availability dialog's buttons, because the Edit button created that
     * dialog with this panel as its handler.
     */
    public void onClick(ClickEvent event)
    {
        // Cancel only hides the dialog; nothing is sent.
        if (event.getSource() == aaw.getCancel())
        {
            aaw.hide();
        }
        if (event.getSource() == aaw.getOk())
        {
            // OK applies the chosen status to the selected tree node, then resends its pool's full
            // membership.
            PoolRecord rec = (PoolRecord) poolTree.getSelectedRecord();
            if (rec != null)
            {
                rec.setAvailable(aaw.getAvailable());
                // The parent is read from pooltree, the same model that poolTree displays.
                PoolRecord parent = (PoolRecord) pooltree.getParent(rec);
                if (parent.isPool())
                {
                    TreeNode[] recs = poolTree.getTree().getChildren(parent);
                    Pool pool = new Pool(parent.getPoolName(), parent.getOSType(), parent.getDescription(), null, null);
                    if (recs != null)
                    {
                        String[] agents = new String[recs.length];
                        boolean[] available = new boolean[recs.length];
                        // The folder is opened and its children are read again. The arrays are
                        // then sized from that second read.
                        poolTree.getData().openFolder(parent);
                        recs = poolTree.getTree().getChildren(parent);
                        agents = new String[recs.length];
                        available = new boolean[recs.length];
                        for (int i = 0; i < recs.length; ++i)
                        {
                            if (recs[i] instanceof PoolRecord)
                            {
                                agents[i] = ((PoolRecord) recs[i]).getAgent();
                                String avail = ((PoolRecord) recs[i]).getAvailable();
                                // Same status rule as elsewhere: only "Accepting Workflows" (any
                                // case) is sent as available.
                                if (avail.equalsIgnoreCase("Accepting Workflows")) available[i] = true;
                                else available[i] = false;
                            }
                        }
                        pool.setAgentName(agents);
                        pool.setAvailable(available);
                    }
                    // Sends the whole pool, including the agent whose status just changed.
                    rpcService.setPool(parent.getPoolName(), pool, webclient.getKBServer(), new AsyncCallback<Void>()
                    {
                        public void onFailure(Throwable caught)
                        {
                            webclient.showError(caught);
                        }

                        public void onSuccess(Void result)
                        {
                        }
                    });
                }
            }
            // Redraws so the new status shows, then closes the dialog. This runs even when no tree
            // node was selected.
            poolTree.redraw();
            aaw.hide();
        }
    }

    /*
     *  Sort the PoolRecords based on the name of the agent
     */
	class PoolCompare implements Comparator<PoolRecord>
	{	    			
		/**
		 * Orders records case-sensitively by agent name using String.compareTo. Both records need
		 * a non-null agent name. The same instance order is required by both the sort and the
		 * binary search in getAgents.
		 */
		public int compare(PoolRecord rec1, PoolRecord rec2)
		{
			String name1 = rec1.getAgent();
			String name2 = rec2.getAgent();

			return name1.compareTo(name2);

		}
	}    	
}
