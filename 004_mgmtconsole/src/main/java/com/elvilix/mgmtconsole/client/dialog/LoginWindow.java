/*
 * Builds the modal login form with user id, password, a confirmation password and the knowledge
 * base server URL. The user id and server are prefilled from the omuserid and omkbs cookies when
 * present. The constructor then asks the server whether that stored user already exists and shows
 * the confirmation field only when the answer is not true. addUser() forces the field on and makes
 * it required for creating an account. The caller's single click handler serves OK and Cancel and
 * reads the entered values through the getters.
 */
package com.elvilix.mgmtconsole.client.dialog;

import com.google.gwt.user.client.Cookies;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.Webclient;
import com.smartgwt.client.data.DataSource;
import com.smartgwt.client.types.Alignment;
import com.smartgwt.client.types.VerticalAlignment;
import com.smartgwt.client.widgets.Button;
import com.smartgwt.client.widgets.Window;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.form.DynamicForm;
import com.smartgwt.client.widgets.form.fields.FormItem;
import com.smartgwt.client.widgets.form.fields.PasswordItem;
import com.smartgwt.client.widgets.form.fields.TextItem;
import com.smartgwt.client.widgets.form.validator.RegExpValidator;
import com.smartgwt.client.widgets.form.validator.Validator;
import com.smartgwt.client.widgets.layout.HLayout;
import com.smartgwt.client.widgets.layout.LayoutSpacer;
import com.smartgwt.client.widgets.layout.VLayout;

public class LoginWindow extends Window {

	Webclient webclient;
	TextItem id;
	TextItem kbserver;
	PasswordItem password;
	PasswordItem again;
	DataSource dataSource;
	Button btnCancel;
	Button btnOk;
	DynamicForm form;
	/**
	 * Set only by addUser(); isAddUser() reports whether addUser() has been called on this window.
	 */
	boolean addUser = false;

	public LoginWindow(final Webclient webclient, ClickHandler click) {
		this.webclient = webclient;

		setIsModal(true);
		setShowCloseButton(false);
		setShowMinimizeButton(false);
		setShowModalMask(true);
		setCanDropComponents(false);
		setAutoCenter(true);
		setAutoSize(true);
		
		setTitle("Login");

		VLayout layout = new VLayout();
		layout.setMargin(10);

		form = new DynamicForm();

		id = new TextItem("User_ID", "User ID");
		
		String currentUserId = Cookies.getCookie("omuserid");
		String currentKBS = Cookies.getCookie("omkbs");
		
		if (currentUserId != null) {
			id.setValue(currentUserId);
		}
		
		id.setWidth(200);
		id.setRequired(true);

		password = new PasswordItem("password", "Password");
		password.setWidth(200);
		password.setRequired(true);

		again = new PasswordItem("again", "Confirm Password");
		again.setWidth(200);

		kbserver = new TextItem("kbserver", "Knowledge Base Server");
		kbserver.setWrapTitle(false);
		kbserver.setWidth(200);
		kbserver.setRequired(true);
		
		if (currentKBS != null) {
			kbserver.setValue(currentKBS);
		}
		
		RegExpValidator kbsValidator = new RegExpValidator();
		kbsValidator.setErrorMessage("Invalid KB server URL");
		kbsValidator.setExpression("^http://.*/elvilix");
		kbserver.setValidators(new Validator[]{kbsValidator});

		form.setFields(new FormItem[]{id, password, again, kbserver});

		layout.addMember(form);

		HLayout hLayout = new HLayout();
		layout.addMember(hLayout);
		hLayout.setAlign(Alignment.CENTER);
		hLayout.setAlign(VerticalAlignment.CENTER);
		
		btnOk = new Button("OK");
		btnOk.addClickHandler(click);
		hLayout.addMember(btnOk);
		
		LayoutSpacer layoutSpacer = new LayoutSpacer();
		layoutSpacer.setWidth(10);
		hLayout.addMember(layoutSpacer);
		
		btnCancel = new Button("Cancel");
		btnCancel.addClickHandler(click);
		hLayout.addMember(btnCancel);
		
		addItem(layout);

		// The confirmation field starts hidden and not required; the lookup below or addUser()
		// decides whether it appears.
		again.hide();

		// Passes the cookie values, which are null when no earlier login stored them.
		webclient.userrpcService.isUserDefined(currentUserId, currentKBS,
 		    new AsyncCallback<Boolean>() {

				@Override
				public void onFailure(Throwable caught) {
					// On failure the confirmation field stays hidden and no error is shown.
					LoginWindow.this.webclient.showDefaultCursor();
					return;
				}

				@Override
				public void onSuccess(Boolean result) {
					// Checks for null before unboxing, so a null reply is treated like an unknown
					// user and shows the confirmation field.
					if (result != null && result == true)
						again.hide();
					else
						again.show();
					
					return;
				}
			});
	}

	public TextItem getId() {
		return id;
	}

	public void setId(TextItem id) {
		this.id = id;
	}

	public PasswordItem getPassword() {
		return password;
	}

	public void setPassword(PasswordItem password) {
		this.password = password;
	}

	public PasswordItem getConfirmPassword() {
		return again;
	}

	public TextItem getKbserver() {
		return kbserver;
	}

	public void setKbserver(TextItem kbserver) {
		this.kbserver = kbserver;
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

	public DynamicForm getForm() {
		return form;
	}

	public void setForm(DynamicForm form) {
		this.form = form;
	}
	
	public boolean isAddUser(){
		return addUser;
	}
	
	/**
	 * Switches the window into account-creation mode: the confirmation field becomes required and
	 * visible, and the title changes. Nothing in this class switches it back.
	 */
	public void addUser() {
		addUser = true;
		again.setRequired(true);
		again.show();
		setTitle("Add New User");
	}
}
