/*
 * Lets the user move workflow names between a "Show" grid (myList) and a "Hide" grid (allList)
 * using the << and >> buttons placed between them. getFilter reloads both grids. It first fetches
 * the user's names, then, inside that callback, fetches all names and puts into the Hide grid only
 * those not already in the user's set. Each button click afterwards saves the whole Show list with
 * setMyWorkflowNames. The two maps record names as they were at load time and are not updated by
 * moves.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.UserGroupReportsServiceAsync;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.records.StaticListItem;
import com.smartgwt.client.types.SelectionStyle;
import com.smartgwt.client.types.VerticalAlignment;
import com.smartgwt.client.widgets.form.DynamicForm;
import com.smartgwt.client.widgets.form.fields.ButtonItem;
import com.smartgwt.client.widgets.form.fields.FormItem;
import com.smartgwt.client.widgets.form.fields.events.ClickEvent;
import com.smartgwt.client.widgets.form.fields.events.ClickHandler;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.grid.ListGridField;
import com.smartgwt.client.widgets.grid.ListGridRecord;
import com.smartgwt.client.widgets.layout.HLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

public class FilterPanel extends HLayout implements ClickHandler {
	ButtonItem left;
	ButtonItem right;
	ListGrid myList;
	ListGrid allList;
	Webclient webclient;
	UserGroupReportsServiceAsync rpcService;
	/**
	 * Orders records by their Name attribute with String.compareTo, which is case-sensitive, so
	 * "Zeta" sorts before "alpha".
	 */
	class NameCompare implements Comparator<ListGridRecord> {
		public int compare(ListGridRecord s1, ListGridRecord s2) {
			return s1.getAttribute("Name").compareTo(s2.getAttribute("Name"));
		}
	}

	/**
	 * Keyed by name; when a reply repeats a name, the grid gets both rows but the map keeps only
	 * the last record.
	 */
	HashMap<String,StaticListItem> myWorkflows = new HashMap<String,StaticListItem>();
	HashMap<String,StaticListItem> allWorkflows = new HashMap<String,StaticListItem>();
		
	public FilterPanel(Webclient webclient) {
		super();
		// Starts hidden; the panel is shown elsewhere.
		setVisible(false);
		setHeight100();
		setWidth100();
		this.webclient = webclient;
		rpcService = webclient.userrpcService;
		myList = new ListGrid();
		allList = new ListGrid();

		setAlign(VerticalAlignment.CENTER);

		// Both fields read the same "Name" attribute and differ only in title, so a record can
		// move between grids unchanged.
		ListGridField showField = new ListGridField("Name", "Show");
		showField.setWidth(250);
		ListGridField hideField = new ListGridField("Name", "Hide");
		hideField.setWidth(250);

		myList.setFields(showField);
		myList.setCanMultiSort(false);
		myList.setCanPickFields(false);
		myList.setSelectionType(SelectionStyle.MULTIPLE);
		myList.setCanAutoFitFields(false);
		myList.setCanEdit(false);
		myList.setCanAddFormulaFields(false);
		myList.setCanGroupBy(false);
		myList.setWidth(250);
		myList.setHeight100();
		// An empty array gives the grid a data set for later addData calls.
		myList.setData(new StaticListItem[] {});
		addMember(myList);
		
		DynamicForm form = new DynamicForm();
		left = new ButtonItem("<<");
		left.addClickHandler(this);
		right = new ButtonItem(">>");
		right.addClickHandler(this);
		form.setFields(new FormItem[] {left,right});
		form.setCellPadding(20);
		form.setMargin(30);
		form.setWidth(50);
		addMember(form);
		
		allList.setFields(hideField);
		allList.setCanMultiSort(false);
		allList.setCanPickFields(false);
		allList.setSelectionType(SelectionStyle.MULTIPLE);
		allList.setCanAutoFitFields(false);
		allList.setCanEdit(false);
		allList.setCanAddFormulaFields(false);
		allList.setCanGroupBy(false);
		allList.setWidth(250);
		allList.setHeight100();
		allList.setData(new StaticListItem[] {});
		addMember(allList);
	}
	
	/**
	 * Clears both grids and maps before reloading, so repeated calls do not accumulate rows.
	 */
	public void getFilter() {		
		webclient.showWaitCursor();
		allList.setData(new StaticListItem[] {});
		myList.setData(new StaticListItem[] {});
		myWorkflows.clear();
		allWorkflows.clear();
		rpcService.getMyWorkflowNames(webclient.getUserId(), webclient.getKBServer(),
				new AsyncCallback<ArrayList<String>>() {
			public void onSuccess(ArrayList<String> result) {
				if (result != null) {
					for (int i = 0; i < result.size(); i++) {
						String name = result.get(i);
						StaticListItem rec = new StaticListItem(name);
						myList.addData(rec);
						myWorkflows.put(rec.getName(), rec);
					}
				}
				//This will get all the workflows excluding myWorkflows
				rpcService.getWorkflowNames(webclient.getUserId(), webclient.getKBServer(),
						new AsyncCallback<ArrayList<String>>() {
					public void onSuccess(ArrayList<String> result) {
						if (result != null) {
							for (int i = 0; i < result.size(); i++) {
								String name = result.get(i);
								StaticListItem rec = new StaticListItem(name);
								if (!myWorkflows.containsKey(rec.getName())) {
									allList.addData(rec);
									allWorkflows.put(rec.getName(), rec);
								}
							}
						}
						webclient.showDefaultCursor();
					}
					// When this second call fails, only the cursor is restored; no error is shown.
					public void onFailure(Throwable caught) {
						webclient.showDefaultCursor();
					}
				});
			}
			public void onFailure(Throwable caught) {
				webclient.showDefaultCursor();
				webclient.showError(caught);
			}
		});
	}

	public void onClick(ClickEvent event) {
		if (event == null)
			return;
		// << merges the Hide selection into the Show list, sorts it and sets it, then removes the
		// selected rows from allList; the selection is read before removal.
		if (event.getSource() == left) {
			ListGridRecord list[] = allList.getSelection();
			if (list != null) {
				ArrayList<ListGridRecord> combine = new ArrayList<ListGridRecord>();
				// Example: Show [b, d] with [a, c] selected in Hide becomes Show [a, b, c, d].
				combine.addAll(Arrays.asList(myList.getRecords()));
				combine.addAll(Arrays.asList(list));
				ListGridRecord recs[] = new ListGridRecord[combine.size()];
				combine.toArray(recs);
				Arrays.sort(recs, new NameCompare());
				myList.setData(recs);
				allList.removeSelectedData();
			}
		} else if (event.getSource() == right) {
			ListGridRecord list[] = myList.getSelection();
			if (list != null) {
				ArrayList<ListGridRecord> combine = new ArrayList<ListGridRecord>();
				combine.addAll(Arrays.asList(allList.getRecords()));
				combine.addAll(Arrays.asList(list));
				ListGridRecord recs[] = new ListGridRecord[combine.size()];
				combine.toArray(recs);
				Arrays.sort(recs, new NameCompare());
				allList.setData(recs);
				myList.removeSelectedData();
			}
		}
		// Runs after any click, even one that moved nothing, and saves the full Show list; a null
		// record array returns without saving.
		ListGridRecord recs[] = myList.getRecords();
		if (recs == null)
			return;
		ArrayList<String> n = new ArrayList<String>();
		for (int i = 0; i < recs.length; i++ ) {
			StaticListItem name = (StaticListItem)recs[i];
			// Collects plain name strings, since the RPC takes a list of names rather than grid
			// records.
			n.add(new String(name.getName()));
		}
		rpcService.setMyWorkflowNames(webclient.getUserId(), n, webclient.getKBServer(),
				new AsyncCallback<Void>() {

			// Success needs no action because the grids already show the saved state; failure only
			// reports the error.
			public void onSuccess(Void result) {
			}
			public void onFailure(Throwable caught) {
				webclient.showError(caught);
			}
		});

	}
}
