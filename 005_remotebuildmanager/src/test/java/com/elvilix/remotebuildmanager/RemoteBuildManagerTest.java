package com.elvilix.remotebuildmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvilix.generated.BuildMachineStats;
import com.elvilix.generated.BuildMachinesManager;
import com.elvilix.generated.ContinuousIntegration;
import com.elvilix.generated.TaskListManager;
import com.elvilix.integration.BuildJobConnector;
import com.elvilix.integration.OMServerInterface;
import com.elvilix.kbserver.KbServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mortbay.jetty.Server;

/** Jobs 9-13: the remote build agent against the KB stand-in started in-process. */
class RemoteBuildManagerTest {
    @TempDir
    static File dir;
    static Server server;
    static String kbPort;
    static String soap;
    static File home;
    static RemoteBuildLogManager log;
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        server = KbServer.start(0, new File(dir, "kb"));
        kbPort = "" + server.getConnectors()[0].getLocalPort();
        soap = "http://127.0.0.1:" + kbPort + "/soap/servlet/openmakeserver";
        home = home("home", "52001");
        log = new RemoteBuildLogManager(new Config(home.getPath()));
        System.setOut(new PrintStream(out, true));
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    /** An agent home: the sample home's settings pointing at this KB, with the port given (or none). */
    static File home(String name, String port) throws Exception {
        File h = new File(dir, name);
        h.mkdirs();
        File sample = new File(System.getProperty("basedir"), "home");
        Files.copy(new File(sample, "rbs_mapping.xml").toPath(), new File(h, "rbs_mapping.xml").toPath());
        String startup = Files.readString(new File(sample, "rbs_startup.xml").toPath()).replace(">8080<", ">" + kbPort + "<");
        Files.writeString(new File(h, "rbs_startup.xml").toPath(), port == null
                ? startup.replaceAll("<init-param id=\"InitParam_5\">.*", "") : startup.replace(">52001<", ">" + port + "<"));
        return h;
    }

    /** Runs the agent's main in a JVM of its own; returns its exit code and output. */
    static String[] runMain(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), Main.class.getName()));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String text = new String(p.getInputStream().readAllBytes());
        return new String[] { "" + p.waitFor(), text };
    }

    static <T> T await(Callable<T> check) throws Exception {
        for (int i = 0; i < 300; i++) {
            T t = check.call();
            if (t != null && !Boolean.FALSE.equals(t))
                return t;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out; output:\n" + out);
    }

    static String read(File f) throws Exception {
        return f.exists() ? Files.readString(f.toPath()) : "";
    }

    @Test
    void startUpWaitsForTheKbThenStopsAtTheLicenceCheck() throws Exception {
        File h = home("start", "52001");
        String[] run = runMain("-home", h.getPath());
        String startLog = read(new File(h, "logs/RemoteBuildStartup.log"));
        assertEquals("1", run[0], run[1]);
        assertTrue(startLog.contains("The Knowledge Base Server connection passed validation"), startLog);
        assertTrue(startLog.contains("Invalid License: Unable to connect to the Knowledge Base Server."), startLog);
        assertTrue(startLog.contains("Failed Knowledge Base Server. Exiting Remote Build Server."), startLog);
    }

    @Test
    void startUpWithoutPortOrHomeGivesTheProgramsError() throws Exception {
        for (String[] args : new String[][] { { "-home", home("noport", null).getPath() }, {} }) {
            String[] run = runMain(args);
            assertEquals("1", run[0], run[1]);
            assertTrue(run[1].contains("Error while starting the Remote Build Server."), run[1]);
            assertFalse(run[1].contains("NullPointerException"), run[1]);
        }
    }

    @Test
    void listenerRunsAScriptAndHandsAnRspToOmsubmit() throws Exception {
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        new OMRemoteBuildManager(log, socket);
        File ran = new File(home, "ran.txt");
        File submitted = new File("omsubmit.log");
        submitted.delete();
        new BuildJobConnector(false, "127.0.0.1", socket.getLocalPort(), 1, "echo script ran > " + ran, null);
        assertTrue(out.toString().contains("!!!Receipt:OMOK"), out.toString());
        await(() -> read(ran).contains("script ran"));
        new BuildJobConnector(false, "127.0.0.1", socket.getLocalPort(), 8, "BuildJobName:Demo Build", null);
        await(() -> read(submitted).contains("BuildJobName:Demo Build"));
        socket.close();
    }

    @Test
    void getStatsSendsThisMachinesStatsToTheKb() throws Exception {
        BuildMachinesManager bmm = new BuildMachinesManager();
        bmm.setAddress(soap);
        GetStats stats = new GetStats(log, bmm, "stats-host", 52001, false);
        // busy cores for a few seconds, so that top's idle share is not IdleCPU's start value 100
        for (int i = 0; i < Runtime.getRuntime().availableProcessors(); i++)
            new Thread(() -> { for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end;); }).start();
        stats.setDaemon(true);
        stats.start();
        BuildMachineStats s = await(() -> bmm.getBuildMachineStats("stats-host"));
        assertEquals(52001, s.PortNumber);
        assertTrue(s.Online && s.ProcessData.length > 0 && s.IdleCPU >= 0, Arrays.toString(s.ProcessData));
        // the idle share of top's "%Cpu(s): ... 97.0 id," line is the one posted
        for (String line : s.ProcessData)
            if (line.startsWith("%Cpu"))
                assertEquals(Float.parseFloat(line.replaceAll(".*[ ,]([0-9.]+) id,.*", "$1")), s.IdleCPU, line);
    }

    static ContinuousIntegration ci(String workflow, String type, String machine, File buildDir) {
        ContinuousIntegration ci = new ContinuousIntegration();
        ci.WorkflowName = workflow;
        ci.Owner = "alice";
        ci.PublicBuild = "false";
        ci.Machine = machine;
        ci.CIType = type;
        ci.CIMinutes = "0";
        ci.BuildDirectory = buildDir.getPath();
        ci.SourceFilter = ".c";
        return ci;
    }

    @Test
    void processCIRunsTheBuildThroughOMCmdLineInTimerAndQuietPeriodModes() throws Exception {
        File src = new File(dir, "src");
        src.mkdirs();
        Files.writeString(new File(src, "a.c").toPath(), "int a;");
        OMServerInterface si = new OMServerInterface(soap); // behind the licence check
        si.add(ci("timedwf", "timer", "ci-host", src));
        si.add(ci("quietwf", "quietperiod", "ci-host", src));
        TaskListManager tlm = new TaskListManager();
        tlm.setAddress(soap);
        File outLog = new File(home, "logs/RemoteBuildOut.log");
        for (ContinuousIntegration ci : tlm.getCIList("ci-host")) {
            ProcessCI pci = new ProcessCI("http://127.0.0.1:" + kbPort + "/elvilix", home.getPath(), ci, log);
            pci.start();
            await(() -> read(outLog).contains(ci.WorkflowName + " execution complete"));
            pci.stopCI();
        }
        String text = read(outLog);
        assertTrue(text.contains("WORKFLOW EXECUTION timedwf <<TIMED>>"), text);
        assertTrue(text.indexOf("a.c has been added") < text.indexOf("WORKFLOW EXECUTION quietwf <<QUIET>>"), text);
        // OMCmdLine's -BUILD connects first, and stops at the licence check.
        assertTrue(out.toString().contains("Invalid License"), out.toString());
    }

    @Test
    void ciTestPrintsTheKbsCIListForTheAgent() throws Exception {
        // CITest asks for the CI list of the host it sets itself
        new OMServerInterface(soap).add(ci("listedwf", "timer", "build-host.example", dir));
        new CITest(new String[] { "-home", home("citest", "52001").getPath() }) {
            // begins behind the licence checks: the connection's and the machine's
            boolean connectToKBServer(String host, String port) {
                return true;
            }

            boolean validateMachineLicense(String host) {
                return true;
            }
        };
        assertTrue(out.toString().contains("listedwf alice"), out.toString());
    }
}
