/*
 * Drives the report tree grid from menu clicks and from folder expansion. onClick picks an action
 * by substrings of the clicked item's title: the help page, the automation page, the configuration
 * dialog for admins, or a report. For a report it retitles the columns and shows or hides them,
 * stores the report kind in ReportType, clears the tree and asks the service for rows. Group and
 * project-directory rows arrive complete and are grouped under one folder per User value. The
 * other reports first get one folder per user holding a "Loading..." child, which onFolderOpened
 * later replaces with that user's rows of the current ReportType; report, ReportType and nodes are
 * shared by both handlers, so a folder can only open after onClick has built the grid.
 */
package com.elvilix.mgmtconsole.client;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.RootPanel;
import com.elvilix.mgmtconsole.client.dialog.CloudBuilderConfig;
import com.elvilix.mgmtconsole.client.panels.PoolMgmtPanel;
import com.elvilix.mgmtconsole.client.panels.UserReportGrid;
import com.elvilix.mgmtconsole.client.records.UserReportRecord;
import com.elvilix.mgmtconsole.shared.UserReport;
import com.smartgwt.client.util.SC;
import com.smartgwt.client.widgets.grid.ListGridField;
import com.smartgwt.client.widgets.menu.MenuItem;
import com.smartgwt.client.widgets.menu.events.ClickHandler;
import com.smartgwt.client.widgets.menu.events.MenuItemClickEvent;
import com.smartgwt.client.widgets.tree.Tree;
import com.smartgwt.client.widgets.tree.TreeNode;
import com.smartgwt.client.widgets.tree.events.FolderOpenedEvent;
import com.smartgwt.client.widgets.tree.events.FolderOpenedHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handles the report menu items and loads the user and group reports
 * into the report tree grid
 */
public class UserReports implements ClickHandler,
   FolderOpenedHandler  {

  /**
   * Remote service used to fetch the report data.
   */
  final UserGroupReportsServiceAsync rpcService ;
  /**
   * Grid the reports are drawn in; it is built on the first report click and then reused by
   * onClick, onFolderOpened and every callback.
   */
  UserReportGrid report;
  PoolMgmtPanel poolPanel;
  /**
   * Children of the folder last opened. The user-report callback removes exactly these, so the
   * placeholder captured when the folder opened is the one that gets dropped.
   */
  TreeNode nodes[];
  int i = 0;
  /**
   * Report kind set by onClick ("Workflow", "DepDir", "ProjectDepDir", "BuildService" or
   * "Groups"); onFolderOpened keeps only rows whose report type equals it, and it stays empty
   * until a report is first chosen.
   */
  String ReportType = "";
  Webclient webclient;
  HashMap<String,Tree> ht = new HashMap<String,Tree>();
  /**
   * Latest list returned by any of the report calls; each callback stores it here before walking
   * it.
   */
  ArrayList<UserReport> result;
  
  /**
   * Ctor
   * @param webclient
   * @param rpcService
   */
  public UserReports(Webclient webclient, UserGroupReportsServiceAsync rpcService) {
    this.webclient = webclient;
    this.rpcService = rpcService;
    // No folder has been opened yet; onFolderOpened fills this before reading it.
    nodes = null;
  }

  /**
   * Lazy-loads a user folder's rows when it is expanded; it depends on the placeholder layout
   * built by the getUserReportTree callback in onClick.
   */
  @Override
  public void onFolderOpened(FolderOpenedEvent event) {
		
    final TreeNode node = event.getNode();
    nodes = report.getData().getChildren(node);
    
    // Group and project folders are filled in full when they load, so they never need lazy
    // loading. A folder with no children has nothing to replace and is skipped.
    if (nodes.length == 1 && !ReportType.equals("Groups") && !ReportType.equals("ProjectDepDir")) {
      // User of the opened folder, sent as the user argument of getUserReport.
      String t = ((UserReportRecord)node).getUser();
      // Only the single child is checked: a placeholder is built unloaded while rows added here
      // are marked loaded, so a folder whose one child is already a real row returns at once
      // instead of fetching again.
      boolean isLoaded = ((UserReportRecord)nodes[0]).isLoaded();
      if (isLoaded) return;
      webclient.showWaitCursor();
      // Example: folder "alice" holds only its placeholder and ReportType is "Workflow"; the reply
      // has three rows, two of type "Workflow", so those two are added under the node whose User
      // is "alice" and the placeholder is then removed.
      rpcService.getUserReport(t, webclient.getKBServer(),
          new AsyncCallback<ArrayList<UserReport>>() {
            public void onSuccess(ArrayList<UserReport> result) {
              UserReports.this.result = result;
              if (UserReports.this.result != null) {
                Tree tree = report.getTree();
                for (i = 0; i < UserReports.this.result.size(); i++) {
                  UserReport bsp = UserReports.this.result.get(i);
                  if (ReportType.equals(bsp.getReportType())) {
                    UserReportRecord bsr = new UserReportRecord(bsp);
                    bsr.setLoaded(true);
                    // Rows are placed under the node matching their own User value rather than
                    // under the opened node; a row whose user has no node is dropped.
                    TreeNode parent = tree.find("User", bsp.getUser());
                    if (parent != null) {
                      tree.add(bsr, parent);
                    }
                  }
                }
                //remove the placeholder nodes
                report.getTree().removeList(nodes);
              }
              // The cursor is restored even when the result is null, in which case the placeholder
              // stays in place.
              webclient.showDefaultCursor();
            }

            public void onFailure(Throwable caught) {
            	// On failure the placeholder also stays, so opening the folder again repeats the
            	// request.
            	webclient.showDefaultCursor();
            	webclient.showError(caught);
            }
          });
    }
  }

  /**
   * Matching is by substring in a fixed order, so the menu titles decide the branch: "User
   * Workflow Priviledges" contains "Workflow" and goes down the report path. A null item is
   * ignored.
   */
  public void onClick(MenuItemClickEvent event) {
    MenuItem rec = event.getItem(); 
    if (rec == null) {
      return;
    }
    String t = rec.getTitle().trim();
    if (t.contains("Online")) {
      // The help page opens in a new window and nothing else happens.
      Window.open("http://docs.vendor.example/help/", "_blank", "");
      return;
    } else if (t.contains("Virtual")) {
      // The automation page is served under the HTML server's base address.
      String vamURL = webclient.getHtmlServer() + "/reports/vam.html";
      Window.open(vamURL, "_blank", "");
      return;
    } else if (t.contains("Configure")) {
    	// Non-admins only get a message; for admins the chart and dashboard areas are hidden
    	// before the modal dialog opens.
    	if (webclient.isAdmin()) {
    		RootPanel.get("chart_div").setVisible(false);
    		RootPanel.get("dashboard_div").setVisible(false);
    		CloudBuilderConfig winModal = new CloudBuilderConfig(webclient);
    		winModal.show();
    	} else {
    		SC.say("Administrator Priviledges are needed to change the CloudBuilder Configuration");
    	}
      return;
    } else if (t.contains("Administer")) ;
    else {
      // The grid is built only once; later clicks hand the same grid back to the web client. The
      // "Administer" branch above is an empty statement, so it skips this block.
      if (webclient.getUserReport() == null) {
        report = new UserReportGrid(this);
        webclient.setUserReport(report);
      } else {
        webclient.setUserReport(report);
      }
    }
    // Only titles with one of these four keys go on to load a report; all others, including
    // "Administer", stop here. "Dependency Dir" covers both the user and the project directory
    // items.
    if (t.contains("Workflow") || t.contains("Dependency Dir") || t.contains("Build Service")
    		|| t.contains("Group Membership")) ;
    else {
    	return;
    }
    
    webclient.setReportTitle(t);
    // The first column is set to 150 wide before the per-report column setup below.
    ListGridField f1 = report.getField(0);
    f1.setWidth(150);

    // Each block below renames the fixed columns User, Name1 and Name2, toggles the Add, Delete,
    // Read, Write and Execute columns, then writes the array back with setFields.
    if (t.contains("Workflow")) {
      ReportType = "Workflow";
      ListGridField[] tgf = report.getAllFields();
      for (int i = 0; i < tgf.length; i++) {
        if (tgf[i].getName().equals("User")) {tgf[i].setTitle("User");}
        if (tgf[i].getName().equals("Name1")) {tgf[i].setTitle("Workflow Type");}
        if (tgf[i].getName().equals("Name2")) {tgf[i].setTitle("Workflow"); tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Add")) {tgf[i].setHidden(true);}
        if (tgf[i].getName().equals("Delete")) {tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Read")) {tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Write")) {tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Execute")) {tgf[i].setHidden(false);}
      }
      report.setFields(tgf);
    }
    // This matches "User Dependency Directory Priviledges" but not "Projects and Dependency
    // Directories", which is handled by the next block.
    if (t.contains("User Dependency Directory")) {
      ReportType = "DepDir";
      ListGridField[] tgf = report.getAllFields();
      for (int i = 0; i < tgf.length; i++) {
        if (tgf[i].getName().equals("User")) {tgf[i].setTitle("User");}
        if (tgf[i].getName().equals("Name1")) {tgf[i].setTitle("Project");}
        if (tgf[i].getName().equals("Name2")) {tgf[i].setTitle("Dependency");tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Add")) {tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Delete")) {tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Read")) {tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Write")) {tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Execute")) {tgf[i].setHidden(true);}
      }
      report.setFields(tgf);
    }
    if (t.contains("Projects and Dependency")) {
      ReportType = "ProjectDepDir";
      ListGridField[] tgf = report.getAllFields();
      for (int i = 0; i < tgf.length; i++) {
        if (tgf[i].getName().equals("User")) {
        	tgf[i].setTitle("Project - Dependency Directory");
        	tgf[i].setWidth(300);
        }
        if (tgf[i].getName().equals("Name1")) {tgf[i].setTitle("Directory");tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Name2")) {tgf[i].setTitle("Project Directory");tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Add")) {tgf[i].setHidden(true);}
        if (tgf[i].getName().equals("Delete")) {tgf[i].setHidden(true);}
        if (tgf[i].getName().equals("Read")) {tgf[i].setHidden(true);}
        if (tgf[i].getName().equals("Write")) {tgf[i].setHidden(true);}
        if (tgf[i].getName().equals("Execute")) {tgf[i].setHidden(true);}
      }
      report.setFields(tgf);
    }
    if (t.contains("Build Service")) {
      ReportType = "BuildService";
      ListGridField[] tgf = report.getAllFields();
      for (int i = 0; i < tgf.length; i++) {
        if (tgf[i].getName().equals("User")) {tgf[i].setTitle("User");}
        if (tgf[i].getName().equals("Name1")) {tgf[i].setTitle("OS");}
        if (tgf[i].getName().equals("Name2")) {tgf[i].setTitle("Build Service");tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Add")) {tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Delete")) {tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Read")) {tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Write")) {tgf[i].setHidden(false);}
        if (tgf[i].getName().equals("Execute")) {tgf[i].setHidden(true);}
      }
      report.setFields(tgf);
    }
    // The group report hides every column except the group name and member.
    if (t.contains("Group Membership")) {
      ReportType = "Groups";
      ListGridField[] tgf = report.getAllFields();
      for (int i = 0; i < tgf.length; i++) {
        if (tgf[i].getName().equals("User")) {tgf[i].setTitle("Group Name");}
        if (tgf[i].getName().equals("Name1")) {tgf[i].setTitle("Member");}
        if (tgf[i].getName().equals("Name2")) {tgf[i].setHidden(true);}
        if (tgf[i].getName().equals("Add")) {tgf[i].setHidden(true);}
        if (tgf[i].getName().equals("Delete")) {tgf[i].setHidden(true);}
        if (tgf[i].getName().equals("Read")) {tgf[i].setHidden(true);}
        if (tgf[i].getName().equals("Write")) {tgf[i].setHidden(true);}
        if (tgf[i].getName().equals("Execute")) {tgf[i].setHidden(true);}
      }
      report.setFields(tgf);
    }
    // Each callback below restores the default cursor on both success and failure.
    webclient.setUserReportVisible();
    webclient.showWaitCursor();
    // Clear the tree below the root before reloading
    Tree t2 = report.getTree();
    TreeNode r = t2.getRoot();
    // Only the root's children are removed; without this, rows of the previous report would stay
    // under the new headers.
    if (r != null) {
      TreeNode r2[] = t2.getChildren(r);
      t2.removeList(r2);
    }   

    // For groups and project directories, the first row for each User value becomes a top-level
    // folder with its own icon and later rows with that value go beneath it. Example: rows
    // dev/ann, dev/bob, qa/cy give folder dev, built from the first row, with one child from the
    // second, and folder qa with no children.
    if (ReportType.equals("Groups")) {
      rpcService.getGroupMembers(webclient.getKBServer(), new AsyncCallback<ArrayList<UserReport>>() {
        public void onSuccess(ArrayList<UserReport> result) {
          Tree tree = report.getTree();
          UserReports.this.result = result;
          if (UserReports.this.result != null) {
            for (i = 0; i < UserReports.this.result.size(); i++) {
              UserReport bsp = UserReports.this.result.get(i);
              TreeNode parent = tree.find("User", bsp.getUser());
              if (parent == null) {
                UserReportRecord root = new UserReportRecord(bsp);
                TreeNode mroot = tree.getRoot();
                root.setIcon("user_2.png");
                tree.add(root, mroot);
              } else {
                UserReportRecord urr = new UserReportRecord(bsp);
                tree.add(urr, parent);
              }
            }
          }
          webclient.showDefaultCursor();
        }

        public void onFailure(Throwable caught) {
        	webclient.showDefaultCursor();
        	webclient.showError(caught);
        }
      });
    } else if (ReportType.equals("ProjectDepDir")) {
        rpcService.getProjectDepDir(webclient.getKBServer(), new AsyncCallback<ArrayList<UserReport>>() {
          public void onSuccess(ArrayList<UserReport> result) {
            Tree tree = report.getTree();
            UserReports.this.result = result;
            if (UserReports.this.result != null) {
              for (i = 0; i < UserReports.this.result.size(); i++) {
                UserReport bsp = UserReports.this.result.get(i);
                TreeNode parent = tree.find("User", bsp.getUser());
                if (parent == null) {
                  UserReportRecord root = new UserReportRecord(bsp);
                  TreeNode mroot = tree.getRoot();
                  root.setIcon("projectsanddependencydirectories.png");
                  tree.add(root, mroot);
                } else {
                  UserReportRecord urr = new UserReportRecord(bsp);
                  tree.add(urr, parent);
                }
              }
            }
            webclient.showDefaultCursor();
          }

          public void onFailure(Throwable caught) {
          	webclient.showDefaultCursor();
          	webclient.showError(caught);
          }
        });
      } else {
      // For the other reports only one bare folder per distinct user is made, with its other
      // fields empty, plus a single placeholder; the rows themselves are ignored here and fetched
      // per user on open. Example: rows for ann, ann, bob give folders ann and bob, each with one
      // "Loading..." child.
      rpcService.getUserReportTree(webclient.getKBServer(), new AsyncCallback<ArrayList<UserReport>>() {
        public void onSuccess(ArrayList<UserReport> result) {
          Tree tree = report.getTree();
          UserReports.this.result = result;
          if (UserReports.this.result != null) {
            for (i = 0; i < UserReports.this.result.size(); i++) {
              UserReport bsp = UserReports.this.result.get(i);
              TreeNode parent = tree.find("User", bsp.getUser());
              if (parent == null) {
                UserReportRecord root = new UserReportRecord(
                    bsp.getUser(),
                    "",
                    "",
                    "","","","","","",false);
                TreeNode mroot = tree.getRoot();
                root.setIcon("user_2.png");
                tree.add(root, mroot);
                parent = tree.find("User", bsp.getUser());
                // placeholder child, replaced when the folder is opened
                UserReportRecord urr = new UserReportRecord(
                    "Loading...",
                    "",
                    "",
                    "","","","","","",false);
                // One placeholder is added per user, so onFolderOpened finds exactly one child
                // to replace.
                tree.add(urr, parent);
              }
            }

          }
          // The cursor is restored even when the result is null, leaving the tree empty.
          webclient.showDefaultCursor();
        }

        public void onFailure(Throwable caught) {
        	webclient.showDefaultCursor();
        	webclient.showError(caught);
        }
      });
    }
  }
}
