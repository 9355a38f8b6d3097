/*
 * A chart panel laid out as a table: a title row, then a report-type list beside an annotated
 * timeline, then a paged detail table spanning both columns. One DisplayReport overload takes the
 * workflow directly. The other opens a WorkflowFilter, whose buttons call the SmartGWT onClick
 * here. Clicking a report type in the list calls getTableData again for the current workflow.
 * getTableData fetches rows by RPC and treats the first row as a header. It builds one DataTable
 * with a date column 0 and numeric columns from index 2 on, skipping column 1, and draws that
 * table in both widgets. ReportType, Workflow and data are shared across these calls.
 */
package com.elvilix.mgmtconsole.client.panels;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.Widget;
import com.google.gwt.visualization.client.AbstractDataTable;
import com.google.gwt.visualization.client.DataTable;
import com.google.gwt.visualization.client.visualizations.AnnotatedTimeLine;
import com.google.gwt.visualization.client.visualizations.Table;
import com.elvilix.mgmtconsole.client.Webclient;
import com.elvilix.mgmtconsole.client.dialog.WorkflowFilter;
import com.elvilix.mgmtconsole.client.records.ChartTableRecord;
import com.elvilix.mgmtconsole.client.records.StaticListItem;
import com.elvilix.mgmtconsole.shared.ChartData;
import com.smartgwt.client.data.Record;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

public class ChartPanel extends FlexTable implements ClickHandler, com.smartgwt.client.widgets.events.ClickHandler {
	
	/**
	 * Compares the first column as text; with the yyyy-MM-dd HH:mm:ss.SSS format used below, text
	 * order matches time order.
	 */
	class TimeCompare implements Comparator<ChartTableRecord> {
		@Override
		public int compare(ChartTableRecord s1, ChartTableRecord s2) {
		   return s1.getCol0().compareTo(s2.getCol0());
		}
	}

	/**
	 * These display texts double as the report type sent to the server.
	 */
	String[] reportNames;
	
	Webclient webclient;
	HTML reportTitle;
	AnnotatedTimeLine tl; 
	ListBox wfList = new ListBox();
	Table detail;
	String ReportType;
	String Workflow = "";
	DataTable data;
	WorkflowFilter wfFilter;
	
	public ChartPanel(Webclient webclient) {
		this.webclient = webclient;
		
		reportNames = new String[] {
			"Success/Fail Trend",
			"Success Percentage Trend",
			"Duration Trend",
			"JUnit Trend",
			"JUnit Success Rate Trend",
			"NUnit Trend",
			"NUnit Success Rate Trend",
			"Checkstyle Trend",
			"Checkstyle Total Errors Trend",
			"Crap4J Percentage Trend",
			"Crap4J Load Trend",
			"Crap4J Method Trend",
			"Cobertura Class Number Trend",
			"Cobertura Detail Trend",
			"Cobertura Percentage Trend",
			"Emma Trend"
		};
		
		reportTitle = new HTML();
		wfList.setWidth("200px");
		wfList.setHeight("250px");
		wfList.setVisibleItemCount(16);
		wfList.addClickHandler(this);

		setCellPadding(5);
		// createEmptyTable assigns data, so this line must run before the Table below is built
		// from data.
		tl = new AnnotatedTimeLine(createEmptyTable(), createOptions(), "700px", "250px"); 
		detail = new Table(data, createTableOptions());
		// The title and detail cells span both columns so they line up over the list and timeline.
		FlexCellFormatter cf = (FlexCellFormatter) getCellFormatter();
	    setWidget(0, 0, reportTitle);
	    cf.setColSpan(0, 0, 2);
	
	    setWidget(1, 0, wfList);
		setWidget(1, 1, tl);
		
		setWidget(2, 0, detail);
	    cf.setColSpan(2, 0, 2);
	}
	
	private AnnotatedTimeLine.Options createOptions() {
	   AnnotatedTimeLine.Options options = AnnotatedTimeLine.Options.create();
	   options.setOption("displayLegendValues", true);
	   options.setOption("thickness", 1);
       return options;
	 }

	/**
	 * getReportNames runs first so ReportType holds a value before the title is built;
	 * String.valueOf turns a null workflow into the text "null".
	 */
	public void DisplayReport(String Workflow) {
		getReportNames();
	    this.Workflow = Workflow;
		reportTitle.setHTML("<B>" + ReportType + " for " + SafeHtmlUtils.htmlEscape(String.valueOf(Workflow)) + "</B>");
		
		getTableData();
	}
	
	public void DisplayReport() {
		
		getReportNames();

		// This panel is the handler for the filter's buttons, so both clicks arrive at the
		// SmartGWT onClick below.
		wfFilter = new WorkflowFilter(webclient, this);
	    wfFilter.show();
	    
	}

	private Table.Options createTableOptions() {
	    Table.Options options = Table.Options.create();
	    options.setPage(Table.Options.Policy.ENABLE);
	    options.setPageSize(8);
	    return options;
	}
	
	private AbstractDataTable createEmptyTable() {
		data = DataTable.create();
    	data.addColumn(AbstractDataTable.ColumnType.DATETIME, "Date");
        data.addColumn(AbstractDataTable.ColumnType.NUMBER, "Trend");
        
	    return data;
	  }
	
	public Widget getWidget() {
		return this;
	}
	
	private void getReportNames() {
		// The list is filled only once; the first call selects index 0 and sets ReportType, and
		// later calls keep the user's current selection.
		if (wfList.getItemCount() == 0) {
			for( int i = 0 ; i < reportNames.length ; i++ )
				wfList.addItem(reportNames[i]); 
			wfList.setSelectedIndex(0);
			ReportType = wfList.getItemText(0);
		}
	}
	
	public void getTableData() {

 		// A null workflow gives a title without the " for ..." part.
 		if (Workflow == null) {
			reportTitle.setHTML("<B>" + ReportType + "</B>");
 		} else {
            reportTitle.setHTML("<B>" + ReportType + " for "+ SafeHtmlUtils.htmlEscape(Workflow) + "</B>");
 		}

        webclient.userrpcService.getSummaryChartData(ReportType, Workflow, webclient.getKBServer(), new AsyncCallback<ArrayList<ChartData>>() {
            public void onSuccess(ArrayList<ChartData> result) {
                // A null result returns early and leaves the previous chart as it was.
                if (result == null) {
                    return;
                }
                ChartData header = null;
    			
                data = DataTable.create();
                // Row 0 is the header, so a result of size n gives n-1 data rows. For example,
                // header [Date, Name, Pass, Fail] yields columns Date (DATETIME), Pass and Fail. A
                // header-only result adds no rows and no columns.
                if( result.size() > 1 ) {
                	data.addRows(result.size()-1);
                    header = result.get(0);
                    String[] colData = header.getColData();
        			if(colData != null) {
                        for( int k = 0 ; k < colData.length ; k++ ) {
                          	if( k == 0 )
                              data.addColumn(AbstractDataTable.ColumnType.DATETIME, colData[k]);
                           	else if( k != 1) // column 1 is not charted
                              data.addColumn(AbstractDataTable.ColumnType.NUMBER, colData[k]);
                        }
        			}               	
                }
                
                DateTimeFormat dtf = DateTimeFormat.getFormat("yyyy-MM-dd HH:mm:ss.SSS");
                ArrayList<ChartTableRecord> TableRecs = new ArrayList<ChartTableRecord>(); 
                // Result row i fills table row i-1. currCol moves only for kept columns, so cells
                // [t, x, 3, 1] land in table columns 0, 1 and 2 as t, 3 and 1.
                for (int i = 1; i < result.size(); i++) {
                    String[] colData = result.get(i).getColData();
        			if(colData != null) {
                        ChartTableRecord crec = new ChartTableRecord();
                        int currCol = 0;
                        for( int j = 0 ; j < colData.length ; j++ ) {
            		      	// The record keeps every cell, including column 1, which is left out
            		      	// of the chart.
            		      	crec.setCol(j, colData[j]);
                          	if( j == 0 ) {
              		          	// Column 0 must match the date pattern, otherwise
              		          	// DateTimeFormat.parse throws an IllegalArgumentException.
              		          	Date d = dtf.parse(colData[j]);
            		          	data.setValue(i-1, currCol, d);
            		          	currCol++;
                          	}
                          	else if( j != 1 ) {
                          		// Every charted cell after column 1 must be integer text,
                          		// otherwise a NumberFormatException is thrown.
                          		int val = new Integer(colData[j]);
            		          	data.setValue(i-1, currCol, val);
            		          	currCol++;
                          	}
                        }
    			        TableRecs.add(crec);
        			}
                }
                ChartTableRecord[] list = new ChartTableRecord[TableRecs.size()];
        		TableRecs.toArray(list);
        		Arrays.sort(list, new TimeCompare());
        		tl.setSize("700px", "250px");
                // With no data rows, the table gets the same Date/Trend columns as the initial
                // empty table before it is drawn.
                if (list.length == 0) {
                	data.addColumn(AbstractDataTable.ColumnType.DATETIME, "Date");
                    data.addColumn(AbstractDataTable.ColumnType.NUMBER, "Trend");   	
                }
                
                // The detail table and the timeline draw the same DataTable, so they always show
                // the same rows.
                detail.draw(data, createTableOptions());
                tl.draw(data, createOptions());
                webclient.showDefaultCursor();

            }
            public void onFailure(Throwable caught) {
            	webclient.showDefaultCursor();
            	webclient.showError(caught);
            }
          });
	}

	@Override
	public void onClick(ClickEvent event) {
		if (event == null)
			return;
		// A click with no selected item is ignored; otherwise the chosen type is reloaded for the
		// current workflow.
		if (event.getSource() instanceof ListBox && wfList.getSelectedIndex() >= 0) {
			ReportType = wfList.getItemText(wfList.getSelectedIndex());
			getTableData();
		}
	}
	
	@Override
	public void onClick(
			com.smartgwt.client.widgets.events.ClickEvent event) {
		if (event == null)
			return;
		// Any source other than the filter's Cancel button is treated as OK; Cancel shows
		// "chart_div" again after the filter hid it.
		if (event.getSource() == wfFilter.btnCancel) {
			wfFilter.hide();
			RootPanel.get("chart_div").setVisible(true);
		}
		else {
			Record r = null;
			// OK with no selected row does nothing, so the filter window stays open.
			if ((r = wfFilter.wfList.getSelectedRecord()) != null) {
				Workflow = ((StaticListItem)r).getName();
				reportTitle.setHTML("<B>" + ReportType + " for "+ SafeHtmlUtils.htmlEscape(String.valueOf(Workflow)) + "</B>");

				getTableData();
			    wfFilter.hide();
			    RootPanel.get("chart_div").setVisible(true);
			}
		}
	}

}
