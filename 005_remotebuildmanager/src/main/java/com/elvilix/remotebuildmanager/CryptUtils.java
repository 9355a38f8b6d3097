/*
 * Compares byte arrays and checks file integrity. compareCRC checks each given file's CRC32
 * against the CRC stored for the matching entry in a zip archive, using one private helper to read
 * the file on disk and another to scan the archive's entries. generateDigest returns a file's MD5
 * as a hex string.
 */
package com.elvilix.remotebuildmanager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class CryptUtils {
	
	  /**
	   * Returns true only when both arrays have the same length and contents, as decided by
	   * MessageDigest.isEqual.
	   */
	  public static boolean matches(byte[] a, byte[] b) {
	    return MessageDigest.isEqual(a,b);
	  }
	  
	 
	/*	Computes the CRC32 checksum of a file on disk.
	*/
	private static long doChecksum(String fileName)
	{
		CheckedInputStream check = null;
		
		try
	    {
	      // A missing file ends the whole process with status 1 instead of returning.
	      check =
	        new CheckedInputStream(
	          new FileInputStream(fileName), new CRC32());
	    }
	    catch(FileNotFoundException e)
	    {
	      System.err.println("File not found.");
	      System.exit(1);
	    }
	    byte[] buf = new byte[128];
	    
	    try
	    {
	      // Each read passes the bytes through the CRC32 in the CheckedInputStream; the buffer
	      // contents are discarded.
	      while(check.read(buf) >= 0)
	      {
	      }
	      check.close();
	    }
	    catch(IOException e)
	    {
	      e.printStackTrace();
	      System.exit(1);
	    }
	    long checksum1 = check.getChecksum().getValue();
	    
	    return checksum1;
	    
	}
	
	
	/**
	 * Returns the stored CRC of the first entry whose name ends with entryName, so a bare file
	 * name matches it inside any folder; returns 0 when no entry matches or the archive can't be
	 * opened.
	 */
	private static long doUnzipFilesCRC(String zipFilename, String entryName) 
	{
		long crc = 0;
		ZipFile zf = null;
		try
		{
			Enumeration e;
			ZipEntry ze;
			zf = new ZipFile(zipFilename);
			
			for(e = zf.entries(); e.hasMoreElements();) 
			{
				ze = (ZipEntry)e.nextElement();
				if(ze.getName().endsWith(entryName))
				{
					zf.close();
					return ze.getCrc();
				}
		        
		  	}
			zf.close();
		        
		} catch (IOException ex) 
			{
		        	ex.printStackTrace();
		 	}
		return crc; 
	}
	
	public static boolean compareCRC(File [] allFiles,  String zipFilename)
   	{
   		long crc1 = 0, crc2 = 0;
		
	 	if ( allFiles != null)
	        { 
			
	 		for (int i = 0; i < allFiles.length; i++){
	 			crc1 = doChecksum( allFiles[i].getAbsolutePath() );
				
				crc2 = doUnzipFilesCRC( zipFilename, allFiles[i].getName() );
				// True means a mismatch was found. A file absent from the archive is compared with
				// 0, so it counts as changed unless its own CRC is 0.
				if(crc1 != crc2)	
	        			return true;
	 			
			}
		}
	// False when every file matches, or when allFiles is null or empty.
	return false;
	}
	
	public static String generateDigest(File file) {
		String msgDigest = null;
		InputStream is = null;
		try {
			 is = new FileInputStream(file);
		   	 MessageDigest digest = MessageDigest.getInstance("MD5");
		     byte[] buffer = new byte[8192];
		          int read = 0;
		          while((read = is.read(buffer)) > 0) {
		            digest.update(buffer, 0, read);
		          }
		          byte[] digestBytes = digest.digest();
		          // Signum 1 keeps the value positive, but toString(16) drops leading zeros, so a
		          // digest whose first byte is 0x0a yields 31 hex characters rather than 32.
		          BigInteger bi = new BigInteger(1, digestBytes);
		          msgDigest = ( bi.toString(16));
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();		
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					if (is != null) {
						is.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Null when the file can't be read or MD5 is unavailable.
			return msgDigest;			
	}
	
	
}
