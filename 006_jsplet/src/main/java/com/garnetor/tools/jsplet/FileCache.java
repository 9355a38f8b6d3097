package com.garnetor.tools.jsplet;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

/** Manages temporary files. */
public class FileCache {
	
	protected String namePrefix;
	protected File rootDir;
	protected File downloadDir;
	protected Hashtable downFiles = new Hashtable();
	
	/** Constructs a new cache.*/
	public FileCache(String _rootDir, String _downloadDirName) {
		rootDir = new File(_rootDir);
		// The returned names are relative to rootDir, e.g. "down/Cache_123.xsl" for download dir
		// "down".
		namePrefix = _downloadDirName + File.separator;
		downloadDir = new File(rootDir, _downloadDirName);
		
		if (! downloadDir.exists()) {
			if (! downloadDir.mkdirs()) {
				throw new IllegalArgumentException("Can't create a directory for specified path: " + _downloadDirName);
			}
		}
		else if (! downloadDir.isDirectory()) {
			throw new IllegalArgumentException("This is not a directory: " + _downloadDirName);
		}
	}

	/**
	 * Returns the path, relative to the root directory, of a file loaded from specified URL.
	 * If the file exists, then the function just returns the name.
	 * If the file isn't loaded from the network yet, than it
	 * downloads it to temporary directory set in the constructor.
	 * If the URL can't be got from network, than it
	 * returns <code>null</code>.
	 */
	public String getFileName(URL url) {
		return getFileName(url, false);
	}
	
	/**
	 * Returns the path, relative to the root directory, of a file loaded from specified URL.
	 * If the file exists and overwrite==false, than it just returns the name.
	 * If the file isn't loaded from the network yet, than it
	 * downloads it to temporary directory set in the constructor.
	 * If the URL can't be got from network, than it
	 * returns <code>null</code>.
	 */
	public synchronized String getFileName(URL url, boolean overwrite) {
		if (url == null) return null;
		
		File realName = (File)downFiles.get(url);
		
		// Downloads again when forced, when the URL is new, or when the cached file was removed
		// from disk.
		if (overwrite || realName == null || ! realName.exists()) {
			try {
				String fileName = url.getFile();
				int dotIndex = fileName.lastIndexOf('.');
				// The URL path's extension is kept so the temp file keeps its type, e.g.
				// "/v/view.jsp" gives ".jsp".
				String extension = (dotIndex == -1) ? "" : fileName.substring(dotIndex);
				realName = File.createTempFile("Cache_", extension, downloadDir);
				realName.deleteOnExit();
				BufferedInputStream bis = new BufferedInputStream(url.openStream());
				BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(realName));
				
				int data;
				
				while ((data = bis.read()) != -1) {
					bos.write(data);
				}

				bis.close();
				bos.close();
				
				// Only a fully copied file is recorded; a replaced older copy is deleted so each
				// URL keeps one file.
				File old = (File)downFiles.put(url, realName);

				if (old != null) {
					old.delete();
				}
			}
			catch (IOException ex) {
				// On failure the partial file is removed and null tells the caller to try another
				// URL.
				if (realName != null) {
					realName.delete();
				}
				return null;
			}
		}

		return namePrefix + realName.getName();
	}
	
	public File getDownloadDir() {
		return downloadDir;
	}
	
	/**
	 * Removes every cached download when the cache is collected, in addition to deleteOnExit.
	 */
	protected void finalize() {
		Enumeration elements = downFiles.elements();
		
		while (elements.hasMoreElements()) {
			((File)elements.nextElement()).delete();
		}
	}
}
