package com.elvilix.integration.reports.tools;

import java.io.File;

/**
 * Contract shared by the report tools: where the tool and its reports live, which files make up
 * the summary and detail reports, and how to run it.
 */
public interface MeisterReport {

	/**
	 * getSummaryReport.
	 * 
	 * @return File
	 */
	public File getSummaryReport();
	
	/**
	 * getDetailReport.
	 * 
	 * @return File
	 */
	public File getDetailReport();	
	
	/**
	 * getSummaryReportName.
	 * 
	 * @return String
	 */
	public String getSummaryReportName();

	/**
	 * getDetailReportName.
	 * 
	 * @return String
	 */
	public String getDetailReportName();

	/**
	 * executeReport.
	 * 
	 * @return int
	 */
	public int executeReport() throws ReportException;
	
	
	/**
	 * getRelativeToolReportPath.
	 * 
	 * @return String
	 */
	public String getRelativeToolReportPath();
	
	/**
	 * getAbsoluteToolReportPath.
	 * 
	 * @return String
	 */
	public String getAbsoluteToolReportPath();
	
	/**
	 * getAbsoluteToolPath.
	 * 
	 * @return String
	 */
	public String getAbsoluteToolPath();
	
	/**
	 * getRelativeToolPath.
	 * 
	 * @return String
	 */
	public String getRelativeToolPath();

	/**
	 * getToolDirName.
	 * 
	 * @return String
	 */
	public String getToolDirName();
	
	/**
	 * printUsage.
	 * 
	 */
	public void printUsage();

	/**
	 * getAbsoluteLogFilePath.
	 * 
	 * @return String
	 */
	public String getAbsoluteLogFilePath();
	
	/**
	 * getAbsoluteLogFileName.
	 * 
	 * @return String
	 */
	public String getAbsoluteLogFileName();
		
	/**
	 * getReportTypeName.
	 * 
	 * @return String
	 */
	public String getReportTypeName();
		
}
