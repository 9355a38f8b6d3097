// Stands in for the pages of the KB web application that callers in the code base request:
// /version.properties, /clientmap.xml, /getLogDate.jsp, /reports/gettime.jsp, /reports/login.jsp
// (a plain sign-in), /reports/FileUpload.jsp (stores the report tools' uploads in the run's log
// folder) and /LogUpload (the console's download of a build's repository files).
package com.elvilix.kbserver;

import com.elvilix.generated.Config;
import com.elvilix.integration.OMCipher;
import com.elvilix.integration.OMClient;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

public class Pages extends HttpServlet {
    private Config config;

    public void init() {
        config = new Config(getInitParameter("-kbHome"));
    }

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String page = req.getServletPath();
        resp.setContentType("text/plain");
        if (page.equals("/clientmap.xml")) {
            InputStream map = Pages.class.getResourceAsStream("/clientmap.xml");
            if (map == null) {
                resp.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            resp.setContentType("text/xml");
            map.transferTo(resp.getOutputStream());
        } else if (page.equals("/version.properties")) {
            resp.getWriter().println("version=" + OMClient.VERSION);
        } else if (page.equals("/getLogDate.jsp")) {
            resp.getWriter().println(new SimpleDateFormat("yyyy-MM-dd HH_mm_ss").format(new Date()));
        } else if (page.equals("/reports/gettime.jsp")) {
            resp.getWriter().println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
        } else if (page.equals("/reports/login.jsp")) {
            String user = req.getParameter("encuser") == null ? req.getParameter("username") : new OMCipher().decryptString(req.getParameter("encuser"));
            resp.getWriter().println(login(req.getParameter("do"), user, req.getParameter("password")));
        } else if (page.equals("/LogUpload")) {
            download(req, resp);
        } else {
            resp.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED);
        }
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException, ServletException {
        if (!req.getServletPath().equals("/reports/FileUpload.jsp")) {
            doGet(req, resp);
            return;
        }
        try {
            upload(new ServletFileUpload(new DiskFileItemFactory()).parseRequest(req));
        } catch (FileUploadException e) {
            throw new ServletException(e);
        }
    }

    /** Sends the files f0, f1, ... of repository/<project>/<buildnumber>/ as one zip. */
    private void download(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        File dir = new File(config.ElvilixRepo + req.getParameter("project") + "/" + req.getParameter("buildnumber"));
        resp.setContentType("application/zip");
        resp.setHeader("Content-Disposition", "attachment; filename=binaries.zip");
        try (ZipOutputStream zip = new ZipOutputStream(resp.getOutputStream())) {
            for (int i = 0; req.getParameter("f" + i) != null; i++) {
                File f = new File(dir, new File(req.getParameter("f" + i)).getName());
                zip.putNextEntry(new ZipEntry(f.getName()));
                Files.copy(f.toPath(), zip);
            }
        }
    }

    /**
     * Answers the line the sign-in callers parse: do=login gives CREDENTIALS:VALID or INVALID, or
     * CREDENTIALS:ADD for a user with no credentials yet; do=add keeps them (as a SHA-256 digest in
     * kb/credentials.properties) and gives CREDENTIALS:VALID; do=delete removes them and gives
     * USER_DELETED.
     */
    private synchronized String login(String action, String user, String password) throws IOException {
        if (user == null || user.trim().equals(""))
            return "ERROR:No user name was given.";
        File file = new File(config.ElvilixKB, "credentials.properties");
        Properties creds = new Properties();
        if (file.isFile())
            try (InputStream in = new FileInputStream(file)) {
                creds.load(in);
            }
        String digest = digest(password == null ? "" : password);
        if ("add".equals(action) || "delete".equals(action)) {
            if ("add".equals(action))
                creds.setProperty(user, digest);
            else if (creds.remove(user) == null)
                return "ERROR:No credentials are stored for " + user + ".";
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                creds.store(out, null);
            }
            return "add".equals(action) ? "CREDENTIALS:VALID" : "USER_DELETED";
        }
        if (!"login".equals(action))
            return "ERROR:do=" + action + " is not held by this stand-in.";
        if (creds.getProperty(user) == null)
            return "CREDENTIALS:ADD";
        return creds.getProperty(user).equals(digest) ? "CREDENTIALS:VALID" : "CREDENTIALS:INVALID";
    }

    private static String digest(String password) {
        try {
            return new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))).toString(16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores the files of a report upload under logs/<owner or public>/<workflow>-<machine>-<date
     * time>/<report name>/, each under the name of the "fileName" part before it and in its folder
     * below srcDir.
     */
    private void upload(List<FileItem> parts) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (FileItem p : parts)
            if (p.isFormField())
                form.put(p.getFieldName(), p.getString());
        File dir = new File(config.ElvilixLog + Store.owner(form.get("reportOwner"), form.get("isPublic")) + "/"
                + form.get("workflowName") + "-" + form.get("machineName") + "-" + form.get("logDate") + " "
                + form.get("logTime").replace(':', '_') + "/" + form.get("reportName"));
        String srcDir = form.get("srcDir");
        String name = null;
        for (FileItem p : parts) {
            if (p.isFormField()) {
                if (p.getFieldName().equals("fileName"))
                    name = p.getString();
                continue;
            }
            String sub = p.getFieldName().startsWith(srcDir) ? p.getFieldName().substring(srcDir.length()) : "";
            if (sub.endsWith(p.getName()))
                sub = sub.substring(0, sub.length() - p.getName().length());
            File to = new File(new File(dir, sub), name == null ? p.getName() : name);
            to.getParentFile().mkdirs();
            try {
                p.write(to);
            } catch (Exception e) {
                throw new IOException("Cannot store " + to + ": " + e.getMessage(), e);
            }
        }
    }
}
