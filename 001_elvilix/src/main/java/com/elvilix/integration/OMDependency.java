/*
 * Holds one dependency's name, version data, parent Build Task and option group, options and type,
 * both as public fields and through plain accessors. Options are split by the NEW_DEP bit of their
 * type. getCustomOptions returns those with the bit set and getNonCustomOptions returns the rest.
 * deepCopy builds a new instance by passing each getter's result to the matching setter.
 */
package com.elvilix.integration;

import com.elvilix.generated.OMDependencyConstants;
import com.elvilix.generated.Option;

import java.util.Vector;

/**
* A dependency with its name, version data, parent Build Task and option group,
* options and type. Options whose type has the <code>NEW_DEP</code> bit set
* are treated as custom options.
 */
public class OMDependency implements OMDependencyConstants
{
	public String Name;
	public VersionData VersionData;
	public String ParentBuildTask;
	public String ParentOptionGroup;
	public Option[] Options;
	public int Type;
	/**
	 * Bit mask 32; an option type of 33 has it set, while 1 does not.
	 */
	public static final int NEW_DEP = 32;
	
	public OMDependency()
	{
		super();
	}
	
	public void setName( String Name )
	{
	    this.Name = Name;
	}

	public String getName()
	{
	    return Name;
	}

	public VersionData getVersionData()
	{
	    return VersionData;
	}

	public void setVersionData( VersionData VersionData )
	{
	    this.VersionData = VersionData;
	}

	public void setParentBuildTask( String BuildTaskName )
	{
	    this.ParentBuildTask = BuildTaskName;
	}

	public String getParentBuildTask()
	{
	    return ParentBuildTask;
	}

	public Option[] getOptions()
	{
	    return Options;
	}

    /**
     * Returns null when Options is null or empty; otherwise it returns a Vector, which may be
     * empty, of the options whose type has NEW_DEP set.
     */
    public Vector getCustomOptions()
    {
        Vector cOptions = null;
        if( Options != null && Options.length > 0 )
        {
            cOptions = new Vector();
            for( int i = 0; i < Options.length; i++ )
                if( ( Options[i].getType() & OMDependency.NEW_DEP ) == OMDependency.NEW_DEP )
                    cOptions.addElement( Options[i] );
            return cOptions;
        }
        return cOptions;
    }

    /**
     * Mirror of getCustomOptions with the test inverted, so together the two Vectors hold every
     * option exactly once.
     */
    public Vector getNonCustomOptions()
    {
        Vector options = null;
        if( Options != null && Options.length > 0 )
        {
            options = new Vector();
            for( int i = 0; i < Options.length; i++ )
                if( ( Options[i].getType() & OMDependency.NEW_DEP ) != OMDependency.NEW_DEP )
                    options.addElement( Options[i] );
            return options;
        }
        return options;
    }

	public void setOptions( Option[] Options )
	{
	    this.Options = Options;
	}

	public String getParentOptionGroup()
	{
	    return ParentOptionGroup;
	}

	public void setParentOptionGroup( String ParentOptionGroup )
	{
	    this.ParentOptionGroup = ParentOptionGroup;
	}

	public int getType()
	{
	    return Type;
	}

	public void setType( int Type )
	{
	    this.Type = Type;
	}
	
	/**
	 * Returns the name itself, which is null until setName is called.
	 */
	public String toString()
	{
	    return Name;
	}

	public OMDependency deepCopy()
	{
		OMDependency newDep = new OMDependency();
        newDep.setName( getName() );
        newDep.setType( getType() );
        newDep.setVersionData( getVersionData() );
        newDep.setOptions( getOptions() );
        newDep.setParentBuildTask( getParentBuildTask() );
        newDep.setParentOptionGroup( getParentOptionGroup() );
        return newDep;
	}
}
