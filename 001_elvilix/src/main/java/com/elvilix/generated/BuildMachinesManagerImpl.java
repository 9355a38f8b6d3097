/*
 * Abstract base for a service over build machines and agents: subclasses supply listing, reading,
 * writing, renaming and deletion of machines, their statistics and chart data, per-agent
 * thresholds, monitors and workflow queues. The class itself only keeps the Unregisterer passed to
 * setUnregisterer in a protected field.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

public abstract class BuildMachinesManagerImpl implements ReflectionReferencedInterface
{
  /**
   * Null until setUnregisterer is called, so subclass code that uses it must allow for a missing
   * value.
   */
  protected Unregisterer unregisterer = null;

  public void setUnregisterer(Unregisterer un)
  {
    this.unregisterer = un;
  }

  public abstract WebMonitor[] getMonitor4Agent(String agentName, String filter);

  public abstract void setAgentThreshold(AgentThreshold threshold);

  public abstract BuildMachine[] getBuildMachines();

  public abstract BuildMachineStats getBuildMachineStats(String machineName);

  public abstract SummaryChartData[] getSummaryChartData(String machineName, String[] statNames);

  public abstract WebMonitor[] getMonitor4Workflow(String workflowName, String agentName, String filter);

  public abstract void renBuildMachine(String oldName, BuildMachine machine);

  public abstract void setWorkflowQueue(String agentName, String workflowName, String queue);

  public abstract void setBuildMachine(BuildMachine machine);

  public abstract WorkflowQueue[] getWorkflowQueue(String agentName);

  public abstract void setBuildMachines(BuildMachine[] machines);

  public abstract AgentThreshold getAgentThreshold(String agentName);

  public abstract void delAgent(String agentName);

  public abstract String[] getAgentNames();

  public abstract void delBuildMachine(String machineName);

  public abstract void setBuildMachineStats(BuildMachineStats stats);
}
