/*
 * A window for picking a workflow from a filterable list. While it is open it hides the page
 * element "chart_div"; the caller is expected to show it again. The constructor only starts an RPC
 * for workflow names. The list, the data source and both buttons are built in the success
 * callback, so btnOk and btnCancel stay null until the reply arrives. Both buttons call the single
 * handler the caller passes in, and that handler tells them apart by event source.
 */
package com.elvilix.mgmtconsole.client.dialog;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.RootPanel;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.records.StaticListItem;
import com.smartgwt.client.data.DataSource;
import com.smartgwt.client.data.fields.DataSourceTextField;
import com.smartgwt.client.types.Alignment;
import com.smartgwt.client.types.VerticalAlignment;
import com.smartgwt.client.widgets.Button;
import com.smartgwt.client.widgets.Window;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.grid.ListGridField;
import com.smartgwt.client.widgets.layout.HLayout;
import com.smartgwt.client.widgets.layout.LayoutSpacer;
import com.smartgwt.client.widgets.layout.VLayout;

import java.util.ArrayList;

public class WorkflowFilter extends Window {
	Webclient webclient;
	String Workflow;
	public ListGrid wfList = new ListGrid();
	Button btnOk;
	public Button btnCancel;
	DataSource ds;
	VLayout layout = new VLayout();
	ClickHandler click;
	
	public WorkflowFilter(final Webclient webclient, ClickHandler clickHandler)  {
		this.webclient = webclient;
		click = clickHandler;
		
		// This element stays hidden until the caller's handler makes it visible again; a failed or
		// empty reply leaves it hidden.
		RootPanel.get("chart_div").setVisible(false);
		
	    setAutoCenter(true);
	    
	    setHeight(400);
	    setWidth(300);
	    setTitle("Select Workflow");
	    
		layout.setMargin(20);
	    
        // The constructor returns before this reply arrives, so callers must not rely on the
        // buttons or the list contents right after construction.
        webclient.userrpcService.getWorkflowNames(webclient.getUserId(), webclient.getKBServer(),  new AsyncCallback<ArrayList<String>>() {
            public void onSuccess(ArrayList<String> result) {
                ArrayList<StaticListItem> slist = new ArrayList<StaticListItem>();
            	
                // A null result returns before anything is added, leaving an empty window with no
                // buttons.
                if (result == null) {
                    return;
                }
                
                for (int i = 0; i < result.size(); i++) {
                    StaticListItem item = new StaticListItem(result.get(i));
                    slist.add(item);
                }
                StaticListItem[] data = new StaticListItem[slist.size()];
                slist.toArray(data);
                
                // A client-only data source holds the names as test data, so filtering runs in the
                // browser without further server calls.
                ds = new DataSource();
		        DataSourceTextField name = new DataSourceTextField("Name");
		        name.setPrimaryKey(true);
		        ds.setFields(name);
		        ds.setTestData(data);
		        ds.setClientOnly(true);
                ListGridField f1 = new ListGridField("Name", "Workflow");
                f1.setWidth(250);
                wfList.setFields(f1);
                wfList.setHeight(300);
                wfList.setAutoFetchData(true);
                // The filter editor row, together with filter-on-keypress, narrows the list as
                // each character is typed.
                wfList.setShowFilterEditor(true);
                wfList.setFilterOnKeypress(true);
                wfList.setShowAllRecords(true);
                wfList.setDataSource(ds);
                layout.addMember(wfList);
                
                HLayout hLayout = new HLayout();
                layout.addMember(hLayout);
                hLayout.setAlign(Alignment.CENTER);
                hLayout.setAlign(VerticalAlignment.CENTER);
                
                btnOk = new Button("OK");
                // OK and Cancel share one handler, so the handler has to compare the event source
                // with btnCancel or btnOk.
                btnOk.addClickHandler(click);
                hLayout.addMember(btnOk);
                
                LayoutSpacer layoutSpacer = new LayoutSpacer();
                layoutSpacer.setWidth(10);
                hLayout.addMember(layoutSpacer);
                
                btnCancel = new Button("Cancel");
                btnCancel.addClickHandler(click);
                hLayout.addMember(btnCancel);
                
                // The layout is attached only after the list and buttons are built, so the window
                // shows content only on success.
                WorkflowFilter.this.addItem(layout);
            }
            public void onFailure(Throwable caught) {
                // On failure the cursor is reset and the error shown; the window stays open with
                // no content.
                webclient.showDefaultCursor();
                webclient.showError(caught);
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

	public String getWorkflow() {
		return Workflow;
	}

	public void setWorkflow(String workflow) {
		Workflow = workflow;
	}
}
