/*
 * Holds connection settings for a single grid row: a home value, a user, a password and an encrypt
 * flag. All four are stored as record attributes, and the constructor sets each one.
 */
package com.elvilix.mgmtconsole.client.records;

import com.smartgwt.client.widgets.grid.ListGridRecord;

public class CBConfigRecord extends ListGridRecord {
	
	public CBConfigRecord(String home, String user, String pass, boolean encrypt) {
		setVAHome(home);
		setVAUser(user);
		setVAPassword(pass);
		setEncrypt(encrypt);
	}

	public String getVAHome() {
		return getAttribute("VAHome");
	}

	public void setVAHome(String home) {
		setAttribute("VAHome", home);
	}
	
	public String getVAUser() {
		return getAttribute("VAUser");
	}

	public void setVAUser(String user) {
		setAttribute("VAUser", user);
	}

	public String getVAPassword() {
		return getAttribute("VAPassword");
	}

	public void setVAPassword(String password) {
		setAttribute("VAPassword", password);
	}
	
	/**
	 * Reads the boolean that setEncrypt stored under the "Encrypt" key.
	 */
	public boolean isEncrypt() {
		return getAttributeAsBoolean("Encrypt");
	}

	public void setEncrypt(boolean encrypt) {
		this.setAttribute("Encrypt", encrypt);
	}

}
