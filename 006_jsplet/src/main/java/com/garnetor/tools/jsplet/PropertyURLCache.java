/*
 * A node in a tree of named children that holds an ordered list of URL or String entries and turns
 * the first usable one into a local file name through a shared FileCache.
 */
package com.garnetor.tools.jsplet;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PropertyURLCache {
	
	protected Hashtable properties = new Hashtable();
	protected Vector urls = new Vector();
	protected FileCache fileCache;
	
	public PropertyURLCache(FileCache fileCache) {
		if (fileCache == null) {
			throw new IllegalArgumentException("Parameter \"fileCache\" can't be null!");
		}
		
		this.fileCache = fileCache;
	}
	
	public void addURLQuiet(String url) {
		// Strings of three characters or fewer, and malformed URLs, are dropped silently.
		if (url.length() > 3){
			try {
				addURL(new URL(url));
			}
			catch (MalformedURLException ex) {}
		}
	}
	
	public void addURL(URL url) {
		if (url != null) urls.add(url);
	}
	
	public void addFile(String url) {
		// Strings added here sit beside URLs in the list; getFileName returns them as file names.
		if (url != null && url.length() > 0) urls.add(url);
	}
	
	public String getFileName(boolean overwriteCache) {
		String result = null;	
		Enumeration e = urls.elements();
		
		while (e.hasMoreElements()) {
			Object obj = e.nextElement();
			
			// Strings are returned as they are; a URL goes through FileCache, and a failed
			// download returns null, so the next entry is tried.
			if (obj instanceof String) result = (String)obj;
			else result = fileCache.getFileName((URL)obj, overwriteCache);
			
			if (result != null) break;
		}
		
		return result;
	}

	public PropertyURLCache getProperty(String name) {
		return getProperty(name, false);
	}
	
	public PropertyURLCache getProperty(String name, boolean create) {
		PropertyURLCache val = (PropertyURLCache)properties.get(name);
		
		if (val == null) {
			// Returning this rather than null lets lookups chain and fall back to the nearest
			// existing ancestor's URLs.
			if (!create) return this;
			
			val = new PropertyURLCache(fileCache);
			properties.put(name, val);
		}
		
		return val;
	}
	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		
		buf.append("properties:");
		
		Enumeration e = properties.keys();
		
		while (e.hasMoreElements()) {
			buf.append(e.nextElement()).append(',');
		}
		
		buf.append("\nurls:");
		
		e = urls.elements();
		
		while (e.hasMoreElements()) {
			buf.append(e.nextElement()).append(',');
		}
		
		return buf.toString();
	}
}
