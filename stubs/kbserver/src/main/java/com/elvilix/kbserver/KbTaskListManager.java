// Stands in for the KB server's workflow (task list) service: workflows in kb/jobs/<owner>/,
// continuous-integration entries in kb/ci/<owner>/ ("public" as owner for public ones), and the
// results of runs read from kb/runs/<owner>/<workflow>/<start time>/. It runs nothing: an
// executed workflow is queued on its pools like setWorkflowQueue does.
package com.elvilix.kbserver;

import com.elvilix.generated.CloudBuilderConfiguration;
import com.elvilix.generated.ContinuousIntegration;
import com.elvilix.generated.ReleaseStatus;
import com.elvilix.generated.RepositoryFile;
import com.elvilix.generated.SummaryData;
import com.elvilix.generated.Task;
import com.elvilix.generated.TaskList;
import com.elvilix.generated.TaskListManagerImpl;
import com.elvilix.generated.WorkflowSummary;
import com.elvilix.integration.OMUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class KbTaskListManager extends TaskListManagerImpl {
    private final Store kb;
    private final Store jobs;
    private final Store ci;
    private final Store runs;
    private final String htmlServer;

    KbTaskListManager(Store kb, String htmlServer) {
        this.kb = kb;
        jobs = kb.sub("jobs");
        ci = kb.sub("ci");
        runs = kb.sub("runs");
        this.htmlServer = htmlServer;
    }

    /** The folder of one run: kb/runs/<owner or "public">/<workflow>/<start time, ':' as '_'>/. */
    static Store run(Store kb, String owner, Boolean isPublic, String workflow, String dateTime) {
        return kb.sub("runs").sub(Store.owner(owner, String.valueOf(isPublic))).sub(workflow).sub(dateTime.replace(':', '_'));
    }

    public TaskList getTaskList(String owner, String name) {
        return jobs.sub(owner).get(name, TaskList.class);
    }

    public TaskList[] getTaskLists(String owner) {
        return jobs.sub(owner).all(TaskList.class);
    }

    public String[] getTaskListNames(String owner) {
        return jobs.sub(owner).names(false);
    }

    /** Stores the workflow under its owner, or "public"; a different oldName is a rename. */
    public void setTaskList(String oldOwner, String oldName, TaskList taskList) {
        Store owner = jobs.sub(Store.owner(taskList.Owner, taskList.PublicBuild));
        if (oldName != null && !oldName.equals("") && !oldName.equalsIgnoreCase(taskList.Name))
            owner.del(oldName);
        owner.put(taskList.Name, taskList);
    }

    public void delTaskList(TaskList taskList) {
        jobs.sub(Store.owner(taskList.Owner, taskList.PublicBuild)).del(taskList.Name);
    }

    public String getLastBuildNumber(String owner, String name) {
        TaskList t = getTaskList(owner, name);
        return t == null ? null : t.LastBuildNumber;
    }

    /** The names of the workflows with a task on the pool. */
    public String[] getWorkflows4Pool(String pool) {
        Set<String> names = new LinkedHashSet<>();
        for (String owner : jobs.names(true))
            for (TaskList t : getTaskLists(owner))
                for (Task task : t.Tasks == null ? new Task[0] : t.Tasks)
                    if (pool.equals(task.Machine))
                        names.add(t.Name);
        return names.toArray(new String[0]);
    }

    public ContinuousIntegration[] getCIList(String machine) {
        List<ContinuousIntegration> list = new ArrayList<>();
        for (String owner : ci.names(true))
            for (ContinuousIntegration c : ci.sub(owner).all(ContinuousIntegration.class))
                if (machine.equals(c.Machine))
                    list.add(c);
        return list.toArray(new ContinuousIntegration[0]);
    }

    /** One entry per workflow, kept under the workflow's owner or "public". */
    public void setContinuousIntegration(ContinuousIntegration entry) {
        ci.sub(Store.owner(entry.Owner, entry.PublicBuild)).put(entry.WorkflowName, entry);
    }

    public void delContinuousIntegration(ContinuousIntegration entry) {
        ci.sub(Store.owner(entry.Owner, entry.PublicBuild)).del(entry.WorkflowName);
    }

    /**
     * The runs of the workflow (of every workflow when the name is empty); with lastRun the name is
     * a user's (the console's Latest Runs) and the last run of each of the user's "my workflows" is
     * given.
     */
    public WorkflowSummary[] getWorkflowSummary(String workflowName, Boolean lastRun) {
        List<WorkflowSummary> list = new ArrayList<>();
        String[] mine = Boolean.TRUE.equals(lastRun) ? kb.sub("my workflows").get(workflowName, String[].class) : null;
        for (String owner : runs.names(true))
            for (String workflow : runs.sub(owner).names(true)) {
                if (Boolean.TRUE.equals(lastRun) ? mine == null || !Arrays.asList(mine).contains(workflow)
                        : workflowName != null && !workflowName.equals("") && !workflowName.equals(workflow))
                    continue;
                String[] times = runs.sub(owner).sub(workflow).names(true);
                for (int i = Boolean.TRUE.equals(lastRun) ? times.length - 1 : 0; i >= 0 && i < times.length; i++) {
                    WorkflowSummary s = runs.sub(owner).sub(workflow).sub(times[i]).get("WorkflowSummary", WorkflowSummary.class);
                    if (s != null)
                        list.add(s);
                }
            }
        return list.toArray(new WorkflowSummary[0]);
    }

    public SummaryData getSummaryData(String workflowName, String owner, String dateTime, Boolean isPublic) {
        return run(kb, owner, isPublic, workflowName, dateTime).get("SummaryData", SummaryData.class);
    }

    public RepositoryFile[] getRepositoryFiles(String owner, Boolean isPublic, String workflowName, String dateTime) {
        return run(kb, owner, isPublic, workflowName, dateTime).get("RepositoryFiles", RepositoryFile[].class);
    }

    /** The release statuses a run can be given. */
    public ReleaseStatus getReleaseStatus() {
        return kb.get("ReleaseStatus", ReleaseStatus.class);
    }

    /** Sets the status of a run; the console sends workflow, owner, start time, public flag, status. */
    public void setReleaseStatus(String workflowName, String owner, String dateTime, Boolean isPublic, String status) {
        Store run = run(kb, owner, isPublic, workflowName, dateTime);
        WorkflowSummary s = run.get("WorkflowSummary", WorkflowSummary.class);
        if (s == null)
            throw new IllegalArgumentException("No run of " + workflowName + " at " + dateTime);
        s.Status = status;
        run.put("WorkflowSummary", s);
    }

    /** Queues the workflow on each pool its tasks name and answers the log page of each. */
    public String[] executeWorkflow(String workflowName, String owner, boolean isPublic) {
        TaskList t = getTaskList(isPublic ? "public" : owner, workflowName);
        if (t == null)
            throw new IllegalArgumentException("No workflow " + workflowName);
        String date = new SimpleDateFormat("yyyy-MM-dd HH_mm_ss").format(new Date());
        Set<String> pools = new LinkedHashSet<>();
        for (Task task : t.Tasks == null ? new Task[0] : t.Tasks)
            pools.add(task.Machine);
        List<String> logs = new ArrayList<>();
        for (String pool : pools) {
            KbBuildMachinesManager.queue(kb.sub("queue"), pool, workflowName, null);
            logs.add(htmlServer + "/OMDisplayLog?BuildJobName=" + OMUtils.replaceRestrictedURLChar(workflowName)
                    + "&Machine=" + OMUtils.replaceRestrictedURLChar(pool) + "&DateTime=" + OMUtils.replaceRestrictedURLChar(date)
                    + "&UserName=" + OMUtils.replaceRestrictedURLChar(owner) + "&PublicBuildJob=" + isPublic);
        }
        return logs.toArray(new String[0]);
    }

    public CloudBuilderConfiguration getCloudBuilderConfig() {
        return kb.get("CloudBuilderConfiguration", CloudBuilderConfiguration.class);
    }

    public void setCloudBuilderConfig(CloudBuilderConfiguration config) {
        kb.put("CloudBuilderConfiguration", config);
    }

    public void setTaskLists(String pool, TaskList[] taskLists) { throw new UnsupportedOperationException(); }
    public ContinuousIntegration getContinuousIntegration(String pool, String name) { throw new UnsupportedOperationException(); }
}
