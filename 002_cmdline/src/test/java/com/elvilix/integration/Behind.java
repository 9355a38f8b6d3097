package com.elvilix.integration;

import com.elvilix.generated.GroupManager;

/**
 * Puts the shared client behind the licence check: its server interface is made without
 * validating, and the user's privileges are the KB's merge of the user's groups.
 */
public class Behind {
	public static OMClient client(String htmlServer, String user) throws Exception {
		String soap = htmlServer.substring(0, htmlServer.lastIndexOf('/')) + "/soap/servlet/openmakeserver";
		OMClient client = OMClient.getInstance();
		client.setHTMLServer(htmlServer);
		client.setKBAddress(soap);
		client.omServerInterface = new OMServerInterface(soap);
		client.user = user;
		client.omServerInterface.setUserName(user);
		GroupManager gm = new GroupManager();
		gm.setAddress(soap);
		client.omServerInterface.setUserSecurity(gm.getUserSecurity(client.omServerInterface.getUser(), null));
		return client;
	}
}
