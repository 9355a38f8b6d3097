/*
 * Describes a build target with public string fields and an array of Dependency objects, each with
 * a getter and setter. convert5 builds one from an OMTarget5 record: it takes the file name from
 * the path, splits a platform prefix off the build type to fill OSPlatform, and turns precompile
 * values into AdditionalFlags. deepCopy gives a copy whose Dependencies array and elements are new
 * objects, so changing them leaves the source unchanged.
 */
package com.elvilix.integration;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class OMTargetInfo
{
    public
    void
    setName (String Name)
    {
        this.Name = Name;
    }

    public
    String
    getName()
    {
        return this.Name;
    }

    public
    void
    setProject (String Project)
    {
        this.Project = Project;
    }

    public
    String
    getProject()
    {
        return this.Project;
    }

    public
    void
    setTargetName (String TargetName)
    {
        this.TargetName = TargetName;
    }

    public
    String
    getTargetName()
    {
        return this.TargetName;
    }

    public
    void
    setTaskName (String TaskName)
    {
        this.TaskName = TaskName;
    }

    public
    String
    getTaskName()
    {
        return this.TaskName;
    }

    public
    void
    setOSPlatform (String OSPlatform)
    {
        this.OSPlatform = OSPlatform;
    }

    public
    String
    getOSPlatform()
    {
        return this.OSPlatform;
    }

    public
    void
    setBuildType (String BuildType)
    {
        this.BuildType = BuildType;
    }

    public
    String
    getBuildType()
    {
        return this.BuildType;
    }

    public
    void
    setIntDirectory (String IntDirectory)
    {
        this.IntDirectory = IntDirectory;
    }

    public
    String
    getIntDirectory()
    {
        return this.IntDirectory;
    }

    public
    void
    setDefines (String Defines)
    {
        this.Defines = Defines;
    }

    public
    String
    getDefines()
    {
        return this.Defines;
    }

    public
    void
    setAdditionalFlags (String AdditionalFlags)
    {
        this.AdditionalFlags = AdditionalFlags;
    }

    public
    String
    getAdditionalFlags()
    {
        return this.AdditionalFlags;
    }

    public
    void
    setPhoneyTarget (String PhoneyTarget)
    {
        this.PhoneyTarget = PhoneyTarget;
    }

    public
    String
    getPhoneyTarget()
    {
        return this.PhoneyTarget;
    }

    public
    void
    setDependencies (Dependency[] Dependencies)
    {
        this.Dependencies = Dependencies;
    }

    /**
     * Returns the array itself; null when none was set.
     */
    public
    Dependency[]
    getDependencies()
    {
        return this.Dependencies;
    }

    /**
     * fileName must not be null. Name receives the old target name, while TargetName receives the
     * file name.
     */
    public
    static
    OMTargetInfo
    convert5 (OMTarget5 oldTgt, String fileName)
    {
        OMTargetInfo tgt = new OMTargetInfo();
        String tok = "";
        StringTokenizer st = new StringTokenizer (fileName,"/");

        // Keeps the last "/"-separated segment, so "src/app/main.tgt" becomes "main.tgt". With no
        // segment, as for "" or "/", tok stays "" and fileName is used unchanged.
        while (st.hasMoreTokens())
        {
            tok = st.nextToken();
        }

        if (tok.compareToIgnoreCase ("") != 0)
        {
            fileName = tok;
        }

        tgt.setProject (oldTgt.GetProject());
        tgt.setName (oldTgt.GetTarget());
        tgt.setTargetName (fileName);
        tgt.setBuildType (oldTgt.GetBuildType());
        tgt.setIntDirectory (oldTgt.GetIntDirectory ());
        tgt.setDefines (oldTgt.GetDefines());
        // The old precompile value becomes AdditionalFlags, here and for each dependency below.
        tgt.setAdditionalFlags (oldTgt.GetPrecompile());
        tgt.setPhoneyTarget ("");

        // Each branch cuts the prefix plus one separator character, e.g. "Linux_Debug" loses
        // "Linux_" to leave "Debug". A build type equal to its prefix, such as "AIX", is shorter
        // than the cut, so substring throws StringIndexOutOfBoundsException.
        String BuildTypeName = tgt.getBuildType();
        if (BuildTypeName.startsWith ("AIX"))
        {
            BuildTypeName = BuildTypeName.substring (4);
            tgt.setOSPlatform ("AIX");
        }
        else if (BuildTypeName.startsWith ("Sun"))
        {
            BuildTypeName = BuildTypeName.substring (4);
            tgt.setOSPlatform ("Solaris");
        }
        else if (BuildTypeName.startsWith ("Seq"))
        {
            BuildTypeName = BuildTypeName.substring (4);
            tgt.setOSPlatform ("Dynix");
        }
        else if (BuildTypeName.startsWith ("HP1020"))
        {
            BuildTypeName = BuildTypeName.substring (7);
            tgt.setOSPlatform ("HP-UX");
        }
        else if (BuildTypeName.startsWith ("HP"))
        {
            BuildTypeName = BuildTypeName.substring (3);
            tgt.setOSPlatform ("HP-UX");
        }
        else if (BuildTypeName.startsWith ("Linux"))
        {
            BuildTypeName = BuildTypeName.substring (6);
            tgt.setOSPlatform ("Linux");
        }
        else if (BuildTypeName.startsWith ("FreeBSD"))
        {
            BuildTypeName = BuildTypeName.substring (8);
            tgt.setOSPlatform ("FreeBSD");
        }
        else if (BuildTypeName.startsWith ("OS2"))
        {
            BuildTypeName = BuildTypeName.substring (4);
            tgt.setOSPlatform ("OS2");
        }
        else if (BuildTypeName.startsWith ("PSOS"))
        {
            BuildTypeName = BuildTypeName.substring (5);
            tgt.setOSPlatform ("PSOS");
        }
        else if (BuildTypeName.startsWith ("FreeBSD"))
        {
            BuildTypeName = BuildTypeName.substring (8);
            tgt.setOSPlatform ("FreeBSD");
        }
        else if (BuildTypeName.startsWith ("USS"))
        {
            BuildTypeName = BuildTypeName.substring (4);
            tgt.setOSPlatform ("USS");
        }
        else if (BuildTypeName.startsWith ("Java"))
        {
            BuildTypeName = BuildTypeName.substring (5);
            tgt.setOSPlatform ("Java");
        }
        else // default is Windows
        {
            // Any build type without a listed prefix, including "", counts as Windows and is kept
            // whole.
            tgt.setOSPlatform ("Windows");
        }
        
        // For example "AIX_Release_Opt" becomes "Release_Opt" after the cut, then "Release Opt".
        BuildTypeName = BuildTypeName.replace ('_', ' ');
        tgt.setBuildType (BuildTypeName);
        
        // With no old dependencies Dependencies is left as it is, null on a new object.
        if (oldTgt.GetDependencyCount() > 0)
        {
            Vector oldDepends = oldTgt.GetDependencies();
            Vector depends = new Vector();
            java.util.Enumeration e = oldDepends.elements();
            while (e.hasMoreElements())
            {
                OMTarget5Dependency oldDepend = (OMTarget5Dependency) e.nextElement();
                Dependency depend = new Dependency();
                depend.setName (oldDepend.GetDependency());
                depend.setDefines (oldDepend.GetDefines());
                depend.setAdditionalFlags (oldDepend.GetPrecompile());
                // Old records carry no task name, so each converted dependency gets null.
                depend.setTaskName (null);
                depends.addElement (depend);
            }
            if (!depends.isEmpty())
            {
                Dependency[] dependArr = new Dependency[depends.size()];
                depends.copyInto (dependArr);
                tgt.setDependencies(dependArr);
            }
        }
        return tgt;
    }

    public
    OMTargetInfo deepCopy()
    {
        OMTargetInfo tgtInfo = new OMTargetInfo();
        tgtInfo.Name = Name;
        tgtInfo.Project = Project;
        tgtInfo.TargetName = TargetName;

        tgtInfo.OSPlatform = OSPlatform;
        tgtInfo.BuildType = BuildType;
        tgtInfo.IntDirectory = IntDirectory;
        tgtInfo.Defines = Defines;
        tgtInfo.AdditionalFlags = AdditionalFlags;
        tgtInfo.PhoneyTarget = PhoneyTarget;

        // A null array stays null; otherwise each element is rebuilt field by field so the copy
        // shares no Dependency objects, while String references are shared since strings cannot
        // change.
        if (Dependencies == null || Dependencies.length < 0 )
        {
            tgtInfo.Dependencies = null;
        }
        else
        {
            tgtInfo.Dependencies = new Dependency[Dependencies.length];
            for (int i = 0; i < Dependencies.length; i++)
            {
                Dependency newDep = new Dependency();
                Dependency atDep = Dependencies[i];
                newDep.setName (atDep.getName());
                newDep.setDefines (atDep.getDefines());
                newDep.setAdditionalFlags (atDep.getAdditionalFlags());
                newDep.setTaskName (atDep.getTaskName());
                tgtInfo.Dependencies[i] = newDep;
            }
        }

        return tgtInfo;
    }
    
    public String Name;
    public String Project;
    
    public String TargetName;
    public String OSPlatform;
    public String BuildType;
    public String IntDirectory;
    public String Defines;
    public String AdditionalFlags;
    public String PhoneyTarget;
    public String TaskName;
    public Dependency Dependencies[];
}
