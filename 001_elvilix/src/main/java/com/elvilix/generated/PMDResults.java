package com.elvilix.generated;

/**
 * PMD Results
 */
public class PMDResults {

	/**
	 * PMD Metric
	 */
	public String Metric;

	/**
	 * PMD Total
	 */
	public int Total;

	/**
	 * PMD Density
	 */
	public Float Density;
}
