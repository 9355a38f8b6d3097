/*
 * Builds a small dialog that shows a pool's name as read-only text and lets the user pick its
 * availability, either "Accepting Workflows" or "Offline", from a radio group. The window saves
 * nothing itself. The caller's single click handler is wired to both OK and Cancel, tells them
 * apart through getOk() and getCancel(), and reads the choice through getAvailable().
 */
package com.elvilix.mgmtconsole.client.dialog;

import com.elvilix.mgmtconsole.client.UserGroupReportsServiceAsync;
import com.elvilix.mgmtconsole.client.records.PoolRecord;
import com.smartgwt.client.data.DataSource;
import com.smartgwt.client.types.Alignment;
import com.smartgwt.client.types.VerticalAlignment;
import com.smartgwt.client.widgets.Button;
import com.smartgwt.client.widgets.Window;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.form.DynamicForm;
import com.smartgwt.client.widgets.form.fields.FormItem;
import com.smartgwt.client.widgets.form.fields.RadioGroupItem;
import com.smartgwt.client.widgets.form.fields.StaticTextItem;
import com.smartgwt.client.widgets.layout.HLayout;
import com.smartgwt.client.widgets.layout.LayoutSpacer;
import com.smartgwt.client.widgets.layout.VLayout;

public class AgentAvailableWindow extends Window {

	Button ok;
	Button cancel;
	DynamicForm form;
	DataSource ds;
	PoolRecord rec;
	PoolRecord oldrec = null;
	RadioGroupItem rgi;

	UserGroupReportsServiceAsync rpcService;

	/**
	 * Both buttons get the same handler cl, so it must compare the event source with getOk() or
	 * getCancel(). The record is only read here and never written.
	 */
	public AgentAvailableWindow(PoolRecord rec, ClickHandler cl) {
		this.rec = rec;

		StaticTextItem poolNameField = new StaticTextItem("PoolName",
				"Pool Name");
		poolNameField.setValue(rec.getPoolName());
		poolNameField.setWrapTitle(false);

		rgi = new RadioGroupItem("Available");
		rgi.setValueMap("Accepting Workflows", "Offline");
		// Seeds the radio group from the record so the dialog opens on the pool's current state.
		rgi.setValue(rec.getAvailable());
		rgi.setWidth(200);
		rgi.setTitleVAlign(VerticalAlignment.TOP);

		setTitle("Change Agent Availability");
		centerInPage();
		setAutoSize(true);

		VLayout v = new VLayout();
		v.setMargin(10);

		form = new DynamicForm();
		form.setAutoFocus(true);
		form.setHeight100();
		form.setWidth100();

		form.setFields(new FormItem[]{poolNameField, rgi});

		HLayout buttons = new HLayout();
		LayoutSpacer space = new LayoutSpacer();
		space.setWidth(60);
		buttons.addMember(space);

		ok = new Button();
		ok.setTitle("OK");
		ok.addClickHandler(cl);
		buttons.addMember(ok);

		space = new LayoutSpacer();
		space.setWidth(20);

		buttons.addMember(space);

		cancel = new Button();
		cancel.setTitle("Cancel");
		cancel.addClickHandler(cl);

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
	}

	public Button getOk() {
		return ok;
	}

	public Button getCancel() {
		return cancel;
	}

	/**
	 * Returns the label of the selected radio button as a string, one of the two value-map entries
	 * once a choice has been made.
	 */
	public String getAvailable() {
		return rgi.getValueAsString();
	}
}
