/*
 * Makes a plain tree entry that shows only a name, with a blank icon and no open or drop icons.
 */
package com.elvilix.mgmtconsole.client.records;

import com.smartgwt.client.widgets.tree.TreeNode;

//Record class that defines a List Item
public class StaticListItem extends TreeNode
{
	public StaticListItem(String name)
	{
		setName(name);
		setShowDropIcon(false);
		setShowOpenIcon(false);
		setIcon("blank.png");
	}
	
	/**
	 * Writes to the "Name" attribute, which is the same key the overridden getName reads.
	 */
	public void setName(String name) {
		setAttribute("Name", name);
	}

	@Override
	public String getName() {
		return getAttribute("Name");
	}

}
