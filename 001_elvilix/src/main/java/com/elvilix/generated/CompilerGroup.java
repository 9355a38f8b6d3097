package com.elvilix.generated;

import java.util.Arrays;

/**
 * Defines a compiler group.
 */
public class CompilerGroup {

	/**
	 * Compiler group name.
	 */
	public String GroupName;

	/**
	 * List of the compiler flags that make up this group.
	 */
	public CompilerFlag[] Flags;

	/**
	 * Compiler group name.
	 * 
	 * @return the groupName
	 */
	public String getGroupName() {
		return GroupName;
	}

	/**
	 * @param groupName
	 *            the groupName to set
	 */
	public void setGroupName(final String groupName) {
		GroupName = groupName;
	}

	/**
	 * List of the compiler flags that make up this group.
	 * 
	 * @return the flags
	 */
	public CompilerFlag[] getFlags() {
		return Flags;
	}

	/**
	 * @param flags
	 *            the flags to set
	 */
	public void setFlags(final CompilerFlag[] flags) {
		Flags = flags;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Arrays.hashCode hashes the flags element by element, so this depends on CompilerFlag's
		// own hashCode, and a null array adds 0.
		result = prime * result + Arrays.hashCode(Flags);
		// Flags are hashed before the name, so the order here must stay in step with the fields
		// compared in equals.
		result = prime * result
				+ ((GroupName == null) ? 0 : GroupName.hashCode());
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
		CompilerGroup other = (CompilerGroup) obj;
		// Arrays.equals compares elements in order, so the same flags listed in another order make
		// the groups unequal.
		if (!Arrays.equals(Flags, other.Flags))
			return false;
		// A null name equals only another null name.
		if (GroupName == null) {
			if (other.GroupName != null)
				return false;
		} else if (!GroupName.equals(other.GroupName))
			return false;
		return true;
	}

}
