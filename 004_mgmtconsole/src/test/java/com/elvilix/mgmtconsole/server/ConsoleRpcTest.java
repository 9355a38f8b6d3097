package com.elvilix.mgmtconsole.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvilix.integration.BehindLicence;
import com.elvilix.kbserver.KbServer;
import com.elvilix.mgmtconsole.client.OMRpcException;
import com.elvilix.mgmtconsole.shared.Agent;
import com.elvilix.mgmtconsole.shared.BuildServiceReport;
import com.elvilix.mgmtconsole.shared.CBConfig;
import com.elvilix.mgmtconsole.shared.ChartData;
import com.elvilix.mgmtconsole.shared.DiffRowResults;
import com.elvilix.mgmtconsole.shared.Monitor;
import com.elvilix.mgmtconsole.shared.Pool;
import com.elvilix.mgmtconsole.shared.UserReport;
import com.elvilix.mgmtconsole.shared.WorkflowRunSummary;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mortbay.jetty.Server;

/** The console's two RPC servlets against the KB stand-in, seeded with two runs of "Demo Build". */
class ConsoleRpcTest {
    @TempDir
    File home;
    Server kb;
    String html;
    String soap;
    UserGroupReportManager rpc = new UserGroupReportManager();

    @BeforeEach
    void start() throws Exception {
        KbServer.seed(home);
        for (String n : new String[] { "1", "2" }) {
            String run = "kb/runs/public/Demo Build/2026-12-0" + n + " 10_00_00/";
            put(run + "WorkflowSummary.xml", "<WorkflowSummary><WorkflowName>Demo Build</WorkflowName><BuildNumber>" + n
                    + "</BuildNumber><StartTime>2026-12-0" + n + " 10:00:00</StartTime><Status>Not Released</Status>"
                    + "<UserName>alice</UserName><Duration>60000</Duration><isPublic>true</isPublic></WorkflowSummary>");
            put(run + "RepositoryFiles.xml", "<Array>" + file("demo.jar", n + n + n) + file("readme.txt", "ccc") + "</Array>");
            put("repository/DEMO/" + n + "/demo.txt", "<pre>demo.txt</pre>\nline a\nline " + n + "\n");
        }
        put("kb/runs/public/Demo Build/2026-12-02 10_00_00/HistoryTabs.xml", "<HistoryTabs><TabNames>JUnit</TabNames></HistoryTabs>");
        put("kb/monitor/1.xml", "<WebMonitor><OrderId>1</OrderId><RecId>1</RecId><AgentName>agent1</AgentName>"
                + "<WorkflowName>Demo Build</WorkflowName><BuildNumber>2</BuildNumber><WorkflowStatus>Running</WorkflowStatus>"
                + "<UserName>alice</UserName><StartTime>" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())
                + "</StartTime></WebMonitor>");
        put("data/reportsummary.csv", "workflowname,starttime,buildnumber,successcnt,failedcnt,duration\n"
                + "Demo Build,2026-12-01 10:00:00.000,1,5,1,120000\nDemo Build,2026-12-02 10:00:00.000,2,6,0,180000\n"
                + "Nightly,2026-12-02 11:00:00.000,7,1,1,60000\n");
        kb = KbServer.start(0, home);
        int port = kb.getConnectors()[0].getLocalPort();
        html = "http://127.0.0.1:" + port + "/elvilix";
        soap = "http://127.0.0.1:" + port + "/soap/servlet/openmakeserver";
    }

    @AfterEach
    void stop() throws Exception {
        kb.stop();
    }

    void put(String path, String text) throws Exception {
        File f = new File(home, "elvilix.war/" + path);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
    }

    static String file(String name, String md5) {
        return "<RepositoryFile><Project>DEMO</Project><FileName>" + name + "</FileName><md5>" + md5 + "</md5></RepositoryFile>";
    }

    @Test
    void logInAddsNewUserRefusesWrongPasswordAndFindsAdmins() throws Exception {
        assertFalse(rpc.isUserDefined("bob", html));
        OMRpcException e = assertThrows(OMRpcException.class, () -> rpc.validateCredentials("bob", "pw", html));
        assertTrue(e.getMessage().startsWith("Credentials must be added"));
        assertTrue(rpc.addAndValidateCredentials("bob", "pw", html));
        assertTrue(rpc.isUserDefined("bob", html));
        assertTrue(rpc.validateCredentials("bob", "pw", html));
        assertFalse(rpc.validateCredentials("bob", "wrong", html));
        assertTrue(rpc.isAdmin("alice", soap));
        assertFalse(rpc.isAdmin("bob", soap));
    }

    @Test
    void unreachableServerIsAnRpcError() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String dead = "http://127.0.0.1:" + port;
        OMRpcException e = assertThrows(OMRpcException.class, () -> rpc.validateCredentials("alice", "pw", dead + "/elvilix"));
        assertTrue(e.getMessage().startsWith("Credential Validation Failed"));
        assertThrows(OMRpcException.class, () -> rpc.getPools(dead + "/soap/servlet/openmakeserver"));
    }

    @Test
    void latestAndPreviousRunsShowTabsAndBinaries() throws Exception {
        // Previous Runs: every run (and tab) of a workflow; Latest Runs: the last runs of my workflows
        assertEquals(3, rpc.getWorkflowSummary("Demo Build", false, soap).size());
        List<WorkflowRunSummary> runs = rpc.getWorkflowSummary("alice", true, soap);
        assertEquals(2, runs.size());
        assertEquals("2", runs.get(0).getBuildNumber());
        assertEquals("JUnit", runs.get(1).getTabName());
        assertEquals("readme.txt", rpc.getRepositoryFiles("alice", true, "Demo Build", "2026-12-02 10:00:00", soap).get(1).getFileName());
    }

    @Test
    void runGetsNewStatusAndExecutes() throws Exception {
        assertEquals(Arrays.asList("Released", "Not Released"), rpc.getReleaseStatus(soap));
        rpc.setReleaseStatus("Demo Build", "alice", "2026-12-02 10:00:00", true, "Released", soap);
        assertEquals("Released", rpc.getWorkflowSummary("Demo Build", false, soap).get(1).getStatus());
        List<String> logs = rpc.executeWorkflow("Demo Build", "alice", true, html, soap);
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).startsWith(html + "/OMDisplayLog?BuildJobName=Demo"));
    }

    @Test
    void comparesTwoBuildsAndTwoFiles() throws Exception {
        List<DiffRowResults> builds = rpc.diffBuilds("Demo Build", "alice", true, "2026-12-01 10:00:00", "2026-12-02 10:00:00", "1", "2", soap);
        assertEquals(3, builds.get(0).getTag());
        assertEquals("demo.jar:222", builds.get(0).getNewLine());
        assertEquals(4, builds.get(1).getTag());
        DiffRowResults changed = rpc.diffFiles("DEMO", "1", "demo.txt", "2", "demo.txt", html).get(2);
        assertEquals(3, changed.getTag());
        assertEquals("line 1", changed.getOldLine());
        assertEquals("line 2", changed.getNewLine());
        // a name that leads out of the repository is read as empty
        assertTrue(rpc.diffFiles("DEMO", "1", "../../../kb/users/alice.xml", "1", "../../../kb/users/alice.xml", html).isEmpty());
    }

    @Test
    void workflowMonitorListsRunsAndPausesOne() throws Exception {
        assertEquals("Running", rpc.getMonitor4Agent("alice", soap).get(0).getWorkflowStatus());
        rpc.omClient = BehindLicence.client(soap, html);
        rpc.controlBuild(1, "agent1", "Demo Build", "2", html, soap);
        String rsp = Files.readString(new File(home, "elvilix.war/kb/queue/agent1/000000.rsp").toPath());
        assertTrue(rsp.contains("UPDATE TARGETS SET Status=64 WHERE Status=0 and BuildJobName='Demo Build' and BuildNumber = '2'"));
    }

    @Test
    void trendsRunTheirSqlOnReportSummary() throws Exception {
        List<ChartData> trend = rpc.getSummaryChartData("Success/Fail Trend", "Demo Build", soap);
        assertEquals(3, trend.size());
        assertEquals(Arrays.asList("2026-12-02 10:00:00.000", "2", "6", "0"), Arrays.asList(trend.get(2).getColData()));
        List<ChartData> longest = rpc.getSummaryChartData("Top 5 Longest Avg Runs (in mins)", "", soap);
        assertEquals(Arrays.asList("Demo Build", "150"), Arrays.asList(longest.get(1).getColData()));
        assertEquals(1, rpc.getSummaryChartData("Cobertura Percentage Trend", "Demo Build", soap).size());
    }

    @Test
    void filterSetupKeepsMyWorkflows() throws Exception {
        assertEquals(Arrays.asList("Demo Build"), rpc.getWorkflowNames("alice", soap));
        assertEquals(Arrays.asList("Demo Build"), rpc.getMyWorkflowNames("alice", soap));
        rpc.setMyWorkflowNames("alice", new ArrayList<String>(), soap);
        assertEquals(0, rpc.getMyWorkflowNames("alice", soap).size());
    }

    @Test
    void poolMonitorShowsAgentsOfEachPool() throws Exception {
        Monitor m = rpc.getPoolQueues(soap).get(0);
        assertEquals("Linux Pool/agent1/Idle", m.getPoolName() + "/" + m.getAgentName() + "/" + m.getStatus());
        assertEquals("agent1", rpc.getPoolAgents("Linux Pool", soap).get(0).getAgentName());
    }

    @Test
    void poolAdministrationEditsPoolsAndAgents() throws Exception {
        Agent agent = rpc.getAgents(soap).get(0);
        assertEquals("agent1/Stopped", agent.getAgentName() + "/" + agent.getRunning());
        rpc.setPool("", new Pool("New Pool", "Linux", "", new String[] { "agent1" }, new boolean[] { true }), soap);
        rpc.setPool("New Pool", new Pool("Test Pool", "Linux", "", new String[] { "agent1" }, new boolean[] { true }), soap);
        assertEquals("Linux Pool,Test Pool", rpc.getPools(soap).get(0).getPoolName() + "," + rpc.getPools(soap).get(1).getPoolName());
        assertEquals(0, rpc.getWorkflows4Pool("alice", "Test Pool", soap).size());
        rpc.delPool("Test Pool", soap);
        assertEquals(1, rpc.getPools(soap).size());
        agent.setCPU(50);
        rpc.setAgentRecord(agent, soap);
        assertEquals(Integer.valueOf(50), rpc.getAgents(soap).get(0).getCPU());
        rpc.delAgent("agent1", soap);
        assertEquals(0, rpc.getAgents(soap).size());
    }

    @Test
    void buildServiceReportListsOptionsOfAService() throws Exception {
        BuildServiceReportManager bs = new BuildServiceReportManager();
        assertEquals("Ant Jar", bs.getReportTree("Java", soap).get(0).getBuildService());
        put("kb/build types/Java/Ant Jar.xml", "<BuildType><Name>Ant Jar</Name><OperatingSystem>Java</OperatingSystem>"
                + "<BuildTasks><Name>Jar</Name><OptionGroups><GroupName>Build Task Options</GroupName><Options><Flag>compress</Flag>"
                + "<Type>3</Type><Parameter>true</Parameter></Options></OptionGroups></BuildTasks>"
                + "<Rules><ParentBuildTask>Jar</ParentBuildTask><TargetExt>.jar</TargetExt><SourceExts>.class</SourceExts>"
                + "<OptionGroup><Options><Flag>-g</Flag><Type>16</Type></Options></OptionGroup></Rules>"
                + "<Rules><ParentBuildTask>Jar</ParentBuildTask><TargetExt>.zip</TargetExt><SourceExts>.class</SourceExts></Rules></BuildType>");
        List<BuildServiceReport> rows = bs.getReport("Java", "Ant Jar", soap);
        assertEquals(2, rows.size()); // a rule without an option group has no options
        assertEquals("'compress'/true/TRUE/Jar", rows.get(0).getOption() + "/" + rows.get(0).getParam() + "/"
                + rows.get(0).getOptionRequired() + "/" + rows.get(0).getTask());
        assertEquals("-g/.jar < .class/DEBUG", rows.get(1).getOption() + "/" + rows.get(1).getInheritance() + "/" + rows.get(1).getOptionSet());
    }

    @Test
    void administrativeReportsShowRightsGroupsAndDirectories() throws Exception {
        assertEquals("alice", rpc.getUserReportTree(soap).get(0).getUser());
        UserReport workflow = null;
        for (UserReport r : rpc.getUserReport("alice", soap))
            if (r.getReportType().equals("Workflow"))
                workflow = r;
        assertEquals("public/Demo Build/TRUE/TRUE", workflow.getName1() + "/" + workflow.getName2() + "/" + workflow.getRead() + "/" + workflow.getExecute());
        UserReport member = rpc.getGroupMembers(soap).get(0);
        assertEquals("Administrators/alice", member.getUser() + "/" + member.getName1());
        UserReport dir = rpc.getProjectDepDir(soap).get(0);
        assertEquals("DEMO - SRC/src", dir.getUser() + "/" + dir.getName1());
    }

    @Test
    void cloudBuilderConfigurationIsStored() throws Exception {
        rpc.setCloudBuilderConfig(new CBConfig("/opt/vam", "admin", "secret"), soap);
        CBConfig c = rpc.getCloudBuilderConfig(soap);
        // the password stays on the server, and a blank one keeps it
        assertEquals("/opt/vam/admin/null", c.getVAHome() + "/" + c.getVAUser() + "/" + c.getVAPassword());
        rpc.setCloudBuilderConfig(new CBConfig("/opt/vam2", "admin", ""), soap);
        assertTrue(Files.readString(new File(home, "elvilix.war/kb/CloudBuilderConfiguration.xml").toPath()).contains("<VAPassword>secret</VAPassword>"));
    }
}
