/*
 * Models the pool configuration tree. Each node is either a pool folder or an agent leaf, and
 * setIsPool decides which by setting the icon, whether the node is a folder, and its drag and drop
 * flags. Pools accept drops and cannot be dragged, while agents can be dragged and accept no
 * drops, so agents can be moved between pools. Constructors build a node from raw values, from a
 * shared Agent, or as a copy of another node. Agent details such as CPU, thresholds and port are
 * stored as node attributes.
 */
package com.elvilix.mgmtconsole.client.records;

import com.elvilix.mgmtconsole.shared.Agent;
import com.smartgwt.client.widgets.tree.TreeNode;

//Record class that defines the Properties of a Pool record
public class PoolRecord extends TreeNode {

	/**
	 * Plain Java field mirroring the last setIsPool call; isPool returns it and the copy
	 * constructor copies it.
	 */
	boolean pool;

	public boolean isPool() {
		return pool;
	}

	
	public PoolRecord() {
		setIsPool(true);
	}
	
	/**
	 * Gives the new pool an empty children array, so the tree treats it as a folder that holds
	 * nothing yet.
	 */
	public PoolRecord(String PoolName, String OSType, String Description) {
		setPoolName(PoolName);
		setOSType(OSType);
		setDescription(Description);
		TreeNode children[] = new TreeNode[] { };
		setChildren(children);
		setIsPool(true);
	}
	
	/**
	 * Must be called after the other fields are set or whenever the node kind changes, since the
	 * node's folder, icon and drag and drop behaviour all follow from this flag.
	 */
	public void setIsPool(boolean isPool) {
		this.pool = isPool;
		if(isPool) {
			setCanAcceptDrop(true);
			setIcon("pool.png");
			setCanDrag(false);
			setIsFolder(true);
		} else {
			setCanAcceptDrop(false);
			setIsFolder(false);
			setIcon("remote_agent.gif");
			setCanDrag(true);
		}
		
	}
	/**
	 * Builds an agent leaf from the shared Agent. The pool name starts as "" and the availability
	 * text is fixed to "Accepting Workflows", whatever the Agent holds. The Agent's OS fills both
	 * OSType and OS.
	 */
	public PoolRecord(Agent a) {
		setPoolName("");
		setOSType(a.getOS());
		setAvailable("Accepting Workflows");
		setAgent(a.getAgentName());
		setDescription(a.getDescription());
		setRunning(a.getRunning());
		setOS(a.getOS());
		setCPU(a.getCPU());
		setType(a.getType());
		setPort(a.getPort());
		setQueueThreshold(a.getQueueThreshold());
		setRunThreshold(a.getRunThreshold());
		setTerminateTime(a.getTerminateTime());
		setStartupCmd(a.getStartupCmd());
		setIsPool(false);
	}

	//PoolRecord constructor
	public PoolRecord(String PoolName,
			String OSType,
			String Agent,
			String Description,
			String Running,
			String OS,
			Integer CPU,
			Integer QueueThreshold,
			Integer RunThreshold,
			Integer TerminateTime,
			String Type,
			String StartupCmd,
			String Available,
			boolean isPool,
			int Port) {
		setPoolName(PoolName);
		setOSType(OSType);
		setAgent(Agent);
		setDescription(Description);
		setRunning(Running);
		setOS(OS);
		setCPU(CPU);
		setType(Type);
		setPort(Port);
		setQueueThreshold(QueueThreshold);
		setRunThreshold(RunThreshold);
		setTerminateTime(TerminateTime);
		setStartupCmd(StartupCmd);
		setAvailable(Available);
		setIsPool(isPool);
	}
	
	//PoolRecord copy constructor
	public PoolRecord(PoolRecord r) {
		setPoolName(r.getPoolName());
		setOSType(r.getOSType());
		setAgent(r.getAgent());
		setDescription(r.getDescription());
		setRunning(r.getRunning());
		setOS(r.getOS());
		setCPU(r.getCPU());
		setType(r.getType());
		setPort(r.getPort());
		setQueueThreshold(r.getQueueThreshold());
		setRunThreshold(r.getRunThreshold());
		setTerminateTime(r.getTerminateTime());
		setStartupCmd(r.getStartupCmd());
		setAvailable(r.getAvailable());
		setIsPool(r.isPool());
		TreeNode children[] = new TreeNode[] { };
		setChildren(children);
	}

	public String getAvailable() {
		return getAttribute("Available");
	}

	public void setAvailable(String Available) {
		setAttribute("Available", Available);
	}

	// getters and setters for each property
	public String getOSType() {
		return getAttribute("OSType");
	}

	public void setOSType(String OSType) {
		setAttribute("OSType", OSType);
	}
	/**
	 * Returns 0 when no Port attribute exists, for example on a pool built by the three-argument
	 * constructor, which never sets a port.
	 */
	public int getPort() {
		if(getAttribute("Port") == null) {
			return 0;
		}
		return getAttributeAsInt("Port");
	}

	public void setPort(int Port) {
		setAttribute("Port", Port);
	}
	
	public String getPoolName() {
		return getAttribute("PoolName");
	}

	public void setPoolName(String PoolName) {
		setAttribute("PoolName", PoolName);
	}

	public String getStartupCmd() {
		return getAttribute("StartupCmd");
	}

	public void setStartupCmd(String StartupCmd) {
		setAttribute("StartupCmd", StartupCmd);
	}

	public String getType() {
		return getAttribute("Type");
	}

	public void setType(String Type) {
		setAttribute("Type", Type);
	}

	public String getOS() {
		return getAttribute("OS");
	}

	public void setOS(String OS) {
		setAttribute("OS", OS);
	}

	/**
	 * The agent name is stored under the key "AgentName", not "Agent", so grid fields must use
	 * "AgentName".
	 */
	public String getAgent() {
		return getAttribute("AgentName");
	}

	public void setAgent(String Agent) {
		setAttribute("AgentName", Agent);
	}

	public String getDescription() {
		return getAttribute("Description");
	}

	public void setDescription(String Description) {
		setAttribute("Description", Description);
	}
	
	public String getRunning() {
		return getAttribute("Running");
	}

	public void setRunning(String Running) {
		setAttribute("Running", Running);
	}
	
	public Integer getCPU() {
		return getAttributeAsInt("CPU");
	}

	public void setCPU(Integer CPU) {
		setAttribute("CPU", CPU);
	}

	public Integer getQueueThreshold() {
		return getAttributeAsInt("QueueThreshold");
	}

	public void setQueueThreshold(Integer QueueThreshold) {
		setAttribute("QueueThreshold", QueueThreshold);
	}

	public Integer getRunThreshold() {
		return getAttributeAsInt("RunThreshold");
	}

	public void setRunThreshold(Integer RunThreshold) {
		setAttribute("RunThreshold", RunThreshold);
	}

	public Integer getTerminateTime() {
		return getAttributeAsInt("TerminateTime");
	}

	public void setTerminateTime(Integer TerminateTime) {
		setAttribute("TerminateTime", TerminateTime);
	}

}
