/*
 * Returns files under root whose names end with any listed extension; if traversal fails, it
 * returns the files found so far.
 */
package com.elvilix.remotebuildmanager;

import java.io.File;

public class IOUtils {
	static public File[] getMatchingFiles(String root, String[] extList) {
		FileTraversal tvsl = new FileTraversal(extList);
		try {
			tvsl.traverse(new File(root));
		} catch (Exception e) {}
		return tvsl.getFileList();
	}
}
