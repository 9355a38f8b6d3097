/*
 * Holds a named, described set of path strings, with accessors, a copy that duplicates the array
 * and its strings, and value equality over all three fields.
 */
package com.elvilix.generated;

import java.util.Arrays;

public class SearchPath {
	public String Name;
	public String Description;    
	public String Paths[];
	
	public String getName() {
		return(Name);
	}
	
	public void setName(String Name) {
		this.Name = Name;
	}
	
	public String getDescription() {
		return(Description);
	}
	
	public void setDescription(String Description) {
		this.Description = Description;
	}
	
	public String[] getPaths() {
		return(Paths);
	}
	
	public void setPaths(String Paths[]) {
		this.Paths = Paths;
	}
	
	public String toString() {
		return(Name);			
	}
	
	/**
	 * Paths must be non-null, and so must each of its elements, or copying throws
	 * NullPointerException; the copy shares no array with this instance.
	 */
	public SearchPath deepCopy() {
    	SearchPath sp = new SearchPath();
        sp.Name = this.Name;
    	// The description is copied as well
    	sp.Description = this.Description;

    	sp.Paths = new String[ Paths.length ];
    	for ( int i = 0; i < Paths.length; i++ ){
    		sp.Paths[i] = new String(Paths[i]); 
    	}
    	    	
        return sp;
    }
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((Description == null) ? 0 : Description.hashCode());
		result = prime * result + ((Name == null) ? 0 : Name.hashCode());
		// Arrays.hashCode hashes element contents and gives 0 for a null array, matching
		// Arrays.equals below so that equal objects hash alike.
		result = prime * result + Arrays.hashCode(Paths);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class must match, so a subclass instance never equals a SearchPath.
		if (getClass() != obj.getClass())
			return false;
		SearchPath other = (SearchPath) obj;
		if (Description == null) {
			if (other.Description != null)
				return false;
		} else if (!Description.equals(other.Description))
			return false;
		if (Name == null) {
			if (other.Name != null)
				return false;
		} else if (!Name.equals(other.Name))
			return false;
		if (!Arrays.equals(Paths, other.Paths))
			return false;
		return true;
	}	
}
