/*
 * Starts the knowledge base server when the container initializes this servlet. init reads the
 * init parameters, rejects missing required ones, turns empty optional ones into empty strings,
 * collects them in the initParams table and hands that table to the ElvilixTomcatManager
 * constructor; destroy stops that manager. doGet writes plain-text reports from this shared state:
 * with no query string, a validation report of the manager, the parameters with passwords masked,
 * the license and the run mode; with "email", the SMTP settings as header-prefixed lines; with
 * "bmServer", the build manager port. Both fields are set only in init, so the report methods
 * depend on init having built them.
 */
package com.elvilix.generated;

import com.elvilix.server.ElvilixTomcatManager;
import com.elvilix.server.ServerLogConstants;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class InitServer extends HttpServlet implements ServerLogConstants
{
   /**
    * Set only in init, and only when no manager instance exists yet; while it is null, getInitInfo
    * stops early and destroy does nothing.
    */
   ElvilixTomcatManager tomcatManager;

   ///////////////////////////////////////////////////////////////////
   // String values thst correlate to the entries in the 
   // elvilix.war's web.xml file.  Be sure to keep these consistent with 
   // the names of the entries in web.xml.
   public final static String KB_HOME_KEY  = "-kbHome";
   public final static String KB_HOST_KEY  = "-kbHost";
   public final static String KB_PORT_KEY  = "-kbPort";
   public final static String SERVER_FORMAT_KEY  = "-serverFormat";
   public final static String HTTP_DIR_KEY = "-httpAuthDir";
   public final static String HTTP_URL_KEY = "-httpAuthURL";
   public final static String DEBUG_KEY = "-debug";

   public final static String EMAIL_SMTP_KEY = "-smtpHost"; 
   public final static String EMAIL_SMTP_PORT_KEY = "-smtpPort";
   public final static String EMAIL_USE_LOGIN_KEY = "-useLogin";
   public final static String EMAIL_USE_STARTTLS_KEY = "-useStartTls";
   public final static String FROM_NAME_KEY = "-senderName";
   public final static String FROM_EMAIL_KEY = "-senderEmail";
   public final static String SMTP_LOGIN_ID_KEY = "-id";
   public final static String SMTP_LOGIN_PASSWORD_KEY = "-password";

   /**
    * Required by init, and the only value that getBuildManagerServerInfo reports.
    */
   public final static String BM_SERVER_PORT_KEY = "-bmsPort";

   public final static String LDAP_URL_KEY = "-ldapURL";
   public final static String LDAP_AUTH_KEY = "-ldapAuthType";
   public final static String LDAP_ID_KEY = "-ldapID";
   public final static String LDAP_PASSWORD_KEY = "-ldapPassword";
   public final static String LDAP_SYNC_KEY = "-ldapSync";
   public final static String LDAP_ADMIN_DN_KEY = "-ldapAdminGroupDN";

   // String values for the special header fields in the return string 
   // for smtp information; 
   // NOTE: also make sure the corresponding KEY_CONSTANT string above 
   // is consistent with the name in web.xml
   static final String EMAIL_SMTP_HEADER = "Mail_Host:";   
   static final String EMAIL_SMTP_PORT_HEADER = "Mail_Port:";
   static final String EMAIL_USE_LOGIN_HEADER = "Use_Login:";
   static final String EMAIL_USE_STARTTLS_HEADER = "Use_STARTTLS:";
   static final String FROM_NAME_HEADER = "FromName:";   
   static final String FROM_EMAIL_HEADER = "FromEmail:";
   static final String SMTP_LOGIN_HEADER = "User:";
   static final String SMTP_PASSWORD_HEADER = "Password:";

   /**
    * Filled by init with keys from the *_KEY constants and string values. The core and email keys
    * are always present, with empty strings for email settings that were not given. HTTP auth and
    * LDAP entries are present only when their whole group is set.
    */
   Hashtable initParams;

 
   public void doGet(HttpServletRequest request, HttpServletResponse response)
     throws ServletException, IOException
   {

     PrintWriter out = response.getWriter();
     response.setContentType("text/plain");

     // A missing or empty query string selects the full validation report.
     if ( ( request.getQueryString() == null) || 
          ( request.getQueryString().equals("") ) )
     {
       getInitInfo(out);
     }
     else
     {
       // The two checks are independent and ignore case, so "EMAIL" works too; any other query
       // string gives an empty body.
       if ( request.getQueryString().equalsIgnoreCase("email") )
         getEmailInfo(out);

       if ( request.getQueryString().equalsIgnoreCase("bmServer") )
         getBuildManagerServerInfo(out); 
     }

   }

   /**
    * Writes the report step by step and stops after the first step if the manager was never
    * created, so the parameter, license and run-mode sections need a non-null tomcatManager.
    */
   private void getInitInfo(PrintWriter out )
   {
     out.println("**** Validating Knowledge Base Server Initialization...");
     out.println();

     out.println("Validating ElvilixServerManager...");
     if (tomcatManager == null)
     {
       out.println("ElvilixServerManager: not initialized.");
       out.println("Exiting Knowledge Base Server Validation.");
       return;
     }
     out.println("ElvilixServerManager: initialized");
     out.println();

     out.println("Validating Servlet InitParameters...");
     if (initParams != null)
     {
       // Hashtable enumeration order is not defined, so the parameter lines may not appear in the
       // order init stored them.
       Enumeration keysEnum = initParams.keys();
       String key;
       String value;
       while (keysEnum.hasMoreElements())
       {
         key = (String) keysEnum.nextElement();
         value = (String) initParams.get(key);
         // Only non-empty LDAP and SMTP passwords are masked; an empty one prints as a blank
         // value.
         if ( key.equals(LDAP_PASSWORD_KEY) || key.equals(SMTP_LOGIN_PASSWORD_KEY) )
         {
           if ( (value != null) && (value.length() > 0) )
             value = "********";
         }
         out.println(key + ": " + value);
       }
     }
     else
     {
       out.println("InitParam Hashtable: null");
     }
     out.println();
     
     out.println("Validating License Information...");
     // Each element of the license Vector is cast to String and printed on its own line.
     Vector lic = tomcatManager.getLicenseText();
     if( lic == null )
       out.println("ElvilixServerManager license value = null");
     else
       for( int i = 0; i < lic.size(); i++ )
         out.println((String)lic.elementAt(i));
     out.println();

     out.println("Validating Run Mode...");
     String runMode = tomcatManager.getRunMode();
     if( runMode == null )
       out.println("Elvilix Server Manager runMode: null");
     else
       out.println("Elvilix Server Manager runMode: " + runMode);
     out.println();

     out.println("**** Finalized Knowledge Base Server Validation.");
   }

   /**
    * Writes eight lines, each one a header constant followed by the trimmed value; init always
    * stores these eight keys, so an unset host, for example, gives the line "Mail_Host:". Header
    * names and their order make up the reply format, so change them only together with whatever
    * reads this reply.
    */
   private void getEmailInfo(PrintWriter out)
   {
      out.println( EMAIL_SMTP_HEADER + 
           ((String)initParams.get(EMAIL_SMTP_KEY)).trim() );
      out.println( EMAIL_SMTP_PORT_HEADER +
           ((String)initParams.get(EMAIL_SMTP_PORT_KEY)).trim() );
      out.println( EMAIL_USE_LOGIN_HEADER +
           ((String)initParams.get(EMAIL_USE_LOGIN_KEY)).trim() );
      out.println( EMAIL_USE_STARTTLS_HEADER +
           ((String)initParams.get(EMAIL_USE_STARTTLS_KEY)).trim() );
      out.println( FROM_NAME_HEADER +
           ((String)initParams.get(FROM_NAME_KEY)).trim() );
      out.println( FROM_EMAIL_HEADER +
           ((String)initParams.get(FROM_EMAIL_KEY)).trim() );
      out.println( SMTP_LOGIN_HEADER +
           ((String)initParams.get(SMTP_LOGIN_ID_KEY)).trim() );
      out.println( SMTP_PASSWORD_HEADER +
           ((String)initParams.get(SMTP_LOGIN_PASSWORD_KEY)).trim() );
   }

   private void getBuildManagerServerInfo(PrintWriter out)
   {
      // The port key is checked first; when it is missing, a fixed message is written instead of a
      // value.
      if (initParams.containsKey(BM_SERVER_PORT_KEY))
        out.println( ((String)initParams.get(BM_SERVER_PORT_KEY)).trim() );
      else
        out.println( "No Build Manager Server Port Defined");
   }

   /**
    * Runs the setup only once per servlet instance; a second call returns as soon as tomcatManager
    * is set.
    */
   public void init()
     throws ServletException
   {
     if (tomcatManager != null)
     {
       return;
     }
     
     String kbHome = "";
     String kbHost = "";
     String kbPort = "";
     String serverFormat = "";
     String httpAuthDir = "";
     String httpAuthURL = "";
     String debug = "";
     String bmsPort = "";
     String smtpHost = "";
     String smtpPort = "";
     String useLogin = "";
     String useStartTls = "";
     String fromAddress = "";
     String fromName = "";
     String smtpLoginId = "";
     String smtpPassword = "";
     String ldapURL = "";
     String ldapAuthType = "";
     String ldapID = "";
     String ldapPassword = "";
     String ldapSync = "";
     String ldapAdminGroupDN = "";

     try 
     {
       // Parameters are read only when no static manager instance exists yet. Otherwise init
       // returns normally and leaves tomcatManager and initParams null.
       if (ElvilixTomcatManager.getTomcatManagerInstance() == null )
       { 
         String debugString;

         ServletException servletException;
         System.out.println("********************* "+new Date());

         System.out.println("*");
         System.out.println("* Initializing the Elvilix Knowledge Base"
                          + " Server through servlet: InitServer.");
         System.out.println("*");
         System.out.println("* Init Parameters:");

         // kbHome is required: a null or empty value throws, and so does a value starting with
         // "X_", which the message calls invalid.
         kbHome = getInitParameter(KB_HOME_KEY);
         if ((kbHome == null) || (kbHome.compareTo("") == 0) )
         {
           servletException = new ServletException (
             " An error occurred while starting the Knowledge Base Server."+ 
             " The " + KB_HOME_KEY +
             " initParameter as defined in the elvilix.war"+
             "'s web.xml file returned null.");
           servletException.fillInStackTrace();
           throw servletException;
         } 
         if (kbHome.startsWith("X_")) 
         {
           servletException = new ServletException (
             " An error occurred while starting the Knowledge Base Server."+
             " The " + KB_HOME_KEY +
             " initParameter as defined in elvilix.war"+
             "'s web.xml file is invalid. The " +
             KB_HOME_KEY +
             " parameter must be defined as the fully"+
             " qualified path to the elvilix.ear directory. " + kbHome +
              " is not a valid " + KB_HOME_KEY + " parameter.");
           servletException.fillInStackTrace();
           throw servletException;
         }
         // A trailing separator is added so that later "logs/" concatenations give
         // kbHome/logs/...; for example "/opt/kb" becomes "/opt/kb/".
         if (( !kbHome.endsWith("\\")) && (! kbHome.endsWith("/")) )
           kbHome = kbHome + "/";
         kbHome.replace('\\','/');
         System.out.println("* " + KB_HOME_KEY + ": " + kbHome);


         // Host and port follow the same rules as kbHome: they must be non-empty and must not
         // start with "X_". The port is not parsed as a number here.
         kbHost = getInitParameter(KB_HOST_KEY);
         if ((kbHost == null) || (kbHost.compareTo("") == 0) )
         {
           servletException = new ServletException (
           " An error occurred while starting the Knowledge Base Server."+
           " The " + KB_HOST_KEY +
           " initParameter as defined in elvilix.war"+
           "'s web.xml file returned null.");
           servletException.fillInStackTrace();
           throw servletException;
         }
         if (kbHost.startsWith("X_")) 
         {
           servletException = new ServletException (
             " An error occurred while starting the Knowledge Base Server."+
             " The " + KB_HOST_KEY +
             " initParameter as defined in elvilix.war"+
             "'s web.xml file is invalid. The " +
             KB_HOST_KEY +
             " parameter must be defined as the "+
             "Knowledge Base Server DNS Host Name. " + kbHost +
              " is not a valid " + KB_HOST_KEY + " parameter.");
           servletException.fillInStackTrace();
           throw servletException; 
         }
         System.out.println("* " + KB_HOST_KEY + ": " + kbHost);

         kbPort = getInitParameter(KB_PORT_KEY);
         if ((kbPort == null) || (kbPort.compareTo("") == 0) )
         {
           servletException = new ServletException (
           " An error occurred while starting the Knowledge Base Server."+
           " The " + KB_PORT_KEY +
           " initParameter as defined in elvilix.war"+
           "'s web.xml file returned null.");
           servletException.fillInStackTrace();
           throw servletException;
         }
         if (kbPort.startsWith("X_")) 
         {
           servletException = new ServletException (
             " An error occurred while starting the Knowledge Base Server."+
             " The " + KB_PORT_KEY +
             " initParameter as defined in elvilix.war"+
             "'s web.xml file is invalid. The " +
             KB_PORT_KEY +
             " parameter must be defined as the "+
             "Knowledge Base Server Port Number. " + kbPort +
             " is not a valid " + KB_PORT_KEY + " parameter.");
           servletException.fillInStackTrace();
           throw servletException; 
         }
         System.out.println("* " + KB_PORT_KEY + ": " + kbPort);
         
         // serverFormat is optional: an empty value or one not found in
         // Config.VALID_SERVER_FORMATS falls back to Config.DEFAULT_SERVER_FORMAT with a console
         // note rather than failing. The match ignores case, but the stored value keeps the case
         // it was given in.
         serverFormat = getInitParameter(SERVER_FORMAT_KEY);
         if ((serverFormat == null) || (serverFormat.compareTo("") == 0) )
         {
           serverFormat = Config.DEFAULT_SERVER_FORMAT;
         }  
         else
         {
           // Validate serverFormat value...
           boolean validFormat = false;
           // The loop only sets a flag and scans the whole array; any match in any case makes the
           // value valid.
           for (int i = 0; i < Config.VALID_SERVER_FORMATS.length; i++)
           {
             if (serverFormat.compareToIgnoreCase(Config.VALID_SERVER_FORMATS[i])
                 == 0)
             {
               validFormat = true;
             }
           }
           
           if (validFormat == false)
           {
             System.out.println("* The " + SERVER_FORMAT_KEY +
                        " value, " + serverFormat + " is not valid. Defaulting"+
                        " the serverFormat setting to " +
                        Config.DEFAULT_SERVER_FORMAT +
                        ".");
             serverFormat = Config.DEFAULT_SERVER_FORMAT;
           }
         }
         System.out.println("* " + SERVER_FORMAT_KEY + ": " + serverFormat);
       
         // HTTP auth counts as enabled only when both the directory and the URL are non-empty;
         // otherwise neither value is stored.
         httpAuthDir = getInitParameter(HTTP_DIR_KEY);
         httpAuthURL = getInitParameter(HTTP_URL_KEY);
         boolean httpAuthEnabled = false;
         if ((httpAuthDir != null) && (httpAuthDir.compareTo("") != 0) && 
             (httpAuthURL != null) && (httpAuthURL.compareTo("") != 0) )
         {
           httpAuthEnabled = true;
         }  

      // Set the debug string to false by default; only set it to 
      // true if that is the explicit value passed in the web.xml file.
         debugString = getInitParameter(DEBUG_KEY);

         // Debug becomes exactly "true" or "false"; only a case-insensitive "true" gives "true".
         if ((debugString != null) && (debugString.compareTo("") != 0) &&
             (debugString.compareToIgnoreCase("true") == 0) )
           debug = "true";
         else
           debug = "false";

         // The build manager port is required under the same null, empty and "X_" rules as the
         // knowledge base values.
         bmsPort = getInitParameter(BM_SERVER_PORT_KEY);
         if ((bmsPort == null) || (bmsPort.compareTo("") == 0) )
         {
           servletException = new ServletException (
           " An error occurred "                             +
           "while starting the Knowledge Base Server."       + 
           " The "                                           +
           BM_SERVER_PORT_KEY                                +
           " initParameter as defined in elvilix.war"       +
           "'s web.xml file returned null.");
           servletException.fillInStackTrace();
           throw servletException;
         }
         if (bmsPort.startsWith("X_")) 
         {
           servletException = new ServletException (
             " An error occurred "                              +
             "while starting the Knowledge Base Server."        +
             " The "                                            +
             BM_SERVER_PORT_KEY                                 +
             " initParameter as defined in elvilix.war"        +
             "'s web.xml file is invalid. The "                 +
             BM_SERVER_PORT_KEY                                 + 
             " parameter must be defined as the "               +
             "Build Manager Server's Port Number. "             + 
             bmsPort                                            +
             " is not a valid "                                 + 
             BM_SERVER_PORT_KEY                                 + 
             " parameter.");
           servletException.fillInStackTrace();
           throw servletException; 
         }
         System.out.println("* " + BM_SERVER_PORT_KEY +": " + bmsPort);

// Email info
         smtpHost = getInitParameter(EMAIL_SMTP_KEY);
         // Each email setting turns null into an empty string; all are stored whether set or not,
         // so getEmailInfo always finds a string to trim.
         if ((smtpHost == null) || (smtpHost.compareTo("") == 0) )
           smtpHost="";
         smtpPort = getInitParameter(EMAIL_SMTP_PORT_KEY);
         if ((smtpPort == null) || (smtpPort.compareTo("") == 0) )
           smtpPort="";
         useLogin = getInitParameter(EMAIL_USE_LOGIN_KEY);
         if ((useLogin == null) || (useLogin.compareTo("") == 0) )
           useLogin="";
         useStartTls = getInitParameter(EMAIL_USE_STARTTLS_KEY);
         if ((useStartTls == null) || (useStartTls.compareTo("") == 0) )
           useStartTls="";
         fromName = getInitParameter(FROM_NAME_KEY);
         if ((fromName == null) || (fromName.compareTo("") == 0) )
           fromName="";
         fromAddress = getInitParameter(FROM_EMAIL_KEY);
         if ((fromAddress == null) || (fromAddress.compareTo("") == 0) )
           fromAddress="";
         smtpLoginId = getInitParameter(SMTP_LOGIN_ID_KEY);
         if ((smtpLoginId == null) || (smtpLoginId.compareTo("") == 0) )
           smtpLoginId="";
         smtpPassword = getInitParameter(SMTP_LOGIN_PASSWORD_KEY);
         if ((smtpPassword == null) || (smtpPassword.compareTo("") == 0) )
           smtpPassword="";

// LDAP settings
         ldapURL = getInitParameter(LDAP_URL_KEY);
         if ((ldapURL == null) || (ldapURL.compareTo("") == 0) )
           ldapURL="";
         ldapAuthType = getInitParameter(LDAP_AUTH_KEY);
         if ((ldapAuthType == null) || (ldapAuthType.compareTo("") == 0) )
           ldapAuthType="";
         ldapID = getInitParameter(LDAP_ID_KEY);
         if ((ldapID == null) || (ldapID.compareTo("") == 0) )
           ldapID="";
         ldapPassword = getInitParameter(LDAP_PASSWORD_KEY);
         if ((ldapPassword == null) || (ldapPassword.compareTo("") == 0) )
           ldapPassword="";
         ldapSync = getInitParameter(LDAP_SYNC_KEY);
         if ((ldapSync == null) || (ldapSync.compareTo("") == 0) )
           ldapSync="";
         ldapAdminGroupDN = getInitParameter(LDAP_ADMIN_DN_KEY);
         if ((ldapAdminGroupDN == null) || (ldapAdminGroupDN.compareTo("") == 0) )
           ldapAdminGroupDN="";

         boolean ldapEnabled = false;
         // LDAP is enabled only when all six values are non-empty; if any one is missing, no LDAP
         // entry is stored at all.
         if ((ldapURL != null) && (ldapURL.compareTo("") != 0) && 
             (ldapAuthType != null) && (ldapAuthType.compareTo("") != 0) && 
             (ldapID != null) && (ldapID.compareTo("") != 0) && 
             (ldapPassword != null) && (ldapPassword.compareTo("") != 0) && 
             (ldapSync != null) && (ldapSync.compareTo("") != 0 ) && 
             (ldapAdminGroupDN != null) && (ldapAdminGroupDN.compareTo("") != 0)   ) 
         {
           ldapEnabled = true;
         }

         // A fresh table is built and filled before the manager is constructed, because the
         // constructor receives it as its whole configuration.
         initParams = new Hashtable();
         initParams.put(KB_HOME_KEY, kbHome);
         initParams.put(KB_HOST_KEY, kbHost);
         initParams.put(KB_PORT_KEY, kbPort);
         initParams.put(SERVER_FORMAT_KEY, serverFormat);
         initParams.put(DEBUG_KEY, debug);
         initParams.put(BM_SERVER_PORT_KEY, bmsPort);

         if (httpAuthEnabled == true)
         {
           initParams.put(HTTP_DIR_KEY, httpAuthDir);
           initParams.put(HTTP_URL_KEY, httpAuthURL);
         }

         if (ldapEnabled == true)
         {
           initParams.put(LDAP_URL_KEY, ldapURL);
           initParams.put(LDAP_AUTH_KEY, ldapAuthType);
           initParams.put(LDAP_ID_KEY, ldapID);
           initParams.put(LDAP_PASSWORD_KEY, ldapPassword);
           initParams.put(LDAP_SYNC_KEY, ldapSync);
           initParams.put(LDAP_ADMIN_DN_KEY, ldapAdminGroupDN);
         }

         initParams.put(EMAIL_SMTP_KEY, smtpHost);
         initParams.put(EMAIL_SMTP_PORT_KEY, smtpPort);
         initParams.put(EMAIL_USE_LOGIN_KEY, useLogin);
         initParams.put(EMAIL_USE_STARTTLS_KEY, useStartTls);
         initParams.put(FROM_EMAIL_KEY, fromAddress);
         initParams.put(FROM_NAME_KEY, fromName);
         initParams.put(SMTP_LOGIN_ID_KEY, smtpLoginId);
         initParams.put(SMTP_LOGIN_PASSWORD_KEY, smtpPassword);

         try
         {
           // A KnowledgeBaseServerException is printed to the console and rethrown as a
           // ServletException carrying its message.
           tomcatManager = new ElvilixTomcatManager(initParams);
         } catch (com.elvilix.server.KnowledgeBaseServerException e) {
           System.out.println("*");
           System.out.println("* Errors occurred during"+
                              " the Elvilix Knowledge Base Server"+
                              " initialization.");  
           System.out.println("*");
           System.out.println("* Check Knowledge Base Server Log Files for more details:");
           // The log paths are built from the normalized kbHome, so they end in kbHome/logs/ with
           // the file names shown.
           System.out.println("* KB SERVER STARTUP LOG:   " +kbHome+"logs/"+"ServerStartup.log");
           System.out.println("* KB SERVER OUT LOG:       " +kbHome+"logs/"+"ServerOut.log");
           System.out.println("* KB SERVER ERROR LOG:     " +kbHome+"logs/"+"ServerErr.log");
           System.out.println("*");
           System.out.println("* Failed to initialize the Elvilix"+
                              " Knowledge Base Server through servlet: InitServer.");
           System.out.println("*"); 
           System.out.println("********************* ");
           servletException = new ServletException (
             " An error occurred while starting the"+
             " Knowledge Base Server through servlet: InitServer. "+e.getMessage());
           servletException.fillInStackTrace();

           throw servletException;
         }
         System.out.println("*");
         System.out.println("* Check Knowledge Base Server Log Files for more details:");
         System.out.println("* KB SERVER STARTUP LOG:   " +kbHome+"logs/"+"ServerStartup.log");
         System.out.println("* KB SERVER OUT LOG:       " +kbHome+"logs/"+"ServerOut.log");
         System.out.println("* KB SERVER ERROR LOG:     " +kbHome+"logs/"+"ServerErr.log");
         System.out.println("*");
         System.out.println("* Successfully initialized the "+
                            "Elvilix Knowledge Base Server through servlet: " +
                            "InitServer."); 
         System.out.println("*"); 
         System.out.println("********************* ");
       }
     } catch (Exception e) {
       System.out.println("*");
       System.out.println("* Errors occurred during the Elvilix "+
		     "Knowledge Base Server initialization.");
       System.out.println("*");
       System.out.println("* Check Knowledge Base Server Log Files for more details:");
       System.out.println("* KB SERVER STARTUP LOG:   " +kbHome+"logs/"+"ServerStartup.log");
       System.out.println("* KB SERVER OUT LOG:       " +kbHome+"logs/"+"ServerOut.log");
       System.out.println("* KB SERVER ERROR LOG:     " +kbHome+"logs/"+"ServerErr.log");
       System.out.println("*");
       System.out.println("* Failed to initialize the Elvilix"+
                          " Knowledge Base Server through servlet: InitServer."); 
       System.out.println("*");
       System.out.println("********************* ");

       ServletException servletException = new ServletException (
         " An error occurred while starting"+
         " the Knowledge Base Server through servlet: InitServer. "+e.getMessage());
       servletException.fillInStackTrace();

       throw servletException;
     }
   }

   /**
    * Stops the server only when this servlet created the manager in init; otherwise it returns
    * without doing anything.
    */
   public void destroy()
   {
     if (tomcatManager == null)
     {
       return;
     }
     System.out.println("**** Stopping Knowledge Base Server...");
     tomcatManager.StopServer();
   }
}
