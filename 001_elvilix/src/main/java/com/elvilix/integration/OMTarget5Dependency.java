/*
 * One dependency of a target, holding its name plus defines and precompile strings, read from and
 * written to a single entry of the form "name |N |precompile |defines |^". OMTarget5 cuts these
 * entries out of a target record and appends GetTgtDepEntry output when writing one back.
 */
package com.elvilix.integration;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class OMTarget5Dependency
{
    String dependency;
    String defines;
    String precompile;

    
    // Constructors
    public 
    OMTarget5Dependency()
    {
        this.dependency = new String("");
        this.defines = new String("");
        this.precompile = new String("");
    }
    
    public
    OMTarget5Dependency (String dependency, String defines, String precompile)
    {
        // Only defines and precompile are defaulted; a null name is stored as given.
        if (defines == null)
        {
            defines = "";
        }
        if (precompile == null)
        {
            precompile = "";
        }

        this.dependency = dependency;
        this.defines = defines;
        this.precompile = precompile;
    }

    public 
    OMTarget5Dependency (String tgtDepFormat)
    {
        this.dependency = "";
        this.defines = "";
        this.precompile = "";
        // A NoSuchElementException from parsing reaches the caller.
        ParseTgtDepFormat (tgtDepFormat);
    }
    
    public OMTarget5Dependency
    Clone()
    {
        // Copies through the text form, so values come back trimmed.
        return new OMTarget5Dependency (GetTgtDepEntry());
    }
    
    // get/set

    public void
    SetDependency(String dependency)
    {
        this.dependency = dependency;
    }
    
    public String
    GetDependency()
    {
        return this.dependency;
    }

    public void
    SetDefines(String defines)
    {
        this.defines = defines;
    }
    
    public String
    GetDefines()
    {
        return this.defines;
    }

    public void
    SetPrecompile(String precompile)
    {
        this.precompile = precompile;
    }
    
    public String
    GetPrecompile()
    {
        return this.precompile;
    }
    
    public void ParseTgtDepFormat (String tgtDepFormat)
    throws java.util.NoSuchElementException
    {
        // Tokens are name, the fixed "N" field, precompile, then defines; a trailing "^" token is
        // never read. Fields assigned before a missing token keep their new values when the
        // exception is rethrown.
        StringTokenizer st = new StringTokenizer(tgtDepFormat, "|");
        try
        {
            dependency = st.nextToken().trim();
            st.nextToken(); // junk
            this.precompile = st.nextToken().trim();
            this.defines  = st.nextToken().trim();
        }
        catch (java.util.NoSuchElementException nsee)
        {
            System.out.println ("Malformed dependency entry");
            throw nsee; // force the exception up the chain.
        }
    }
    
    public String GetTgtDepEntry()
    {
        String depEntry = new String (
                  this.dependency
                + " |N |" 
                + this.precompile + " |" 
                + this.defines + " |^");
        return depEntry;
    }
}
