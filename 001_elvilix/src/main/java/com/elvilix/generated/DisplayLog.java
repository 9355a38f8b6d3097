/*
 * Serves the page for one build job's log: it builds the job's log directory and file names from
 * request parameters and checks that the frame, summary and detail HTML files exist on disk. If
 * all three exist, the response redirects at once to the frame page's URL; if not, it returns a
 * page that reloads itself every four seconds. Config is created on the first request that finds
 * it null and is kept in an instance field for later requests. escapeHtml guards the job and
 * machine names shown on the waiting page, and replaceRestrictedURLChar percent-encodes the
 * redirect URL.
 */
package com.elvilix.generated;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DisplayLog extends HttpServlet
{

 /**
  * Built on first use in doGet; its ElvilixLog value is the prefix of every log file path built
  * below.
  */
 Config config;
  String serverFormat;

	public void doGet (HttpServletRequest req, HttpServletResponse res)
	  throws IOException, ServletException
	{
	  String userName = "";
	  String buildJobName = "";
	  String machine = "";
	  String pageType = "";
	  String dateTime = "";
          String detailGroup = "";
	  String publicBuildJob = "";
	  String canonicalUserName = "";

	  String log = System.getProperty("tomcat.home");

	  // Config is built only while null, so the kb.home property and the serverFormat init
	  // parameter are read once per servlet instance and later changes are not seen.
	  if (config == null)
	  {
	    serverFormat = getInitParameter("-serverFormat");
	    config = new Config(System.getProperty("kb.home"), serverFormat);
	  }

	  String serverName = req.getServerName();
	  int    serverPort = req.getServerPort();

          res.setContentType("text/html");
          PrintWriter out = res.getWriter();

          userName = req.getParameter("UserName").toLowerCase();
          buildJobName = req.getParameter("BuildJobName");
          machine = req.getParameter("Machine");
          pageType = req.getParameter("PageType");
          dateTime = req.getParameter("DateTime");
          detailGroup = req.getParameter("DetailGroup");
          publicBuildJob = req.getParameter("PublicBuildJob");

          String logFileName;
          String pathToJobLogs;
          String summaryFileName;
          String detailFileName;
          String urlName;

	  // The date-time becomes part of a directory and file name, so colons are turned into
	  // underscores; for example "T10:15" becomes "T10_15".
	  dateTime = dateTime.replace(':', '_');
          // For example, job "nightly", machine "m1" and dateTime "T10_15" give
          // "nightly-m1-T10_15", which serves as both the directory name and the file-name prefix.
          pathToJobLogs = buildJobName + "-" + machine + "-" + dateTime;

	  logFileName = "";
	  summaryFileName = "";
	  canonicalUserName="";


          // Only "true", in any case, selects the shared public folder; any other value puts the
          // files under a folder named by the lower-cased user name.
          if ( publicBuildJob.compareToIgnoreCase("true") == 0)
          {
            logFileName = config.ElvilixLog + "public/" + pathToJobLogs
              + "/" + pathToJobLogs  + "-Frame.html";
            summaryFileName = config.ElvilixLog + "public/" + pathToJobLogs
              + "/" + pathToJobLogs + "-Summary.html";
            detailFileName = config.ElvilixLog + "public/" + pathToJobLogs
              + "/" + pathToJobLogs + "-Detail.html";

            // The URL mirrors the file layout under /elvilix/logs/, using the host name and port
            // the request came in on.
            urlName = "http://"+serverName+":"+serverPort+"/elvilix/logs/public/"
              + pathToJobLogs + "/" + pathToJobLogs + "-Frame.html";
          }
          else
          {
            logFileName = config.ElvilixLog + userName
              + "/" + pathToJobLogs  + "/" + pathToJobLogs + "-Frame.html";
	    summaryFileName = config.ElvilixLog + userName
              + "/" + pathToJobLogs + "/" + pathToJobLogs + "-Summary.html";
            detailFileName = config.ElvilixLog + userName
              + "/" + pathToJobLogs + "/" + pathToJobLogs + "-Detail.html";

	    urlName = "http://"+serverName+":"+serverPort+"/elvilix/logs/"
              + userName
              + "/" + pathToJobLogs + "/" + pathToJobLogs + "-Frame.html";
          }
          File logFile = new File(logFileName);
	  File summaryFile = new File(summaryFileName);
          File detailFile = new File(detailFileName);
          // All three files must exist before the redirect is sent; if any one is missing, the
          // waiting page is returned instead.
          if (logFile.exists()  && summaryFile.exists() && detailFile.exists())
          {
            out.println("<HTML>");
            // A refresh delay of 0 redirects at once; ':', '/' and '.' are not in the encoding
            // list, so the scheme, host:port and path separators stay intact.
            out.println("<meta http-equiv=\"refresh\" content=\"0; URL="
                        +replaceRestrictedURLChar(urlName)+"\">");
            out.println("</HTML>");
          }
          else
          {
	    String msg = "";

	    // The job and machine lines appear only when both values are non-null and non-empty.
	    if ( (buildJobName != null) && !(buildJobName.equals("")) &&
		 (machine != null) && !(machine.equals("")) )
	    {
	      msg = "Workflow: " + escapeHtml(buildJobName) + "<BR>" +
		    "Machine: " + escapeHtml(machine) + "<BR><BR>";
	    }

            // A refresh with no URL reloads the same request every 4 seconds, so doGet runs again
            // and redirects once the files exist.
            out.println("<HTML><META HTTP-EQUIV=\"REFRESH\" CONTENT=\"4\">\n");
            out.println("<BODY BGCOLOR='white'>" + msg +
			"Waiting for the log file to be created...</BODY>");
	    out.println("</HTML>");
	  }

 	  out.close();
	}

  // Escapes request values before they are written into the HTML page
  private static String escapeHtml( String input ) {
         // Each of the five HTML-special characters is swapped for its entity, and all other
         // characters are copied as they are; for example a<b&c becomes a&lt;b&amp;c.
         StringBuffer outString = new StringBuffer();
         for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c == '<') outString.append("&lt;");
            else if (c == '>') outString.append("&gt;");
            else if (c == '&') outString.append("&amp;");
            else if (c == '"') outString.append("&quot;");
            else if (c == '\'') outString.append("&#39;");
            else outString.append(c);
         }
         return outString.toString();
     }

  /**
   * Replaces each character in the list below with its %XX form and copies every other character
   * unchanged; for example "a b+c" becomes "a%20b%2Bc".
   */
  public static String replaceRestrictedURLChar( String input ) {
         char[] chars = input.toCharArray();
         String newChar = "";
         String outString = new String("");

          for (int i = 0; i < chars.length; i++){

            newChar = new Character(chars[i]).toString();
            if (newChar.compareTo("+") == 0) newChar="%2B";
            else if (newChar.compareTo("{") == 0) newChar="%7B";
            else if (newChar.compareTo("}") == 0) newChar="%7D";
            else if (newChar.compareTo("|") == 0) newChar="%A6";
            else if (newChar.compareTo("^") == 0)  newChar="%5E";
            else if (newChar.compareTo("~") == 0) newChar="%7E";
            else if (newChar.compareTo("[") == 0) newChar="%5B";
            else if (newChar.compareTo("]") == 0) newChar="%5D";
            else if (newChar.compareTo("<") == 0) newChar="%3C";
            else if (newChar.compareTo(">") == 0) newChar="%3E";
            else if (newChar.compareTo(" ") == 0) newChar="%20";
            else if (newChar.compareTo("\"") == 0) newChar="%22";
            else if (newChar.compareTo("#") == 0) newChar="%23";
            else if (newChar.compareTo("`") == 0) newChar="%60";
            else if (newChar.compareTo("&") == 0) newChar="%26";
            else if (newChar.compareTo("=") == 0) newChar="%3D";
            else if (newChar.compareTo("!") == 0) newChar="%21";
            else if (newChar.compareTo("$") == 0) newChar="%24";
            else if (newChar.compareTo("(") == 0) newChar="%28";
            else if (newChar.compareTo(")") == 0) newChar="%29";
            else if (newChar.compareTo("@") == 0) newChar="%40";

            // The result grows one character or escape at a time, in input order.
            outString = outString + newChar;
          }

       return outString;
     }

}
