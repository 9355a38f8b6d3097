/*
 * Holds a project's name and its search paths as a mutable bean, with a deep copy and value-based
 * equality in which the paths are compared element by element and in order.
 */
package com.elvilix.generated;

import java.util.Arrays;

public class Project
{


	public String Name;

	public SearchPath[] SearchPaths;


	public String getName()
	{
		return Name;
	}

	public void setName( String name )
	{
		this.Name = name;
	}

	public SearchPath[] getSearchPaths()
	{
		return SearchPaths;
	}

	public void setSearchPaths( SearchPath[] searchPaths )
	{
		this.SearchPaths = searchPaths;
	}

	public String toString()
	{
		// Returns null when no name has been set.
		return Name;
	}
	
	/**
	 * <p>Creates a deep copy of the Project object. Each search path is copied with its own deepCopy method.</p>
	 * @return Project - deep copy of Project object
	 */
	public Project deepCopy()
	{
		Project project = new  Project();
		project.Name = this.Name;
		// A null path array stays null in the copy rather than becoming empty.
		if ( this.SearchPaths != null )
		{
			project.SearchPaths = new  SearchPath[this.SearchPaths.length];
			for ( int i = 0; i < this.SearchPaths.length; i++ )
			{
				// Every element must be non-null, because deepCopy is called on each one.
				project.SearchPaths[i] = this.SearchPaths[i].deepCopy();
			}
		}
		return project;
	}

	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((Name == null) ? 0 : Name.hashCode());
        // Arrays.hashCode combines the elements in order and gives 0 for a null array, which keeps
        // it consistent with the Arrays.equals check below.
        result = prime * result + Arrays.hashCode(SearchPaths);
        return result;
    }

	@Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Project other = (Project) obj;
        if (Name == null) {
            if (other.Name != null)
                return false;
        }
        else if (!Name.equals(other.Name))
            return false;
        if (!Arrays.equals(SearchPaths, other.SearchPaths))
            return false;
        return true;
    }
}
