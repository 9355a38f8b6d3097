package com.elvilix.generated;

/**
 * Column data for a summary chart
 *
 */
public class SummaryChartData {
  /**
   * One string per column; no length or format is enforced here.
   */
  public String[] ColData;  
  
	/**
	 * No-argument constructor leaves ColData null.
	 */
	public SummaryChartData () {}	
}
