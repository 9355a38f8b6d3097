/*
 * A tree grid, hidden at first, that fills its parent and shows build service options in ten
 * columns. It is backed by a Tree with the root hidden, and folder-open events go to the
 * BuildServiceReports instance passed in.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.elvilix.mgmtconsole.client.BuildServiceReports;
import com.smartgwt.client.types.TreeModelType;
import com.smartgwt.client.widgets.tree.Tree;
import com.smartgwt.client.widgets.tree.TreeGrid;
import com.smartgwt.client.widgets.tree.TreeGridField;

public class BuildServiceReportGrid extends TreeGrid {
	Tree tree;
	public BuildServiceReportGrid(BuildServiceReports cdm) {
        // The grid starts invisible, so other code must make it visible before it can be seen.
        setVisible(false);
        setHeight100();
        setWidth100();

          TreeGridField f1 = new TreeGridField("BuildService", "Build Service", 200);
          TreeGridField f2 = new TreeGridField("Option", "Option");
          TreeGridField f3 = new TreeGridField("Param", "Param");
          TreeGridField f4 = new TreeGridField("Description", "Description");
          f4.setWrap(true);
          TreeGridField f5 = new TreeGridField("Inheritance", "Inheritance");
          TreeGridField f6 = new TreeGridField("Task", "Task");
          TreeGridField f7 = new TreeGridField("OptionRequired", "Option Required");
          TreeGridField f8 = new TreeGridField("UseParam", "Use Param");
          TreeGridField f9 = new TreeGridField("ParamRequired", "Param Required");
          TreeGridField f10 = new TreeGridField("OptionSet", "Option Set");
          tree = new Tree();
          // The CHILDREN model means each node carries its child nodes directly instead of linking
          // to a parent by id.
          tree.setModelType(TreeModelType.CHILDREN);
          tree.setShowRoot(false);
          setFields(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10);
          setData(tree);
          // Opening a folder calls the supplied BuildServiceReports handler.
          addFolderOpenedHandler(cdm);

	}

}
