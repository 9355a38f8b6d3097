package com.elvilix.integration;

import com.elvilix.generated.BuildTask;
import com.elvilix.generated.OptionGroup;

/**
* This class is an extension of the <code>BuildTask</code> class
* that adds a lookup of the default option group and a deep copy.
* For the other methods, see the documentation for the <code>BuildTask</code>
* class.
 */

public class OMBuildTask extends BuildTask
{
    public OMBuildTask()
    {
        super();
    }
    
    public OMBuildTask( final BuildTask bTask )
    {
        super();
        super.setDescription(bTask.getDescription());
        super.setName(bTask.getName());
        // The source's option group array is handed over as is, unlike deepCopy, which copies each
        // group.
        super.setOptionGroups(bTask.getOptionGroups());
    }

    public OptionGroup getDefaultOptionGroup()
    {
        if( OptionGroups == null )
            return null;

        // The name must equal "Build Task Options" exactly, with case mattering, and the first
        // match wins. A null element or null group name throws NullPointerException.
        for( int i = 0; i < OptionGroups.length; i++ )
            if( OptionGroups[i].getGroupName().compareTo( "Build Task Options" ) == 0 )
                return OptionGroups[i];

        return null;
    }

    public BuildTask deepCopy()
	{
    	BuildTask buildTask = new OMBuildTask();
    	buildTask.setName(this.Name);
    	buildTask.setDescription(this.Description);
    	
		OptionGroup[] newOptionGroups = null;
		
		// An empty array becomes null in the copy.
		if( OptionGroups != null && OptionGroups.length > 0 )
		{
			newOptionGroups = new OptionGroup[OptionGroups.length];
			for( int i = 0; i < newOptionGroups.length; i++ )
			    newOptionGroups[i] = OptionGroups[i].deepCopy();
		}
		buildTask.setOptionGroups( newOptionGroups );
		return buildTask;
	}
}
