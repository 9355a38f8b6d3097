/*
 * Sends a directory of report files to a server. uploadReport puts the report details into form
 * fields and posts them, along with srcDir, through HttpUtils.postMultipartRequest to kbServerUrl
 * with PAGEURL appended. getInstance lazily creates the one shared instance, which keeps no state
 * between calls.
 */
package com.elvilix.integration;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;

public class ReportSender {

  private static String KBSERVER_URL_KEY = "kbServerUrl";
  private static String WORKFLOW_NAME_KEY = "workflowName";
  private static String MACHINE_NAME_KEY = "machineName";
  private static String LOGDATE_KEY = "logDate";
  private static String LOGTIME_KEY = "logTime";
  private static String REPORT_OWNER_KEY = "reportOwner";
  private static String IS_PUBLIC_KEY = "isPublic";
  public static String REPORT_NAME_KEY = "reportName";
  public static String SRC_DIR_KEY = "srcDir";
  private static ReportSender reportSender;
  /**
   * Appended to kbServerUrl as is, with no separator added or removed.
   */
  private static String PAGEURL = "/reports/FileUpload.jsp";

  public static synchronized ReportSender getInstance() {

    if (reportSender == null) {
      synchronized (ReportSender.class) {
        reportSender = new ReportSender();
      }
    }

    return reportSender;
  }

  public boolean uploadReport(String kbServerUrl
                              , String workflowName
                              , String machineName
                              , String logDate
                              , String logTime
                              , String reportOwner
                              , String isPublic
                              , String reportName
                              , String srcDir) throws IOException {

    HashMap hashMap = new HashMap();
    boolean isFileUploaded = false;

    // The placeholder "My Computer", in any letter case, is replaced by this host's name. If the
    // lookup fails, the placeholder is sent unchanged. machineName must not be null.
    if (machineName.compareToIgnoreCase("My Computer") == 0) {
      try {
        InetAddress localHost = InetAddress.getLocalHost();
        machineName = localHost.getHostName();
      }
      catch(Exception e) {
        // keep the machine name that was passed in
      }
    }

    hashMap.put(KBSERVER_URL_KEY, kbServerUrl);
    hashMap.put(WORKFLOW_NAME_KEY, workflowName);
    hashMap.put(MACHINE_NAME_KEY, machineName);
    hashMap.put(LOGDATE_KEY, logDate);
    hashMap.put(LOGTIME_KEY, logTime);
    hashMap.put(REPORT_OWNER_KEY, reportOwner);
    hashMap.put(IS_PUBLIC_KEY, isPublic);
    hashMap.put(REPORT_NAME_KEY, reportName);
    hashMap.put(SRC_DIR_KEY, srcDir);


    // listFiles returns null when srcDir is not a readable directory. In that case nothing is
    // posted and false is returned, while an empty directory is still posted.
    File[] fileList = (new File(srcDir)).listFiles();
    if (fileList != null)
        isFileUploaded = HttpUtils.postMultipartRequest(kbServerUrl.concat(PAGEURL), hashMap, srcDir);

    return isFileUploaded;
  }
}
