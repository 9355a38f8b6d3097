package com.elvilix.integration.io;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**<p>The NameFilter class provides some services to managing directory
   searches based on filenames.  When the following types of filename matching
   are performed, they are performed for a match with any max depth for
   directories (that is, specifying NAME_FILTER.XUI for example will find
   only names matching NAME_FILTER.XUI regardless of where in the directory
   tree they actually are).</p>
   <p>If
   a file filter list is properly constructed, only files matching the filter
   list will be accepted.  If no filter is defined, everything is found (though
   of course any start path criteria is still applied).</p>
   <p>Further, the name filter allows the ? and * wildcard character usage.
   The ? character matches exactly one character in the filename.  The *
   character matches any number of characters in the filename.  This provides
   the ability to perform multiple extension matches on a single filter.  This
   also allows pre-postfix filename matching.</p>
 */
public class NameFilter implements FilenameFilter
{
    Hashtable filters;
    boolean adjustPathSeparator;
    boolean caseSensitive;
    boolean onlyFilename;
    String prefix;
    int prefixLen;
    
    
    /**
     * Default constructor.
     */
    public NameFilter()
    {
        filters = new Hashtable();
        adjustPathSeparator=false;
        // A backslash separator switches on separator conversion and, through the next line, makes
        // matching case insensitive by default.
        if (File.separator.compareTo("\\") == 0)
            adjustPathSeparator=true;
        // Case sensitivity is only the default here; changing it later does not re-adjust filters
        // or the prefix that were already stored.
        caseSensitive=!adjustPathSeparator;
        onlyFilename=false;
        prefix=null;
        prefixLen=0;
    }


    /**
     * Accessor for the current case sensitivity setting.
     * @return boolean indicating whether the filter is
     *  matching in case sensitive mode.
     */
    public boolean getCaseSensitive() { return caseSensitive; }
    
    
    /**
     * Sets the filter to case sensitive mode (true) or
     *  insensitive mode (false).
     * @param caseSensitive The requested setting for
     *  the filter case sensitivity.
     */
    public void setCaseSensitive(boolean caseSensitive) { this.caseSensitive = caseSensitive; }


    /**
     * Empties the list of currently active filters.
     */
    public void resetFilters() { filters.clear(); }
    

    /**
     * Adds a new name to the filename filter set.
     * @param filter String specifying a filename filter.
     */
    public void addFilter(String filter)
    {
        WildcardFilter wcf = new WildcardFilter();
        
        // The adjusted string is handed to a WildcardFilter, which applies its own platform case
        // default on top of this adjustment.
        filter = adjust(filter);
        wcf.setFilter(filter);
        
        // Keying on the adjusted text means a duplicate filter replaces the earlier one instead of
        // being tested twice.
        filters.put(filter,wcf);
    }
    
    
    /**
     * Query whether this NameFilter actively filtering
     *  filenames.
     * @return boolean indicating whether the filter is
     *  present (a filter is present if there is at least
     *  one filename in the filter set).
     */
    public boolean isFiltering() { return !filters.isEmpty(); }
    
    
    /**
     * Sets a starting prefix portion of pathnames which is to
     *  be ignored in any pathname testing.  This allows
     *  application of a filter without needing to know where
     *  within a given path a match might occur.
     * @param prefix String defining the prefix to remove during
     *  filter matching.
     */
    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
        // An empty prefix is treated the same as no prefix.
        if ((prefix != null) && (prefix.compareTo("") == 0))
            this.prefix = null;
            
        if (this.prefix != null)
        {
            this.prefix = adjust(this.prefix);
            prefixLen = this.prefix.length();
            // The length also covers the separator that follows the prefix. For example, prefix
            // "/src" gives prefixLen 5, so "/src/a.c" becomes "a.c".
            if (!this.prefix.endsWith("/"))
                prefixLen++;
        }
        else
            prefixLen = 0;
    }

    
    /**
     * Specifies that
     *  when filenames are tested, only the filename is tested without
     *  including the parent pathname (by default the parent pathname
     *  is included).
     * @param onlyFilename boolean indicating whether filename testing
     *  should ignore paths.
     */
    public void setTestOnlyName(boolean onlyFilename) { this.onlyFilename = onlyFilename; }
    
    
    /**
     * @return boolean value indicating whether the NameFilter object
     *  will only test filenames, or paths (paths are tested by
     *  default).
     */
    public boolean isTestOnlyName() { return onlyFilename; }
    
    
    /**
     * Applies any necessary path separator and case conversion to the input
     * string.
     * @param name Name string to modify for consistency.
     * @return String that has had the conversions applied.
     */
    public String adjust(String name)
    {
        // On backslash platforms every path is normalised to '/', so filters can always be written
        // with '/'.
        if (adjustPathSeparator)
            name = name.replace('\\','/');
            
        if (!caseSensitive)
            name = name.toLowerCase();
            
        return name;
    }
    
    
    /**
     * Returns true if the pathname argument should be included in the file list.
     *  Filters without a path separator are tested against the name alone.
     *  Filters containing a path separator are tested against the full canonical
     *  pathname (with any configured prefix removed), unless only names are
     *  being tested.
     * @param path The file system parent path.
     * @param name The file system component being tested for match or reject decision.
     * @return boolean boolean indicating whether the file name passes the filter.
     */
    public boolean accept(File path, String name)
    {
        //  First, lets see if we have filters at all.  If not, we'll
        //   accept the pathname.
        if (filters.size() == 0)
            return true;
            
        //  We have filters, build the full name to test against.  A full
        //   canonical path is used so the match is independent of the
        //   current working directory.
        String fullname=null;
        // In name-only mode the raw name is used without adjust(); the WildcardFilter still
        // applies its own case handling.
        if (!onlyFilename)
            try
            {
                // A null parent, as readZip passes, means the entry name alone is treated as the
                // full name.
                if (path != null)
                    fullname = path.getCanonicalPath()+File.separator+name;
                else
                    fullname = name;
                    
                fullname = adjust(fullname);
                // startsWith is a plain text test, so a prefix "/src" also strips the front of
                // "/srcx/a" and drops its first letter.
                if ((prefix != null) && fullname.startsWith(prefix))
                    fullname = fullname.substring(prefixLen);
            }
            catch (IOException e) { return false; }
        else
            fullname=adjust(name);
        
        //  File reference is fully qualified.  Now test against the filters we have
        //   until an accept is found or we run out of filters to test.
        boolean match=false;
        Enumeration e = filters.elements();
        // Stops at the first matching filter, so the order of a Hashtable enumeration never
        // changes the result.
        while (e.hasMoreElements() && !match)
        {
            WildcardFilter wcf = (WildcardFilter) e.nextElement();
            String toMatch = fullname;
            
            if (wcf.getFilter().indexOf("/") < 0)
                toMatch = adjust(name);
                
            if (wcf.testString(toMatch))
                    match=true;
        }
        
        return match;
    }
}
