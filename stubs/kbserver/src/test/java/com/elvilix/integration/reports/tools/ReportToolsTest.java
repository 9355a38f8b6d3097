package com.elvilix.integration.reports.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.elvilix.kbserver.KbServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.tools.ToolProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mortbay.jetty.Server;

/**
 * Jobs 26-38: each report tool run from its main on a small source tree, with the tools folder of
 * 001_elvilix, its report uploaded to the KB stand-in. The mains end in System.exit, so each runs in a
 * JVM of its own. A report whose tool is not installed here is skipped (.ci/run installs them all).
 */
class ReportToolsTest {
    static final File TOOLS = new File("../../001_elvilix/tools").toPath().toAbsolutePath().normalize().toFile();
    static final File STUBS_BIN = new File("../bin").toPath().toAbsolutePath().normalize().toFile();
    static final String ANT_HOME = System.getenv().getOrDefault("ANT_HOME", "/usr/share/ant");
    static final String JUNIT = "/usr/share/java/junit4.jar";
    static final String NUNIT = "/usr/lib/nunit";

    @TempDir
    static File dir;
    static Server server;
    static String log;
    static File src, tests, classes;
    int exit;

    @BeforeAll
    static void start() throws Exception {
        server = KbServer.start(0, new File(dir, "kb"));
        log = "http://127.0.0.1:" + server.getConnectors()[0].getLocalPort() + "/elvilix/OMDisplayLog?BuildJobName=Demo"
                + "&Machine=agent1&DateTime=2026-01-02%2010_30_00&UserName=alice&PublicBuildJob=false";
        write("home/.elvilix/tools.properties", "TOOLS_DIR=" + TOOLS + "\nDOXYGEN_BIN_DIR=/usr/bin\nNUNIT_BIN_DIR=" + NUNIT
                + "\nNCOVER_BIN_DIR=" + STUBS_BIN + "\n");
        src = write("src/sample/Calc.java", "package sample;\n\n/** Picks numbers. */\npublic class Calc {\n"
                + "    public int max(int a, int b) {\n        if (a > b) {\n            return a;\n        }\n        return b;\n    }\n\n"
                + "    public boolean same(String a, String b) {\n        return a == b;\n    }\n}\n")
                .getParentFile().getParentFile();
        tests = write("test/sample/CalcTest.java", "package sample;\n\npublic class CalcTest extends junit.framework.TestCase {\n"
                + "    public void testMax() {\n        assertEquals(3, new Calc().max(3, 2));\n    }\n}\n").getParentFile().getParentFile();
        // Java 8 class files: EMMA and Cobertura instrument no later ones.
        classes = new File(dir, "classes");
        if (new File(JUNIT).isFile())
            assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "--release", "8", "-d", classes.getPath(),
                    "-cp", JUNIT, src + "/sample/Calc.java", tests + "/sample/CalcTest.java"));
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    static File write(String name, String text) throws Exception {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
        return f;
    }

    /** Runs a report's main as a workflow task would, in dir, under the report name name. */
    String run(String report, String name, Object... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
                "-Duser.home=" + new File(dir, "home"), "-cp", System.getProperty("java.class.path"), getClass().getPackageName() + "." + report,
                "-wd", new File(dir, "wd").getPath(), "-log", log, "-wf", "Demo", "-rn", name));
        for (Object a : args)
            command.add(a.toString());
        ProcessBuilder pb = new ProcessBuilder(command).directory(dir).redirectErrorStream(true);
        Map<String, String> env = pb.environment();
        env.remove("APPDATA");
        env.put("ANT_HOME", ANT_HOME);
        env.put("ANT_OPTS", "-Dant.library.dir=" + ANT_HOME + "/lib");
        env.put("PATH", ANT_HOME + "/bin:" + STUBS_BIN + ":" + env.get("PATH"));
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes());
        exit = p.waitFor();
        return out;
    }

    /** The file of the upload of the report named name, as the stand-in stores it. */
    static File uploaded(String name, String file) {
        return new File(dir, "kb/elvilix.war/logs/alice/Demo-agent1-2026-01-02 10_30_00/" + name + "/" + file);
    }

    /** Runs the report and checks that it exits 0 and its HTML page reached the KB holding text. */
    void assertReport(String text, String report, String name, Object... args) throws Exception {
        assume(ANT_HOME + "/bin/runant.pl");
        String out = run(report, name, args);
        assertEquals(0, exit, out);
        File page = uploaded(name, "index.html");
        assertTrue(page.isFile(), out);
        assertTrue(read(page).contains(text), out);
    }

    /** A report page's text; some tools write ISO-8859-1. */
    static String read(File page) throws Exception {
        return new String(Files.readAllBytes(page.toPath()), StandardCharsets.ISO_8859_1);
    }

    static void assume(String... files) {
        for (String f : files)
            assumeTrue(new File(f).exists(), f + " is not installed");
    }

    @Test
    void checkStyle() throws Exception {
        assume("/usr/share/java/checkstyle.jar");
        assertReport("Calc.java", "CheckStyleReport", "CheckStyle", "-src", "src", "-if", "**/*.java");
    }

    @Test
    void pmd() throws Exception {
        assume(TOOLS + "/pmd/lib");
        assertReport("Calc.java", "PMDReport", "PMD", "-src", src, "-ef", "**/Other.java");
    }

    @Test
    void jDepend() throws Exception {
        assume(JUNIT, "/usr/share/java/jdepend.jar");
        assertReport("sample", "JDependReport", "JDepend", "-toolcp", classes);
    }

    @Test
    void findBugs() throws Exception {
        assume(JUNIT, TOOLS + "/findbugs/lib");
        assertReport("Calc.same", "FindBugsReport", "FindBugs", "-toolcp", classes);
    }

    @Test
    void jUnit() throws Exception {
        assume(JUNIT);
        assertReport("testMax", "JUnitReport", "JUnit", "-src", tests, "-toolcp", classes, "-if", "**/*Test.java");
    }

    @Test
    void jUnitReportOnly() throws Exception {
        File results = write("results/TEST-sample.CalcTest.xml", "<testsuite name=\"sample.CalcTest\" tests=\"1\" failures=\"0\""
                + " errors=\"0\" time=\"0.01\"><testcase classname=\"sample.CalcTest\" name=\"testMax\" time=\"0.01\"/></testsuite>");
        assertReport("testMax", "JUnitReportOnly", "JUnitOnly", "-src", results.getParent(), "-toolcp", classes, "-if", "TEST-*.xml");
    }

    @Test
    void japex() throws Exception {
        assume(TOOLS + "/japex/lib");
        File driver = write("japex/sample/SumDriver.java", "package sample;\n\npublic class SumDriver extends com.sun.japex.JapexDriverBase {\n"
                + "    public void run(com.sun.japex.TestCase testCase) {\n        long sum = 0;\n"
                + "        for (int i = 0; i < 1000; i++)\n            sum += i;\n    }\n}\n");
        File drivers = new File(dir, "drivers");
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", drivers.getPath(), "-cp",
                TOOLS + "/japex/lib/japex-1.2.4.jar", driver.getPath()));
        File config = write("japex/config.xml", "<testSuite name=\"Sum\" xmlns=\"http://www.sun.com/japex/testSuite\">\n"
                + "  <param name=\"japex.classPath\" value=\"" + drivers + "\"/>\n"
                + "  <param name=\"japex.warmupIterations\" value=\"1\"/>\n  <param name=\"japex.runIterations\" value=\"1\"/>\n"
                + "  <driver name=\"SumDriver\"><param name=\"japex.driverClass\" value=\"sample.SumDriver\"/></driver>\n"
                + "  <testCase name=\"sum\"/>\n</testSuite>\n");
        assertReport("SumDriver", "JapexReport", "Japex", "-config", config);
        assertTrue(uploaded("Japex", "report.html").isFile());
    }

    @Test
    void cobertura() throws Exception {
        assume(JUNIT, "/usr/share/java/cobertura.jar");
        assertReport("Coverage Report", "CoberturaReport", "Cobertura", "-src", "src", "-toolcp", "classes", "-if", "**/*.class",
                "-ef", "**/*Test.class");
        assertTrue(read(uploaded("Cobertura", "sample.Calc.html")).contains("max"));
    }

    @Test
    void emma() throws Exception {
        assume(JUNIT, TOOLS + "/emma/lib");
        assertReport("sample", "EmmaReport", "Emma", "-src", src, "-toolcp", classes);
    }

    @Test
    void crap4j() throws Exception {
        assume(JUNIT);
        assertReport("Methods", "Crap4jReport", "Crap4j", "-src", src, "-toolcp", classes);
        assertTrue(read(uploaded("Crap4j", "detail_crap.html")).contains("<td>sample.Calc</td><td>max</td><td>2</td><td>6</td>"));
    }

    @Test
    void doxygen() throws Exception {
        assume("/usr/bin/doxygen");
        assertReport("", "DoxygenReport", "Doxygen", "-src", src);
        assertTrue(uploaded("Doxygen", "classsample_1_1Calc.html").isFile());
    }

    /** Compiles a C# assembly with mcs, against the NUnit framework when nunit is set. */
    static File assembly(String name, boolean nunit, String code) throws Exception {
        assume("/usr/bin/mcs");
        File cs = write("cs/" + name + ".cs", code);
        File dll = new File(cs.getParent(), name + ".dll");
        List<String> mcs = new ArrayList<>(Arrays.asList("mcs", "-target:library", "-out:" + dll, cs.getPath()));
        if (nunit)
            mcs.add("-r:" + Files.list(new File("/usr/lib/cli").toPath()).filter(p -> p.getFileName().toString().startsWith("nunit.framework-"))
                    .findFirst().orElseThrow().resolve("nunit.framework.dll"));
        assertEquals(0, new ProcessBuilder(mcs).inheritIO().start().waitFor());
        return dll;
    }

    @Test
    void nUnit() throws Exception {
        assume(NUNIT + "/nunit-console.exe", "/usr/bin/mono");
        File dll = assembly("MathTest", true, "using NUnit.Framework;\n\nnamespace Sample {\n    [TestFixture]\n"
                + "    public class MathTest {\n        [Test]\n        public void Adds() {\n            Assert.AreEqual(4, 2 + 2);\n        }\n    }\n}\n");
        assertReport("Sample.MathTest.Adds", "NUnitReport", "NUnit", "-src", dll);
        assertTrue(new File(dir, "wd/tools/nunit/reports/xml/report.xml").isFile());
    }

    @Test
    void nCover() throws Exception {
        assume("/usr/bin/monodis");
        File dll = assembly("Shapes", false, "namespace Sample {\n    public class Square {\n"
                + "        public int Area(int side) {\n            return side * side;\n        }\n    }\n}\n");
        String out = run("NCoverReport", "NCover", "-src", dll);
        assertEquals(0, exit, out);
        String xml = Files.readString(new File(dir, "wd/tools/ncover/reports/xml/report.xml").toPath());
        assertTrue(xml.contains("<method name=\"Area\" class=\"Sample.Square\""), xml);
    }
}
