package com.elvilix.mgmtconsole.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Style.Cursor;
import com.google.gwt.user.client.Cookies;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.visualization.client.VisualizationUtils;
import com.google.gwt.visualization.client.visualizations.AnnotatedTimeLine;
import com.google.gwt.visualization.client.visualizations.BarChart;
import com.google.gwt.visualization.client.visualizations.Table;
import com.elvilix.mgmtconsole.client.dialog.LoginWindow;
import com.elvilix.mgmtconsole.client.panels.BuildServiceReportGrid;
import com.elvilix.mgmtconsole.client.panels.ChartPanel;
import com.elvilix.mgmtconsole.client.panels.DashboardPanel;
import com.elvilix.mgmtconsole.client.panels.FilterPanel;
import com.elvilix.mgmtconsole.client.panels.LatestResultsPanel;
import com.elvilix.mgmtconsole.client.panels.PoolMgmtPanel;
import com.elvilix.mgmtconsole.client.panels.PoolMonitorPanel;
import com.elvilix.mgmtconsole.client.panels.PreviousResultsPanel;
import com.elvilix.mgmtconsole.client.panels.UserReportGrid;
import com.elvilix.mgmtconsole.client.panels.WorkflowMonitorPanel;
import com.elvilix.mgmtconsole.client.records.PoolMonitorRecord;
import com.elvilix.mgmtconsole.client.widgets.NestedAgentList;
import com.elvilix.mgmtconsole.client.widgets.PoolMonList;
import com.smartgwt.client.util.SC;
import com.smartgwt.client.widgets.Canvas;
import com.smartgwt.client.widgets.Label;
import com.smartgwt.client.widgets.events.ClickEvent;
import com.smartgwt.client.widgets.events.ClickHandler;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.layout.LayoutSpacer;
import com.smartgwt.client.widgets.layout.VLayout;
import com.smartgwt.client.widgets.menu.Menu;
import com.smartgwt.client.widgets.menu.MenuBar;
import com.smartgwt.client.widgets.menu.MenuItem;
import com.smartgwt.client.widgets.tree.TreeGrid;

import java.util.Date;

/**
 * Entry point of the console: builds the menus and the panel area, asks the user to log in, and
 * keeps the panels the menu handlers create.
 */
public class Webclient implements EntryPoint, ClickHandler {

	public final UserGroupReportsServiceAsync userrpcService = GWT.create(UserGroupReportsService.class);
	final BuildServiceReportsServiceAsync buildrpcService = GWT.create(BuildServiceReportsService.class);
	final WebclientConstants constants = GWT.create(WebclientConstants.class);

	public boolean hasInternet = false;
	public ListGrid wfDetail;
	public Timer t;
	public PoolMonitorRecord SaveMonListRecord;
	public NestedAgentList nestedAgentList;
	public Canvas nestedAgentListLayout;
	public PoolMonList poolList;
	public TreeGrid poolTree;

	public PoolMonitorPanel poolMonitorPanel;
	public PoolMgmtPanel poolPanel;
	public WorkflowMonitorPanel workflowMonitorPanel;
	LatestResultsPanel latestResultsPanel;
	PreviousResultsPanel binaryRepoPanel;
	FilterPanel filterPanel;
	ChartPanel chartPanel;
	DashboardPanel dashboardPanel;
	UserReportGrid userReport;
	BuildServiceReportGrid buildserviceReport;

	MyWorkflowsReports latestrunscdm;
	MonitorReports monitorcdm;
	BuildServiceReports buildservicecdm;
	UserReports usercdm;

	LoginWindow login;
	VLayout main;
	VLayout content;
	Label reportTitle;

	String userId = "";
	String htmlServer = "";
	String kbServer = "";
	boolean admin = false;

	public void onModuleLoad() {

		latestrunscdm = new MyWorkflowsReports(this);
		monitorcdm = new MonitorReports(this, userrpcService);
		buildservicecdm = new BuildServiceReports(this, buildrpcService);
		usercdm = new UserReports(this, userrpcService);

		nestedAgentList = new NestedAgentList(this, null);
		VLayout nested = new VLayout();
		nested.setAutoHeight();
		nested.addMember(nestedAgentList);
		nestedAgentListLayout = nested;
		poolList = new PoolMonList(this, nestedAgentList);
		poolTree = new TreeGrid();

		MenuBar menuBar = new MenuBar();
		menuBar.setMenus(
				menu(constants.HomeItemName(), constants.HomeItemNames(), latestrunscdm),
				menu(constants.MyWorkflowMenuName(), constants.MyWorkflowItemNames(), latestrunscdm),
				menu(constants.BuildPoolsMenuName(), constants.BuildPoolsMenuItemNames(), monitorcdm),
				reportsMenu(),
				menu(constants.CloudBuilderItemName(), constants.CloudBuilderItemNames(), usercdm),
				menu(constants.HelpItemName(), constants.HelpItemNames(), usercdm));

		reportTitle = new Label();
		reportTitle.setHeight(24);
		reportTitle.setMargin(4);
		reportTitle.setVisible(false);

		content = new VLayout();
		content.setWidth100();
		content.setHeight100();

		// The menu bar and the panel area are drawn apart, so that the chart divs below the menu
		// bar take clicks while the panel area is hidden.
		menuBar.draw();
		LayoutSpacer bar = new LayoutSpacer();
		bar.setHeight(menuBar.getHeight());
		main = new VLayout();
		main.setWidth100();
		main.setHeight100();
		main.addMember(bar);
		main.addMember(reportTitle);
		main.addMember(content);
		main.draw();
		menuBar.bringToFront();

		RootPanel.get("chart_div").setVisible(false);
		RootPanel.get("dashboard_div").setVisible(false);

		login = new LoginWindow(this, this);
		login.show();
	}

	Menu menu(String title, String items, com.smartgwt.client.widgets.menu.events.ClickHandler handler) {
		Menu menu = new Menu();
		menu.setTitle(title);
		menu.setItems(items(items, handler));
		return menu;
	}

	Menu reportsMenu() {
		Menu buildService = new Menu();
		buildService.setItems(items(constants.BuildServiceItemNames(), buildservicecdm));
		MenuItem bs = new MenuItem(constants.BuildServiceItemName());
		bs.setSubmenu(buildService);

		Menu administrative = new Menu();
		administrative.setItems(items(constants.AdministrativeItemNames(), usercdm));
		MenuItem adm = new MenuItem(constants.AdministrativeItemName());
		adm.setSubmenu(administrative);

		Menu menu = new Menu();
		menu.setTitle(constants.ReportsName());
		menu.setItems(bs, adm);
		return menu;
	}

	MenuItem[] items(String names, com.smartgwt.client.widgets.menu.events.ClickHandler handler) {
		String[] n = names.split(",");
		MenuItem[] items = new MenuItem[n.length];
		for (int i = 0; i < n.length; i++) {
			items[i] = new MenuItem(n[i]);
			items[i].addClickHandler(handler);
		}
		return items;
	}

	/**
	 * OK and Cancel of the login window. A user whose credentials are not yet on the server gets
	 * the window in add-user mode; a filled confirmation adds the user.
	 */
	public void onClick(ClickEvent event) {
		if (event.getSource() == login.getBtnCancel()) {
			login.hide();
			return;
		}
		if (!login.getForm().validate())
			return;

		final String id = login.getId().getValueAsString().trim();
		final String server = login.getKbserver().getValueAsString().trim();
		String password = login.getPassword().getValueAsString();
		String again = login.getConfirmPassword().getValueAsString();

		AsyncCallback<Boolean> callback = new AsyncCallback<Boolean>() {
			public void onSuccess(Boolean result) {
				showDefaultCursor();
				if (result != null && result) {
					loggedIn(id, server);
				}
				else {
					SC.warn("Invalid User ID or Password");
				}
			}

			public void onFailure(Throwable caught) {
				showDefaultCursor();
				if (!login.isAddUser() && caught.getMessage() != null
						&& caught.getMessage().startsWith("Credentials must be added")) {
					login.addUser();
				}
				showError(caught);
			}
		};

		showWaitCursor();
		if (login.isAddUser() || (again != null && again.length() > 0)) {
			if (!password.equals(again)) {
				showDefaultCursor();
				SC.warn("The passwords do not match");
				return;
			}
			userrpcService.addAndValidateCredentials(id, password, server, callback);
		}
		else {
			userrpcService.validateCredentials(id, password, server, callback);
		}
	}

	void loggedIn(String id, String server) {
		userId = id;
		htmlServer = server;
		// The SOAP address lies beside the html server: http://host:port/soap/servlet/openmakeserver
		int idx = htmlServer.lastIndexOf("elvilix");
		if (idx <= 0)
			kbServer = "";
		else
			kbServer = htmlServer.substring(0, idx) + "soap/servlet/openmakeserver";

		Date expires = new Date(new Date().getTime() + 1000L * 60 * 60 * 24 * 365);
		Cookies.setCookie("omuserid", userId, expires);
		Cookies.setCookie("omkbs", htmlServer, expires);
		login.hide();

		userrpcService.isAdmin(userId, kbServer, new AsyncCallback<Boolean>() {
			public void onSuccess(Boolean result) {
				admin = result != null && result;
			}

			public void onFailure(Throwable caught) {
				showError(caught);
			}
		});

		// The charts draw with the visualization API, which is loaded from the internet.
		userrpcService.googleAvailable(kbServer, new AsyncCallback<Boolean>() {
			public void onSuccess(Boolean result) {
				if (result != null && result) {
					VisualizationUtils.loadVisualizationApi(new Runnable() {
						public void run() {
							hasInternet = true;
						}
					}, AnnotatedTimeLine.PACKAGE, Table.PACKAGE, BarChart.PACKAGE);
				}
			}

			public void onFailure(Throwable caught) {
				hasInternet = false;
			}
		});
	}

	public String getUserId() {
		return userId;
	}

	public String getHtmlServer() {
		return htmlServer;
	}

	public String getKBServer() {
		return kbServer;
	}

	public boolean isAdmin() {
		return admin;
	}

	public MyWorkflowsReports getLatestrunscdm() {
		return latestrunscdm;
	}

	public void showWaitCursor() {
		Document.get().getBody().getStyle().setCursor(Cursor.WAIT);
	}

	public void showDefaultCursor() {
		Document.get().getBody().getStyle().setCursor(Cursor.DEFAULT);
	}

	public void showError(Throwable caught) {
		String msg = caught.getMessage();
		SC.warn(msg != null ? msg : caught.toString());
	}

	public void setReportTitle(String title) {
		reportTitle.setContents("<b>" + title + "</b>");
	}

	/**
	 * Duration in milliseconds as words, e.g. "1 hour 0 minutes 5 seconds"; leading or trailing
	 * zero elements can be left out.
	 */
	public String formatDurationWords(int millis, boolean suppressLeadingZeroElements,
			boolean suppressTrailingZeroElements) {
		int secs = millis / 1000;
		int[] values = { secs / 86400, secs / 3600 % 24, secs / 60 % 60, secs % 60 };
		String[] units = { "day", "hour", "minute", "second" };
		int first = 0, last = values.length - 1;
		if (suppressLeadingZeroElements)
			while (first < last && values[first] == 0)
				first++;
		if (suppressTrailingZeroElements)
			while (last > first && values[last] == 0)
				last--;
		String words = "";
		for (int i = first; i <= last; i++)
			words += " " + values[i] + " " + units[i] + (values[i] == 1 ? "" : "s");
		return words.trim();
	}

	// Panels live in the content area, one shown at a time; the charts draw into their own divs.

	void addPanel(Canvas panel) {
		if (panel != null && !content.hasMember(panel))
			content.addMember(panel);
	}

	void showPanel(Canvas panel, boolean withTitle) {
		RootPanel.get("chart_div").setVisible(false);
		RootPanel.get("dashboard_div").setVisible(false);
		main.setVisible(panel != null);
		Canvas[] members = content.getMembers();
		for (int i = 0; i < members.length; i++)
			if (members[i] != panel)
				members[i].hide();
		reportTitle.setVisible(withTitle);
		if (panel != null)
			panel.show();
	}

	public LatestResultsPanel getLatestResultsPanel() {
		return latestResultsPanel;
	}

	public void setLatestResultsPanel(LatestResultsPanel panel) {
		latestResultsPanel = panel;
		addPanel(panel);
	}

	public void setLatestResultsPanelVisible() {
		showPanel(latestResultsPanel, false);
	}

	public PreviousResultsPanel getBinaryRepoPanel() {
		return binaryRepoPanel;
	}

	public void setBinaryRepoPanel(PreviousResultsPanel panel) {
		binaryRepoPanel = panel;
		addPanel(panel);
	}

	public void setBinaryRepoPanelVisible() {
		showPanel(binaryRepoPanel, false);
	}

	public WorkflowMonitorPanel getWorkflowMonitorPanel() {
		return workflowMonitorPanel;
	}

	public void setWorkflowMonitorPanel(WorkflowMonitorPanel panel) {
		workflowMonitorPanel = panel;
		addPanel(panel);
	}

	public void setWorkflowMonitorPanelVisible() {
		showPanel(workflowMonitorPanel, false);
	}

	public FilterPanel getFilterPanel() {
		return filterPanel;
	}

	public void setFilterPanel(FilterPanel panel) {
		filterPanel = panel;
		addPanel(panel);
	}

	public void setFilterPanelVisible() {
		showPanel(filterPanel, false);
	}

	public PoolMonitorPanel getPoolMonitorPanel() {
		return poolMonitorPanel;
	}

	public void setPoolMonitorPanel(PoolMonitorPanel panel) {
		poolMonitorPanel = panel;
		addPanel(panel);
	}

	public void setPoolMonitorPanelVisible() {
		showPanel(poolMonitorPanel, false);
	}

	public PoolMgmtPanel getPoolPanel() {
		return poolPanel;
	}

	public void setPoolPanel(PoolMgmtPanel panel) {
		poolPanel = panel;
		addPanel(panel);
	}

	public void setPoolPanelVisible() {
		showPanel(poolPanel, false);
	}

	public UserReportGrid getUserReport() {
		return userReport;
	}

	public void setUserReport(UserReportGrid report) {
		userReport = report;
		addPanel(report);
	}

	public void setUserReportVisible() {
		showPanel(userReport, true);
	}

	public BuildServiceReportGrid getBuildserviceReport() {
		return buildserviceReport;
	}

	public void setBuildserviceReport(BuildServiceReportGrid report) {
		buildserviceReport = report;
		addPanel(report);
	}

	public void setBuildServiceReportVisible() {
		showPanel(buildserviceReport, true);
	}

	public ChartPanel getChartPanel() {
		return chartPanel;
	}

	public void setChartPanel(ChartPanel panel) {
		if (chartPanel != panel)
			RootPanel.get("chart_div").add(panel);
		chartPanel = panel;
	}

	/**
	 * The chart's div stays hidden while the workflow is picked; the chart panel shows it.
	 */
	public void setChartPanelVisible() {
		showPanel(null, false);
	}

	public DashboardPanel getDashboardPanel() {
		return dashboardPanel;
	}

	public void setDashboardPanel(DashboardPanel panel) {
		if (dashboardPanel != panel)
			RootPanel.get("dashboard_div").add(panel);
		dashboardPanel = panel;
	}

	public void setDashboardPanelVisible() {
		showPanel(null, false);
		RootPanel.get("dashboard_div").setVisible(true);
	}
}
