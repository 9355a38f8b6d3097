/*
 * Serializable row that pairs an old line with a new line for one collection, along with the two
 * build numbers they come from and an integer tag, all filled by the constructor or through
 * setters.
 */
package com.elvilix.mgmtconsole.shared;

import java.io.Serializable;

public class DiffRowResults implements Serializable {
	String Collection;
	String OldBuildNumber, NewBuildNumber;
	/**
	 * Tag is a primitive int, so a default-constructed row reports 0.
	 */
	int Tag;
	String OldLine, NewLine;
	
	public DiffRowResults() {
	}
	
	public DiffRowResults(String collection, String oldBuildNumber, String newBuildNumber, int tag,
			String oldLine, String newLine) {
		// The explicit super() only runs Object's constructor and changes nothing.
		super();
		Collection = collection;
		OldBuildNumber = oldBuildNumber;
		NewBuildNumber = newBuildNumber;
		Tag = tag;
		OldLine = oldLine;
		NewLine = newLine;
	}

	public String getNewBuildNumber() {
		return NewBuildNumber;
	}

	public void setNewBuildNumber(String newBuildNumber) {
		NewBuildNumber = newBuildNumber;
	}

	public String getOldBuildNumber() {
		return OldBuildNumber;
	}

	public void setOldBuildNumber(String buildNumber) {
		OldBuildNumber = buildNumber;
	}


	public String getCollection() {
		return Collection;
	}

	public void setCollection(String collection) {
		Collection = collection;
	}

	
	public int getTag() {
		return Tag;
	}

	public void setTag(int tag) {
		Tag = tag;
	}

	public String getOldLine() {
		return OldLine;
	}

	public void setOldLine(String oldLine) {
		OldLine = oldLine;
	}
	
	public String getNewLine() {
		return NewLine;
	}

	public void setNewLine(String newLine) {
		NewLine = newLine;
	}
	
}
