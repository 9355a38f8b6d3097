/*
 * Shows a list of release statuses fetched from the knowledge base server and lets the user pick
 * one. The constructor only sets the window's size and title, then asks the server for the
 * statuses. The grid, its client-only data source and the OK and Cancel buttons are all created in
 * the success callback. Until that reply arrives, and for good if it is null or the call fails,
 * the window has no content and getBtnOk() and getBtnCancel() return null. The caller's click
 * handler serves both buttons and reads the choice with getStatus().
 */
package com.elvilix.mgmtconsole.client.dialog;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.RootPanel;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.records.StaticListItem;
import com.smartgwt.client.data.DataSource;
import com.smartgwt.client.data.DataSourceField;
import com.smartgwt.client.data.fields.DataSourceTextField;
import com.smartgwt.client.types.Alignment;
import com.smartgwt.client.types.VerticalAlignment;
import com.smartgwt.client.widgets.Button;
import com.smartgwt.client.widgets.Window;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.grid.ListGridField;
import com.smartgwt.client.widgets.grid.ListGridRecord;
import com.smartgwt.client.widgets.layout.HLayout;
import com.smartgwt.client.widgets.layout.LayoutSpacer;
import com.smartgwt.client.widgets.layout.VLayout;

import java.util.ArrayList;

public class ChangeStatus extends Window {

	Webclient webclient;

	public ListGrid wfList = new ListGrid();

	Button btnOk;
	public Button btnCancel;

	DataSource ds;

	VLayout layout = new VLayout();

	String status;

	ClickHandler click;

	public ChangeStatus(final Webclient webclient, ClickHandler clickHandler) {
		this.webclient = webclient;
		click = clickHandler;

		// Hides the host page element with id chart_div while this dialog is built; nothing in
		// this class shows it again.
		RootPanel.get("chart_div").setVisible(false);

		setAutoCenter(true);

		setHeight(400);
		setWidth(300);

		setTitle("Change Status");

		webclient.userrpcService.getReleaseStatus(webclient.getKBServer(),
				new AsyncCallback<ArrayList<String>>() {

					@Override
					public void onSuccess(ArrayList<String> result) {
						ArrayList<StaticListItem> slist = new ArrayList<StaticListItem>();

						if (result == null) {
							return;
						}

						// Wraps each status string in a StaticListItem so the strings can serve as
						// the data source's test data under the Name field.
						for (int i = 0; i < result.size(); i++) {
							StaticListItem item = new StaticListItem(result
									.get(i));
							slist.add(item);
						}

						StaticListItem[] data = new StaticListItem[slist.size()];

						slist.toArray(data);

						ds = new DataSource();

						DataSourceTextField name = new DataSourceTextField(
								"Name");
						ds.setFields(new DataSourceField[]{name});
						ds.setTestData(data);
						// Client-only means the grid's automatic fetch is answered from this
						// in-memory data, not from a server request.
						ds.setClientOnly(true);

						ListGridField f1 = new ListGridField("Name", "Status");
						f1.setWidth(250);

						wfList.setFields(new ListGridField[]{f1});

						wfList.setHeight(300);
						wfList.setShowHeader(false);
						wfList.setAutoFetchData(true);
						wfList.setShowAllRecords(true);

						wfList.setDataSource(ds);

						layout.addMember(wfList);

						HLayout hLayout = new HLayout();
						hLayout.setMargin(20);
						layout.addMember(hLayout);
						hLayout.setAlign(Alignment.CENTER);
						hLayout.setAlign(VerticalAlignment.CENTER);

						btnOk = new Button("OK");
						btnOk.addClickHandler(ChangeStatus.this.click);
						hLayout.addMember(btnOk);

						LayoutSpacer layoutSpacer = new LayoutSpacer();
						layoutSpacer.setWidth(10);
						hLayout.addMember(layoutSpacer);

						btnCancel = new Button("Cancel");
						btnCancel.addClickHandler(ChangeStatus.this.click);
						hLayout.addMember(btnCancel);

						addItem(layout);

						return;
					}

					@Override
					public void onFailure(Throwable caught) {
						// Resets the cursor before reporting the error; the window stays open but
						// empty.
						ChangeStatus.this.webclient.showDefaultCursor();
						ChangeStatus.this.webclient.showError(caught);
						return;
					}

				});
	}

	public Button getBtnCancel() {
		return btnCancel;
	}

	public void setBtnCancel(Button btnCancel) {
		this.btnCancel = btnCancel;
	}

	public Button getBtnOk() {
		return btnOk;
	}

	public void setBtnOk(Button btnOk) {
		this.btnOk = btnOk;
	}

	/**
	 * Copies the selected row's name into status, then returns it. With no row selected it returns
	 * the last stored value, which is null if none was ever set.
	 */
	public String getStatus() {
		ListGridRecord r = wfList.getSelectedRecord();

		if (r != null) {
			StaticListItem s = (StaticListItem) r;

			setStatus(s.getName());
		}

		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
