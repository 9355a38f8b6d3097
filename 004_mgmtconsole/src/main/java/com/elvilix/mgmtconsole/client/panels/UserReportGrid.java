/*
 * Sets up a hidden, full-size tree grid with a User column of width 200 and seven further columns,
 * backed by an empty tree. Folder-open events from the grid go to the UserReports object passed
 * in.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.elvilix.mgmtconsole.client.UserReports;
import com.smartgwt.client.types.TreeModelType;
import com.smartgwt.client.widgets.tree.Tree;
import com.smartgwt.client.widgets.tree.TreeGrid;
import com.smartgwt.client.widgets.tree.TreeGridField;

public class UserReportGrid extends TreeGrid {
	
	public UserReportGrid(UserReports usercdm)
	{
		super();
		setVisible(false);
		setHeight100();
		setWidth100();
		setCanPickFields(false);
		TreeGridField userField = new TreeGridField("User","User",200);
		TreeGridField name1Field = new TreeGridField("Name1","Name1");
		TreeGridField name2Field = new TreeGridField("Name2","Name2");
		TreeGridField readField = new TreeGridField("Read","Read");
		TreeGridField writeField = new TreeGridField("Write","Write");
		TreeGridField deleteField = new TreeGridField("Delete","Delete");
		TreeGridField addField = new TreeGridField("Add","Add");
		TreeGridField executeField = new TreeGridField("Execute","Execute");
		
		// The CHILDREN model type means each node lists its own child nodes, and hiding the root
		// shows its children as the top-level rows.
		Tree usertree = new Tree();
		usertree.setModelType(TreeModelType.CHILDREN);
		usertree.setShowRoot(false);
		setFields(userField, name1Field, name2Field, readField, writeField, deleteField, addField, executeField);
		setData(usertree);
		setCanMultiSort(true);
		
		// The grid itself only shows the tree; it does not add any nodes, so the passed handler
		// receives each folder-opened event.
		addFolderOpenedHandler(usercdm);
	}
}
