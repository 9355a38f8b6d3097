package com.elvilix.integration.io;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

/**
 * The IsFileFilter is a FileFilter implementation for filtering file system
 * files meeting optional criteria.
 */
public class IsFileFilter implements FileFilter
{
    /**
     * Null means no name criteria, so every file is accepted.
     */
    FilenameFilter fnFilter;
    
    /**
     * Default constructor.
     */
    public IsFileFilter()
    {
        fnFilter = null;
    }
    
    
    /**
     * Constructor that sets the required filename filter
     *  on which to filter.
     * @param fnFilter The filename filter to use.
     */
    public IsFileFilter(FilenameFilter fnFilter)
    {
        this.fnFilter = fnFilter;
    }
    
    
    /**
     * Sets the filename filter to apply.
     * @param fnFilter The filename filter to apply.
     */
    public void setFilenameFilter(FilenameFilter fnFilter)
    {
        this.fnFilter = fnFilter;
    }
    
    
    /**
     * Accessor for the filename filter in use.
     * @return The currently set filename filter.
     */
    public FilenameFilter getFilenameFilter()
    {
        return fnFilter;
    }
    
    
    /**
     * FileFilter routine for accepting / rejecting an
     *  input file reference.
     * @param f File object to test.
     * @return boolean indicating whether the File object
     *  should be accepted.
     */
    public boolean accept(File f)
    {
        // isFile() is false for directories and for paths that do not exist, so the filename
        // filter only ever sees existing regular files.
        boolean isFile = f.isFile();
        
        //  Anything that is not a file is discarded.
        if (!isFile)
            return false;
        
        //  Whether we apply the filename filter is determined
        //   based on whether the filter is set.  If not, then
        //   isFile() is the appropriate result.
        if (fnFilter != null)
            isFile = fnFilter.accept(f.getParentFile(),f.getName());
            
        return(isFile);
    }
}
