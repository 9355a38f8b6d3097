package com.elvilix.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvilix.kbserver.KbServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mortbay.jetty.Server;

/** Jobs 24 and 25: the KB servlets InitServer and DisplayLog as the KB stand-in hosts them. */
class KbServletsTest {
    @TempDir
    static File kbHome;
    static Server server;
    static int port;

    @BeforeAll
    static void start() throws Exception {
        KbServer.seed(kbHome);
        server = KbServer.start(0, kbHome);
        port = server.getConnectors()[0].getLocalPort();
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    static String get(String page) throws IOException {
        try (InputStream in = new URL("http://127.0.0.1:" + port + "/elvilix" + page).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void initServerShowsItsInitParametersWithoutALicence() throws Exception {
        String status = get("/InitServer");
        assertTrue(status.contains("ElvilixServerManager: initialized"), status);
        assertTrue(status.contains("-kbHome: " + kbHome.getAbsolutePath() + "/"), status);
        assertTrue(status.contains("No licence is installed"), status);
        assertTrue(get("/InitServer?email").startsWith("Mail_Host:"));
        assertEquals(String.valueOf(port), get("/InitServer?bmServer").trim());
    }

    @Test
    void displayLogWaitsForTheLogFilesThenRedirectsToTheFrame() throws Exception {
        String page = "/OMDisplayLog?BuildJobName=Demo%20Build&Machine=agent1&DateTime=2026-01-02%2010:30:00&UserName=alice&PublicBuildJob=true";
        assertTrue(get(page).contains("Waiting for the log file to be created..."));

        File logs = new File(kbHome, "elvilix.war/logs/public/Demo Build-agent1-2026-01-02 10_30_00");
        logs.mkdirs();
        for (String part : new String[] {"Frame", "Summary", "Detail"})
            Files.writeString(new File(logs, logs.getName() + "-" + part + ".html").toPath(), part);
        String frame = "/logs/public/Demo%20Build-agent1-2026-01-02%2010_30_00/Demo%20Build-agent1-2026-01-02%2010_30_00-Frame.html";
        assertTrue(get(page).contains("URL=http://127.0.0.1:" + port + "/elvilix" + frame), get(page));
        assertEquals("Frame", get(frame));
    }
}
