package com.elvilix.integration.reports.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Jobs 26-38: each report tool's own answer to -h and to bad command lines. The mains end in
 * System.exit, so each runs in a JVM of its own.
 */
class ReportOptionsTest {

    static final String[] REPORTS = {"CheckStyleReport", "CoberturaReport", "Crap4jReport", "DoxygenReport", "EmmaReport",
            "FindBugsReport", "JDependReport", "JUnitReport", "JUnitReportOnly", "JapexReport", "NCoverReport", "NUnitReport",
            "PMDReport"};

    /** Every option each report requires but its own, on an address that nothing here calls. */
    static final String[] BASE = {"-lm", "agent1", "-ld", "2026-01-02", "-lt", "10:30:00", "-lo", "alice", "-rn", "R",
            "-wf", "Demo", "-kb", "http://127.0.0.1:1/elvilix"};

    int exit;

    String run(String report, String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), getClass().getPackageName() + "." + report));
        command.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        exit = p.waitFor();
        return out;
    }

    String[] base(String... more) {
        List<String> args = new ArrayList<>(Arrays.asList(BASE));
        args.addAll(Arrays.asList(more));
        return args.toArray(new String[0]);
    }

    @Test
    void helpPrintsEachReportsUsage() throws Exception {
        for (String report : REPORTS) {
            String out = run(report, "-h");
            assertTrue(out.contains("usage: com.elvilix.integration.reports.tools." + report + " -options"), out);
            assertTrue(out.contains("-wd <working directory>"), out);
            assertEquals(1, exit, report);
        }
    }

    @Test
    void missingRequiredOptionIsNamed() throws Exception {
        assertTrue(run("CheckStyleReport", base()).contains("Missing Required Option: -src"));
        assertEquals(1, exit);
        assertTrue(run("NCoverReport", base()).contains("Missing Required Option: -src"));
        assertEquals(1, exit);
        assertTrue(run("JapexReport", base()).contains("Missing Required Option: -config"));
        assertEquals(1, exit);
    }

    @Test
    void badOptionsAreRefused() throws Exception {
        assertTrue(run("JDependReport", base("-toolcp", "classes", "-src", "src")).contains("Illegal Option: -src"));
        assertEquals(1, exit);
        assertTrue(run("PMDReport", base("-src", "a", "-src", "b")).contains("Duplicate option specified: -src"));
        assertEquals(1, exit);
        assertTrue(run("DoxygenReport", base("-src", "src", "-lp", "yes")).contains("Invalid number of arguments for option: -lp"));
        assertEquals(1, exit);
    }
}
