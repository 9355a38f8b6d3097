/*
 * Serializable holder for three strings, a home path, a user name and a password, set together by
 * the constructor or one at a time through setters.
 */
package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class CBConfig implements Serializable {
	String VAHome,VAUser,VAPassword;
	
	public CBConfig() {
		
	}
	
	public CBConfig(String home, String user, String password ){
		VAHome = home;
		VAUser = user;
		VAPassword = password;
	}
	
	public String getVAHome() {
		return VAHome;
	}
	
	public void setVAHome( String home ) {
		VAHome = home;
	}
	
	public String getVAUser() {
		return VAUser;
	}
	
	public void setVAUser( String user ) {
		VAUser = user;
	}
	
	public String getVAPassword() {
		return VAPassword;
	}
	
	public void setVAPassword( String password ) {
		VAPassword = password;
	}
}
