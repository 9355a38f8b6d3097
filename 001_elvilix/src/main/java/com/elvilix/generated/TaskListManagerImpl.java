/*
 * Declares, as an abstract base, the task-list operations a subclass must provide: reading and
 * writing task lists, continuous-integration entries, release status, summaries, repository files,
 * workflows and the cloud builder configuration, most of them scoped by a pool name. The only
 * concrete code stores an Unregisterer for subclasses to use.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

public abstract class TaskListManagerImpl implements ReflectionReferencedInterface
{
  /**
   * Stays null until setUnregisterer is called; nothing in this class reads it.
   */
  protected Unregisterer unregisterer = null;

  public void setUnregisterer(Unregisterer un)
  {
    this.unregisterer = un;
  }

  public abstract void setReleaseStatus(String pool, String taskListName, String buildNumber, Boolean released, String status);

  public abstract String[] getTaskListNames(String pool);

  public abstract void setTaskLists(String pool, TaskList[] taskLists);

  public abstract ContinuousIntegration getContinuousIntegration(String pool, String name);

  public abstract void delTaskList(TaskList taskList);

  public abstract String[] getWorkflows4Pool(String pool);

  public abstract SummaryData getSummaryData(String pool, String taskListName, String buildNumber, Boolean flag);

  public abstract ContinuousIntegration[] getCIList(String pool);

  public abstract void setTaskList(String pool, String taskListName, TaskList taskList);

  public abstract ReleaseStatus getReleaseStatus();

  public abstract void delContinuousIntegration(ContinuousIntegration continuousIntegration);

  public abstract TaskList getTaskList(String pool, String taskListName);

  public abstract String getLastBuildNumber(String pool, String taskListName);

  public abstract TaskList[] getTaskLists(String pool);

  /**
   * The flag comes before taskListName here, unlike getSummaryData where the flag is last.
   */
  public abstract RepositoryFile[] getRepositoryFiles(String pool, Boolean flag, String taskListName, String buildNumber);

  public abstract WorkflowSummary[] getWorkflowSummary(String pool, Boolean flag);

  public abstract void setContinuousIntegration(ContinuousIntegration continuousIntegration);

  /**
   * Here taskListName comes before pool, the reverse of the other pool methods, and the flag is a
   * primitive boolean rather than a Boolean.
   */
  public abstract String[] executeWorkflow(String taskListName, String pool, boolean flag);

  public abstract CloudBuilderConfiguration getCloudBuilderConfig();

  public abstract void setCloudBuilderConfig(CloudBuilderConfiguration config);
}
