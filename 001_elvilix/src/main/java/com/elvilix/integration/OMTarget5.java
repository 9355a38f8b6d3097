/*
 * Holds one build target read from a bar-separated text record and writes it back in the same
 * layout. ParseTgtFormat fills the scalar fields from the leading tokens, then cuts the rest into
 * entries ending in "|^" and hands each to OMTarget5Dependency; GetTgtFormat reverses this.
 * Dependencies live in two structures kept in step, a Vector giving output order and a map from
 * name to entry for lookup, and every add and remove updates both.
 */
package com.elvilix.integration;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

public class OMTarget5
{
    String project;
    String target;
    String buildType;
    String intDirectory;
    String defines;
    String precompile;
    /**
     * Entries in insertion order; GetTgtFormat writes them in this order.
     */
    Vector dependencies;
    /**
     * Same entries keyed by dependency name, so each name appears at most once.
     */
    OMHashtable dependencyHT;
    
    public 
    OMTarget5()
    {
        this.project = new String ("");
        this.target = new String ("");
        this.buildType = new String ("");
        this.intDirectory= new String ("");
        this.defines = new String ("");
        this.precompile = new String ("");
        this.dependencies = new Vector();
        this.dependencyHT = new OMHashtable();
    }
    
    public
    OMTarget5 (String tgtFormat)
    {
        // The parse result is ignored: a malformed record leaves "" in fields not reached, after
        // the error message is printed.
        this();
        ParseTgtFormat (tgtFormat);
    }
    
    public OMTarget5
    Clone()
    {
        // Copies by writing the record out and parsing it back, so the copy shares no dependency
        // objects, but values come back trimmed and entries with an empty name are dropped.
        return new OMTarget5 (GetTgtFormat());
    }
    
    // Accessor functions
    
    public void
    SetProject(String project)
    {
        this.project = project;
    }
    
    public String
    GetProject()
    {
        return this.project;
    }
    
    public void
    SetTarget (String target)
    {
        this.target = target;
    }
    
    public String
    GetTarget()
    {
        return this.target;
    }
    
    public void
    SetBuildType(String buildType)
    {
        this.buildType = buildType;
    }
    
    public String
    GetBuildType()
    {
        return this.buildType;
    }
    
    public void
    SetIntDirectory(String intDirectory)
    {
        this.intDirectory = intDirectory;
    }
    
    public String
    GetIntDirectory()
    {
        return this.intDirectory;
    }
    
    public void
    SetDefines (String defines)
    {
        this.defines = defines;
    }
    
    public String
    GetDefines()
    {
        return this.defines;
    }
    
    public void
    SetPrecompile (String precompile)
    {
        this.precompile = precompile;
    }
    
    public String
    GetPrecompile()
    {
        return this.precompile;
    }
    
    public int
    GetDependencyCount ()
    {
        return this.dependencies.size();
    }
    
    public Vector
    GetDependencies()
    {
        // Returns the internal Vector, not a copy; changing it directly bypasses the name map.
        return this.dependencies;
    }
    
    public OMTarget5Dependency
    GetDependency (String dependency)
    {
        Object depObj = this.dependencyHT.get (dependency);
        if (depObj != null && depObj instanceof OMTarget5Dependency)
        {
            return (OMTarget5Dependency) depObj;
        }
        return null;
    }
    
    public void
    AddDependency (OMTarget5Dependency dep)
    {
        String dependency = dep.GetDependency();
        int idx = -1;
        Object depObj = this.dependencyHT.get (dependency);
        // An existing entry with the same name is removed from both structures and the new one
        // appended, so a re-added name moves to the end: [a,b,c] plus a new "a" gives [b,c,a].
        if (depObj != null )
        {
            this.dependencyHT.remove (dependency);
            
            idx = this.dependencies.indexOf (depObj);
            if (idx >= 0)
            {
                this.dependencies.removeElementAt (idx);
            }
        }
        if (idx == -1)
        {
            idx = this.dependencies.size();
        }
        this.dependencies.addElement (dep);
        this.dependencyHT.put (dependency, dep);
    }
    
    public void
    AddDependency (String dependency, String defines, String precompile)
    {
        // Null or empty names are ignored silently.
        if (dependency == null)
        {
            return;
        }
        if (dependency.compareTo("") == 0)
        {
            return;
        }
        OMTarget5Dependency dep = new OMTarget5Dependency (dependency, defines, precompile);
        AddDependency (dep);
    }
    
    public void
    RemoveDependency (String dependency)
    {
        Object depObj = this.dependencyHT.get (dependency);
        if (depObj != null)
        {
            this.dependencyHT.remove(dependency);
            int idx = this.dependencies.indexOf (depObj);
            if (idx >= 0)
            {
                this.dependencies.removeElementAt (idx);
            }
        }
    }
    
    public void
    RemoveAllDependencies()
    {
        this.dependencyHT.clear();
        this.dependencies.removeAllElements();
    }
    
    /**
     * Returns 0 on success and 1 when a field is missing; fields and dependencies parsed before
     * that point stay set. StringTokenizer merges adjacent bars, so each field needs at least its
     * trailing space to count.
     */
    public int ParseTgtFormat(String tgtFormat)
    {
        int err = 0;
        try
        {
            StringTokenizer st = new StringTokenizer(tgtFormat, "|");
            // idx finds where the dependency list starts: 1 for the leading bar, then each field
            // adds its trimmed length plus 2 for the space and bar after it. For "|p | |t |b |d |c
            // |x |" that is 1+3+2+3+3+3+3+3 = 21, the full length. The sum matches only text with
            // exactly one space before each bar, as GetTgtFormat writes it.
            int idx = 1;
            
            this.project = st.nextToken().trim();
            idx += (this.project.length() + 2);
            // GetTgtFormat writes this field as a single space.
            st.nextToken(); // Throw away.
            idx += 2;
            
            this.target = st.nextToken().trim();
            idx += (this.target.length() + 2);
            
            this.buildType = st.nextToken().trim();
            idx += (this.buildType.length() + 2);
            
            this.intDirectory = st.nextToken().trim();
            idx += (this.intDirectory.length() + 2);
            
            this.precompile = st.nextToken().trim();
            idx += (this.precompile.length() + 2);
            
            this.defines  = st.nextToken().trim();
            idx += (this.defines.length() + 2);
            
            String depList;
            try
            {
                depList = tgtFormat.substring(idx);
            }
            catch (StringIndexOutOfBoundsException oobe)
            {
                depList = "";
            }
            
            int lastIdx = 0;
            do
            {
                // Each dependency entry ends with "|^"
                String depEntry;
                // Text after the last "|^" is ignored. An entry lacking fields throws
                // NoSuchElementException from its constructor, which ends the whole parse with
                // error 1.
                if (( idx = depList.indexOf ("|^", lastIdx)) >= 0)
                {
                    depEntry = depList.substring (lastIdx, idx + 2);
                    OMTarget5Dependency dep = new OMTarget5Dependency (depEntry);
                    if (dep.GetDependency().compareTo("") != 0)
                    {
                        AddDependency (dep);
                    }
                    lastIdx = idx + 2;
                }
                else
                {
                    break;
                }
            } while (lastIdx < depList.length());
        }
        
        catch (NoSuchElementException e)
        {
            System.out.println ("Malformed .tgt file");
            err = 1;
        }
        return err;
    }
    
    public String GetTgtFormat()
    {
        // Precompile comes before defines here, the order ParseTgtFormat reads.
        String tgtFormat = 
                ("|" 
                + this.project + " | |" 
                + this.target + " |" 
                + this.buildType + " |" 
                + this.intDirectory + " |" 
                + this.precompile + " |" 
                + this.defines + " |");
                
        Enumeration e = this.dependencies.elements();

        while (e.hasMoreElements())
        {
            OMTarget5Dependency dep=(OMTarget5Dependency) e.nextElement();
            tgtFormat = tgtFormat + dep.GetTgtDepEntry();
        }
        return tgtFormat;
    }
}
