package com.elvilix.integration;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpURL;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.methods.MultipartPostMethod;

/**
 * Helpers for uploading a directory tree as one multipart POST.
 */
public class HttpUtils {

	/**
	 * post a multipart request with the given parameters and the files
	 * of the given directory to the url
	 *
	 * @param url String server to connect to
	 * @param parameters Map key/value pairs to pass
	 * @param dirName String directory whose files are uploaded
	 * @return boolean whether request was successful
	 */
	public static boolean postMultipartRequest(String url,
		HashMap parameters, String dirName) {
		// initialize data
		HttpURL uri = null;
		HttpClient client = new HttpClient();

		try {
			// get hostname and port
			int pos = 0;
			String host = url.substring(7);
			String port = url.substring(7);
			pos = host.indexOf(":");
			if (pos >= 0) {
				host = host.substring(0, pos);
			} else {
				pos = host.indexOf("/");
				if (pos >= 0) {
					host = host.substring(0, pos);
				}
			}
			pos = port.indexOf(":");
			if (pos >= 0) {
				port = port.substring(pos + 1);
				pos = port.indexOf("/");
				if (pos >= 0) {
					port = port.substring(0, pos);
				}
			} else {
				port = "80";
			}

			// create URI; it takes the port from the URL
			uri = new HttpURL(url);

			// set host configuration
			HostConfiguration hc = new HostConfiguration();
			hc.setHost(uri);
			client.setHostConfiguration(hc);
			// The request is sent as HTTP/1.0.
			client.getParams().setParameter("http.protocol.version",
				HttpVersion.HTTP_1_0);

			MultipartPostMethod mPost = new MultipartPostMethod();

			client.setHostConfiguration(hc);

			try {
				Iterator iterator = parameters.keySet().iterator();
				while (iterator.hasNext()) {
					String key = iterator.next().toString();
					String value = parameters.get(key).toString();
					mPost.addParameter(key, value);
				}
				// Top-level files go first, then each subdirectory recursively. A null listing
				// from a missing directory throws and is caught as a general failure.
				doSimpleFileListing(dirName, mPost);
				File[] dirList = doFileFilterDirectoryListing(dirName);
				for (int dirCnt = 0; dirCnt < dirList.length; dirCnt++) {
					getFilesFromDir(dirList[dirCnt].getAbsolutePath(), mPost);
				}
				if (uri != null) {
					mPost.setURI(uri);
				} else {
					System.out.println("URI NULL");
				}
				mPost.getURI();
				// exec method
				int statusCode = client.executeMethod(mPost);
				// The connection is released after reading the status.
				mPost.releaseConnection();
				// analyze code
				if (statusCode == 200) {
					return true;
				}
				return false;
			}
			catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		} catch (Exception e) {
			System.out.println("Could not set Host Configuration");
			return false;
		}
	}

	/**
	 * Recursively get files from directory
	 */
	private static void getFilesFromDir(String absolutePath,
		MultipartPostMethod post) throws FileNotFoundException {
		// listFiles returns null for an unreadable path, which makes the loop throw.
		File[] fileList = new File(absolutePath).listFiles();

		for (int fileCnt = 0; fileCnt < fileList.length; fileCnt++) {
			if (fileList[fileCnt].isFile()) {
				post.addParameter("fileName", fileList[fileCnt].getName());
				// The part name is the parent directory path, so files from one directory share a
				// part name and stay apart only by the fileName entries that come before them.
				post.addParameter(absolutePath,
					new File(fileList[fileCnt].getAbsolutePath()));
			} else if (fileList[fileCnt].isDirectory()) {
				getFilesFromDir(fileList[fileCnt].getAbsolutePath(), post);
			}
		}
	}

	/**
	 * Adds the files of a given directory to the post
	 * @param dirName
	 * @param mPost
	 * @throws FileNotFoundException
	 */
	private static void doSimpleFileListing(String dirName,
		MultipartPostMethod mPost) throws FileNotFoundException {
		File[] fileList = new File(dirName).listFiles();
		// check of index.html or index.htm exists
		boolean foundIndexHtml = false;
		for (int i = 0; i < fileList.length; i++) {
			// Matches both index.htm and index.html anywhere in the name, ignoring case.
			if (fileList[i].getName().toLowerCase().indexOf("index.htm") >= 0) {
				foundIndexHtml = true;
			}
		}
		for (int fileCnt = 0; fileCnt < fileList.length; fileCnt++) {
			if (fileList[fileCnt].isFile()) {
				// With no index page present, only the first .htm file is announced as
				// index.html. The match is case-sensitive, unlike the check above.
				if (!foundIndexHtml
					&& fileList[fileCnt].getName().indexOf(".htm") >= 0) {
					mPost.addParameter("fileName", "index.html");
					foundIndexHtml = true;
				} else {
					mPost.addParameter("fileName", fileList[fileCnt].getName());
				}
				mPost.addParameter(fileList[fileCnt].getAbsolutePath(),
					new File(fileList[fileCnt].getAbsolutePath()));
			}
		}
	}

	/*
	 * Uses a FileFilter to list only the subdirectories of a directory.
	 */
	private static File[] doFileFilterDirectoryListing(String dirName) {
		File dir = new File(dirName);
		// This filter only returns directories
		FileFilter dirFilter = new FileFilter() {
			public boolean accept(File dir) {
				return dir.isDirectory();
			}
		};
		return dir.listFiles(dirFilter);
	}
}
