// Stands in for the KB server's build machine service: server pools in kb/build machines/, agents'
// statistics in kb/agents/, their thresholds in kb/thresholds/, queued workflows in kb/queue/<pool>/
// (kept, sent to no agent), monitor rows in kb/monitor/, and the report summary SQL run on an
// embedded database.
package com.elvilix.kbserver;

import com.elvilix.generated.AgentThreshold;
import com.elvilix.generated.BuildMachine;
import com.elvilix.generated.BuildMachineStats;
import com.elvilix.generated.BuildMachinesManagerImpl;
import com.elvilix.generated.SummaryChartData;
import com.elvilix.generated.WebMonitor;
import com.elvilix.generated.WorkflowQueue;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.h2.tools.Csv;

class KbBuildMachinesManager extends BuildMachinesManagerImpl {
    /** The columns the console's SQL names. */
    static final String REPORTSUMMARY = "create table reportsummary (workflowname varchar, starttime varchar,"
            + " buildnumber varchar, successcnt int, failedcnt int, duration int, hascrap4j int, crappercentage real,"
            + " crapload int, craptotalmethod int, crapmethodcount int, hascobertura int, coberturaclassnumber int,"
            + " coberturalinedetail int, coberturabranchdetail int, coberturalinepercentage real,"
            + " coberturabranchpercentage real, hasemma int, emmaclasses int, emmatotalclasses int, emmamethods int,"
            + " emmatotalmethods int, emmablocks int, emmatotalblocks int, emmalines int, emmatotallines int,"
            + " hasjunit int, junittests int, junitfailures int, juniterrors int, junitsuccessrate real, hasnunit int,"
            + " nunittests int, nunitfailures int, nuniterrors int, nunitsuccessrate real, hascheckstyle int,"
            + " checkstyletotalfiles int, checkstylefileswitherrors int, checkstyleerrorsperfile int,"
            + " checkstyletotalerrors int)";

    private final Store pools;
    private final Store agents;
    private final Store thresholds;
    private final Store queue;
    private final Store monitor;
    private final File reportSummary;

    KbBuildMachinesManager(Store kb, File metrics) {
        pools = kb.sub("build machines");
        agents = kb.sub("agents");
        thresholds = kb.sub("thresholds");
        queue = kb.sub("queue");
        monitor = kb.sub("monitor");
        reportSummary = new File(metrics, "reportsummary.csv");
    }

    public BuildMachine[] getBuildMachines() {
        return pools.all(BuildMachine.class);
    }

    public void setBuildMachine(BuildMachine machine) {
        pools.put(machine.Name, machine);
    }

    public void renBuildMachine(String oldName, BuildMachine machine) {
        pools.del(oldName);
        setBuildMachine(machine);
    }

    public void delBuildMachine(String machineName) {
        pools.del(machineName);
    }

    /** The agents that have sent statistics. */
    public String[] getAgentNames() {
        return agents.names(false);
    }

    public void delAgent(String agentName) {
        agents.del(agentName);
        thresholds.del(agentName);
    }

    public BuildMachineStats getBuildMachineStats(String hostName) {
        return agents.get(hostName, BuildMachineStats.class);
    }

    public void setBuildMachineStats(BuildMachineStats stats) {
        agents.put(stats.HostName, stats);
    }

    public AgentThreshold getAgentThreshold(String agentName) {
        return thresholds.get(agentName, AgentThreshold.class);
    }

    public void setAgentThreshold(AgentThreshold threshold) {
        thresholds.put(threshold.AgentName, threshold);
    }

    public void setWorkflowQueue(String pool, String workflowName, String rsp) {
        queue(queue, pool, workflowName, rsp);
    }

    /** Keeps a "Queued" entry for the pool, with its response file text beside it. */
    static void queue(Store queue, String pool, String workflowName, String rsp) {
        Store q = queue.sub(pool);
        String n = String.format("%06d", q.names(false).length);
        WorkflowQueue w = new WorkflowQueue();
        w.AgentName = pool;
        w.WorkflowName = workflowName;
        w.Status = "Queued";
        w.BuildNumber = "";
        q.put(n, w);
        try {
            Files.writeString(new File(q.dir, n + ".rsp").toPath(), rsp == null ? "" : rsp);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The entries queued on the named pool or on the pools the named agent is a member of. */
    public WorkflowQueue[] getWorkflowQueue(String name) {
        List<WorkflowQueue> entries = new ArrayList<>();
        for (String pool : queue.names(true)) {
            BuildMachine bm = pools.get(pool, BuildMachine.class);
            if (pool.equalsIgnoreCase(name) || bm != null && bm.PoolMembers != null && Arrays.asList(bm.PoolMembers).contains(name))
                entries.addAll(Arrays.asList(queue.sub(pool).all(WorkflowQueue.class)));
        }
        return entries.toArray(new WorkflowQueue[0]);
    }

    /** The monitor rows of the named agent or user that started at or after since. */
    public WebMonitor[] getMonitor4Agent(String name, String since) {
        List<WebMonitor> rows = new ArrayList<>();
        for (WebMonitor m : monitor.all(WebMonitor.class))
            if ((name.equals(m.AgentName) || name.equals(m.UserName))
                    && (since == null || m.StartTime == null || m.StartTime.compareTo(since) >= 0))
                rows.add(m);
        return rows.toArray(new WebMonitor[0]);
    }

    /**
     * Runs the SQL as given on a fresh embedded database holding reportsummary, filled from
     * data/reportsummary.csv (a header line naming its columns) when that file is there. The first
     * row holds the column names given.
     */
    public SummaryChartData[] getSummaryChartData(String sql, String[] names) {
        List<SummaryChartData> rows = new ArrayList<>();
        SummaryChartData header = new SummaryChartData();
        header.ColData = names;
        rows.add(header);
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:")) {
            c.createStatement().execute(REPORTSUMMARY);
            if (reportSummary.isFile())
                try (ResultSet csv = new Csv().read(reportSummary.getPath(), null, null)) {
                    ResultSetMetaData cols = csv.getMetaData();
                    String columns = "", values = "";
                    for (int i = 1; i <= cols.getColumnCount(); i++) {
                        columns += (i > 1 ? ", " : "") + cols.getColumnName(i);
                        values += i > 1 ? ", ?" : "?";
                    }
                    PreparedStatement insert = c.prepareStatement("insert into reportsummary (" + columns + ") values (" + values + ")");
                    while (csv.next()) {
                        for (int i = 1; i <= cols.getColumnCount(); i++)
                            insert.setString(i, csv.getString(i));
                        insert.execute();
                    }
                }
            ResultSet rs = c.createStatement().executeQuery(sql);
            while (rs.next()) {
                SummaryChartData row = new SummaryChartData();
                row.ColData = new String[rs.getMetaData().getColumnCount()];
                for (int i = 0; i < row.ColData.length; i++)
                    row.ColData[i] = rs.getString(i + 1);
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return rows.toArray(new SummaryChartData[0]);
    }

    public WebMonitor[] getMonitor4Workflow(String workflowName, String agentName, String filter) { throw new UnsupportedOperationException(); }
    public void setBuildMachines(BuildMachine[] machines) { throw new UnsupportedOperationException(); }
}
