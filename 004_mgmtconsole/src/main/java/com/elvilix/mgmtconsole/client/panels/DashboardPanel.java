/*
 * Shows four bar charts in a 2x2 grid, each created with an empty table and later redrawn with
 * data from getSummaryChartData. DisplayReport only starts a chain: each successful reply draws
 * its chart and then requests the next report in a fixed order. The order is longest runs,
 * shortest runs, highest error rate, then frequently executed. The report title strings are both
 * the RPC key and, through substring matching, the selector for the next step. A failure or null
 * reply stops the chain, leaving the later charts empty.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.Widget;
import com.google.gwt.visualization.client.AbstractDataTable;
import com.google.gwt.visualization.client.AbstractDataTable.ColumnType;
import com.google.gwt.visualization.client.DataTable;
import com.google.gwt.visualization.client.LegendPosition;
import com.google.gwt.visualization.client.visualizations.BarChart;
import com.google.gwt.visualization.client.visualizations.BarChart.Options;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.shared.ChartData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class DashboardPanel extends FlexTable {
	Webclient webclient;
	BarChart longestWF;
	BarChart shortestWF;
	BarChart mostErrorsWF;
	BarChart leastErrorsWF;
	/**
	 * Shared table reference, overwritten by each createEmptyTable call and each successful reply.
	 */
	DataTable data;
	
	public DashboardPanel(Webclient webclient) {
		super();
		this.webclient = webclient;
		
		longestWF	  = new BarChart(createEmptyTable(), createOptions("Top 5 Longest Avg Runs (in mins)"));
		shortestWF	  = new BarChart(createEmptyTable(), createOptions("Top 5 Shortest Avg Runs (in mins)"));
		mostErrorsWF  = new BarChart(createEmptyTable(), createOptions("Top 5 with Highest Avg Error Rate (percentage of errors)"));
		// The bottom-right chart is bound to the execution-count report.
		leastErrorsWF = new BarChart(createEmptyTable(), createOptions("Top 5 Frequently Executed (execution count)"));
		
		this.setWidget(0, 0, longestWF);
		this.setWidget(0, 1, shortestWF);
		this.setWidget(1, 0, mostErrorsWF);
		this.setWidget(1, 1, leastErrorsWF);
	}

	/**
	 * Builds a fresh Options object per call; replies call it again with the same title when
	 * redrawing.
	 */
	private Options createOptions(String title) {
		Options options = Options.create();
		options.setColors("orangered", "darkred", "slateblue", "gold", "darkcyan");
		options.setLegend(LegendPosition.LEFT);
		options.setHeight(250);
		options.setWidth(500);
		options.setTitle(title);

		return options;
	}
	
	/**
	 * Requests only the first report; the other three follow from the success callbacks.
	 */
	public void DisplayReport()	{
		getTableData(longestWF,"Top 5 Longest Avg Runs (in mins)");
	}
	/**
	 * Returns a table with one string column and no rows, and also stores it in data.
	 */
	private AbstractDataTable createEmptyTable() {
        data = DataTable.create();
        data.addColumn(ColumnType.STRING, "Type");

        return data;
      }

	public Widget getWidget() {
		return this;
	}
	
	public void getTableData(final BarChart chart, final String ReportType) {
		webclient.userrpcService.getSummaryChartData(ReportType, "", webclient.getKBServer(),
				new AsyncCallback<ArrayList<ChartData>>() {

					public void onSuccess(ArrayList<ChartData> result) {
						if (result == null) {
							return;
						}

						// Builds a one-row table: column 0 is an empty label cell, then one
						// numeric column per result entry, titled by colData[0].
						data = DataTable.create();
						data.addRows(1);
						data.addColumn(ColumnType.STRING, "Type");
						data.setValue(0,0, "");
						// The loop starts at 1, so result.get(0) is never plotted; entry i fills
						// column i, and a reply of 6 entries gives columns 1 to 5.
						for (int i = 1; i < result.size(); i++) {
							String colData[] = result.get(i).getColData();
							data.addColumn(ColumnType.NUMBER, colData[0]);
							// "in mins" reports convert seconds to minutes rounded to two places:
							// 150 becomes 2.50 and 100 becomes 1.67. colData[1] must parse as an
							// int, or the Integer constructor throws inside the callback.
							if (ReportType.contains("in mins")) {
								int secs = new Integer(colData[1]);
								float mins = (float)secs /60;
								BigDecimal num = new BigDecimal( mins ).setScale( 2, RoundingMode.HALF_EVEN );
								data.setValue(0, i, num.doubleValue());
							} else {
								data.setValue(0, i,new Integer(colData[1]).intValue());
							}
						}
						chart.draw(data, createOptions(ReportType));
						
						// Chains to the next report; the frequently-executed report matches no
						// branch, so the chain ends there.
						if (ReportType.contains("Top 5 Longest Avg Runs")) {
							getTableData(shortestWF,"Top 5 Shortest Avg Runs (in mins)");
						} else if (ReportType.contains("Top 5 Shortest Avg Runs")) {
							getTableData(mostErrorsWF,"Top 5 with Highest Avg Error Rate (percentage of errors)");
						} else if (ReportType.contains("Top 5 with Highest Avg Error Rate")) {
							getTableData(leastErrorsWF,"Top 5 Frequently Executed (execution count)");
						}
						webclient.showDefaultCursor();
					}

					public void onFailure(Throwable caught) {
						webclient.showDefaultCursor();
						webclient.showError(caught);
					}
				});
	}
}
