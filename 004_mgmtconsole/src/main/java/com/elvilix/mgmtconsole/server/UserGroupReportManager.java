/*
 * Serves the management console's remote calls for a build server: it reads and changes users,
 * groups, agent pools, workflows, build reports and login credentials. Most methods first point
 * one of the manager objects held in fields at the server address passed in, then call it and copy
 * the returned generated types into the shared client types; because this one servlet object holds
 * those managers, setAddress has to come before each call. Most failures are rethrown as
 * OMRpcException carrying only the message. Credential methods talk to a login page over HTTP and
 * read marker lines from its reply, the two diff methods compare file lists or file contents with
 * a diff library, and controlBuild sends an SQL control script to an agent through a client that
 * is connected on first use.
 */
package com.elvilix.mgmtconsole.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.garnetor.soap.SOAPStubException;
import com.elvilix.generated.AgentThreshold;
import com.elvilix.generated.BuildMachine;
import com.elvilix.generated.BuildMachineStats;
import com.elvilix.generated.BuildMachinesManager;
import com.elvilix.generated.CloudBuilderConfiguration;
import com.elvilix.generated.Group;
import com.elvilix.generated.GroupManager;
import com.elvilix.generated.HistoryTabs;
import com.elvilix.generated.LicenseInfo;
import com.elvilix.generated.LogManager;
import com.elvilix.generated.OMOptionConstants;
import com.elvilix.generated.Project;
import com.elvilix.generated.ProjectManager;
import com.elvilix.generated.ReleaseStatus;
import com.elvilix.generated.RepositoryFile;
import com.elvilix.generated.SearchPath;
import com.elvilix.generated.SummaryChartData;
import com.elvilix.generated.SummaryData;
import com.elvilix.generated.TaskListManager;
import com.elvilix.generated.User;
import com.elvilix.generated.UserManager;
import com.elvilix.generated.WebMonitor;
import com.elvilix.generated.WorkflowQueue;
import com.elvilix.generated.WorkflowSummary;
import com.elvilix.integration.BuildJobConnector;
import com.elvilix.integration.OMCipher;
import com.elvilix.integration.OMClient;
import com.elvilix.integration.OMServerInterface;
import com.elvilix.integration.ServerInterfaceException;
import com.elvilix.mgmtconsole.client.OMRpcException;
import com.elvilix.mgmtconsole.client.UserGroupReportsService;
import com.elvilix.mgmtconsole.shared.Agent;
import com.elvilix.mgmtconsole.shared.CBConfig;
import com.elvilix.mgmtconsole.shared.ChartData;
import com.elvilix.mgmtconsole.shared.DiffRowResults;
import com.elvilix.mgmtconsole.shared.Monitor;
import com.elvilix.mgmtconsole.shared.MonitorDetail;
import com.elvilix.mgmtconsole.shared.Pool;
import com.elvilix.mgmtconsole.shared.RepoFile;
import com.elvilix.mgmtconsole.shared.UserReport;
import com.elvilix.mgmtconsole.shared.WorkflowRunSummary;

import difflib.DiffRow;
import difflib.DiffRowGenerator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;

/**
 * The server side implementation of the RPC service.
 */
@SuppressWarnings("serial")
public class UserGroupReportManager extends RemoteServiceServlet implements
		UserGroupReportsService, OMOptionConstants {

	/**
	 * Orders report rows by their two name fields joined together, ignoring case, so rows group by
	 * the first name and then by the second.
	 */
	class NameSort implements Comparator<UserReport> {

		public int compare(UserReport a, UserReport b) {
			// Joining before comparing means "ab"+"c" and "a"+"bd" compare as "abc" against "abd",
			// so the first sorts first even though "ab" sorts after "a" on its own.
			String tmp1 = a.getName1() + a.getName2();
			String tmp2 = b.getName1() + b.getName2();
			return tmp1.compareToIgnoreCase(tmp2);
		}

	};

	ArrayList<UserReport> allRows = new ArrayList<UserReport>();

	/**
	 * Created and connected by the first controlBuild call, then reused by later calls; it is set
	 * back to null when connecting fails, so the next call tries again.
	 */
	OMClient omClient = null;

	/**
	 * Made once in the constructor and shared by all calls to this servlet; each method sets the
	 * address it needs before using one. lm is the only one made on first use, in
	 * getWorkflowSummary.
	 */
	UserManager userMan = null;
	GroupManager grpMan = null;
	BuildMachinesManager bmMan = null;
	LogManager lm = null;
	TaskListManager wfMan = null;
	ProjectManager projMan = null;

	/**
	 * Fetched on the first getUserReport call and kept for every later call, whatever server
	 * address those calls pass.
	 */
	LicenseInfo license = null;
	OMServerInterface osi = null;

	/**
	 * Chooses which query string processRequest sends: ADD asks the login page to store
	 * credentials, LOGIN only checks them.
	 */
	private static final int LOGIN = 0;
	private static final int ADD = 1;
	/**
	 * Passed unchanged to BuildJobConnector together with the control script in PauseStartCancel.
	 */
	static final int RSP_MESSAGE = 8;

	/**
	 * Action codes that controlBuild receives and PauseStartCancel matches to pick its pause, kill
	 * or restart script.
	 */
	static final int PAUSE = 1;
	static final int KILL = 2;
	static final int RESTART = 3;

	/**
	 * The login page path is added to the html server base, then one of the three query strings
	 * below and the user parameter; the NO_UI flag is in each of them.
	 */
	private static final String LOGIN_URL = "/reports/login.jsp";
	private static final String NO_UI = "NO_UI";
	private static final String LOGIN_URL_PARMS = "?" + NO_UI + "=true&do=login";
	private static final String ADD_URL_PARMS = "?" + NO_UI + "=true&do=add";
	private static final String DELETE_URL_PARMS = "?" + NO_UI + "=true&do=delete";
	private static final String USER_PARM = "&username=";
	private static final String ENC_USER_PARM = "&encuser=";
	private static final String PASSWORD_PARM = "password=";
	/**
	 * Reply lines are matched by prefix: a CREDENTIALS: line ending in VALID, INVALID or ADD
	 * decides the answer, an ERROR: line carries a message, and a USER_DELETED line confirms a
	 * removal.
	 */
	private static final String VALID_CREDS = "VALID";
	private static final String INVALID_CREDS = "INVALID";
	private static final String ADD_CREDS = "ADD";
	private static final String ERROR_LINE = "ERROR:";
	private static final String CREDS_LINE = "CREDENTIALS:";
	private static final String DELETE_LINE = "USER_DELETED";

	/**
	 * Builds the SOAP managers without any address; every method that uses one sets the address
	 * from its own argument first.
	 */
	public UserGroupReportManager() {

		userMan = new UserManager();
		grpMan = new GroupManager();
		bmMan = new BuildMachinesManager();
		wfMan = new TaskListManager();
		projMan = new ProjectManager();
	}

	/**
	 * Lists every user name on the server as a report row with only the user field filled, in the
	 * order the server returns them.
	 */
	@SuppressWarnings("null")
	public ArrayList<UserReport> getUserReportTree(String KBServer)
			throws OMRpcException {

		userMan.setAddress(KBServer);
		ArrayList<UserReport> allRows = new ArrayList<UserReport>();

		String[] names = {};

		try {
			names = userMan.getUserNames();

		} catch (Exception e) {

			// Only the message moves to the client; the original exception type and stack stay on
			// the server.
			throw new OMRpcException(e.getMessage());
		}

		for (int i = 0; i < names.length; i++) {
			UserReport ugr = new UserReport();
			ugr.setUser(names[i]);

			allRows.add(ugr);
		}

		return allRows;
	}

	/**
	 * Builds a flat permission table for one user: each search path, workflow and build service
	 * that the user's merged group security grants becomes one row, with the flags of all granted
	 * actions merged into it, sorted by NameSort.
	 */
	public ArrayList<UserReport> getUserReport(String User, String KBServer)
			throws OMRpcException {

		userMan.setAddress(KBServer);
		grpMan.setAddress(KBServer);

		// Keys join a category and the raw entry, such as "DepDir|" plus the entry, so an entry
		// granted for read and for write updates the same row instead of making two.
		Hashtable<String, UserReport> ht = new Hashtable<String, UserReport>();

		User user;

		try {

			// The license is needed by getUserSecurity below; it is kept in a field after the
			// first fetch.
			if (license == null)
				license = userMan.getLicenseInfo();

			user = userMan.getUser(User);

			// The returned Group holds, for each kind of object, one array per action listing the
			// entries the user may act on.
			Group usrSec = grpMan.getUserSecurity(user, license);

			String[] usrSpRead = usrSec.getSearchPathRead();
			String[] usrSpWrite = usrSec.getSearchPathWrite();
			String[] usrSpDel = usrSec.getSearchPathDelete();
			String[] usrSpAdd = usrSec.getSearchPathAdd();

			String[] usrBjRead = usrSec.getBuildJobRead();
			String[] usrBjWrite = usrSec.getBuildJobWrite();
			String[] usrBjDel = usrSec.getBuildJobDelete();
			String[] usrBjExe = usrSec.getBuildJobExecute();

			String[] usrBtRead = usrSec.getBuildTypeRead();
			String[] usrBtWrite = usrSec.getBuildTypeWrite();
			String[] usrBtDel = usrSec.getBuildTypeDelete();
			String[] usrBtAdd = usrSec.getBuildTypeAdd();

			UserReport userrpt = null;
			String[] tmp;

			// Entries have the form "first|second"; any entry that does not split into exactly two
			// parts is skipped. For example, read holding "src|core" and write holding "src|core"
			// give one DepDir row whose read and write flags are "TRUE" while the other two
			// "FALSE" flags stay.
			if (usrSpRead != null) {
				for (int i = 0; i < usrSpRead.length; i++) {
					tmp = usrSpRead[i].split("\\|");
					if (tmp.length == 2) {
						userrpt = ht.get("DepDir|" + usrSpRead[i]);
						if (userrpt == null) {
							userrpt = new UserReport(User, "DepDir", tmp[0],
									tmp[1], "FALSE", "FALSE", "FALSE",
									"FALSE", "");
							ht.put("DepDir|" + usrSpRead[i], userrpt);
						}

						userrpt.setRead("TRUE");
					}
				}
			}

			if (usrSpWrite != null) {
				for (int i = 0; i < usrSpWrite.length; i++) {
					tmp = usrSpWrite[i].split("\\|");
					if (tmp.length == 2) {
						userrpt = ht.get("DepDir|" + usrSpWrite[i]);

						if (userrpt == null) {
							userrpt = new UserReport(User, "DepDir", tmp[0],
									tmp[1], "FALSE", "FALSE", "FALSE",
									"FALSE", "");

							ht.put("DepDir|" + usrSpWrite[i], userrpt);
						}

						userrpt.setWrite("TRUE");
					}
				}
			}

			if (usrSpDel != null) {
				for (int i = 0; i < usrSpDel.length; i++) {
					tmp = usrSpDel[i].split("\\|");
					if (tmp.length == 2) {

						userrpt = ht.get("DepDir|" + usrSpDel[i]);
						if (userrpt == null) {
							userrpt = new UserReport(User, "DepDir", tmp[0],
									tmp[1], "FALSE", "FALSE", "FALSE",
									"FALSE", "");

							ht.put("DepDir|" + usrSpDel[i], userrpt);
						}

						userrpt.setDelete("TRUE");
					}
				}
			}

			// Add entries carry a single part with no "|" and are checked for exactly one part.
			// They use a separate key, so an add grant makes its own row with blank fields and
			// only the last field set, then switched to "TRUE".
			if (usrSpAdd != null) {
				for (int i = 0; i < usrSpAdd.length; i++) {
					tmp = usrSpAdd[i].split("\\|");
					if (tmp.length == 1) {
						userrpt = ht.get("DepDir|" + usrSpAdd[i]);
						if (userrpt == null) {
							userrpt = new UserReport(User, "DepDir", tmp[0], "",
									"", "", "", "", "FALSE");

							ht.put("DepDir|" + usrSpAdd[i], userrpt);
						}

						userrpt.setAdd("TRUE");
					}
				}
			}

			// The same merge runs for workflows, where the fourth action is execute rather than
			// add, so a workflow row can get read, write, delete and execute flags.
			if (usrBjRead != null) {
				for (int i = 0; i < usrBjRead.length; i++) {
					tmp = usrBjRead[i].split("\\|");
					if (tmp.length == 2) {
						userrpt = ht.get("Workflow|" + usrBjRead[i]);

						if (userrpt == null) {
							userrpt = new UserReport(User, "Workflow", tmp[0],
									tmp[1], "FALSE", "FALSE", "FALSE",
									"FALSE", "");
							ht.put("Workflow|" + usrBjRead[i], userrpt);
						}

						userrpt.setRead("TRUE");
					}
				}
			}

			if (usrBjWrite != null) {
				for (int i = 0; i < usrBjWrite.length; i++) {
					tmp = usrBjWrite[i].split("\\|");
					if (tmp.length == 2) {
						userrpt = ht.get("Workflow|" + usrBjWrite[i]);
						if (userrpt == null) {

							userrpt = new UserReport(User, "Workflow", tmp[0],
									tmp[1], "FALSE", "FALSE", "FALSE",
									"FALSE", "");

							ht.put("Workflow|" + usrBjWrite[i], userrpt);
						}

						userrpt.setWrite("TRUE");
					}
				}
			}

			if (usrBjDel != null) {
				for (int i = 0; i < usrBjDel.length; i++) {

					tmp = usrBjDel[i].split("\\|");
					if (tmp.length == 2) {
						userrpt = ht.get("Workflow|" + usrBjDel[i]);
						if (userrpt == null) {

							userrpt = new UserReport(User, "Workflow", tmp[0],
									tmp[1], "FALSE", "FALSE", "FALSE",
									"FALSE", "");

							ht.put("Workflow|" + usrBjDel[i], userrpt);
						}

						userrpt.setDelete("TRUE");
					}
				}
			}

			if (usrBjExe != null) {
				for (int i = 0; i < usrBjExe.length; i++) {

					tmp = usrBjExe[i].split("\\|");
					if (tmp.length == 2) {

						userrpt = ht.get("Workflow|" + usrBjExe[i]);
						if (userrpt == null) {

							userrpt = new UserReport(User, "Workflow", tmp[0],
									tmp[1], "FALSE", "FALSE", "FALSE",
									"FALSE", "");

							ht.put("Workflow|" + usrBjExe[i], userrpt);
						}

						userrpt.setExecute("TRUE");
					}
				}
			}

			// Build services follow the search path pattern: three two-part actions and a
			// single-part add list, kept under the "BuildService|" key.
			if (usrBtRead != null) {
				for (int i = 0; i < usrBtRead.length; i++) {
					tmp = usrBtRead[i].split("\\|");
					if (tmp.length == 2) {

						userrpt = ht.get("BuildService|" + usrBtRead[i]);
						if (userrpt == null) {

							userrpt = new UserReport(User, "BuildService",
									tmp[0], tmp[1], "FALSE", "FALSE", "FALSE",
									"FALSE", "");

							ht.put("BuildService|" + usrBtRead[i], userrpt);
						}

						userrpt.setRead("TRUE");
					}
				}
			}

			if (usrBtWrite != null) {
				for (int i = 0; i < usrBtWrite.length; i++) {
					tmp = usrBtWrite[i].split("\\|");
					if (tmp.length == 2) {

						userrpt = ht.get("BuildService|" + usrBtWrite[i]);
						if (userrpt == null) {

							userrpt = new UserReport(User, "BuildService",
									tmp[0], tmp[1], "FALSE", "FALSE", "FALSE",
									"FALSE", "");

							ht.put("BuildService|" + usrBtWrite[i], userrpt);
						}

						userrpt.setWrite("TRUE");
					}
				}
			}

			if (usrBtDel != null) {
				for (int i = 0; i < usrBtDel.length; i++) {
					tmp = usrBtDel[i].split("\\|");
					if (tmp.length == 2) {
						userrpt = ht.get("BuildService|" + usrBtDel[i]);
						if (userrpt == null) {

							userrpt = new UserReport(User, "BuildService",
									tmp[0], tmp[1], "FALSE", "FALSE", "FALSE",
									"FALSE", "");

							ht.put("BuildService|" + usrBtDel[i], userrpt);
						}

						userrpt.setDelete("TRUE");
					}
				}
			}

			if (usrBtAdd != null) {
				for (int i = 0; i < usrBtAdd.length; i++) {
					tmp = usrBtAdd[i].split("\\|");
					if (tmp.length == 1) {
						userrpt = ht.get("BuildService|" + usrBtAdd[i]);
						if (userrpt == null) {
							userrpt = new UserReport(User, "BuildService",
									tmp[0], "", "", "", "", "", "FALSE");
							ht.put("BuildService|" + usrBtAdd[i], userrpt);
						}

						userrpt.setAdd("TRUE");
					}
				}
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());

		}

		// Hashtable order carries no meaning, so the rows are sorted before they are returned.
		Collection<UserReport> c = ht.values();
		ArrayList<UserReport> ur = new ArrayList<UserReport>(c);
		Collections.sort(ur, new NameSort());

		return ur;
	}

	/**
	 * Lists group membership as rows whose first field is the group name and whose first name
	 * field holds one member, one row per member.
	 */
	public ArrayList<UserReport> getGroupMembers(String KBServer)
			throws OMRpcException {

		grpMan.setAddress(KBServer);

		ArrayList<UserReport> ur = new ArrayList<UserReport>();

		String[] grpMembers;

		try {
			Group[] grpsArray = grpMan.getGroups();

			if (grpsArray != null) {

				for (int i = 0; i < grpsArray.length; i++) {

					String atGrp = grpsArray[i].getName();

					Group grp = grpsArray[i];

					grpMembers = grp.getMembers();

					if (grpMembers != null) {

						for (int n = 0; n < grpMembers.length; n++) {

							// Every other field is blank; only the group name, the "Groups"
							// category and the member name carry data.
							UserReport usrRpt = new UserReport(atGrp, "Groups",
									"", "", "", "", "", "", "");

							usrRpt.setName1(grpMembers[n]);

							ur.add(usrRpt);
						}
					} else {

						// A group with no member array still shows up as one row with a blank
						// member, so empty groups remain visible.
						UserReport usrRpt = new UserReport(atGrp, "Groups", "",
								"", "", "", "", "", "");
						ur.add(usrRpt);
					}

				}
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return ur;
	}

	/**
	 * Lists each agent with its thresholds and a Running or Stopped state taken from how old its
	 * last stats update is, compared with the build server's own clock.
	 */
	@SuppressWarnings("null")
	public ArrayList<Agent> getAgents(String KBServer) throws OMRpcException {

		bmMan.setAddress(KBServer);
		ArrayList<Agent> allRows = new ArrayList<Agent>();

		allRows.clear();

		String[] names = {};

		try {

			names = bmMan.getAgentNames();

			if (names != null) {

				for (int i = 0; i < names.length; i++) {

					// Agents with no stats record are left out of the list altogether.
					BuildMachineStats bms = bmMan
							.getBuildMachineStats(names[i]);
					if (bms == null) {
						continue;
					}

					AgentThreshold thresh = bmMan
							.getAgentThreshold(names[i]);

					// When no threshold is stored, fixed values stand in: CPU 80, queue depth 1,
					// terminate time 60 and an empty description.
					if (thresh == null) {
						thresh = new AgentThreshold();
						thresh.AgentName = "webserver";
						thresh.CPU = 80;
						thresh.Description = "";
						thresh.QueueDepth = 1;
						thresh.TerminateTime = 60;
					}

					String available = "Running";
					SimpleDateFormat formatter = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss.SSS");
					Calendar curtime = Calendar.getInstance();

					// The current time comes from the server through getTime, which builds its URL
					// from bmMan's address and so depends on the setAddress call at the top of
					// this method. Both times must match "yyyy-MM-dd HH:mm:ss.SSS", or the parse
					// throws and the whole call fails.
					curtime.setTime(formatter.parse(getTime()));
					Calendar lupdate = Calendar.getInstance();

					lupdate.setTime(formatter.parse(bms.LastUpdate));

					// The gap in whole seconds decides the state: server time 12:01:30.000 against
					// a last update of 12:00:00.000 gives 90, which is over 60, so the agent shows
					// as "Stopped"; a gap of exactly 60 stays "Running".
					int timediff = (int) ((curtime.getTimeInMillis() - lupdate
							.getTimeInMillis()) / 1000);
					if (timediff > 60)
						available = "Stopped";

					Agent root = new Agent(bms.HostName, thresh.Description,
							available, thresh.CPU, thresh.QueueDepth,
							thresh.RunDepth, thresh.TerminateTime, bms.OSType,
							bms.PortNumber, thresh.Type, thresh.StartupCmd);
					allRows.add(root);
				}
			}

		} catch (Exception e) {
			throw new OMRpcException(e.getMessage());
		}

		return allRows;

	}

	/**
	 * Asks the build server for its current time by reading a page on the same host and port as
	 * bmMan's address, and returns the first line of the reply.
	 */
	public String getTime() throws OMRpcException {

		String time = "1970-01-01 12:00:00.001";

		URL addr;

		try {
			addr = new URL(bmMan.getAddress());
			// Only host and port are taken from the manager address; scheme and path are replaced
			// with http and the fixed time page path.
			String newaddr = "http://" + addr.getHost() + ":" + addr.getPort()
					+ "/elvilix/reports/gettime.jsp";

			addr = new URL(newaddr);

			BufferedReader in = new BufferedReader(new InputStreamReader(
					addr.openStream()));

			String inputLine;

			// The default is replaced only while it is still in place, so the first line wins and
			// later lines are read but ignored; an empty reply returns the default value.
			while ((inputLine = in.readLine()) != null)
				if (time.equals("1970-01-01 12:00:00.001")) {
					time = inputLine;
				}

			in.close();
		} catch (Exception e) {
			throw new OMRpcException(e.getMessage());
		}

		return time;

	}

	/**
	 * Saves one pool (a BuildMachine with its members and their availability) and renames it when
	 * OldName differs from the new name. A null record returns without contacting the server.
	 */
	public void setPool(String OldName, Pool rec, String KBServer)
			throws OMRpcException {

		if (rec == null) {
			return;
		}

		bmMan.setAddress(KBServer);

		BuildMachine bm = new BuildMachine();
		bm.setName(rec.getPoolName());
		bm.setOSType(rec.getOSType());
		bm.setDescription(rec.getDescription());
		bm.setPoolMembers(rec.getAgentName());
		bm.setAvailable(rec.getAvailable());

		try {
			// A rename passes the old name along with the full record, so the server can update
			// both the name and the contents.
			if (!OldName.equals(rec.getPoolName())) {
				bmMan.renBuildMachine(OldName, bm);
			} else {
				bmMan.setBuildMachine(bm);
			}
		} catch (Exception e) {
			throw new OMRpcException(e.getMessage());
		}

	}

	/**
	 * Copies every threshold field of the client Agent into an AgentThreshold and stores it; a
	 * null record does nothing.
	 */
	public void setAgentRecord(Agent rec, String KBServer)
			throws OMRpcException {

		if (rec == null) {
			return;
		}

		bmMan.setAddress(KBServer);

		AgentThreshold agent = new AgentThreshold();

		agent.AgentName = rec.getAgentName();
		agent.CPU = rec.getCPU();
		agent.Description = rec.getDescription();
		agent.QueueDepth = rec.getQueueThreshold();
		agent.TerminateTime = rec.getTerminateTime();
		agent.RunDepth = rec.getRunThreshold();
		agent.Type = rec.getType();
		agent.StartupCmd = rec.getStartupCmd();

		try {
			bmMan.setAgentThreshold(agent);
		} catch (Exception e) {
			throw new OMRpcException(e.getMessage());
		}

	}

	/**
	 * Deletes the named pool; the address is set first, and a null name then returns without
	 * calling the server.
	 */
	public void delPool(String PoolName, String KBServer) throws OMRpcException {

		bmMan.setAddress(KBServer);

		if (PoolName == null) {
			return;
		}

		try {
			bmMan.delBuildMachine(PoolName);

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

	}

	/**
	 * Deletes one agent by name on the given server.
	 */
	public void delAgent(String name, String KBServer) throws OMRpcException {

		bmMan.setAddress(KBServer);

		try {

			bmMan.delAgent(name);
		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

	}

	/**
	 * Lists all pools, copying name, OS type, description, member agents and their availability
	 * into client Pool records.
	 */
	public ArrayList<Pool> getPools(String KBServer) throws OMRpcException {
		bmMan.setAddress(KBServer);

		ArrayList<Pool> list = new ArrayList<Pool>();

		BuildMachine[] bms;

		try {

			bms = bmMan.getBuildMachines();

			if (bms != null) {
				for (int i = 0; i < bms.length; i++) {

					Pool pool = new Pool();

					pool.setPoolName(bms[i].getName());
					pool.setOSType(bms[i].getOSType());
					pool.setDescription(bms[i].getDescription());
					pool.setAgentName(bms[i].getPoolMembers());
					pool.setAvailable(bms[i].getAvailable());

					list.add(pool);
				}
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return list;

	}

	/**
	 * Returns the workflow names the server links to the given pool, in server order; a null
	 * answer gives an empty list.
	 */
	public ArrayList<String> getWorkflows4Pool(String UserId, String PoolName,
			String KBServer) throws OMRpcException {

		wfMan.setAddress(KBServer);

		ArrayList<String> list = new ArrayList<String>();

		String[] bms;

		try {
			bms = wfMan.getWorkflows4Pool(PoolName);
			if (bms != null) {
				for (int i = 0; i < bms.length; i++)

					list.add(bms[i]);
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return list;

	}

	/**
	 * Stores the user's chosen workflow list; the list becomes an array because the SOAP call
	 * takes String[].
	 */
	public void setMyWorkflowNames(String UserId, ArrayList<String> Names,
			String KBServer) throws OMRpcException {
		userMan.setAddress(KBServer);
		try {
			String[] n = new String[Names.size()];
			Names.toArray(n);
			userMan.setMyWorkflowNames(UserId, n);

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

	}

	/**
	 * Builds the monitor view across all pools: each agent of each pool gives either one row per
	 * queued workflow or a single idle row.
	 */
	public ArrayList<Monitor> getPoolQueues(String KBServer)
			throws OMRpcException {

		bmMan.setAddress(KBServer);

		ArrayList<Monitor> list = new ArrayList<Monitor>();

		BuildMachine[] bms;

		try {

			bms = bmMan.getBuildMachines();

			if (bms != null) {

				for (int i = 0; i < bms.length; i++) {

					String[] agents = bms[i].getPoolMembers();
					// Availability is read by position, so avail[k] belongs to agents[k]; the two
					// arrays have to line up for the Offline/Idle choice below.
					boolean[] avail = bms[i].getAvailable();

					if (agents != null && agents.length > 0) {

						for (int k = 0; k < agents.length; k++) {

							WorkflowQueue[] workflows = bmMan
									.getWorkflowQueue(agents[k]);

							Monitor mon = null;

							// Each queued workflow gives its own row with the server's status and
							// build number; the build label is always blank here.
							if (workflows != null && workflows.length > 0) {

								for (int j = 0; j < workflows.length; j++) {

									mon = new Monitor();

									mon.setPoolName(bms[i].getName());

									mon.setAgentName(agents[k]);

									mon.setStatus(workflows[j].getStatus());

									mon.setWorkflow(workflows[j]
											.getWorkflowName());

									mon.setBuildLabel("");

									mon.setBuildNumber(workflows[j]
											.getBuildNumber());

									list.add(mon);

								}

							} else {

								// An agent with nothing queued still gets one row, marked
								// "Offline" when its availability flag is false and "Idle"
								// otherwise.
								mon = new Monitor();

								mon.setPoolName(bms[i].getName());

								mon.setAgentName(agents[k]);

								if (!avail[k])
									mon.setStatus("Offline");
								else
									mon.setStatus("Idle");

								mon.setWorkflow("");

								mon.setBuildLabel("");

								mon.setBuildNumber("");

								list.add(mon);
							}
						}
					}

				}
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return list;
	}

	/**
	 * Same monitor rows as getPoolQueues, but only for the pool whose name equals PoolName
	 * exactly.
	 */
	public ArrayList<Monitor> getPoolAgents(String PoolName, String KBServer)
			throws OMRpcException {

		bmMan.setAddress(KBServer);

		ArrayList<Monitor> list = new ArrayList<Monitor>();

		BuildMachine[] bms;

		try {

			bms = bmMan.getBuildMachines();

			if (bms != null) {
				for (int i = 0; i < bms.length; i++) {

					if (bms[i].getName().equals(PoolName)) {

						String[] agents = bms[i].getPoolMembers();

						boolean[] avail = bms[i].getAvailable();

						if (agents != null && agents.length > 0) {

							for (int k = 0; k < agents.length; k++) {

								WorkflowQueue[] workflows = bmMan
										.getWorkflowQueue(agents[k]);

								Monitor mon = null;

								if (workflows != null && workflows.length > 0) {

									for (int j = 0; j < workflows.length; j++) {

										mon = new Monitor();

										mon.setPoolName(bms[i].getName());

										mon.setAgentName(agents[k]);

										mon.setStatus(workflows[j].getStatus());

										mon.setWorkflow(workflows[j]
												.getWorkflowName());

										mon.setBuildLabel("");

										mon.setBuildNumber(workflows[j]
												.getBuildNumber());
									}

								} else {

									mon = new Monitor();

									mon.setPoolName(bms[i].getName());

									mon.setAgentName(agents[k]);

									if (!avail[k])
										mon.setStatus("Offline");
									else
										mon.setStatus("Idle");

									mon.setWorkflow("");

									mon.setBuildLabel("");

									mon.setBuildNumber("");
								}

								if (mon != null)
									list.add(mon);
							}
						}
					}

				}
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return list;

	}

	/**
	 * Returns recent monitor entries for one agent: only entries from the last ten minutes of
	 * server time are asked for.
	 */
	public ArrayList<MonitorDetail> getMonitor4Agent(String Agent,
			String KBServer) throws OMRpcException {

		bmMan.setAddress(KBServer);

		ArrayList<MonitorDetail> list = new ArrayList<MonitorDetail>();

		try {

			SimpleDateFormat formatter = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss.SSS");
			Calendar curtime = Calendar.getInstance();

			curtime.setTime(formatter.parse(getTime()));

			// Ten minutes are taken off the server time; for example, a server time of
			// 12:30:15.250 turns into a cutoff of 12:20:15.
			curtime.add(Calendar.MINUTE, -10);

			// The cutoff is sent without milliseconds, so the second pattern leaves out the ".SSS"
			// part.
			formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

			String lastupdate = formatter.format(curtime.getTime());

			WebMonitor[] w = bmMan.getMonitor4Agent(Agent, lastupdate);

			if (w != null) {

				for (int i = 0; i < w.length; i++) {

					MonitorDetail d = new MonitorDetail(w[i].getOrderId(),
							w[i].getRecId(), w[i].getAgentName(),
							w[i].getWorkflowName(), w[i].getWorkflowActivity(),
							w[i].getWorkflowStatus(), w[i].getWorkflowResult(),
							w[i].getWorkflowDuration(), w[i].getBuildNumber(),
							w[i].getKBServer(), w[i].getUserName(),
							w[i].isPublic(), w[i].getStartTime());

					list.add(d);
				}

			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return list;

	}

	/**
	 * Doubles single quotes so the value can sit inside a quoted SQL literal.
	 */
	private static String escapeSql(String value) {
		// "O'Brien" becomes "O''Brien", which a quoted SQL literal reads back as the original
		// text; null comes back as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Turns a report type name into an SQL query on the reportsummary table plus column headers,
	 * runs it on the server, and returns each result row as ChartData.
	 */
	public ArrayList<ChartData> getSummaryChartData(String ReportType,
			String Workflow, String KBServer) throws OMRpcException {

		bmMan.setAddress(KBServer);

		String sqlText = "";
		String[] colHeaders = {};

		// Report types are matched after trimming and ignoring case; the per-workflow trends quote
		// the escaped workflow name into the WHERE clause.
		if (ReportType.trim().equalsIgnoreCase("Success/Fail Trend")) {
			sqlText = "select starttime, buildnumber, successcnt, failedcnt from reportsummary where workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Succes Cnt", "Failed Cnt" };

		} else if (ReportType.trim().equalsIgnoreCase(
				"Success Percentage Trend")) {
			// The success count is cast to float first so the division is not integer division: 3
			// successes and 1 failure give 3.0/4 = 0.75, times 100, cast to 75.
			sqlText = "select starttime, buildnumber, cast((cast(successcnt as float)/(successcnt + failedcnt)) * 100 as int) from reportsummary where workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Success Percentage" };

		} else if (ReportType.trim().equalsIgnoreCase("Duration Trend")) {
			sqlText = "select starttime, buildnumber, duration from reportsummary where workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Duration (in secs)" };

		} else if (ReportType.trim().equalsIgnoreCase("Crap4J Percentage Trend")) {
			// The tool trends add a has-flag test such as hascrap4j = 1, so only runs that stored
			// that tool's data are charted.
			sqlText = "select starttime, buildnumber, crappercentage from reportsummary where hascrap4j = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Percentage" };

		} else if (ReportType.trim().equalsIgnoreCase(
				"Crap4J Load Trend")) {
			sqlText = "select starttime, buildnumber, crapload from reportsummary where hascrap4j = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number", "Load" };

		} else if (ReportType.trim().equalsIgnoreCase(
				"Crap4J Method Trend")) {
			sqlText = "select starttime, buildnumber, craptotalmethod, crapmethodcount from reportsummary where hascrap4j = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Total Methods", "Method Count" };

		} else if (ReportType.trim().equalsIgnoreCase(
				"Cobertura Class Number Trend")) {
			sqlText = "select starttime, buildnumber, coberturaclassnumber from reportsummary where hascobertura = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Class Number" };

		} else if (ReportType.trim().equalsIgnoreCase(
				"Cobertura Detail Trend")) {
			sqlText = "select starttime, buildnumber, coberturalinedetail, coberturabranchdetail from reportsummary where hascobertura = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Line Detail", "Branch Detail" };

		} else if (ReportType.trim().equalsIgnoreCase(
				"Cobertura Percentage Trend")) {
			sqlText = "select starttime, buildnumber, cast(coberturalinepercentage as int), cast(coberturabranchpercentage as int) from reportsummary where hascobertura = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Line Detail", "Branch Detail" };

		} else if (ReportType.trim().equalsIgnoreCase("Emma Trend")) {
			sqlText = "select starttime, buildnumber, emmaclasses, emmatotalclasses, emmamethods, emmatotalmethods, emmablocks, emmatotalblocks, emmalines, emmatotallines from reportsummary where hasemma = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Classes", "Total Classes",
					"Methods", "Total Methods", "Blocks", "Total Blocks",
					"Lines", "Total Lines" };

		} else if (ReportType.trim().equalsIgnoreCase("JUnit Trend")) {
			sqlText = "select starttime, buildnumber, junittests, junitfailures, juniterrors from reportsummary where hasjunit = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number", "Tests",
					"Failures", "Errors" };

		} else if (ReportType.trim().equalsIgnoreCase(
				"JUnit Success Rate Trend")) {
			sqlText = "select starttime, buildnumber, cast(junitsuccessrate as int) from reportsummary where hasjunit = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Success rate" };

		} else if (ReportType.trim().equalsIgnoreCase("NUnit Trend")) {
			sqlText = "select starttime, buildnumber, nunittests, nunitfailures, nuniterrors from reportsummary where hasnunit = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number", "Tests",
					"Failures", "Errors" };

		} else if (ReportType.trim().equalsIgnoreCase(
				"NUnit Success Rate Trend")) {
			sqlText = "select starttime, buildnumber, cast(nunitsuccessrate as int) from reportsummary where hasnunit = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Success rate" };

		} else if (ReportType.trim().equalsIgnoreCase("Checkstyle Trend")) {
			sqlText = "select starttime, buildnumber, checkstyletotalfiles, checkstylefileswitherrors, checkstyleerrorsperfile from reportsummary where hascheckstyle = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Total Files", "Files With Errors", "Errors Per File" };

		} else if (ReportType.trim().equalsIgnoreCase(
				"Checkstyle Total Errors Trend")) {
			sqlText = "select starttime, buildnumber, checkstyletotalerrors from reportsummary where hascheckstyle = 1 and workflowname = '"
					+ escapeSql(Workflow) + "'";
			colHeaders = new String[] { "Start Time", "Build Number",
					"Total Errors" };

		} else if (ReportType.trim().contains("Top 5 Longest Avg Runs")) {

			// The top-five reports use contains instead of equality, so any label holding the
			// phrase selects them; they cover all workflows and take no workflow name.
			sqlText = "select workflowname, cast((avg(duration)/1000) as int) from reportsummary group by workflowname order by 2 desc limit 5";

			colHeaders = new String[] { "Workflow", "Duration" };

		} else if (ReportType.trim().contains("Top 5 Shortest Avg Runs")) {

			sqlText = "select workflowname, cast((avg(duration)/1000) as int) from reportsummary group by workflowname order by 2 asc limit 5";

			colHeaders = new String[] { "Workflow", "Duration" };

		} else if (ReportType.trim().contains("Top 5 with Highest Avg Error Rate")) {

			// The error rate is averaged per run, not pooled: runs at 50% and 0% average to 25
			// whatever their run counts.
			sqlText = "select workflowname, cast(avg((cast(failedcnt as float)/(successcnt + failedcnt)) * 100) as int) from reportsummary group by workflowname order by 2 desc limit 5";

			colHeaders = new String[] { "Workflow", "Rate" };

		} else if (ReportType.trim().contains("Top 5 Frequently Executed")) {

			sqlText = "select workflowname, count(workflowname) from reportsummary group by workflowname order by 2 desc limit 5";

			colHeaders = new String[] { "Workflow", "Rate" };

		}

		ArrayList<ChartData> list = new ArrayList<ChartData>();

		try {
			// The SQL text and headers are passed to the server, which runs the query; each
			// returned row's ColData array becomes one ChartData.
			SummaryChartData[] w = bmMan.getSummaryChartData(sqlText,
					colHeaders);

			if (w != null) {

				for (int i = 0; i < w.length; i++) {

					ChartData d = new ChartData(w[i].ColData);

					list.add(d);
				}

			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return list;

	}

	/**
	 * Returns one run's tool metrics as a small table: for each tool, a header row followed by a
	 * value row whose first cell repeats the tool name.
	 */
	public ArrayList<ChartData> getSummaryData(String Workflow,
			String UserName, String StartTime, boolean isPublic, String KBServer)
			throws OMRpcException {

		wfMan.setAddress(KBServer);
		ArrayList<ChartData> list = new ArrayList<ChartData>();

		try {
			SummaryData w = wfMan.getSummaryData(Workflow, UserName,
					StartTime, isPublic);

			if (w != null) {

				// Rows go in pairs, header then values, for Check Style, Crap4J, JUnit, NUnit,
				// Cobertura and Emma, twelve rows in all when the server returns data and none
				// when it returns null.
				ChartData c = new ChartData();
				c.ColData = new String[] { "Check Style", "Total Files",
						"Files With Errors", "Total Errors", "Errors per File" };

				list.add(c);
				c = new ChartData();

				c.ColData = new String[] {
						"Check Style",
						new Integer(w.CheckStyleTotalFiles).toString(),
						new Integer(w.CheckStyleFilesWithErrors).toString(),
						new Integer(w.CheckStyleTotalErrors).toString(),
						new Integer(w.CheckStyleErrorsPerFile).toString() };

				list.add(c);
				c = new ChartData();

				c.ColData = new String[] { "Crap4J", "Percentage", "Load",
						"Total Method", "Method Count" };

				list.add(c);
				c = new ChartData();

				c.ColData = new String[] { "Crap4J",
						w.CrapPercentage.toString(),
						new Integer(w.CrapLoad).toString(),
						new Integer(w.CrapTotalMethod).toString(),
						new Integer(w.CrapMethodCount).toString() };

				list.add(c);
				c = new ChartData();

				c.ColData = new String[] { "JUnit", "Tests", "Failures",
						"Errors", "Success Rate", "Time" };

				list.add(c);
				c = new ChartData();

				c.ColData = new String[] {
						"JUnit",
						new Integer(w.JUnitTests).toString(),
						new Integer(w.JUnitFailures).toString(),
						new Integer(w.JUnitErrors).toString(),
						w.JUnitSuccessRate.toString(), w.JUnitTime.toString() };

				list.add(c);
				c = new ChartData();

				c.ColData = new String[] { "NUnit", "Tests", "Failures",
						"Errors", "Success Rate", "Time" };

				list.add(c);
				c = new ChartData();

				c.ColData = new String[] {
						"NUnit",
						new Integer(w.NUnitTests).toString(),
						new Integer(w.NUnitFailures).toString(),
						new Integer(w.NUnitErrors).toString(),
						w.NUnitSuccessRate.toString(), w.NUnitTime.toString() };

				list.add(c);
				c = new ChartData();

				c.ColData = new String[] { "Cobertura", "Class Number",
						"Line Detail", "Branch Detail", "Line Percentage",
						"Branch Percentage" };

				list.add(c);
				c = new ChartData();

				c.ColData = new String[] {
						"Cobertura",
						new Integer(w.CoberturaClassNumber).toString(),
						new Integer(w.CoberturaLineDetail).toString(),
						new Integer(w.CoberturaBranchDetail).toString(),
						w.CoberturaLinePercentage.toString(),
						w.CoberturaBranchPercentage.toString() };

				list.add(c);
				c = new ChartData();

				c.ColData = new String[] { "Emma", "Classes", "Total Classes",
						"Methods", "Total Methods", "Blocks", "Total Blocks" };

				list.add(c);
				c = new ChartData();

				c.ColData = new String[] { "Emma",
						new Integer(w.EmmaClasses).toString(),
						new Integer(w.EmmaTotalClasses).toString(),
						new Integer(w.EmmaMethods).toString(),
						new Integer(w.EmmaTotalMethods).toString(),
						new Integer(w.EmmaBlocks).toString(),
						new Integer(w.EmmaTotalBlocks).toString(),
						new Integer(w.EmmaLines).toString() };

				list.add(c);

			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return list;

	}

	/**
	 * Gathers the workflow names a user can open: names from the user's read grants on build jobs,
	 * then the user's own task list names, sorted together.
	 */
	public ArrayList<String> getWorkflowNames(String UserId, String KBServer)
			throws OMRpcException {

		grpMan.setAddress(KBServer);

		ArrayList<String> list = new ArrayList<String>();

		try {
			String[] w = grpMan.getUserReadSecurity(UserId, "buildjob");

			if (w != null) {

				for (int i = 0; i < w.length; i++) {
					// An entry such as "x|Nightly" gives "Nightly"; entries with no second part or
					// an empty one are skipped.
					String[] parts = w[i].split("\\|");
					if (parts.length > 1 && parts[1].equals("") == false)
						list.add(new String(parts[1]));
				}

			}

			wfMan.setAddress(KBServer);
			w = wfMan.getTaskListNames(UserId);

			if (w != null) {
				for (int i = 0; i < w.length; i++) {
					list.add(new String(w[i]));
				}
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}
		// Sorting is case-sensitive natural String order, and a name found in both sources appears
		// twice.
		Collections.sort(list);

		return list;

	}

	/**
	 * Returns the user's stored workflow list as given by the server, or an empty list when the
	 * server returns null.
	 */
	public ArrayList<String> getMyWorkflowNames(String UserId, String KBServer)
			throws OMRpcException {

		userMan.setAddress(KBServer);

		ArrayList<String> names = new ArrayList<String>();

		String[] n;
		try {
			n = userMan.getMyWorkflowNames(UserId);

			if (n != null) {
				names.addAll(Arrays.asList(n));
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return names;
	}

	/**
	 * Lists the files stored for one workflow run, copying every field of each RepositoryFile into
	 * a client RepoFile.
	 */
	public ArrayList<RepoFile> getRepositoryFiles(String userName,
			boolean isPublic, String workflowName, String startTime,
			String KBServer) throws OMRpcException {

		wfMan.setAddress(KBServer);

		ArrayList<RepoFile> list = new ArrayList<RepoFile>();

		try {

			// Colons in the start time become underscores before the lookup, so "12:30:00" is sent
			// as "12_30_00".
			startTime = startTime.replace(':', '_');

			RepositoryFile[] repo = wfMan.getRepositoryFiles(userName,
					isPublic, workflowName, startTime);

			if (repo != null) {
				for (int i = 0; i < repo.length; i++) {

					RepoFile rf = new RepoFile(repo[i].getProject(),
							repo[i].getBuildNumber(), repo[i].getWorkflowName(),
							repo[i].getBuildMachine(),
							repo[i].getLogDatetime(), repo[i].getUserName(),
							repo[i].isPublic(), repo[i].getMd5(),
							repo[i].getFileName(), repo[i].getFileDateTime(),
							repo[i].getFileSize());

					list.add(rf);
				}
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return list;

	}

	/**
	 * Returns run summaries for a workflow; each run gives one row with an empty tab name followed
	 * by one row per history tab of that run.
	 */
	public ArrayList<WorkflowRunSummary> getWorkflowSummary(
			String WorkflowName, boolean LastRun, String KBServer)
			throws OMRpcException {

		wfMan.setAddress(KBServer);

		ArrayList<WorkflowRunSummary> names = new ArrayList<WorkflowRunSummary>();

		WorkflowSummary[] n;
		try {
			n = wfMan.getWorkflowSummary(WorkflowName, LastRun);

			if (n != null) {

				for (int i = 0; i < n.length; i++) {

					// The last constructor argument is the tab name; this first row per run leaves
					// it empty.
					WorkflowRunSummary wrs = new WorkflowRunSummary(
							n[i].WorkflowName, n[i].BuildNumber,
							n[i].StartTime, n[i].Status, n[i].BuildLabel,
							n[i].UserName, n[i].ResultLog, n[i].ErrorCnt,
							n[i].BuildProject, n[i].Schedule,
							n[i].QuietPeriod, n[i].Duration, n[i].BinaryCnt,
							n[i].WorkflowSteps, n[i].BuildSteps,
							n[i].isPublic, ""
							);

					names.add(wrs);

					// The log manager is made on first use and kept in a field, then pointed at
					// the current server on each pass.
					if (lm == null)
						lm = new LogManager();

					lm.setAddress(KBServer);
					try {

						String stime = n[i].StartTime;
						stime = stime.replace(':', '_');

						HistoryTabs ht = lm.getHistoryTabs(n[i].UserName,
								n[i].isPublic, n[i].WorkflowName, stime);

						if (ht != null) {
							for (int j = 0; j < ht.TabNames.length; j++) {
								// A run with history tabs "Build" and "Test" therefore gives three
								// rows: the base row, then one for each tab, all with the same run
								// data.
								wrs = new WorkflowRunSummary(n[i].WorkflowName,
										n[i].BuildNumber, n[i].StartTime,
										n[i].Status, n[i].BuildLabel,
										n[i].UserName, n[i].ResultLog,
										n[i].ErrorCnt, n[i].BuildProject,
										n[i].Schedule, n[i].QuietPeriod,
										n[i].Duration, n[i].BinaryCnt,
										n[i].WorkflowSteps, n[i].BuildSteps, n[i].isPublic,
										ht.TabNames[j]);

								names.add(wrs);
							}
						}
					} catch (SOAPStubException e) {

						// A SOAP failure while fetching tabs is only logged; the run's base row is
						// already added and the loop goes on with the next run.
						System.err.println(e.getMessage());
						e.printStackTrace();

					}

				}
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return names;
	}

	/**
	 * Returns the list of release status values defined on the server, or an empty list when
	 * either level is null.
	 */
	public ArrayList<String> getReleaseStatus(String KBServer)
			throws OMRpcException {

		wfMan.setAddress(KBServer);

		ArrayList<String> names = new ArrayList<String>();

		ReleaseStatus n;
		try {
			n = wfMan.getReleaseStatus();

			if (n != null) {
				String s[] = n.getStatus();
				if (s != null)
					names.addAll(Arrays.asList(s));
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		return names;
	}
	
	
	/**
	 * Starts a workflow for a user and returns the strings the server sends back, in order.
	 */
	public ArrayList<String> executeWorkflow(String WorkflowName, String UserId,
			boolean isPublic, String HtmlServer, String KBServer)
			throws OMRpcException {

		ArrayList<String> u = new ArrayList<String>();
		wfMan.setAddress(KBServer);
		String[] urls = null;

		try {

			urls = wfMan.executeWorkflow(WorkflowName, UserId, isPublic);

		} catch (SOAPStubException e) {
			throw new OMRpcException(e.getMessage());
		}

		if (urls != null) {
			for (int i = 0; i < urls.length; i++) {
				u.add(urls[i]);
			}
		}

		return u;
	}

	/**
	 * Sets the release status of one workflow run, identified by workflow, user, start time and
	 * public flag.
	 */
	public void setReleaseStatus(String WorkflowName, String UserId,
			String StartTime, boolean isPublic, String status, String KBServer)
			throws OMRpcException {

		wfMan.setAddress(KBServer);

		try {

			wfMan.setReleaseStatus(WorkflowName, UserId, StartTime, isPublic,
					status);

		} catch (SOAPStubException e) {
			throw new OMRpcException(e.getMessage());
		}

	}

	/**
	 * Lists every directory of every search path of every project as a row: the user field holds
	 * "project - searchpath" and the first name field holds the directory.
	 */
	public ArrayList<UserReport> getProjectDepDir(String KBServer)
			throws OMRpcException {

		ArrayList<UserReport> list = new ArrayList<UserReport>();

		projMan.setAddress(KBServer);

		try {

			Project[] projs = projMan.getProjects();

			if (projs != null) {

				for (int i = 0; i < projs.length; i++) {

					SearchPath[] sp = projs[i].getSearchPaths();

					if (sp != null) {
						for (int k = 0; k < sp.length; k++) {
							SearchPath searchPath = sp[k];

							String[] dirs = searchPath.getPaths();

							for (int j = 0; j < dirs.length; j++) {
								UserReport ur = new UserReport();
								ur.setUser(projs[i].getName() + " - "
										+ sp[k].getName());
								ur.setName1(dirs[j]);
								// The second name field records whether the raw path began with
								// "*", before any marker is taken off.
								if (ur.getName1().startsWith("*"))
									ur.setName2("TRUE");
								else
									ur.setName2("FALSE");

								// One leading marker among "*", "#", "!" and "%" is removed:
								// "*lib" shows as "lib" with the flag "TRUE", "#lib" as "lib" with
								// "FALSE".
								if (ur.getName1().startsWith("*")
										|| ur.getName1().startsWith("#")
										|| ur.getName1().startsWith("!")
										|| ur.getName1().startsWith("%"))
									ur.setName1(ur.getName1().substring(1));

								list.add(ur);
							}
						}
					}

				}
			}

		} catch (SOAPStubException e) {

			throw new OMRpcException(e.getMessage());
		}

		return list;

	}

	/**
	 * Returns the cloud builder home and user; when the server has no configuration the client
	 * gets null.
	 */
	public CBConfig getCloudBuilderConfig(String KBServer)
			throws OMRpcException {

		wfMan.setAddress(KBServer);

		try {
			CloudBuilderConfiguration c = wfMan.getCloudBuilderConfig();

			if (c == null)
				return null;

			// The stored password stays on the server; the browser gets none.
			CBConfig cbc = new CBConfig(c.getVAHome(), c.getVAUser(), null);

			return cbc;

		} catch (SOAPStubException e) {

			throw new OMRpcException(e.getMessage());
		}
	}

	/**
	 * Stores the cloud builder settings the client sends, asking for encryption on save.
	 */
	public void setCloudBuilderConfig(CBConfig cbconfig, String KBServer)
			throws OMRpcException {

		wfMan.setAddress(KBServer);

		try {

			CloudBuilderConfiguration c = new CloudBuilderConfiguration();

			c.VAHome = cbconfig.getVAHome();
			c.VAUser = cbconfig.getVAUser();
			c.VAPassword = cbconfig.getVAPassword();
			// Encrypt is set on every save, including when the stored password is copied back in
			// below.
			c.Encrypt = true;
			// A blank password keeps the stored one, which the browser never sees.
			CloudBuilderConfiguration stored = wfMan.getCloudBuilderConfig();
			// This extra read happens before the write, so the stored password is still there to
			// copy when the client leaves the field blank.
			if ((c.VAPassword == null || c.VAPassword.length() == 0) && stored != null)
				c.VAPassword = stored.getVAPassword();

			wfMan.setCloudBuilderConfig(c);

		} catch (SOAPStubException e) {

			throw new OMRpcException(e.getMessage());
		}

	}

	/**
	 * Tells whether the user belongs to a group named exactly "Administrators"; an unknown user or
	 * one without groups gives false.
	 */
	public Boolean isAdmin(String UserId, String KBServer)
			throws OMRpcException {

		userMan.setAddress(KBServer);
		User user;
		try {

			user = userMan.getUser(UserId);
			if (user == null)
				return false;

			if (user.getGroups() != null) {

				String[] grps = user.getGroups();
				for (int i = 0; i < grps.length; i++) {
					// The comparison is case-sensitive, so "administrators" does not count.
					if (grps[i].equals("Administrators"))
						return true;

				}

			}

		} catch (SOAPStubException e) {
			throw new OMRpcException(e.getMessage());
		}

		return false;

	}

	/**
	 * Determine if User has defined Credentials
	 * 
	 * @param user
	 * @param KBServer
	 */
	public boolean isUserDefined(String user, String KBServer)
			throws OMRpcException {
		// Asks for a login with an empty password, using KBServer as the login page base. Any
		// answer that does not throw counts as defined, including INVALID; an ADD answer, an
		// ERROR: line or an I/O failure throws here and so gives false.
		try {
			processRequest(LOGIN, user, "", KBServer);
		} catch (OMRpcException e) {

			return false;
		}

		return true;
	}

	/**
	 * Login is needed only if the login page on the html server can be opened; any I/O failure,
	 * including a missing page, means no login is needed.
	 */
	public boolean requiresLogin(String htmlServer) {
		if (htmlServer == null) {
			// Without an html server url proceed without Login.
			return false;

		}
		String loginUrl = htmlServer + LOGIN_URL;

		try {
			URL url = new URL(loginUrl);
			BufferedReader in = new BufferedReader(new InputStreamReader(
					url.openStream()));
			in.readLine();
			in.close();
		} catch (IOException ioe) {
			return false;
		}
		return true;

	}

	/**
	 * Checks a user and password against the login page; see processRequest for how the reply
	 * decides the result.
	 */
	public boolean validateCredentials(String user, String password,
			String KBServer) throws OMRpcException {

		return processRequest(LOGIN, user, password, KBServer);

	}

	/**
	 * Same request with the ADD query string, so the login page stores the credentials as well as
	 * checking them.
	 */
	public boolean addAndValidateCredentials(String user, String password,
			String KBServer) throws OMRpcException {
		return processRequest(ADD, user, password, KBServer);

	}

	/**
	 * Sends one credential request to the login page and reads its reply lines to decide between
	 * true, false and an exception.
	 */
	private boolean processRequest(int action, String user, String password,
			String htmlServer) throws OMRpcException {

		String validLine = null;
		String errorLine = null;
		
		// A null user is sent as an empty name and a null server as an empty base, which leaves
		// the login path on its own as the URL.
		if (user == null) {
			user = "";
		}
		if (htmlServer == null) {
			htmlServer = "";
		}
		String loginUrl = htmlServer + LOGIN_URL;

		try {
			// For a LOGIN request for user "build user" the path ends
			// "/reports/login.jsp?NO_UI=true&do=login&username=build+user"; the user name is
			// trimmed and form-encoded.
			URL url = new URL(loginUrl
					+ ((action == ADD) ? ADD_URL_PARMS : LOGIN_URL_PARMS)
					+ USER_PARM + URLEncoder.encode(user.trim(), "UTF-8"));

			// The password is posted in the body, where no server or proxy
			// log records it.
			URLConnection conn = url.openConnection();
			// Turning on output makes an HTTP connection send a POST, and the encoded password
			// goes in as the body "password=...".
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				out.write((PASSWORD_PARM + URLEncoder.encode(password.trim(),
						"UTF-8")).getBytes("UTF-8"));
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(
					conn.getInputStream()));
			String line;
			// Every line is scanned; when several CREDENTIALS: or ERROR: lines come, the last of
			// each kind is the one kept.
			while ((line = in.readLine()) != null) {
				if (line.startsWith(CREDS_LINE)) {
					validLine = line;

				}

				if (line.startsWith(ERROR_LINE)) {
					errorLine = line.substring(ERROR_LINE.length());
				}
			}

			in.close();
		} catch (IOException ioe) {
			throw new OMRpcException(
					"Credential Validation Failed. Caught IOException reading login URL: "
							+ ioe.getMessage());
		}

		// VALID is checked before the error line, so a valid reply wins even when an error line
		// also came; after that an error line throws its text.
		if (validLine != null
				&& (validLine.trim()).equalsIgnoreCase(CREDS_LINE
						+ VALID_CREDS)) {
			return true;
		}

		if (errorLine != null) {
			// Login URL found Error. Inform the user.
			throw new OMRpcException(errorLine);
		}

		if (validLine != null
				&& (validLine.trim()).equalsIgnoreCase(CREDS_LINE
						+ INVALID_CREDS)) {
			return false;
		}

		if (validLine != null
				&& (validLine.trim()).equalsIgnoreCase(CREDS_LINE + ADD_CREDS)) {
			throw new OMRpcException(
					"Credentials must be added prior to attempting credentials validation.");
		}

		// A reply with no recognised marker line counts as invalid credentials.
		return false;
	}

	/**
	 * Remove User's Credentials through the login URL.
	 */
	public boolean deleteUsersCredentials(String user, String htmlServer)
			throws OMRpcException {

		String loginUrl = htmlServer + LOGIN_URL;

		boolean deletedCreds = false;
		String errorLine = null;

		try {

			// The user name is trimmed and encrypted, and the cipher is destroyed as soon as that
			// one string is made.
			OMCipher omc = new OMCipher();

			String encryptUser = omc.encryptString(user.trim());
			omc.destroy();

			// The encrypted name is added to the query string as it is, without URL encoding.
			URL url = new URL(loginUrl + DELETE_URL_PARMS + ENC_USER_PARM
					+ encryptUser.trim());
			BufferedReader in = new BufferedReader(new InputStreamReader(
					url.openStream()));
			String line;
			while ((line = in.readLine()) != null) {

				if (line.startsWith(DELETE_LINE)) {
					deletedCreds = true;
				}
				if (line.startsWith(ERROR_LINE)) {
					errorLine = line.substring(ERROR_LINE.length());
				}
			}

			in.close();
		} catch (IOException ioe) {
			throw new OMRpcException(
					"Credential Removal Failed. Caught IOException reading login URL: "
							+ ioe.getMessage());
		}

		// A USER_DELETED line wins over any error line; with neither, the result is false.
		if (deletedCreds) {
			return true;
		}

		if (errorLine != null) {
			throw new OMRpcException(errorLine);
		}

		return false;
	}

	// ----------------------End Credential Management------------------------

	// ------------------DiffService-------------------------
	public ArrayList<DiffRowResults> diffBuilds(String workflowName,
			String userName, Boolean isPublic, String OldStartTime,
			String NewStartTime, String OldBuildNumber, String NewBuildNumber,
			String KBServer) throws OMRpcException {

		// Compares the file lists of two runs of a workflow: each side is a list of
		// "name:checksum" strings, and the diff rows are tagged for the client.
		wfMan.setAddress(KBServer);
		ArrayList<String> oldList = new ArrayList<String>();
		ArrayList<String> newList = new ArrayList<String>();
		String oldProject = "";

		try {

			String startTime = OldStartTime.replace(':', '_');

			RepositoryFile[] repo = wfMan.getRepositoryFiles(userName,
					isPublic, workflowName, startTime);

			if (repo != null) {
				for (int i = 0; i < repo.length; i++) {
					// The collection reported for every row is the project of the last file in the
					// old run, or empty when the old run has no files.
					oldProject = repo[i].getProject();
					// Pairing the name with its MD5 means a file whose contents changed shows as a
					// changed line, as in "app.jar:1a2b" against "app.jar:3c4d".
					oldList.add(repo[i].getFileName() + ":" + repo[i].getMd5());
				}
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}
		try {

			String startTime = NewStartTime.replace(':', '_');

			RepositoryFile[] repo = wfMan.getRepositoryFiles(userName,
					isPublic, workflowName, startTime);

			if (repo != null) {
				for (int i = 0; i < repo.length; i++) {
					newList.add(repo[i].getFileName() + ":" + repo[i].getMd5());
				}
			}

		} catch (Exception e) {

			throw new OMRpcException(e.getMessage());
		}

		DiffRowGenerator.Builder builder = new DiffRowGenerator.Builder();

		DiffRowGenerator dfg = builder.build();

		// Lists are compared in the order the server returned the files, so a file that only moved
		// position can show as removed and added.
		List<DiffRow> rows = dfg.generateDiffRows(oldList, newList);

		ArrayList<DiffRowResults> results = new ArrayList<DiffRowResults>();

		// Result tags: 1 insert, 2 delete, 3 change, 4 unchanged
		for (DiffRow diffRow : rows) {

			if (diffRow.getTag().equals(DiffRow.Tag.INSERT)) {

				DiffRowResults r = new DiffRowResults();
				r.setCollection(oldProject);
				r.setTag(1);
				r.setOldLine("");
				r.setOldBuildNumber(OldBuildNumber);
				r.setNewBuildNumber(NewBuildNumber);
				r.setNewLine(diffRow.getNewLine());
				results.add(r);

			} else if (diffRow.getTag().equals(DiffRow.Tag.DELETE)) {

				DiffRowResults r = new DiffRowResults();
				r.setCollection(oldProject);
				r.setOldBuildNumber(OldBuildNumber);
				r.setNewBuildNumber(NewBuildNumber);
				r.setTag(2);
				r.setOldLine(diffRow.getOldLine());
				r.setNewLine("");
				results.add(r);

			} else if (diffRow.getTag().equals(DiffRow.Tag.CHANGE)) {

				DiffRowResults r = new DiffRowResults();
				r.setCollection(oldProject);
				r.setOldBuildNumber(OldBuildNumber);
				r.setNewBuildNumber(NewBuildNumber);
				r.setTag(3);
				r.setOldLine(diffRow.getOldLine());
				r.setNewLine(diffRow.getNewLine());
				results.add(r);

			} else {

				DiffRowResults r = new DiffRowResults();
				r.setCollection(oldProject);
				r.setOldBuildNumber(OldBuildNumber);
				r.setNewBuildNumber(NewBuildNumber);
				r.setTag(4);
				r.setOldLine(diffRow.getOldLine());
				r.setNewLine(diffRow.getNewLine());
				results.add(r);

			}

		}

		return results;

	}

	public ArrayList<DiffRowResults> diffFiles(String collection,
			String oldBuildNumber, String oldFileName, String newBuildNumber,
			String newFileName, String HtmlServer) throws OMRpcException {

		// Compares the text of one file from two builds, both fetched from the html server's
		// repository folder, with markup removed before the diff.
		ArrayList<String> oldList = new ArrayList<String>();
		ArrayList<String> newList = new ArrayList<String>();

		String htmlServer = HtmlServer;

		try {
			// The names come from the client: one that leads out of the
			// repository folder is read as an unreadable file.
			URI repository = new URI(htmlServer + "/repository/").normalize();
			// Each path is "collection/build/file" resolved against the repository URL; for
			// example collection "core", build "7" and file "log.html" resolve to
			// ".../repository/core/7/log.html".
			URI oldURI = repository.resolve(new URI(null, null, collection + "/"
					+ oldBuildNumber + "/" + oldFileName, null, null)).normalize();
			URI newURI = repository.resolve(new URI(null, null, collection + "/"
					+ newBuildNumber + "/" + newFileName, null, null)).normalize();
			if (!oldURI.toString().startsWith(repository.toString())
					|| !newURI.toString().startsWith(repository.toString()))
				throw new IOException("Outside the repository: " + oldURI + ", " + newURI);
			URL oldURL = oldURI.toURL();
			URL newURL = newURI.toURL();
			BufferedReader in2;

			in2 = new BufferedReader(new InputStreamReader(oldURL.openStream()));
			String inputLine2;

			String oldStr = "";

			// Each file is read line by line and joined back with "\n" line ends.
			while ((inputLine2 = in2.readLine()) != null) {
				oldStr += inputLine2 + "\n";
			}

			in2.close();

			in2 = new BufferedReader(new InputStreamReader(newURL.openStream()));
			String newStr = "";

			while ((inputLine2 = in2.readLine()) != null) {
				newStr += inputLine2 + "\n";
			}

			in2.close();

			// Non-breaking space entities become spaces and each "<...>" tag is removed, shortest
			// match first, so "<b>ok</b>" becomes "ok".
			oldStr = oldStr.replaceAll("\\&nbsp;", " ");
			oldStr = oldStr.replaceAll("\\<.*?>", "");

			newStr = newStr.replaceAll("\\&nbsp;", " ");
			newStr = newStr.replaceAll("\\<.*?>", "");

			String[] oldArray = oldStr.split("\n");
			String[] newArray = newStr.split("\n");

			// The first line of each side is blanked, so whatever it held never shows as a
			// difference.
			if (oldArray.length > 0)
				oldArray[0] = "";

			if (newArray.length > 0)
				newArray[0] = "";

			oldList.addAll(Arrays.asList(oldArray));
			newList.addAll(Arrays.asList(newArray));

		} catch (Exception e) {

		}

		// On any failure above, the exception is dropped and both lists stay empty before the diff
		// runs.
		DiffRowGenerator.Builder builder = new DiffRowGenerator.Builder();

		DiffRowGenerator dfg = builder.build();

		List<DiffRow> rows = dfg.generateDiffRows(oldList, newList);

		ArrayList<DiffRowResults> results = new ArrayList<DiffRowResults>();

		// Result tags: 1 insert, 2 delete, 3 change, 4 unchanged
		for (DiffRow diffRow : rows) {

			if (diffRow.getTag().equals(DiffRow.Tag.INSERT)) {

				DiffRowResults r = new DiffRowResults();
				r.setCollection(collection);
				r.setTag(1);
				r.setOldLine("");
				r.setOldBuildNumber(oldBuildNumber);
				r.setNewBuildNumber(newBuildNumber);
				r.setNewLine(diffRow.getNewLine());
				results.add(r);

			} else if (diffRow.getTag().equals(DiffRow.Tag.DELETE)) {

				DiffRowResults r = new DiffRowResults();
				r.setCollection(collection);
				r.setOldBuildNumber(oldBuildNumber);
				r.setNewBuildNumber(newBuildNumber);
				r.setTag(2);
				r.setOldLine(diffRow.getOldLine());
				r.setNewLine("");
				results.add(r);

			} else if (diffRow.getTag().equals(DiffRow.Tag.CHANGE)) {

				DiffRowResults r = new DiffRowResults();
				r.setCollection(collection);
				r.setOldBuildNumber(oldBuildNumber);
				r.setNewBuildNumber(newBuildNumber);
				r.setTag(3);
				r.setOldLine(diffRow.getOldLine());
				r.setNewLine(diffRow.getNewLine());
				results.add(r);

			} else {

				DiffRowResults r = new DiffRowResults();
				r.setCollection(collection);
				r.setOldBuildNumber(oldBuildNumber);
				r.setNewBuildNumber(newBuildNumber);
				r.setTag(4);
				r.setOldLine(diffRow.getOldLine());
				r.setNewLine(diffRow.getNewLine());
				results.add(r);

			}

		}

		return results;
	}

	// ---------------end Diff-----------------------------------------

	public void controlBuild(int Action, String Agent, String WorkflowName,
			String BuildNumber, String htmlServer, String KBServer) throws OMRpcException {

		// The shared client is made, pointed at the servers and connected only on the first call;
		// later calls reuse it.
		if (omClient == null) {

			omClient = OMClient.getInstance();

			omClient.setKBAddress(KBServer);
			omClient.setHTMLServer(htmlServer);

			try {
				omClient.connect();
			} catch (ServerInterfaceException e) {

				e.printStackTrace();
				// Clearing the field after a failed connect makes the next call build and connect
				// a fresh client.
				omClient = null;
				throw new OMRpcException(e.getMessage());

			}
		}

		bmMan.setAddress(KBServer);

		try {

			// The agent's port comes from its stats record, and the control script is then sent to
			// that agent by name and port.
			BuildMachineStats s = bmMan.getBuildMachineStats(Agent);
			PauseStartCancel(omClient, Agent, s.PortNumber, WorkflowName,
					BuildNumber, Action);

		} catch (SOAPStubException e) {

			e.printStackTrace();
			throw new OMRpcException(e.getMessage());

		} catch (ServerInterfaceException e) {

			e.printStackTrace();
			throw new OMRpcException(e.getMessage());

		}

	}

	/**
	 * Builds the control script for one workflow build and sends it to the given agent through
	 * BuildJobConnector.
	 */
	public void PauseStartCancel(OMClient omClient, String rbsname,
			int rbsport, String Workflow, String BuildNumber, int Action)
			throws ServerInterfaceException {

		// Each script is a SELECT of the matching target rows and an UPDATE of their status, split
		// by a newline; kill moves rows in status 0 or 64 to 128.
		String kill = "SELECT DISTINCT a.BuildJobName, a.BuildMachine, a.BuildIsPublic, a.BuildUser, a.BuildDate, a.BuildMachineLabel, a.BuildLabel, a.BuildActivityType, a.BuildStepDesc, a.BuildStep, a.DependencyID, a.Elvilix_Server, a.BuildNumber, a.BuildConfiguration, a.BuildDirectory, a.Pid, a.CommandName, a.CommandTextLog, 0, a.KeepMetrics "
				+ "From Targets a "
				+ "WHERE a.BuildJobName = '%s' and a.BuildNumber = '%s' "
				+ "and a.Status in (0, 64) ORDER BY a.InsertOrder\n"
				+ "UPDATE TARGETS SET Status=128 "
				+ "WHERE Status in (0, 64) and BuildJobName='%s' and BuildNumber = '%s'";

		// Restart moves rows from status 64 back to 0, the opposite of pause below, which moves
		// them from 0 to 64.
		String restart = "SELECT DISTINCT a.BuildJobName, a.BuildMachine, a.BuildIsPublic, a.BuildUser, a.BuildDate, a.BuildMachineLabel, a.BuildLabel, a.BuildActivityType, a.BuildStepDesc, a.BuildStep, a.DependencyID, a.Elvilix_Server, a.BuildNumber, a.BuildConfiguration, a.BuildDirectory, a.Pid, a.CommandName, a.CommandTextLog, 0, a.KeepMetrics "
				+ "From Targets a "
				+ "WHERE a.BuildJobName = '%s' and a.BuildNumber = '%s' "
				+ "and a.Status=64 ORDER BY a.InsertOrder\n"
				+ "UPDATE TARGETS SET Status=0 "
				+ "WHERE Status=64 and BuildJobName='%s' and BuildNumber = '%s'";

		String pause = "SELECT DISTINCT a.BuildJobName, a.BuildMachine, a.BuildIsPublic, a.BuildUser, a.BuildDate, a.BuildMachineLabel, a.BuildLabel, a.BuildActivityType, a.BuildStepDesc, a.BuildStep, a.DependencyID, a.Elvilix_Server, a.BuildNumber, a.BuildConfiguration, a.BuildDirectory, a.Pid, a.CommandName, a.CommandTextLog, 0, a.KeepMetrics "
				+ "From Targets a "
				+ "WHERE a.BuildJobName = '%s' and a.BuildNumber = '%s' "
				+ "and a.Status=0 ORDER BY a.InsertOrder\n"
				+ "UPDATE TARGETS SET Status=64 "
				+ "WHERE Status=0 and BuildJobName='%s' and BuildNumber = '%s'";

		String fScript = "";

		String safeWorkflow = escapeSql(Workflow);
		String safeBuildNumber = escapeSql(BuildNumber);

		// Workflow and build number are escaped once and each used twice, filling the SELECT's and
		// the UPDATE's placeholders in order.
		if (Action == PAUSE) {
			fScript = String.format(pause, safeWorkflow, safeBuildNumber,
					safeWorkflow, safeBuildNumber);
		} else if (Action == KILL) {
			fScript = String.format(kill, safeWorkflow, safeBuildNumber,
					safeWorkflow, safeBuildNumber);
		} else if (Action == RESTART)
			fScript = String.format(restart, safeWorkflow, safeBuildNumber,
					safeWorkflow, safeBuildNumber);

		try {

			// Making the connector sends the script; any failure from it is turned into a
			// ServerInterfaceException with code -11.
			new BuildJobConnector(rbsname, rbsport, RSP_MESSAGE, fScript,
					omClient);

		} catch (Exception e) {

			String defaultMessage = "Fatal errors occurred while submitting a workflow control command to the Remote Agent, "
					+ rbsname + ": " + e.getMessage();
			// I/O failures get a longer message telling the user to check that the agent is
			// licensed, started and reachable on the network.
			if (e instanceof IOException)
				defaultMessage = "Communication errors occurred while submitting a workflow control command to the Remote Agent, "
						+ rbsname
						+ ". Please make sure that the Remote Agent is licensed, started successfully and is accessible through your network."
						+ ": " + e.getMessage();

			throw new ServerInterfaceException(-11, defaultMessage);
		}

	}

	/**
	 * Reports whether the Google home page can be read in full from this server; the KBServer
	 * argument is not used.
	 */
	public boolean googleAvailable(String KBServer) throws OMRpcException {

		try {
			URL url = new URL("http://www.google.com");

			try {
				InputStream in = url.openStream();
				// The whole response is read and thrown away, so a connection that breaks partway
				// also gives false.
				while (in.read() != -1) {
					;
				}
				in.close();
				return true;
			} catch (IOException e) {

			}

		} catch (MalformedURLException e) {
			e.printStackTrace();

		}

		return false;

	}

}
