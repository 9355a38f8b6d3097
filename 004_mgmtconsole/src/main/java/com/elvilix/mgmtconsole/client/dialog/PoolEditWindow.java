/*
 * A modal-style dialog that creates a new pool or edits an existing one in a pool tree. The public
 * constructor delegates to a private one that builds a form with three required fields and
 * OK/Cancel buttons, then prefills the form when a record is given. On OK the form is validated
 * and a fresh PoolRecord is built. With no original record, a node is added under the tree root
 * and the pool is sent with no agents. Otherwise the original record is updated in place, its
 * child agents and their availability are collected, the pool is sent under its previous name, and
 * the grid is redrawn. Only RPC failures are reported, through webclient.showError.
 */
package com.elvilix.mgmtconsole.client.dialog;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.UserGroupReportsServiceAsync;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.records.PoolRecord;
import com.elvilix.mgmtconsole.shared.Pool;
import com.smartgwt.client.data.DataSource;
import com.smartgwt.client.data.Record;
import com.smartgwt.client.types.Alignment;
import com.smartgwt.client.types.VerticalAlignment;
import com.smartgwt.client.widgets.Button;
import com.smartgwt.client.widgets.Window;
import com.smartgwt.client.widgets.events.ClickEvent;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.form.DynamicForm;
import com.smartgwt.client.widgets.form.fields.SelectItem;
import com.smartgwt.client.widgets.form.fields.TextAreaItem;
import com.smartgwt.client.widgets.form.fields.TextItem;
import com.smartgwt.client.widgets.layout.HLayout;
import com.smartgwt.client.widgets.layout.LayoutSpacer;
import com.smartgwt.client.widgets.layout.VLayout;
import com.smartgwt.client.widgets.tree.Tree;
import com.smartgwt.client.widgets.tree.TreeGrid;
import com.smartgwt.client.widgets.tree.TreeNode;

public class PoolEditWindow extends Window implements ClickHandler {
	Button ok, cancel;
	DynamicForm form;
	DataSource ds;
    /**
     * Rebuilt from the form values on every accepted OK click; in edit mode only its values are
     * copied onto oldrec.
     */
    PoolRecord rec;
    Tree tree;
    TreeGrid treeGrid;
    SelectItem osTypeField;
    /**
     * Null selects create mode in onClick; non-null is the node being edited.
     */
    PoolRecord oldrec = null;
    UserGroupReportsServiceAsync rpcService;
    Webclient webclient;

    public PoolEditWindow(String title, PoolRecord rec, TreeGrid treeGrid,
    		UserGroupReportsServiceAsync rpcService, Webclient webclient) {
    	// The private constructor must run first so the form exists before setValue below;
    	// getTree() means treeGrid itself must not be null.
    	this(title, treeGrid.getTree());
    	if (rec != null) {
            String os = rec.getOSType();
    		form.setValue("PoolName", rec.getPoolName());
    		form.setValue("OSType", os);
    		form.setValue("Description", rec.getDescription());
    	}
        this.treeGrid = treeGrid;
    	this.oldrec = rec;
        this.rpcService = rpcService;
        this.webclient = webclient;
    }
    
   
    private PoolEditWindow(String title, Tree tree) {
   	  this.tree = tree;
   	  
	  TextItem poolNameField = new TextItem("PoolName", "Pool Name");
	  poolNameField.setRequired(true);
	  poolNameField.setWidth(200);

	  osTypeField = new SelectItem("OSType", "OS Type");
      // The OS type is limited to these five values, and setRequired means validate() fails until
      // one is chosen.
      osTypeField.setValueMap("AIX", "HP-UX", "Linux", "Solaris", "Windows");
	  osTypeField.setRequired(true);
	  osTypeField.setWidth(200);

	  TextAreaItem descField = new TextAreaItem("Description", "Description");
	  descField.setRequired(true);
	  descField.setWidth(200);
	  descField.setHeight(100);
      descField.setTitleVAlign(VerticalAlignment.TOP);
	        
	  setTitle(title);
	  centerInPage();
	  setAutoSize(true);
	  VLayout v = new VLayout();
	  v.setMargin(10);
	  form = new DynamicForm();
      form.setAutoFocus(true);
	  form.setHeight100();
	  form.setWidth100();
	  form.setFields(poolNameField, osTypeField, descField);
	  HLayout buttons = new HLayout();
	  LayoutSpacer space = new LayoutSpacer();
	  space.setWidth(60);
	  buttons.addMember(space);
	  ok = new Button();
	  ok.setTitle("OK");
	  ok.addClickHandler(this);
	  buttons.addMember(ok);
	  space = new LayoutSpacer();
	  space.setWidth(20);
	  buttons.addMember(space);
	  cancel = new Button();
	  cancel.setTitle("Cancel");
	  cancel.addClickHandler(this);
	  buttons.addMember(cancel);
	  space = new LayoutSpacer();
	  space.setWidth("20%");
	  buttons.addMember(space);
	  buttons.setAlign(Alignment.CENTER);
	  buttons.setAlign(VerticalAlignment.TOP);
	  form.addChild(buttons);
	  v.addMember(form);
	  v.addMember(buttons);
	  addItem(v);
     }

	public void onClick(ClickEvent event) {
        if (event.getSource() == ok) {
        	// A failed validation leaves the window open and changes nothing.
        	if (form.validate()) {
   		      Record r = form.getValuesAsRecord();
   	          if (r != null) {
                 String poolName = r.getAttribute("PoolName");
                 String osType = r.getAttribute("OSType");
                 String desc = r.getAttribute("Description");
                 rec = new PoolRecord(poolName, osType, desc);
                 rec.setIsPool(true);
                 rec.setIcon("pool.png");
   	             // The window hides before the RPC is sent, so it closes whatever the server later
   	             // answers.
   	             hide();
   	             if (oldrec == null) {
                    TreeNode root = tree.getRoot();
                    root.setIsFolder(false);
                    root.setCanAcceptDrop(false);
                    // A new pool starts with zero agents, passed as empty arrays rather than null.
                    String[] agents = new String[0];
                    boolean[] available = new boolean[0];
                    Pool pool = new Pool(poolName, osType, desc, agents, available);
                    // The old-name argument is an empty string here, whereas the edit branch
                    // passes the pool's previous name.
                    rpcService.setPool("", pool, webclient.getKBServer(), new AsyncCallback<Void>() {
                            public void onFailure(Throwable caught) {
                            	webclient.showError(caught);
                            }
                            public void onSuccess(Void result) {
                            }
                    });
                    // The node is added to the local tree at once, without waiting for the RPC
                    // result.
                    tree.add(rec, root);
   	             }
   	             else {
   	        	    // The previous name is read before oldrec is overwritten so that setPool
   	        	    // receives the name the pool had before the edit.
   	        	    String OldName = oldrec.getPoolName();
   		        	oldrec.setPoolName(rec.getPoolName());
   		        	oldrec.setOSType(rec.getOSType());
   		        	oldrec.setDescription(rec.getDescription());
                    // The children of the edited pool node supply the agent list sent with the
                    // update.
                    TreeNode[] recs = tree.getChildren(oldrec);
                    // The agent and availability arrays stay null when the node has no children.
                    Pool pool = new Pool(poolName, osType, desc, null, null);
                    if( recs != null ) {
                       String[] agents = new String[recs.length];
                       boolean[] available = new boolean[recs.length];
                       for(int i = 0 ; i < recs.length ; i++ ) {
                           // A child that is not a PoolRecord leaves agents[i] null and
                           // available[i] at its default false; for example, children [agentA,
                           // other] give agents [A, null].
                           if( recs[i] instanceof PoolRecord ) {
                        	   agents[i] = ((PoolRecord)recs[i]).getAgent();
                        	   // Only the status text "Accepting Workflows", compared without
                        	   // case, counts as available; any other text gives false.
                        	   if( ((PoolRecord)recs[i]).getAvailable().equalsIgnoreCase("Accepting Workflows") )
                        	       available[i] = true;
                        	   else
                        		   available[i] = false;
                           }
                       }
                       pool.setAgentName(agents);
                       pool.setAvailable(available);
                    }
                    rpcService.setPool(OldName, pool, webclient.getKBServer(), new AsyncCallback<Void>() {
                           public void onFailure(Throwable caught) {
                        	   webclient.showError(caught);
                           }
                           public void onSuccess(Void result) {
                           }
                    });
   		        	// The grid is redrawn so the edited values on oldrec show in place, since no
   		        	// node is added or moved.
   		        	treeGrid.redraw();
   	           }
   	        }
           }
        } else if (event.getSource() == cancel) {
        	// Cancel only hides the window; the tree and the server are not touched.
        	hide();
        }		
	}

}
