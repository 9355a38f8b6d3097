/*
 * Edits the Virtual Automation Manager settings kept on the knowledge base server: home directory,
 * user id and password. The constructor builds a modal form, then asks the server for the current
 * settings and fills the fields when they arrive. The window is its own click handler. OK
 * validates the form, packs the values into a CBConfig, hides the window and sends the config back
 * to the server, while Cancel only hides it. Both requests go to the server named by
 * webclient.getKBServer().
 */
package com.elvilix.mgmtconsole.client.dialog;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.shared.CBConfig;
import com.smartgwt.client.data.DataSource;
import com.smartgwt.client.data.Record;
import com.smartgwt.client.types.Alignment;
import com.smartgwt.client.types.VerticalAlignment;
import com.smartgwt.client.widgets.Button;
import com.smartgwt.client.widgets.Window;
import com.smartgwt.client.widgets.events.ClickEvent;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.form.DynamicForm;
import com.smartgwt.client.widgets.form.fields.FormItem;
import com.smartgwt.client.widgets.form.fields.PasswordItem;
import com.smartgwt.client.widgets.form.fields.SelectItem;
import com.smartgwt.client.widgets.form.fields.TextItem;
import com.smartgwt.client.widgets.layout.HLayout;
import com.smartgwt.client.widgets.layout.LayoutSpacer;
import com.smartgwt.client.widgets.layout.VLayout;
import com.smartgwt.client.widgets.tree.Tree;
import com.smartgwt.client.widgets.tree.TreeGrid;

public class CloudBuilderConfig extends Window implements ClickHandler {
	
	Button ok;
	Button cancel;
	DynamicForm form;
	DataSource ds;
	/**
	 * Holds the config built on the last OK; each save replaces it with a new object instead of
	 * updating it.
	 */
	CBConfig rec;
	Tree tree;
	TreeGrid treeGrid;
	SelectItem osTypeField;
	Webclient webclient;

	public CloudBuilderConfig(final Webclient webclient) {
		this.webclient = webclient;
		
		// Modal with its close button removed, so OK and Cancel are the only ways out of the
		// window.
		setIsModal(true);
		setShowCloseButton(false); 
		setShowMinimizeButton(false);
		setShowModalMask(true);
		setCanDropComponents(false);
		setAutoCenter(true);
        setAutoSize(true);		
		
		setTitle("CloudBuilder Configuration");
		
		TextItem VAHome = new TextItem("VAHome", "Virtual Automation Manager Home Directory");
		VAHome.setRequired(true);
		VAHome.setWidth(200);
		VAHome.setWrapTitle(false);

        final TextItem VAUser = new TextItem("VAUser", "Virtual Automation Manager User Id");
        VAUser.setRequired(true);
        VAUser.setWidth(200);
        VAUser.setWrapTitle(false);

        final PasswordItem VAPassword = new PasswordItem("VAPassword", "Virtual Automation Manager Password");
        // The stored password is not sent here; left blank, it is kept.
        VAPassword.setRequired(false);
        VAPassword.setWidth(200);
        VAPassword.setWrapTitle(false);
		
		VLayout v = new VLayout();
		v.setMargin(10);
		
		form = new DynamicForm();
		form.setAutoFocus(true);
		form.setHeight100();
		form.setWidth100();

		form.setFields(new FormItem[]{VAHome, VAUser, VAPassword});
		
		HLayout buttons = new HLayout();
		LayoutSpacer space = new LayoutSpacer();
		space.setWidth(60);
		buttons.addMember(space);

		ok = new Button();
		ok.setTitle("OK");
		ok.addClickHandler(this);
		buttons.addMember(ok);

		space = new LayoutSpacer();
		space.setWidth(20);

		buttons.addMember(space);

		cancel = new Button();
		cancel.setTitle("Cancel");
		cancel.addClickHandler(this);

		buttons.addMember(cancel);

		space = new LayoutSpacer();
		space.setWidth("20%");

		buttons.addMember(space);

		buttons.setAlign(Alignment.CENTER);
		buttons.setAlign(VerticalAlignment.TOP);

		form.addChild(buttons);

		v.addMember(form);

		v.addMember(buttons);

		addItem(v);
		
        // The fetch starts after the form exists, so the callback's setValue calls always land on
        // created items. Until it returns, the fields show empty.
        webclient.userrpcService.getCloudBuilderConfig(this.webclient.getKBServer(),

                new AsyncCallback<CBConfig>() {

                    @Override
                    public void onFailure(Throwable caught) {

                    	// A failed load leaves the form empty and open; the user can still type
                    	// values and save them.
                    	CloudBuilderConfig.this.webclient.showError(caught);
                    	return;
                    }

                    @Override
                    public void onSuccess(CBConfig result) {
                    	// A null result leaves the fields empty, so the user must fill in home and
                    	// user before validate() passes.
                    	if (result != null) {
                    		form.setValue("VAHome", result.getVAHome());
                    		form.setValue("VAUser", result.getVAUser());
                    		form.setValue("VAPassword", result.getVAPassword());
                    	}
                    	return;
                    }

                });
	}
	
	@Override
	public void onClick(ClickEvent event) {
		// Both buttons route here, and the source comparison picks the action. A click from any
		// other source does nothing.
		if (event.getSource() == ok) {
			// Home and user are required. On failure the window stays open and shows the
			// validation errors.
			if (form.validate()) {
				// Reads the three values by the names given to the items above. Renaming an item
				// without changing these keys would send nulls.
				Record r = form.getValuesAsRecord();
				if (r != null) {
					String home = r.getAttribute("VAHome");
					String user = r.getAttribute("VAUser");
					String pass = r.getAttribute("VAPassword");
					
					rec = new CBConfig(home, user, pass);
					
					// The window is hidden before the save is sent, so a server failure is
					// reported through showError rather than in the form.
					hide();
					
		            webclient.userrpcService.setCloudBuilderConfig(rec, webclient.getKBServer(),

		                    new AsyncCallback<Void>() {

		                        @Override
		                        public void onFailure(Throwable caught) {

		                        	webclient.showError(caught);                    	
		                        }

		                        // Nothing to do on success, since the window is already hidden.
		                        @Override
		                        public void onSuccess(Void result) {
		                        }

		                    });
				}				
			}
		} else if (event.getSource() == cancel) {
			// Cancel discards the edits and sends nothing to the server.
			hide();
		}
	}
}
