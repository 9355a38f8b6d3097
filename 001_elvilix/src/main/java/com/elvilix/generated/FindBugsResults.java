package com.elvilix.generated;

/**
 * FindBugs Results
 */
public class FindBugsResults {
	
	/**
	 * FindBugs Metric
	 */
	public String Metric;
	
	/**
	 * FindBugs Total
	 */
	public int Total;
	
	/**
	 * FindBugs Density
	 */
	public Float Density;

	/**
	 * FindBugs Metric
	 * 
	 * @return the metric
	 */
	public String getMetric() {
		return Metric;
	}

	/**
	 * @param metric
	 *            the metric to set
	 */
	public void setMetric(final String metric) {
		Metric = metric;
	}

	/**
	 * FindBugs Total
	 * 
	 * @return the total
	 */
	public int getTotal() {
		return Total;
	}

	/**
	 * @param total
	 *            the total to set
	 */
	public void setTotal(final int total) {
		Total = total;
	}

	/**
	 * FindBugs Density
	 * 
	 * @return the density
	 */
	public Float getDensity() {
		// May return null; unboxing the result without a check throws NullPointerException.
		return Density;
	}

	/**
	 * @param density
	 *            the density to set
	 */
	public void setDensity(final Float density) {
		Density = density;
	}
}
