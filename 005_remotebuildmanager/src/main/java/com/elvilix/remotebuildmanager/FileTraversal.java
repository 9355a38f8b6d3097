package com.elvilix.remotebuildmanager;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

class FileTraversal {
  Vector<File> foundFiles = new Vector<File>();
  String[] extList;

  FileTraversal(String[] extList) {
	this.extList = extList;
  }

  public File[] getFileList() {
    File[] ret = new File[foundFiles.size()];
    foundFiles.toArray(ret);
    return ret;
  }

  /**
   * Walks the tree depth-first; listFiles returns null for unreadable directories, which are
   * skipped here.
   */
  public final void traverse( File f ) throws IOException {
    if (f.isDirectory()) {
      onDirectory(f);
      File[] children = f.listFiles();
      if (children != null)
        for ( int i = 0; i < children.length; i++ )
          traverse(children[i]);
      return;
    }
    else {
	  onFile(f);
    }
  }
  public void onDirectory( File d ) {

  }
  public void onFile( File f ) {
	// an empty extension list matches every file
	if (extList.length == 0) foundFiles.add(f);
	for (int i=0; i<extList.length; i++) {
	  // A file matching several extensions is added once per match.
	  if (f.getName().endsWith(extList[i])) foundFiles.add(f);	
	}
  }
}
