// Stands in for the Knowledge Base server, which this code base does not hold: one Jetty server on
// 127.0.0.1 with the SOAP endpoint /soap/servlet/openmakeserver and the /elvilix web application.
package com.elvilix.kbserver;

import com.elvilix.generated.Config;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.handler.ContextHandlerCollection;
import org.mortbay.jetty.nio.SelectChannelConnector;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.ServletHolder;
import org.mortbay.jetty.webapp.WebAppContext;

/**
 * Starts the stand-in: {@code java -jar kbserver.jar <port> <kbHome>}. In-process (tests):
 * {@link #seed(File)} and {@link #start(int, File)}, then {@code server.stop()}. One stand-in at a
 * time per JVM, as the project's InitServer keeps its server core in a static.
 */
public class KbServer {

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("Usage: java -jar kbserver.jar <port> <kbHome>");
            System.exit(2);
        }
        Server server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Knowledge Base stand-in at http://127.0.0.1:" + server.getConnectors()[0].getLocalPort() + "/elvilix");
        server.join();
    }

    /**
     * Starts the stand-in on 127.0.0.1:port (0: a free port, which
     * {@code server.getConnectors()[0].getLocalPort()} tells) with its data in kbHome, the folder
     * that holds elvilix.war/.
     */
    public static Server start(int port, File kbHome) throws Exception {
        if (port == 0)
            try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                port = s.getLocalPort();
            }
        Config config = new Config(kbHome.getAbsolutePath());
        new File(config.ElvilixHome).mkdirs();
        Store kb = new Store(new File(config.ElvilixKB));
        List<Object> services = new ArrayList<>(Arrays.asList(new KbUserManager(kb), new KbGroupManager(kb),
                new KbProjectManager(kb), new KbBuildTypeManager(kb), new KbBuildMachinesManager(kb, new File(config.ElvilixMetrics)),
                new KbTaskListManager(kb, "http://127.0.0.1:" + port + "/elvilix"), new KbScriptManager(new File(config.ElvilixSC)),
                new KbScheduleManager(kb), new KbLogManager(kb)));
        services.addAll(NotHeld.services());

        Server server = new Server();
        SelectChannelConnector connector = new SelectChannelConnector();
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);
        ContextHandlerCollection contexts = new ContextHandlerCollection();
        Context soap = new Context(contexts, "/soap");
        soap.addServlet(new ServletHolder(new SoapServlet(services)), "/servlet/openmakeserver");
        WebAppContext web = new WebAppContext();
        web.setContextPath("/elvilix");
        web.setResourceBase(config.ElvilixHome);
        web.setDescriptor(webXml(kbHome.getAbsolutePath(), port).getPath());
        web.setParentLoaderPriority(true);
        contexts.addHandler(web);
        server.setHandler(contexts);
        server.start();
        return server;
    }

    /** The web.xml of /elvilix, with the init parameters of this start. */
    private static File webXml(String kbHome, int port) throws IOException {
        String text;
        try (InputStream in = KbServer.class.getResourceAsStream("web.xml")) {
            text = String.format(new String(in.readAllBytes(), StandardCharsets.UTF_8), kbHome, port);
        }
        File f = File.createTempFile("kbserver-web", ".xml");
        f.deleteOnExit();
        Files.writeString(f.toPath(), text);
        return f;
    }

    /**
     * Copies the seed kbHome into kbHome: a user (alice), the Administrators and Users groups, a
     * project with a search path, a build type, a workflow with a "My Computer" task, a pool with
     * one agent.
     */
    public static void seed(File kbHome) throws Exception {
        URI uri = KbServer.class.getResource("/seed").toURI();
        FileSystem jar = null;
        if (uri.getScheme().equals("jar"))
            try {
                jar = FileSystems.newFileSystem(uri, Collections.emptyMap());
            } catch (FileSystemAlreadyExistsException e) {
                // already open: Paths.get finds it
            }
        Path from = Paths.get(uri);
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = kbHome.toPath().resolve(from.relativize(p).toString());
                if (Files.isDirectory(p))
                    Files.createDirectories(to);
                else
                    Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        } finally {
            if (jar != null)
                jar.close();
        }
    }
}
