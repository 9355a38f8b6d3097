// Stand-in for the Knowledge Base server core as the KB's InitServer servlet calls it: it keeps the
// init parameters, sets the kb.home system property, answers the run mode and stops. It holds no
// licence.
package com.elvilix.server;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

public class ElvilixTomcatManager {

	private static ElvilixTomcatManager instance;

	private final Hashtable initParams;

	public ElvilixTomcatManager(Hashtable initParams) throws KnowledgeBaseServerException {
		String kbHome = (String) initParams.get("-kbHome");
		if (kbHome == null || !new File(kbHome).isDirectory())
			throw new KnowledgeBaseServerException("The Knowledge Base home " + kbHome + " is not a folder.");
		this.initParams = initParams;
		System.setProperty("kb.home", kbHome);
		instance = this;
	}

	public static ElvilixTomcatManager getTomcatManagerInstance() {
		return instance;
	}

	public Vector getLicenseText() {
		Vector text = new Vector();
		text.add("No licence is installed on this Knowledge Base server.");
		return text;
	}

	public String getRunMode() {
		return (String) initParams.get("-serverFormat");
	}

	public void StopServer() {
		instance = null;
	}
}
