/*
 * Shows a SmartGWT window for editing one agent's settings taken from a PoolRecord, and on OK
 * writes them back into that record and sends them to the server. The constructor fills the form
 * from the record, maps the stored agent type to a combo entry and, for cloud types, splits the
 * saved startup command into generic param slots that it relabels per type. Three handlers keep
 * the form consistent while editing: the type combo swaps which param slots show and are required,
 * the Never Terminate box toggles the terminate-time field and its validator, and param1 locks or
 * unlocks the terminate controls. OkHandler validates, rebuilds the startup command from the
 * slots, updates matching tree nodes and calls setAgentRecord asynchronously.
 */
package com.elvilix.mgmtconsole.client.dialog;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.elvilix.mgmtconsole.client.UserGroupReportsServiceAsync;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.records.PoolRecord;
import com.elvilix.mgmtconsole.client.widgets.GetArgs;
import com.elvilix.mgmtconsole.shared.Agent;
import com.smartgwt.client.data.Record;
import com.smartgwt.client.types.Alignment;
import com.smartgwt.client.types.VerticalAlignment;
import com.smartgwt.client.widgets.Button;
import com.smartgwt.client.widgets.Canvas;
import com.smartgwt.client.widgets.Window;
import com.smartgwt.client.widgets.events.ClickEvent;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.form.DynamicForm;
import com.smartgwt.client.widgets.form.fields.CheckboxItem;
import com.smartgwt.client.widgets.form.fields.ComboBoxItem;
import com.smartgwt.client.widgets.form.fields.FormItem;
import com.smartgwt.client.widgets.form.fields.IntegerItem;
import com.smartgwt.client.widgets.form.fields.PasswordItem;
import com.smartgwt.client.widgets.form.fields.StaticTextItem;
import com.smartgwt.client.widgets.form.fields.TextItem;
import com.smartgwt.client.widgets.form.fields.events.ChangeEvent;
import com.smartgwt.client.widgets.form.fields.events.ChangeHandler;
import com.smartgwt.client.widgets.form.fields.events.ChangedEvent;
import com.smartgwt.client.widgets.form.fields.events.ChangedHandler;
import com.smartgwt.client.widgets.form.validator.IntegerRangeValidator;
import com.smartgwt.client.widgets.form.validator.Validator;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.layout.HLayout;
import com.smartgwt.client.widgets.layout.LayoutSpacer;
import com.smartgwt.client.widgets.layout.VLayout;
import com.smartgwt.client.widgets.tree.TreeGrid;
import com.smartgwt.client.widgets.tree.TreeNode;

/**
 * Form items are held as fields so the inner handler classes can read and change them after
 * construction; the tree, list, RPC service and client are kept for OkHandler.
 */
public class PoolAgentEditWindow extends Window {
	Button ok;
	Button cancel;
	DynamicForm form;

	/**
	 * The record being edited; OkHandler writes accepted values into it in place, so the caller's
	 * tree and list show them after redraw.
	 */
	PoolRecord rec;
	TreeGrid poolTree;
	ListGrid agentList;
	StaticTextItem agentName = new StaticTextItem("AgentName", "Agent Name");
	TextItem desc = new TextItem("Description", "Description");
	StaticTextItem running = new StaticTextItem("Running", "Agent Status");
	IntegerItem cpu = new IntegerItem("CPU", "CPU % Threshold");
	CheckboxItem termbox = new CheckboxItem("termBox", "Never Terminate");
	IntegerItem queue = new IntegerItem("QueueThreshold", "Queue Depth Threshold");
	IntegerItem runthreshold = new IntegerItem("RunThreshold", "Max # of Running Workflows");
	IntegerItem termtime = new IntegerItem("TerminateTime", "Terminate Time (in mins)");
	StaticTextItem os = new StaticTextItem("OS", "OS");
	ComboBoxItem typeCB;
	/**
	 * Generic slots whose titles, visibility and required flags are set per agent type; for
	 * example param1 is the AMI image for EC2, the host server for HyperV and the data center for
	 * vCenter. param8 is a password item because vCenter puts the user password there.
	 */
	TextItem param1 = new TextItem("param1", "param1");
	TextItem param2 = new TextItem("param2", "param2");
	TextItem param3 = new TextItem("param3", "param3");
	TextItem param4 = new TextItem("param4", "param4");
	TextItem param5 = new TextItem("param5", "param5");
	TextItem param6 = new TextItem("param6", "param6");
	TextItem param7 = new TextItem("param7", "param7");
	PasswordItem param8 = new PasswordItem("param8", "param8");

	/**
	 * Kept as a field because OkHandler raises its maximum to the entered queue depth before a
	 * second validation.
	 */
	IntegerRangeValidator RunValidator;
	/**
	 * Minimum of 10 minutes; attached to termtime only while a terminate time applies, see the
	 * constructor and TermBoxHandler.
	 */
	IntegerRangeValidator timeValidator;
	UserGroupReportsServiceAsync rpcService;
	Webclient webclient;

	public PoolAgentEditWindow( String title, PoolRecord rec, TreeGrid poolTree, ListGrid agentList, UserGroupReportsServiceAsync rpcService, Webclient webclient ) {
		super();

		typeCB = new ComboBoxItem();
		typeCB.setTitle("Type");
		// These labels differ from the type strings stored in the record, such as Amazon EC2 or
		// Virtual; the constructor and OkHandler convert between the two with substring checks.
		typeCB.setValueMap("Physical","Pre-provision Virtual","CloudBuilder: Amazon EC2","CloudBuilder: HyperV","CloudBuilder: vCenter");
		typeCB.addChangedHandler( new vmBoxHandler() );
		termbox.addChangeHandler( new TermBoxHandler() );
		// Redraw on change lets the show, hide and disable calls made by the handlers take effect
		// on screen at once.
		termbox.setRedrawOnChange( true );
		param1.addChangeHandler( new StartupBoxHandler() );
		param1.setRedrawOnChange( true );

		// CPU threshold must be a whole number from 5 to 100 percent and cannot be left empty.
		IntegerRangeValidator cpuValidator = new IntegerRangeValidator();
		cpuValidator.setMax( 100 );
		cpuValidator.setMin( 5 );
		cpu.setValidators( cpuValidator );
		cpu.setRequired(true);

		IntegerRangeValidator queueValidator = new IntegerRangeValidator();
		queueValidator.setMin( 1 );
		queue.setValidators( queueValidator );
		queue.setRequired(true);

		// Only a minimum here; the maximum is set later from the queue depth in OkHandler.
		RunValidator = new IntegerRangeValidator();
		RunValidator.setMin( 1 );
		runthreshold.setValidators( RunValidator );
		runthreshold.setRequired(true);

		timeValidator = new IntegerRangeValidator();
		timeValidator.setMin( 10 );

		this.setTitle(title);
		this.centerInPage();
		this.setAutoSize(true);

		VLayout v = new VLayout();
		v.setMargin(10);

		form = new DynamicForm();
		form.setHeight100();
		form.setWidth100();

		// Field order here is display order; the param slots sit between the thresholds and the
		// terminate controls.
		form.setFields(typeCB, agentName, os,
					   desc, running, cpu, queue, runthreshold,
					   param1, param2, param3, param4,
					   param5, param6, param7, param8,
					   termbox, termtime );

		form.setWrapItemTitles(false);

		HLayout buttons = new HLayout();

		ok = new Button();
		ok.setTitle("OK");
		ok.addClickHandler(new OkHandler());
		ok.setWidth("40%");
		cancel = new Button();
		cancel.setTitle("Cancel");
		cancel.addClickHandler(new CancelHandler());
		cancel.setWidth("40%");
		LayoutSpacer space = new LayoutSpacer();
		space.setWidth("20%");
		buttons.setMembers(ok, space, cancel);
		buttons.setAlign(Alignment.CENTER);
		buttons.setAlign(VerticalAlignment.TOP);
		buttons.setWidth(300);

		v.addMember(form);
		v.addMember(buttons);
		v.setMembersMargin(20);

		this.addItem(v);

		// Values are loaded by item name, so these strings must match the item names above for the
		// values to show and for OkHandler to read them back.
		form.setValue("AgentName", rec.getAgent() );
		form.setValue("Description", rec.getDescription() );
		form.setValue("Running", rec.getRunning() );
		// intValue unboxes the stored numbers, so these getters must return non-null values for
		// the window to open.
		form.setValue("CPU", rec.getCPU().intValue() );
		form.setValue("QueueThreshold", rec.getQueueThreshold().intValue() );
		form.setValue("RunThreshold", rec.getRunThreshold().intValue() );
		// A negative stored terminate time means never terminate and shows as an empty field; only
		// a real time gets the 10 minute minimum, so an empty field does not fail validation.
		if( rec.getTerminateTime().intValue() < 0) {
			form.setValue("TerminateTime", "");
		} else {
			termtime.setValidators( timeValidator );
			form.setValue("TerminateTime", rec.getTerminateTime().intValue() );
		}
		// A missing type defaults to Physical, and the default is written into the passed record
		// itself.
		if( rec.getType() == null )
			rec.setType("Physical");

		form.setValue("OS", rec.getOS() );
		// Maps the stored type to a combo label: Physical is compared ignoring case, the others by
		// substring, so a stored Amazon EC2 selects CloudBuilder: Amazon EC2. A type matching none
		// leaves the combo empty.
		if( rec.getType().equalsIgnoreCase("Physical"))
			typeCB.setValue( rec.getType() );
		else if( rec.getType().contains("Virtual"))
			typeCB.setValue("Pre-provision Virtual");
		else if( rec.getType().contains("EC2"))
			typeCB.setValue("CloudBuilder: Amazon EC2");
		else if( rec.getType().contains("HyperV"))
			typeCB.setValue("CloudBuilder: HyperV");
		else if( rec.getType().contains("vCenter"))
			typeCB.setValue("CloudBuilder: vCenter");

		// Splits the saved startup command by the listed flags; getParameter below reads one
		// flag's value, such as -image for EC2.
		GetArgs ga = new GetArgs( rec.getStartupCmd(), "-agent,-vm_platform,-va_user,-va_password,-image,-keypair,-hypervhost,-datacenter,-vmname,-zone,-type,-security_group,-vcserver,-vcuser,-vcpassword,-instance", 3 );

		this.webclient=webclient;
		this.poolTree = poolTree;
		this.agentList = agentList;
		this.rec = rec;
		this.rpcService = rpcService;
		// Never Terminate starts checked, with the time field locked, whenever no terminate time
		// applies.
		if( form.getValueAsString("TerminateTime").equals("")) {
			termbox.setValue(true);
			termtime.setDisabled(true);
		} else if( form.getValueAsString("TerminateTime").equals("-1")) {
			termbox.setValue(true);
			termtime.setDisabled(true);
		} else {
			termbox.setValue(false);
			termtime.setDisabled(false);
		}

		// Cloud agent parameters are taken from the existing startup command
		if( rec.getType().equals("Amazon EC2") || rec.getType().equals("HyperV") || rec.getType().equals("vCenter") ) {
			// Each cloud branch titles the visible slots and fills them from the matching flags of
			// the saved command; slots a type does not use are hidden and blanked.
			if( rec.getType().equals("Amazon EC2") ) {
				param1.setTitle("AMI Image Name");
				param1.setValue( ga.getParameter("-image") );
				param1.setDisabled( false );
				param1.setRequired( true );

				param2.setTitle("Key Pair");
				param2.setValue( ga.getParameter("-keypair") );
				param2.setDisabled( false );
				param2.setRequired( true );

				param3.setTitle("Zone");
				param3.setValue( ga.getParameter("-zone") );
				param3.setDisabled( false );
				param3.setRequired( false );

				param4.setTitle("Type");
				param4.setValue( ga.getParameter("-type") );
				param4.setDisabled( false );
				param4.setRequired( false );

				param5.setTitle("Security Group");
				param5.setValue( ga.getParameter("-security_group") );
				param5.setDisabled( false );
				param5.setRequired( false );

				param6.hide();
				// The instance value stays in a hidden slot so that OkHandler writes -instance
				// back into the rebuilt command unchanged.
				param6.setValue( ga.getParameter("-instance") );

				param7.hide();
				param7.setValue( "" );

				param8.hide();
				param8.setValue( "" );

				termbox.show();
				termtime.show();

			} else if( rec.getType().equals("HyperV") ) {
				param1.setTitle("Host Server");
				param1.setValue( ga.getParameter("-hypervhost") );
				param1.setDisabled( false );
				param1.setRequired( true );

				param2.setTitle("VM Name");
				param2.setValue( ga.getParameter("-vmname") );
				param2.setDisabled( false );
				param2.setRequired( true );

				param3.hide();
				param3.setValue( "" );

				param4.hide();
				param4.setValue( "" );

				param5.hide();
				param5.setValue( "" );

				param6.hide();
				param6.setValue( "" );

				param7.hide();
				param7.setValue( "" );

				param8.hide();
				param8.setValue( "" );

				termbox.show();
				termtime.show();
			} else if( rec.getType().equals("vCenter") ) {
				param1.setTitle("Data Center Name");
				param1.setValue( ga.getParameter("-datacenter") );
				param1.setDisabled( false );
				param1.setRequired( true );

				param2.setTitle("VM Name");
				param2.setValue( ga.getParameter("-vmname") );
				param2.setDisabled( false );
				param2.setRequired( true );

				param3.setTitle("vCenter Server Name");
				param3.setValue( ga.getParameter("-vcserver") );
				param3.setDisabled( false );
				param3.setRequired( false );

				param4.setTitle("vCenter User Name");
				param4.setValue( ga.getParameter("-vcuser") );
				param4.setDisabled( false );
				param4.setRequired( false );

				param5.hide();
				param5.setValue( "" );

				param6.hide();
				param6.setValue( "" );

				param7.hide();
				param7.setValue( "" );

				param8.setTitle("vCenter User Password");
				param8.setValue( ga.getParameter("-vcpassword") );
				param8.setDisabled( false );
				param8.setRequired( false );

				termbox.show();
				termtime.show();
			}
			// A cloud agent without a saved startup command gets Never Terminate checked and both
			// terminate controls locked; StartupBoxHandler unlocks them once param1 gets text.
			if( rec.getStartupCmd() == null || rec.getStartupCmd().length() == 0 ) {
				termtime.setDisabled(true);
				termbox.setValue(true);
				termbox.setDisabled(true);
			}

		} else {
			// Physical and virtual agents use no param slots and cannot have a terminate time, so
			// every slot is blanked, made optional and hidden along with the terminate controls.
			termbox.setDisabled(true);
			termbox.setValue(true);
			termtime.setDisabled(true);

			param1.hide();
			param1.setValue( "" );
			param1.setRequired( false );

			param2.hide();
			param2.setValue( "" );
			param2.setRequired( false );

			param3.hide();
			param3.setValue( "" );
			param3.setRequired( false );

			param4.hide();
			param4.setValue( "" );
			param4.setRequired( false );

			param5.hide();
			param5.setValue( "" );
			param5.setRequired( false );

			param6.hide();
			param6.setValue( "" );
			param6.setRequired( false );

			param7.hide();
			param7.setValue( "" );
			param7.setRequired( false );

			param8.hide();
			param8.setValue( "" );
			param8.setRequired( false );

			termbox.hide();
			termtime.hide();
		}

	}   

	/**
	 * Closes the window with nothing written to the record or the server.
	 */
	class CancelHandler implements ClickHandler {
		public void onClick(ClickEvent event) {
			PoolAgentEditWindow.this.hide();
		}
	}

	/**
	 * Validates, copies the form into the record, rebuilds the startup command from the param
	 * slots, updates tree nodes for the same agent and sends the result to the server.
	 */
	class OkHandler implements ClickHandler {
		public void onClick(ClickEvent event) {
			if( form.validate() ) {
				Record r = form.getValuesAsRecord();
				// The run threshold must not exceed the queue depth: the first validation proves
				// the queue is at least 1, then its value becomes RunValidator's maximum and the
				// form is checked again. For example queue 4 with run 6 fails the second pass and
				// the window stays open.
				if( r != null && RunValidator != null ) {
					//at this point Queue > 0 so just double check the runvalidator
					//has been set properly
					int RunDepth = r.getAttributeAsInt("QueueThreshold");
					RunValidator.setMax( RunDepth );
					if( !form.validate() ) {
						//Run count > queue count -> not valid
						return;
					}
				}
				if( r != null ) {
					// The window hides before the record is updated and before the server call, so
					// a failed RPC is reported by showError with the dialog already closed.
					PoolAgentEditWindow.this.hide();
					if( PoolAgentEditWindow.this.rec != null ) {
						PoolAgentEditWindow.this.rec.setDescription(r.getAttribute("Description"));
						PoolAgentEditWindow.this.rec.setCPU( r.getAttributeAsInt("CPU"));
						PoolAgentEditWindow.this.rec.setQueueThreshold( r.getAttributeAsInt("QueueThreshold"));
						PoolAgentEditWindow.this.rec.setRunThreshold( r.getAttributeAsInt("RunThreshold"));
						// An empty terminate field is stored as -1; a checked Never Terminate box
						// then forces -1 regardless, so 30 with the box checked is saved as -1.
						String ttime = r.getAttribute("TerminateTime");
						if( ttime == null || ttime.equals("") )
							PoolAgentEditWindow.this.rec.setTerminateTime( -1 );
						else
							PoolAgentEditWindow.this.rec.setTerminateTime( new Integer( ttime ));
						if( PoolAgentEditWindow.this.termbox.getValueAsBoolean() ) {
							PoolAgentEditWindow.this.rec.setTerminateTime( -1 );
						}

						// Builds a launch command from the slots. For agent A1 with image img and
						// key pair kp it gives perl -S kb_launch_va_vm.pl -agent A1 -vm_platform
						// ec2 -image img -keypair kp, and optional flags are appended, trimmed,
						// only when their slot is not blank.
						if( PoolAgentEditWindow.this.typeCB.getValueAsString().contains("Amazon EC2") ) {
							PoolAgentEditWindow.this.rec.setType( "Amazon EC2" );
							String s = "perl -S kb_launch_va_vm.pl -agent " + PoolAgentEditWindow.this.rec.getAgent() + " -vm_platform ec2";
							s += " -image " + PoolAgentEditWindow.this.param1.getValueAsString();
							s += " -keypair " + PoolAgentEditWindow.this.param2.getValueAsString();
							if( PoolAgentEditWindow.this.param3.getValueAsString() != null && PoolAgentEditWindow.this.param3.getValueAsString().trim().length() > 0 )
								s += " -zone " + PoolAgentEditWindow.this.param3.getValueAsString().trim();
							if( PoolAgentEditWindow.this.param4.getValueAsString() != null && PoolAgentEditWindow.this.param4.getValueAsString().trim().length() > 0 )
								s += " -type " + PoolAgentEditWindow.this.param4.getValueAsString().trim();
							if( PoolAgentEditWindow.this.param5.getValueAsString() != null && PoolAgentEditWindow.this.param5.getValueAsString().trim().length() > 0 )
								s += " -security_group " + PoolAgentEditWindow.this.param5.getValueAsString().trim();
							// -instance comes from the hidden param6, which the constructor filled
							// from the old command and a type change to EC2 clears.
							if( PoolAgentEditWindow.this.param6.getValueAsString() != null && PoolAgentEditWindow.this.param6.getValueAsString().trim().length() > 0 ) {
								s += " -instance " + PoolAgentEditWindow.this.param6.getValueAsString().trim();
							}
							PoolAgentEditWindow.this.rec.setStartupCmd(s);
						} else if( PoolAgentEditWindow.this.typeCB.getValueAsString().contains("HyperV") ) {
							PoolAgentEditWindow.this.rec.setType( "HyperV" );
							String s = "perl -S kb_launch_va_vm.pl -agent " + PoolAgentEditWindow.this.rec.getAgent() + " -vm_platform hyperv";
							s += " -hypervhost " + PoolAgentEditWindow.this.param1.getValueAsString();
							s += " -vmname " + PoolAgentEditWindow.this.param2.getValueAsString();
							PoolAgentEditWindow.this.rec.setStartupCmd(s);
						} else if( PoolAgentEditWindow.this.typeCB.getValueAsString().contains("vCenter") ) {
							PoolAgentEditWindow.this.rec.setType( "vCenter" );
							String s = "perl -S kb_launch_va_vm.pl -agent " + PoolAgentEditWindow.this.rec.getAgent() + " -vm_platform vcenter";
							s += " -datacenter " + PoolAgentEditWindow.this.param1.getValueAsString();
							s += " -vmname " + PoolAgentEditWindow.this.param2.getValueAsString();
							if( PoolAgentEditWindow.this.param3.getValueAsString() != null && PoolAgentEditWindow.this.param3.getValueAsString().trim().length() > 0 )
								s += " -vcserver " + PoolAgentEditWindow.this.param3.getValueAsString().trim();
							if( PoolAgentEditWindow.this.param4.getValueAsString() != null && PoolAgentEditWindow.this.param4.getValueAsString().trim().length() > 0 )
								s += " -vcuser " + PoolAgentEditWindow.this.param4.getValueAsString().trim();
							if( PoolAgentEditWindow.this.param8.getValueAsString() != null && PoolAgentEditWindow.this.param8.getValueAsString().trim().length() > 0 )
								s += " -vcpassword " + PoolAgentEditWindow.this.param8.getValueAsString().trim();
							PoolAgentEditWindow.this.rec.setStartupCmd(s);
						} else if( PoolAgentEditWindow.this.typeCB.getValueAsString().contains("Virtual") ) {
							PoolAgentEditWindow.this.rec.setType( "Virtual" );
							PoolAgentEditWindow.this.rec.setStartupCmd( r.getAttributeAsString("") );
						} else { //physical
							PoolAgentEditWindow.this.rec.setType( "Physical" );
							PoolAgentEditWindow.this.rec.setStartupCmd( r.getAttributeAsString("") );
						}

						// The Agent sent to the server is built from the record after all changes
						// above, with the stored port turned into an Integer.
						Agent agent = new Agent(
									PoolAgentEditWindow.this.rec.getAgent(), 
									PoolAgentEditWindow.this.rec.getDescription(), 
									PoolAgentEditWindow.this.rec.getRunning(), 
									PoolAgentEditWindow.this.rec.getCPU(), 
									PoolAgentEditWindow.this.rec.getQueueThreshold(), 
									PoolAgentEditWindow.this.rec.getRunThreshold(), 
									PoolAgentEditWindow.this.rec.getTerminateTime(), 
									PoolAgentEditWindow.this.rec.getOS(), 
									Integer.valueOf( PoolAgentEditWindow.this.rec.getPort() ), 
									PoolAgentEditWindow.this.rec.getType(), 
									PoolAgentEditWindow.this.rec.getStartupCmd() );

						// Every non-pool tree node for the same agent gets the new description so
						// each copy in the tree shows it after redraw; only the description is
						// copied to them.
						TreeNode[] recs = poolTree.getTree().getAllNodes();
						if( recs != null ) {
							PoolRecord prec;
							for( int x = 0; x < recs.length; x++ ) {
								prec = (PoolRecord)recs[x];
								if( !prec.isPool() && prec.getAgent().equals(rec.getAgent()) ) {
									prec.setDescription( agent.getDescription() );
								}
							}
						}
						poolTree.redraw();
						agentList.redraw();
						if( agent != null ) {
							// The server update is asynchronous and the local record is already
							// changed, so a failure is only shown to the user and nothing is
							// reverted.
							rpcService.setAgentRecord(agent, webclient.getKBServer(), new AsyncCallback<Void>() {

								@Override
								public void onFailure(Throwable caught) {
									webclient.showError(caught);
								}

								@Override
								public void onSuccess(Void result) {
								}
							});
						}
					}
				}
			}
		}
	}

	/**
	 * Runs on a Never Terminate change with the new value in the event: checked removes all
	 * validators from the time field and disables it, so the ignored field cannot fail validation;
	 * unchecked restores the 10 minute minimum and enables it.
	 */
	class TermBoxHandler implements ChangeHandler {
		public void onChange( ChangeEvent event ) {
			if( (Boolean)( event.getValue() ) ) { // selected
				termtime.setValidators( new Validator[0] );
			} else {
				termtime.setValidators( timeValidator );
			}
			termtime.setDisabled( (Boolean)(event.getValue()) );
		}
	}

	/**
	 * Runs after the type combo changes. Every branch resets the param slots to empty, so
	 * switching type discards values typed or loaded earlier, including the hidden EC2 instance. A
	 * null value changes nothing.
	 */
	class vmBoxHandler implements ChangedHandler {
		public void onChanged( ChangedEvent event ) {
			String val =(String)(event.getValue());
			if( val == null ) return;

			// Physical and virtual match the constructor's non-cloud layout: all slots hidden and
			// optional, terminate controls disabled and hidden.
			if( val.equalsIgnoreCase("Physical") || val.contains("Virtual") ) {
				termbox.setDisabled(true);
				termtime.setDisabled(true);

				param1.hide();
				param1.setValue( "" );
				param1.setRequired( false );

				param2.hide();
				param2.setValue( "" );
				param2.setRequired( false );

				param3.hide();
				param3.setValue( "" );
				param3.setRequired( false );

				param4.hide();
				param4.setValue( "" );
				param4.setRequired( false );

				param5.hide();
				param5.setValue( "" );
				param5.setRequired( false );

				param6.hide();
				param6.setValue( "" );
				param6.setRequired( false );

				param7.hide();
				param7.setValue( "" );
				param7.setRequired( false );

				param8.hide();
				param8.setValue( "" );
				param8.setRequired( false );

				termbox.hide();
				termtime.hide();
			} else if( val.contains("Amazon EC2") ) {
				param1.setTitle("AMI Image Name");
				param1.setValue( "" );
				param1.setDisabled( false );
				param1.setRequired( true );
				param1.show();

				param2.setTitle("Key Pair");
				param2.setValue( "" );
				param2.show();
				param2.setDisabled( false );
				param2.setRequired( true );

				param3.setTitle("Zone");
				param3.setValue( "" );
				param3.setDisabled( false );
				param3.setRequired( false );
				param3.show();

				param4.setTitle("Type");
				param4.setValue( "" );
				param4.setDisabled( false );
				param4.setRequired( false );
				param4.show();

				param5.setTitle("Security Group");
				param5.setValue( "" );
				param5.setDisabled( false );
				param5.setRequired( false );
				param5.show();

				param6.hide();
				param6.setValue( "" );
				param6.setRequired( false );

				param7.hide();
				param7.setValue( "" );
				param7.setRequired( false );

				param8.hide();
				param8.setValue( "" );
				param8.setRequired( false );

				termbox.show();
				termtime.show();
			} else if( val.contains("HyperV") ) {
				param1.setTitle("Host Server");
				param1.setValue("");
				param1.setDisabled( false );
				param1.setRequired( true );
				param1.show();

				param2.setTitle("VM Name");
				param2.setValue( "" );
				param2.setDisabled( false );
				param2.setRequired( true );
				param2.show();

				param3.hide();
				param3.setValue( "" );
				param3.setRequired( false );

				param4.hide();
				param4.setValue( "" );
				param4.setRequired( false );

				param5.hide();
				param5.setValue( "" );
				param5.setRequired( false );

				param6.hide();
				param6.setValue( "" );
				param6.setRequired( false );

				param7.hide();
				param7.setValue( "" );
				param7.setRequired( false );

				param8.hide();
				param8.setValue( "" );
				param8.setRequired( false );

				termbox.show();
				termtime.show();
			} else if( val.contains("vCenter") ) {
				param1.setTitle("Data Center Name");
				param1.setValue( "" );
				param1.setDisabled( false );
				param1.setRequired( true );
				param1.show();

				param2.setTitle("VM Name");
				param2.setValue( "" );
				param2.setDisabled( false );
				param2.setRequired( true );
				param2.show();

				param3.setTitle("vCenter Server Name");
				param3.setValue( "" );
				param3.setDisabled( false );
				param3.setRequired( false );
				param3.show();

				param4.setTitle("vCenter User Name");
				param4.setValue( "" );
				param4.setDisabled( false );
				param4.setRequired( false );
				param4.show();

				param5.hide();
				param5.setValue( "" );
				param5.setRequired( false );

				param6.hide();
				param6.setValue( "" );
				param6.setRequired( false );

				param7.hide();
				param7.setValue( "" );
				param7.setRequired( false );

				param8.setTitle("vCenter User Password");
				param8.setValue( "" );
				param8.setDisabled( false );
				param8.setRequired( false );
				param8.show();

				termbox.show();
				termtime.show();
			}
		}
	}

	/**
	 * Watches param1, the first required cloud slot, to decide whether the terminate controls can
	 * be used: with no text the agent has no startup command yet, so both are locked.
	 */
	class StartupBoxHandler implements ChangeHandler {
		public void onChange( ChangeEvent event ) {
			String startup = (String)(event.getValue());
			String oldstartup = (String)(event.getOldValue());

			if( startup == null ) startup = "";
			if( oldstartup == null ) oldstartup = "";
			startup = startup.trim();
			oldstartup = oldstartup.trim();

			// Nothing changes when Never Terminate is checked and the text only moves from one
			// non-blank value to another; for example editing img1 to img2 keeps the current
			// state.
			boolean term = PoolAgentEditWindow.this.termbox.getValueAsBoolean();
			if( term && startup.length() > 0 && oldstartup.length() > 0 )
				return;
			// Non-blank text enables the box and enables the time field only when the box is
			// unchecked; for example typing into an empty param1 with the box checked unlocks the
			// box but keeps the time locked.
			if( startup.length() > 0 ) {
				if( term ) {
					termtime.setDisabled( true );
				} else {
					termtime.setDisabled( false );
				}
				termbox.setDisabled( false );
			}
			else {
				// Clearing param1 locks both controls but leaves their values as they are.
				termtime.setDisabled( true );
				termbox.setDisabled( true );
			}
		}
	}

}
