/*
 * Represents one row of a diff as a tree node. It holds a collection name, a numeric tag that also
 * picks the row icon, the old and new line text, and the old and new build numbers. One
 * constructor keeps only the part of each line before the first colon. The other takes the lines
 * unchanged and also sets the isFile flag, which is a plain Java field and not a node attribute.
 */
package com.elvilix.mgmtconsole.client.records;

import com.smartgwt.client.widgets.tree.TreeNode;

public class DiffRowRecord extends TreeNode {
	
	/**
	 * Not a node attribute, so grid fields cannot see it. Only the second constructor and setFile
	 * change it from false.
	 */
	boolean isFile = false;
	public DiffRowRecord() {
		
	}
	/**
	 * Each line is split on ":" and only the first piece is kept. For example, "12:foo" is stored
	 * as "12", and a line with no colon is stored whole.
	 */
	public DiffRowRecord(String Collection,
			int Tag,
			String OldLine,
			String NewLine,
			String OldBuildNumber,
			String NewBuildNumber) {
		setCollection(Collection);
		setTag(Tag);
		String[] splits = OldLine.split(":");
		setOldLine(splits[0]);
		splits = NewLine.split(":");
		setNewLine(splits[0]);
		setOldBuildNumber(OldBuildNumber);
		setNewBuildNumber(NewBuildNumber);
	}
	
	/**
	 * Stores both lines as they are given, with no splitting, and records whether the row stands
	 * for a file.
	 */
	public DiffRowRecord(boolean isFile, String Collection,
			int Tag,
			String OldLine,
			String NewLine,
			String OldBuildNumber,
			String NewBuildNumber) {
		this.isFile = isFile;
		setCollection(Collection);
		setTag(Tag);
		setOldLine(OldLine);
		setNewLine(NewLine);
		setOldBuildNumber(OldBuildNumber);
		setNewBuildNumber(NewBuildNumber);
	}
	
	public boolean isFile() {
		return isFile;
	}
	public void setFile(boolean isFile) {
		this.isFile = isFile;
	}
	public String getOldBuildNumber() {
		return getAttribute("OldBuildNumber");
	}

	public void setOldBuildNumber(String OldBuildNumber) {
		setAttribute("OldBuildNumber", OldBuildNumber);
	}
	public String getNewBuildNumber() {
		return getAttribute("NewBuildNumber");
	}

	public void setNewBuildNumber(String NewBuildNumber) {
		setAttribute("NewBuildNumber", NewBuildNumber);
	}
	
	public String getCollection() {
		return getAttribute("Collection");
	}

	public void setCollection(String Collection) {
		setAttribute("Collection", Collection);
	}
	
	public int getTag() {
		return getAttributeAsInt("Tag");
	}

	// tag 1 = added, 2 = deleted, 3 = changed, anything else = equal
	public void setTag(int Tag) {
		// The icon is set before the Tag attribute, so a single call updates both. Any value other
		// than 1, 2 or 3, such as 0, falls through to the equal icon.
		if(Tag == 1) {
			setIcon("add.png");
		} else if(Tag == 2) {
			setIcon("delete.png");
		} else if(Tag == 3) {
			setIcon("change_obj.gif");
		} else {
			setIcon("equal.png");
		}
		setAttribute("Tag", Tag);
	}
	
	public String getOldLine() {
		return getAttribute("OldLine");
	}

	public void setOldLine(String OldLine) {
		setAttribute("OldLine", OldLine);
	}
	
	public String getNewLine() {
		return getAttribute("NewLine");
	}

	public void setNewLine(String NewLine) {
		setAttribute("NewLine", NewLine);
	}

}
