package com.elvilix.integration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvilix.generated.GroupManager;
import com.elvilix.generated.TaskList;
import com.elvilix.kbserver.KbServer;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mortbay.jetty.Server;

/** Job 41: the client library against the KB stand-in holding the seed. */
class OMClientKbTest {
    @TempDir
    static File kbHome;
    static Server server;
    static String soap;
    static String html;

    @BeforeAll
    static void start() throws Exception {
        KbServer.seed(kbHome);
        server = KbServer.start(0, kbHome);
        String base = "http://127.0.0.1:" + server.getConnectors()[0].getLocalPort();
        soap = base + "/soap/servlet/openmakeserver";
        html = base + "/elvilix";
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    @Test
    void connectStopsAtTheLicenceCheck() {
        ServerInterfaceException e = assertThrows(ServerInterfaceException.class, () -> new OMClient(soap, html).connect());
        assertTrue(e.getMessage().contains("Invalid License: Unable to connect to the Knowledge Base Server."), e.getMessage());
    }

    @Test
    void behindTheLicenceCheckTheClientReadsTheSeedAndSavesAWorkflow() throws Exception {
        OMClient client = new OMClient(soap, html);
        OMServerInterface si = new OMServerInterface(soap);
        client.omServerInterface = si; // behind the licence check: no licence is validated
        // The log-in reads the groups and the user, then stops at the licence check of the
        // user's privileges; behind it, the privileges are the KB's merge of the user's groups.
        ServerInterfaceException e = assertThrows(ServerInterfaceException.class, () -> client.setUser("alice"));
        assertTrue(e.getMessage().contains("No license object available"), e.getMessage());
        GroupManager gm = new GroupManager();
        gm.setAddress(soap);
        si.setUserSecurity(gm.getUserSecurity(si.getUser(), null));

        assertArrayEquals(new String[] {"DEMO"}, client.getProjectNames());
        assertArrayEquals(new String[] {"src"}, client.getSearchPath("DEMO", "SRC").getPaths());
        assertArrayEquals(new String[] {"Demo Build"}, client.getPublicJobNames());
        assertArrayEquals(new String[0], client.getPrivateJobNames());
        assertEquals("Ant Jar", client.getBuildTypes()[0].getName());
        assertEquals("Jar", client.getBuildType("Java", "Ant Jar").BuildTasks[0].Name);

        TaskList saved = (TaskList) filled(TaskList.class, "");
        saved.Name = "Nightly";
        saved.Owner = "alice";
        saved.PublicBuild = "N";
        client.setPrivateBuildJob(saved);
        assertEquals(dump(saved), dump(client.getBuildJob(false, "Nightly")));
        assertArrayEquals(new String[] {"Nightly"}, client.getPrivateJobNames());
    }

    @Test
    void credentialsManagerAddsChecksAndRemovesAUsersCredentials() throws Exception {
        CredentialsManager cm = new CredentialsManager(null, html);
        assertTrue(cm.requiresLogin());
        assertTrue(cm.addAndValidateCredentials("bob", "pw"));
        assertTrue(cm.validateCredentials("bob", "pw"));
        assertFalse(cm.validateCredentials("bob", "wrong"));
        assertTrue(cm.deleteUsersCredentials("bob"));
        CredentialsException e = assertThrows(CredentialsException.class, () -> cm.validateCredentials("bob", "pw"));
        assertTrue(e.getMessage().startsWith("Credentials must be added"), e.getMessage());
        e = assertThrows(CredentialsException.class, () -> cm.deleteUsersCredentials("bob"));
        assertTrue(e.getMessage().startsWith("No credentials are stored for bob"), e.getMessage());
        // the password is posted, not put in the address that logs record
        HttpServer login = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        login.createContext("/", x -> {
            seen.add(x.getRequestMethod() + " " + x.getRequestURI() + " " + new String(x.getRequestBody().readAllBytes()));
            x.sendResponseHeaders(200, 0);
            x.getResponseBody().write("CREDENTIALS:VALID\n".getBytes());
            x.close();
        });
        login.start();
        try {
            assertTrue(new CredentialsManager(null, "http://127.0.0.1:" + login.getAddress().getPort()).validateCredentials("bob", "p w"));
        } finally {
            login.stop(0);
        }
        assertEquals("[POST /reports/login.jsp?NO_UI=true&do=login&username=bob password=p+w]", seen.toString());
    }

    /** A value with every field set: a string to its field's name, numbers to 7, flags true, arrays to one item. */
    static Object filled(Class<?> type, String name) throws Exception {
        if (type == String.class) return name;
        if (type == int.class) return 7;
        if (type == boolean.class) return true;
        if (type.isArray()) {
            Object a = Array.newInstance(type.getComponentType(), 1);
            Array.set(a, 0, filled(type.getComponentType(), name));
            return a;
        }
        Object bean = type.getConstructor().newInstance();
        for (Field f : type.getFields())
            if (!Modifier.isStatic(f.getModifiers()))
                f.set(bean, filled(f.getType(), f.getName()));
        return bean;
    }

    static String dump(Object value) throws Exception {
        StringBuilder s = new StringBuilder();
        if (value != null && value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++)
                s.append('[').append(dump(Array.get(value, i))).append(']');
        } else if (value != null && value.getClass().getName().startsWith("com.elvilix.")) {
            for (Field f : value.getClass().getFields())
                if (!Modifier.isStatic(f.getModifiers()))
                    s.append(f.getName()).append('=').append(dump(f.get(value))).append(' ');
        } else {
            s.append(value);
        }
        return s.toString();
    }
}
