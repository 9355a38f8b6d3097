package com.elvilix.integration.io;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Zip file handling class.  Class for handling input and
 * output in ZIP file format.
 */
public class ZipHandler
{
    static final int START=0;
    /**
     * A negative maxDepth means no depth limit.
     */
    static final int FULL_SEARCH=-1;
    
    IsDirectoryFilter iDF;
    IsFileFilter iFF;
    
    
    /**
     * Default constructor.
     */
    public ZipHandler()
    {
        iDF = null;
        iFF = null;
    }
    
    
    /**
     * Creates a new Zip file containing the contents of a start
     *  file if it is a file, else adds the files found in the given
     *  directory (recursively if requested).  If there is a need
     *  to selectively add files to the output zip, use the form
     *  which includes a FilenameFilter.
     * @param zipOut Zip file to create.
     * @param source File directory or input file to add to the created
     *  zip file.
     * @param recursive boolean indicating whether we should recursively
     *  search and add directories.
     * @return int indicating whether the archive creation reported
     *  any failures (a 0 value indicates success).
     */
    public int writeZip(File zipOut, File source, boolean recursive)
    {
        return writeZip(zipOut, source, recursive, null);
    }
    
    
    /**
     * Creates a new Zip file containing the contents of a start
     *  file if it is a file, else adds the files found in the given
     *  directory (recursively if requested).
     * @param zipOut Zip file to create.
     * @param source File directory or input file to add to the created
     *  zip file.
     * @param recursive boolean indicating whether we should recursively
     *  search and add directories.
     * @param fnFilter The FilenameFilter by which any given file result
     *  can be accepted or rejected for adding to the Zip file.
     * @return int indicating whether the archive creation reported
     *  any failures (a 0 value indicates success).
     */
    public int writeZip(File zipOut, File source, 
                         boolean recursive, FilenameFilter fnFilter)
    {
        //  Check input file.
        if (zipOut.isDirectory())
            return(-1);
            
        //  Input source must at least exist.  Note that
        //   every file can be matched against a custom filter.
        if (!source.exists())
            return(-1);
        
        //  If the source is a directory, lets initiate the search
        //   so that we have the list of files to put into the zip.
        Vector sourceFiles;
        // A non-recursive write still lists the source directory's own files (depth 0) but skips
        // directories, since includeDir is false.
        if (recursive)
            sourceFiles = recursiveFileFind(source,START,FULL_SEARCH,fnFilter,true);
        else
            sourceFiles = recursiveFileFind(source,START,START,fnFilter,false);
            
        // Nothing matched, so no archive is created and the result is still success.
        if (sourceFiles.size() == 0)
            return(0);
        
        //  First, we want to know how much we want to strip off the
        //   front of any relative path to the current working directory.
        //   For example, specifying foo/bar as the source file should
        //   result in bar being added.  To get this we extract the length
        //   of the source parent path, and only include the input separator
        //   if there is an associated parent directory.
        String sourceParent = source.getParent();
        int stripRelative=0;
        if (sourceParent != null)
            stripRelative = sourceParent.length()+1;
        
        try {
            //  Create the zip.
            System.out.println("Creating zip archive "+
                               zipOut.getPath().replace('\\','/'));
            FileOutputStream fos = new FileOutputStream(zipOut);
            ZipOutputStream zos = new ZipOutputStream(fos);
            // All data goes through bos, so bos must be flushed before each closeEntry; otherwise
            // buffered bytes would land in the next entry.
            BufferedOutputStream bos = new BufferedOutputStream(zos);
            zos.setMethod(ZipOutputStream.DEFLATED);
        
            Enumeration e = sourceFiles.elements();
            while (e.hasMoreElements())
            {
                File currentSource = (File) e.nextElement();
            
                //  Now we want to strip the path to ensure we are
                //   using a relative path.  Remove any leading slashes to
                //   ensure that we are not creating a rooted location.
                String entryName = currentSource.getPath().replace('\\','/');
                entryName = entryName.substring(stripRelative);
                // A trailing '/' marks the entry as a directory within the zip.
                if (currentSource.isDirectory())
                    entryName += "/";
                // Removing leading "/", "./" and "../" keeps entry names from being absolute or
                // pointing above the archive root.
                while ((entryName.startsWith("/")) ||
                       (entryName.startsWith("./")) ||
                       (entryName.startsWith("../")))
                {
                    if (entryName.startsWith("/"))
                        entryName = entryName.substring(1);
                    else if (entryName.startsWith("./"))
                        entryName = entryName.substring(2);
                    else
                        entryName = entryName.substring(3);
                }
            
                System.out.println("Adding "+entryName);
            
                //  Now we create an entry for the current source.
                ZipEntry ze = new ZipEntry(entryName);
            
                //  Add the entry.
                zos.putNextEntry(ze);
            
                //  Now fill the entry if necessary.
                if (currentSource.isFile())
                {
                    // On an exception, the streams opened here and the archive streams are left
                    // open, and the method returns -1.
                    FileInputStream fis = new FileInputStream(currentSource);
                    BufferedInputStream bis = new BufferedInputStream(fis);
            
                    int rByte;
                    while ((rByte = bis.read()) >= 0)
                        bos.write(rByte);
            
                    bis.close();
                    fis.close();
                }
            
                //  Flush and we'er done with this entry.
                bos.flush();
                zos.closeEntry();
            }
        
            //  Close the archive after all of the entries have been added.
            bos.flush();
            zos.close();
            fos.close();
        } 
        catch (FileNotFoundException e)
        {
            System.out.println("Error creating zip file.");
            return(-1);
        }
        catch (IOException e)
        {
            System.out.println("Error creating zip file.");
            return -1;
        }
        
        return 0;
    }
    
    
    /**
     * Reads a Zip file and expands the contents into a
     *  destination directory.
     * @param zipIn Input zip file to read.
     * @param destination Destination directory or reference under which
     *  the zip file contents will be expanded.
     * @return int indicating whether the archive reading encountered
     *  any failures (a 0 value indicates success).
     */
    public int readZip(File zipIn, File destination)
    {
        return readZip(zipIn, destination, null);
    }
    
    
    /**
     * Reads a Zip file and expands the contents into a
     *  destination directory.
     * @param zipIn Input zip file to read.
     * @param destination Destination directory or reference under which
     *  the zip file contents will be expanded.
     * @param fnFilter The FilenameFilter by which any given file result
     *  can be accepted or rejected for expanding from the Zip file.
     * @return int indicating whether the archive reading encountered
     *  any failures (a 0 value indicates success).
     */
    public int readZip(File zipIn, File destination, FilenameFilter fnFilter)
    {
        //  Check input file.
        if (!zipIn.isFile())
            return(-1);
        
        //  Disallow expanding upon an existing file.
        if (destination.isFile())
            return(-1);
        
        try {
            //  Open the zip.
            System.out.println("Expanding from zip archive "+
                               zipIn.getPath().replace('\\','/')+
                               " to "+destination.getPath().replace('\\','/'));
            ZipFile zf = new ZipFile(zipIn);
            
            //  Ensure we have a destination to read into.
            if (!destination.exists())
                destination.mkdirs();
            
            // The trailing separator stops a sibling directory such as "dest2" from passing the
            // startsWith check made for "dest".
            String destPath = destination.getCanonicalPath() + File.separator;
            
            Enumeration e = zf.entries();
            while (e.hasMoreElements())
            {
                ZipEntry ze = (ZipEntry) e.nextElement();
                String entryName = ze.getName();
                
                //  Tests for a match for the zip entry and whether
                //   the entry name would be accepted by the associated
                //   filter.       
                if ((fnFilter == null) || fnFilter.accept(null,entryName))
                {
                    //  Skip entries that would resolve outside the
                    //   destination directory.
                    File target = new File(destination,entryName);
                    // Entries that would resolve outside the destination directory, for example
                    // through "../", are skipped without any message.
                    if (!target.getCanonicalPath().startsWith(destPath))
                        continue;
                    
                    System.out.println("Expanding "+entryName);            
                    if (ze.isDirectory())
                    {
                        File directory = new File(destination,entryName);
                        directory.mkdirs();
                    }
                    else
                    {
                        BufferedInputStream bis =
                          new BufferedInputStream(zf.getInputStream(ze));
                
                        //  To handle zip entries which are actually
                        //   not placed directly in an entry directory
                        //   in the zip file, we want to make sure that
                        //   the containing directry is created before
                        //   trying to write the file.
                        File file = new File(destination,entryName);
                        // getParent() is never null here because the file is built under the
                        // destination directory. This creates missing parents for entries that
                        // have no directory entry of their own.
                        File file_path = new File(file.getParent());
                        file_path.mkdirs();
                    
                        //  Create the output stream.
                        FileOutputStream fos = new FileOutputStream(file);
                        BufferedOutputStream bos = new BufferedOutputStream(fos);
                
                        int rByte;
                        // Files that already exist are overwritten.
                        while ((rByte = bis.read()) >= 0)
                            bos.write(rByte);
            
                        //  Flush and we'er done with this entry.
                        bos.flush();
                
                        bos.close();
                        fos.close();
                    }
                }
            }
            
            zf.close();
        }
        catch (ZipException e)
        {
            System.out.println("Error reading zip file");
            return(-1);
        }
        catch (IOException e)
        {
            System.out.println("Error reading zip file");
            return -1;
        }
        
        return 0;
    }
    
    
    /**
     * Prints the entry names of the Zip file to standard output.
     * @param zipIn Input zip file to read.
     * @return int indicating whether the archive reading encountered
     *  any failures (a 0 value indicates success).
     */
    public int contentsZip(File zipIn)
    {
        //  Check input file.
        if (!zipIn.isFile())
            return(-1);
        
        try {
            //  Open the zip.
            System.out.println("Reading contents list from zip archive "+
                               zipIn.getPath().replace('\\','/'));
            ZipFile zf = new ZipFile(zipIn);
            
            Enumeration e = zf.entries();
            while (e.hasMoreElements())
            {
                ZipEntry ze = (ZipEntry) e.nextElement();
                String entryName = ze.getName();
                
                System.out.println(entryName);
            }
            
            zf.close();
        }
        catch (ZipException e)
        {
            System.out.println("Error reading zip file");
            return(-1);
        }
        catch (IOException e)
        {
            System.out.println("Error reading zip file");
            return -1;
        }
        
        return 0;
    }
    
    
    /**
     * Function provide a recursive search on a filesystem for a given file.
     * Searching is done depth first on a directory to extract all matching
     * files within a directory before moving on to the next directory.  The
     * current behaviour is to not stop searching once a match is found and
     * have the caller do further processing of the file vector returned.
     * There are no inputs to quit after finding a first hit.
     * @param startPath Defines the start path for the search.  If this is
     *  a file, then the file will be the component that is tested for a
     *  match, else it is taken to be the starting directory.
     * @param atDepth int specifying the current recursion depth.  The value
     *  must be non-negative in all cases.  Typically this should be START so
     *  that call consistency is maintained.
     * @param maxDepth int specifying the maximum number of directory levels
     *  to search.  A maxDepth of START searches only the start path itself.
     *  A negative value such as FULL_SEARCH does not limit the search depth.
     * @param fnFilter FilenameFilter specifying a list of matching
     *  expressions to use for matching file criteria.  If null, then no filename
     *  matching is performed.
     * @param includeDir boolean indicating whether to add directories to the
     *  output file vector.
     * @return Vector of File objects representing the files matching the input
     *  search criteria, or potentially an empty Vector if no matches were found.
     */    
    public Vector recursiveFileFind(File startPath, int atDepth, int maxDepth,
                                      FilenameFilter fnFilter, boolean includeDir)
    {
        Vector matchVector = new Vector();
        
        if (!startPath.exists())
            return matchVector;
        
        //  If we have a target depth restraint, this level must not pass that
        //   limit.
        if ((atDepth > maxDepth) && (maxDepth >= 0))
            return matchVector;
        
        //  They start path SHOULD be a directory, but if it is in fact a file
        //   name then there is no need to go searching for anything.  Just
        //   test it's suitibility and add it as an answer.
        if (startPath.isFile())
        {
            if (fnFilter != null)
            {
                if (fnFilter.accept(startPath.getParentFile(),
                                    startPath.getName()))
                    matchVector.addElement(startPath);
            }
            else
                matchVector.addElement(startPath);
            
            return matchVector;
        }
        
        //  Now get the list of files in the current directory and add any
        //   that might match to the vector.
        if (iFF == null)
            iFF = new IsFileFilter();
        // The shared iFF and iDF instances are changed on every call, so one ZipHandler must not
        // be used for concurrent searches.
        iFF.setFilenameFilter(fnFilter);
        
        // listFiles returns null when the path is not a readable directory, and that case is
        // treated as empty.
        File[] inFile = startPath.listFiles(iFF);
        
        if (inFile != null)
            for (int i=0; i < inFile.length; i++)
                matchVector.addElement(inFile[i]);
        
        //  Now recurse down the hierarchy looking for more files.
        if (iDF == null)
            iDF = new IsDirectoryFilter();
        
        // iDF has no name filter, so every subdirectory is descended into; the filter only applies
        // to files.
        File[] inDir = startPath.listFiles(iDF);
        
        if (inDir != null)
            for (int i=0; i < inDir.length; i++)
                //  If we have a target depth restraint, we don't iterate to a
                //   subdirectory if this is greater than the current maximum.
                if ((atDepth < maxDepth) || (maxDepth < 0))
                {
                    Vector inMatch =
                      recursiveFileFind(inDir[i], atDepth+1, maxDepth,
                                        fnFilter, includeDir);
                    
                    // A directory is added only if something inside it matched, and it is added
                    // before its contents so zip directory entries come first.
                    if (includeDir && !inMatch.isEmpty())
                        matchVector.addElement(inDir[i]);
                        
                    Enumeration e = inMatch.elements();
                    while (e.hasMoreElements())
                        matchVector.addElement(e.nextElement());
                }
        
        return matchVector;
    }
}
