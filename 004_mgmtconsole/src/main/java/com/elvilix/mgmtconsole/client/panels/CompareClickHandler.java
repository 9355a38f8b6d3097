/*
 * Handles clicks for the previous-results panel in two modes, chosen by the event source. The
 * compareFiles button expands the first selected diff row into child rows fetched with diffFiles.
 * Any other source compares two selected results with diffBuilds and refills the top level of the
 * diff tree. In both modes the wait cursor is shown before the RPC and restored in both callbacks.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.UserGroupReportsServiceAsync;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.records.DiffRowRecord;
import com.elvilix.mgmtconsole.client.records.WorkflowSummaryRecord;
import com.elvilix.mgmtconsole.shared.DiffRowResults;
import com.smartgwt.client.widgets.Button;
import com.smartgwt.client.widgets.HTMLFlow;
import com.smartgwt.client.widgets.events.ClickEvent;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.grid.ListGridField;
import com.smartgwt.client.widgets.grid.ListGridRecord;
import com.smartgwt.client.widgets.tree.Tree;
import com.smartgwt.client.widgets.tree.TreeGrid;
import com.smartgwt.client.widgets.tree.TreeNode;

import java.util.ArrayList;

public class CompareClickHandler implements ClickHandler {
	Webclient webclient;
	UserGroupReportsServiceAsync rpcService;
	TreeGrid resultsList;
	Button download;
	HTMLFlow pbtext;
	Tree resTree;
	TreeGrid diffList;
	/**
	 * Row currently being expanded; the diffFiles callback reads this field rather than a local,
	 * so a second click before the reply arrives changes the node the earlier results attach to.
	 */
	DiffRowRecord parent;
	Tree diffTree;
	ListGrid binaryList;
	
	PreviousResultsPanel previousResultsPanel;
	
	/**
	 * Copies the panel's widget and service references once, so the panel must have created them
	 * before this handler is built; show/hide calls still go through previousResultsPanel.
	 */
	public CompareClickHandler(PreviousResultsPanel previousResultsPanel) {
		this.webclient = previousResultsPanel.webclient;
		this.rpcService = previousResultsPanel.rpcService;
		this.resultsList = previousResultsPanel.resultsList;
		this.diffList = previousResultsPanel.diffList;
		this.binaryList = previousResultsPanel.binaryList;
		this.pbtext = previousResultsPanel.pbtext;
		this.download = previousResultsPanel.download;
		this.previousResultsPanel = previousResultsPanel;
		
		
	}
	public void onClick(ClickEvent event) {
		if (event == null)
			return;
		if (event.getSource() == previousResultsPanel.compareFiles) {
			final ListGridRecord recs[] = diffList.getSelection();
			if (recs == null)
				return;
			if (recs.length >= 1) {
				webclient.showWaitCursor();
				// Only the first selected row is expanded, even when several rows are selected.
				parent = (DiffRowRecord)recs[0];
				Tree t = diffList.getTree();
				// Existing children are removed first so expanding the same row again does not
				// duplicate its child rows.
				TreeNode list[] = t.getChildren(parent);
				if (list != null)
					t.removeList(list);
				
				rpcService.diffFiles(parent.getCollection(), parent.getOldBuildNumber(), parent.getOldLine(), parent.getNewBuildNumber(), parent.getNewLine(),
						webclient.getHtmlServer(),new AsyncCallback<ArrayList<DiffRowResults>>() {
					public void onSuccess(ArrayList<DiffRowResults> result) {
						if (result != null) {
							for (int i = 0; i < result.size(); i++) {
								DiffRowResults wrs = result.get(i);
								// Rows whose tag equals 4 are not added as children.
								if (wrs.getTag() != 4) {
									// Child rows use the constructor with the leading true flag,
									// while rows added under the root in diffBuilds use the
									// constructor without it.
									DiffRowRecord rec = new DiffRowRecord(true, wrs.getCollection(),wrs.getTag(), wrs
											.getOldLine(), wrs.getNewLine(), wrs
											.getOldBuildNumber(), wrs
											.getNewBuildNumber());
									diffList.getTree().add(rec, parent);
								}
							}
						}
						// The folder is opened even when the reply is null, leaving it expanded
						// with no children.
						diffList.getTree().openFolder(parent);
						webclient.showDefaultCursor();
					}
					public void onFailure(Throwable caught) {
						webclient.showDefaultCursor();
						webclient.showError(caught);
					}
				});
			}
		}
		else { 		
			ListGridRecord recs[] = resultsList.getSelection();
			if (recs == null)
				return;
			// Any selection other than exactly two results restores the normal view; for example,
			// one selected result shows download, pbtext and binaryList and hides the diff
			// controls.
			if (recs.length != 2) {
				previousResultsPanel.diffList.hide();
				previousResultsPanel.compareFiles.hide();
				previousResultsPanel.download.show();
				previousResultsPanel.pbtext.show();
				previousResultsPanel.binaryList.show();
				return;
			}
			webclient.showWaitCursor();			
			// The second selected record becomes the old side (OldLine column) and the first
			// becomes the new side, so which build is treated as old follows the order the grid
			// returns.
			WorkflowSummaryRecord rec1 = (WorkflowSummaryRecord)recs[1];
			WorkflowSummaryRecord rec2 = (WorkflowSummaryRecord)recs[0];
			previousResultsPanel.diffList.show();
			previousResultsPanel.compareFiles.show();
			previousResultsPanel.download.hide();
			previousResultsPanel.pbtext.hide();
			previousResultsPanel.binaryList.hide();		
			// Clears the previous comparison's top-level rows before the new results arrive.
			Tree t = diffList.getTree();
			TreeNode root = t.getRoot();
			TreeNode[] c = t.getChildren(root);
			if (c != null)
				t.removeList(c);
			ListGridField field = diffList.getField("OldLine");
			field.setTitle("Build "+ rec1.getBuildNumber());
			field = diffList.getField("NewLine");
			field.setTitle("Build "+ rec2.getBuildNumber());
			// Workflow name, user and public flag come from rec1 only; start times and build
			// numbers come from both records.
			rpcService.diffBuilds(rec1.getWorkflowName(), webclient.getUserId(), rec1.isPublic(),
					rec1.getStartTime(), rec2.getStartTime(), rec1.getBuildNumber(), rec2
							.getBuildNumber(), webclient.getKBServer(),
					new AsyncCallback<ArrayList<DiffRowResults>>() {
						public void onSuccess(ArrayList<DiffRowResults> result) {
							TreeNode root = diffList.getTree().getRoot();
							if (result != null) {
								for (int i = 0; i < result.size(); i++) {
									DiffRowResults wrs = result.get(i);
									DiffRowRecord rec = new DiffRowRecord(wrs.getCollection(),wrs.getTag(), wrs.getOldLine(), wrs.getNewLine(),
											wrs.getOldBuildNumber(), wrs.getNewBuildNumber());
									diffList.getTree().add(rec, root);
								}
							}
							webclient.showDefaultCursor();
						}
						public void onFailure(
								Throwable caught) {
							webclient.showDefaultCursor();
							webclient.showError(caught);
						}
					});
		}
	}
}
