/*
 * Pairs a driver name with three Float result values. All of them stay null until their setters
 * run, and no check or computation ties them together.
 */
package com.elvilix.generated;

public class JapexResults {
	public String Driver;
	public Float resultAritMean;
	public Float resultGeomMean;
	public Float resultHarmMean;

	public JapexResults() {
	}

	public String getDriver() {
		return this.Driver;
	}

	public void setDriver(String driver) {
		this.Driver = driver;
	}

	public Float getResultAritMean() {
		return this.resultAritMean;
	}

	public void setResultAritMean(Float resultAritMean) {
		this.resultAritMean = resultAritMean;
	}

	public Float getResultGeomMean() {
		return this.resultGeomMean;
	}

	public void setResultGeomMean(Float resultGeomMean) {
		this.resultGeomMean = resultGeomMean;
	}

	public Float getResultHarmMean() {
		return this.resultHarmMean;
	}

	public void setResultHarmMean(Float resultHarmMean) {
		this.resultHarmMean = resultHarmMean;
	}
}
