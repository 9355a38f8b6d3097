package com.elvilix.integration.io;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

/**
 * The IsDirectoryFilter is a FileFilter implementation for filtering file system
 * directories meeting optional criteria.
 */
public class IsDirectoryFilter implements FileFilter
{
    /**
     * Null means no name criteria, so every directory is accepted.
     */
    FilenameFilter fnFilter;
    
    /**
     * Default construtor.
     */
    public IsDirectoryFilter()
    {
        fnFilter = null;
    }
    
    /**
     * Constructor that sets the required filename filter
     *  on which to filter.
     * @param fnFilter The filename filter to use.
     */
    public IsDirectoryFilter(FilenameFilter fnFilter)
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
        // isDirectory() is false both for plain files and for paths that do not exist, so a
        // missing entry is always rejected and never reaches the filename filter.
        boolean isDirectory = f.isDirectory();
        
        //  Anything that is not a directory is discarded.
        if (!isDirectory)
            return false;
        
        //  Whether we apply the filename filter is determined
        //   based on whether the filter is set.  If not, then
        //   isDirectory() is the appropriate result.
        if (fnFilter != null)
            isDirectory = fnFilter.accept(f.getParentFile(),f.getName());
            
        return(isDirectory);
    }
}
