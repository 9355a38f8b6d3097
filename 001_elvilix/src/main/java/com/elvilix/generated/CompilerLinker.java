package com.elvilix.generated;

import java.util.Arrays;

/**
 * Defines a compiler linker.
 */
public class CompilerLinker {
	
	/**
	 * Compiler linker name.
	 */
	public String Name;
	
	/** 
	 * Groups that this compiler linker has.
	 */
	public CompilerGroup[] Groups;

	/**
	 * Compiler linker name.
	 * 
	 * @return the name
	 */
	public String getName() {
		return Name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(final String name) {
		Name = name;
	}

	/** 
	 * Groups that this compiler linker has.
	 *
	 * @return the groups
	 */
	public CompilerGroup[] getGroups() {
		return Groups;
	}

	/**
	 * @param groups
	 *            the groups to set
	 */
	public void setGroups(final CompilerGroup[] groups) {
		Groups = groups;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Arrays.hashCode walks each group, so the hash includes every group's flags as well as
		// its name.
		result = prime * result + Arrays.hashCode(Groups);
		result = prime * result + ((Name == null) ? 0 : Name.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CompilerLinker other = (CompilerLinker) obj;
		// Groups are compared element by element in order; two null arrays are equal, but null and
		// an empty array are not.
		if (!Arrays.equals(Groups, other.Groups))
			return false;
		// A null name equals only another null name.
		if (Name == null) {
			if (other.Name != null)
				return false;
		} else if (!Name.equals(other.Name))
			return false;
		return true;
	}

}
