/*
 * Maps archive names to URLs, preferring a copy in a per-user cache directory and downloading from
 * the server into it when no copy exists. CacheClasses calls GetURL for each name. GetURL sets the
 * cache directory on first use and calls CacheJar to download, returning a file URL for a cached
 * copy or the remote URL when caching failed. Messages go through Main.PrintMsg, so they appear
 * only in verbose mode.
 */
package com.elvilix.cmdline;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

public class OMCacheManager {
	
	String Server;  // Where to retrieve files not already in local cache
	String CacheDir; // Local cache directory
	String userHome;
	
	static final String TITLE = "Specification-Title";
    static final String SPEC_VERSION = "Specification-Version";

	public OMCacheManager(String server) {
		super();
		Server = server;
	}
	
	/**
	 * Returns one URL per name in the same order, with a null entry where GetURL built none; a
	 * null vector yields null rather than an empty array.
	 */
	URL[] CacheClasses(Vector vLibraries) {
		
		if (vLibraries != null) {
			URL[] arURLs = new URL[vLibraries.size()];
			for (int i = 0; i < vLibraries.size(); i++) {
				arURLs[i] = GetURL((String)vLibraries.elementAt(i));
			}
			return arURLs;
		} else {
			Main.PrintMsg("No required archives need to be loaded.");
			return null;
		}
	}
	
	URL GetURL (String file) {
		        
        URL url = null;
        
        File lFile = null;

		try {
	        // Retrieve the user's home directory for the cache location
			userHome = System.getProperty("user.home");
			
			// CacheDir is computed once per instance and created if missing: userHome/elvilix/ on
			// Windows, the hidden userHome/.elvilix/ elsewhere.
			if (CacheDir == null) {
				// Set platform specific cache directory
				if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0) {
					CacheDir = userHome + "/elvilix" + "/";
					new File(CacheDir).mkdirs();
				} else {
					CacheDir = userHome + "/.elvilix" + "/";
					new File(CacheDir).mkdirs();
				}
			}
			lFile = new File(CacheDir + file);
			// Only an existing regular file counts as cached, and any exception here is treated
			// the same as no cached copy.
			if (!lFile.isFile())
				lFile = null;
		}
		catch (Exception e) {
			lFile = null;
		}
        try {
        	url = new URL(Server + "/" + file);
        } catch (MalformedURLException mue) {
            Main.PrintMsg("Errors occured while loading required archive, " + Server + "/" + file);
            return null;
        }

        // With no cached copy the archive is downloaded first; if that also fails, the remote URL
        // is returned.
        if (lFile == null) {
            lFile = CacheJar(url, file);
        }
        
        if (lFile != null) {
            if (isValidJarVersion(lFile, url)) {
                try {
                    url = lFile.toURL();
            	    if (Main.isVerbose) Main.PrintMsg("Loading archive: " + lFile.toString());
                } catch (MalformedURLException mue) {
                    url = null;
                }
            } else {
                Main.PrintMsg("Local archive version outdated. Caching remote archive, " + Server + "/" + file);
                lFile = CacheJar(url, file);
                try {
                    url = lFile.toURL();
                    Main.PrintMsg("Loading archive: " + lFile.toString());
                } catch (MalformedURLException mue) {
                    url = null;
                }
            }
        } else {
            Main.PrintMsg ("Errors occurred while attempting to cache the required archive, " + file + 
                ".\nLoading from remote location, " + Server + "/" + file);
        }
        return url;
	}


    /**
     * Streams the remote archive byte by byte into CacheDir/sFile. If reading fails after the
     * output file was opened, the partial file is deleted. The file is returned whenever it exists
     * as a regular file afterwards, and null otherwise.
     */
    File CacheJar(URL rFile, String sFile) {
        
        File lFile = new File(CacheDir + sFile);
        
        int n;
        
        BufferedOutputStream out = null;
        try {
            BufferedInputStream in = new BufferedInputStream(rFile.openStream());
            out = new BufferedOutputStream(new FileOutputStream(lFile));
            
            n = 0;
            while ((n = in.read()) != -1) {
                out.write((char)n);
            }

            out.close();
            in.close();
            
        } catch (IOException ioe) {
            Main.PrintMsg("Trouble reading from network: IOException" + ioe.getMessage());
            if (out != null) {
                try { out.close(); } catch (IOException e) { }
                lFile.delete();
            }
        }       
        
        if (lFile.isFile())
            return lFile;
        else
            return null;
        
    }
	
    /**
     * Returns true whenever the local file exists as a regular file and a remote URL is given; no
     * content is compared.
     */
    boolean isValidJarVersion(File lFile, URL rFile) {
        if ((lFile != null) && lFile.isFile() && (rFile != null))
            return true;

        return false;
    }

}
