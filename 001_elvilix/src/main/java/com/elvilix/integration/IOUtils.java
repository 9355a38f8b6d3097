package com.elvilix.integration;

import java.io.File;
import java.io.FileFilter;

/**
 * File listing helpers.
 */
public class IOUtils {
    /**
     * Lists the entries of srcFolder accepted by an OnlyExt filter
     * built from the given patterns
     * 
     * @param srcFolder
     *            the directory to list
     * @param filePatterns
     *            the patterns passed to the filter
     * @return an array of files matching the given patterns
     */
    public static File[] getMatchingFiles(String srcFolder, String[] filePatterns) {

        FileFilter onlyMyExt = new OnlyExt(filePatterns);

        File srcFile = new File(srcFolder);
        // Only the direct entries of srcFolder are listed. The result is null if the folder does
        // not exist or cannot be read.
        return srcFile.listFiles(onlyMyExt);
    }
}
