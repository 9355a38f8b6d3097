/*
 * Splits a semicolon-separated classpath and turns each entry into text for an Ant build file.
 * Every method goes through getClasspathAsArray, so ';' is the only separator. getClasspathAsFile
 * wraps each piece in a File, and the build-file methods turn each one into a classpath or fileset
 * fragment, joined by newlines, with backslashes turned into forward slashes.
 */
package com.elvilix.integration.reports.utility;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * This class is used for turning a classpath into fragments of an Ant build file
 *
 */

public class AntHelper {


	public static List getClasspathAsList(String classpath){
		String[] listPath = getClasspathAsArray(classpath);
		return Arrays.asList(listPath);
	}

	public static String[] getClasspathAsArray(String classpath){
		// A null classpath throws here; trailing empty pieces are dropped, so "a.jar;b;" gives two
		// entries, but "a;;b" keeps an empty middle one.
		String[] listPath = classpath.split(";");
		return listPath;
	}

	public static File[] getClasspathAsFile(String classpath){
		String[] listPath = getClasspathAsArray(classpath);
		int size = listPath.length;
		File[] files = new File[size];
		for(int i = 0; i < size; i++){
			files[i] = new File(listPath[i]);
		}

		return files;

	}

	//the following getClasspathForBuildFile uses the filenames and directories of files
	//in a classpath for use in a Ant build file
	public static String getClasspathForBuildFile(String classpath){
		File[] files = getClasspathAsFile(classpath);
		StringBuffer buffer = new StringBuffer();
		for(int i = 0; i < files.length; i++){
			String filePath;
			// The check is made on disk: an entry that is neither an existing file nor a directory
			// adds nothing.
			if(files[i].isFile()){
				filePath = "<classpath>\n\t<pathelement location=\"{0}\"/>\n</classpath>";
				// String.replace is literal, so each backslash becomes '/', e.g. "C:\lib\x.jar"
				// gives "C:/lib/x.jar".
				String file = files[i].getAbsolutePath().replace("\\", "/");
				filePath = filePath.replace("{0}", file);
				buffer.append(filePath).append("\n");
			} else if (files[i].isDirectory()) {
				// A directory entry pulls in every jar anywhere beneath it.
				filePath = "<classpath>\n\t<fileset dir=\"{0}\">\n\t\t<include name=\"**/*.jar\" />\n\t</fileset>\n</classpath>";
				String file = files[i].getAbsolutePath().replace("\\", "/");
				filePath = filePath.replace("{0}", file);
				buffer.append(filePath).append("\n");
			}
		}

		return buffer.toString();
	}
	public static String getFileSetForBuildFile(String classpath){
		File[] files = getClasspathAsFile(classpath);
		StringBuffer buffer = new StringBuffer();
		for(int i = 0; i < files.length; i++){
			String filePath;
			if(files[i].isFile()){
				filePath = "<fileset dir=\"{0}\">\n\t<include name=\"{1}\" />\n\t</fileset>";
				files[i].getAbsolutePath().replace("\\", "/");
				// The parent is taken from the absolute file, since a path with no parent part
				// has a null getParent().
				String parent = files[i].getAbsoluteFile().getParent().replace("\\", "/");
				filePath = filePath.replace("{0}", parent);
				// The include is only the file's own name, so the fileset picks out that single
				// file in its parent directory.
				filePath = filePath.replace("{1}", files[i].getName());
				buffer.append(filePath).append("\n");
			} else if (files[i].isDirectory()) {
				// Unlike the classpath form, directories here include class files rather than
				// jars.
				filePath = "<fileset dir=\"{0}\">\n\t<include name=\"**/*.class\" />\n\t</fileset>";
				String file = files[i].getAbsolutePath().replace("\\", "/");
				filePath = filePath.replace("{0}", file);
				buffer.append(filePath).append("\n");
			}
		}

		return buffer.toString();
	}

	/**
	 * No disk check is made here, so every entry, even a missing one, gets the template with each
	 * "{0}" replaced by its absolute path.
	 */
	public static String getClasspathForBuildFile(String replacementString, String classpath){
		File[] files = getClasspathAsFile(classpath);
		StringBuffer buffer = new StringBuffer();
		for(int i = 0; i < files.length; i++){
			String filePath;
			filePath = replacementString;
			String file = files[i].getAbsolutePath().replace("\\", "/");
			filePath = filePath.replace("{0}", file);
			buffer.append(filePath).append("\n");

		}

		return buffer.toString();
	}

}
