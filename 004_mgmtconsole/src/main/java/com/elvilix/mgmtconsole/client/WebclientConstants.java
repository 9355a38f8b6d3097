/*
 * Supplies the console's default menu texts through GWT's Constants interface: each method returns
 * the string in its annotation, menu names carry <u> markup around one letter, and the item-name
 * methods hold comma-separated lists of item titles.
 */
package com.elvilix.mgmtconsole.client;

import com.google.gwt.i18n.client.Constants;
import com.google.gwt.i18n.client.Constants.DefaultStringValue;

public interface WebclientConstants extends Constants {
  @DefaultStringValue("<u>M</u>y Workflows")
  String MyWorkflowMenuName();
  @DefaultStringValue("Latest Runs,Previous Runs,Workflow Monitor,Trends by Workflow," +
  		  "Filter Setup")
  String MyWorkflowItemNames();
  
  @DefaultStringValue("History and Trends")
  String HistTrendName();
  @DefaultStringValue("Success/Fail Trend,Success Percentage Trend,Duration Trend,JUnit Trend,JUnit Success Rate Trend,NUnit Trend," +
  		"NUnit Success Rate Trend,Checkstyle Trend,Checkstyle Total Errors Trend")
  String HistTrendItemNames();

  @DefaultStringValue("Server <u>P</u>ools")
  String BuildPoolsMenuName();
  /**
   * "Administer" makes UserReports.onClick stop without building the report grid.
   */
  @DefaultStringValue("Monitor,Administer")
  String BuildPoolsMenuItemNames();
 
  @DefaultStringValue("<u>R</u>eports")
  String ReportsName();
  @DefaultStringValue("Build Service")
  String BuildServiceItemName();
  @DefaultStringValue("AIX,HP-UX,Linux,Solaris,Windows,z/OS")
  String BuildServiceItemNames();
  @DefaultStringValue("Administrative")
  String AdministrativeItemName();
  /**
   * UserReports.onClick picks its report by substrings of these titles ("Group Membership",
   * "Workflow", "Dependency Dir", "Build Service"), so renaming an item can change or stop the
   * report it opens.
   */
  @DefaultStringValue("Group Membership,"+
      "Projects and Dependency Directories,"+
      "User Workflow Priviledges,"+
      "User Dependency Directory Priviledges,"+
      "User Build Services Priviledges")
      String AdministrativeItemNames();

  @DefaultStringValue("Help")
  String HelpItemName();
  
  @DefaultStringValue("Online User Guide")
  String HelpItemNames();

  @DefaultStringValue("Home")
  String HomeItemName();

  @DefaultStringValue("Trends for Top Workflows")
  String HomeItemNames();
  
  @DefaultStringValue("CloudBuilder")
  String CloudBuilderItemName();
  
  /**
   * "Configure" and "Virtual" are the substrings onClick uses to open the configuration dialog and
   * the automation page.
   */
  @DefaultStringValue("Configure,Virtual Automation Manager")
  String CloudBuilderItemNames();

}
