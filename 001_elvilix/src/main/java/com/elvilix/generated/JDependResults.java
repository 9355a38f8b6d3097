/*
 * Holds one row of metrics for a package: its name, class counts, afferent and efferent coupling,
 * and two Float measures. Fields are public and also have plain getters and setters. Nothing is
 * computed here, and nothing checks that the counts agree with each other.
 */
package com.elvilix.generated;

public class JDependResults {
	public String PackageName;
	public int TotalClasses;
	public int AbstractClasses;
	public int ConcreteClasses;
	public int AfferentCoupling;
	public int EfferentCoupling;
	/**
	 * Boxed Float rather than float, so these stay null until set, while the int counts start at
	 * 0. Unboxing an unset one throws NullPointerException.
	 */
	public Float Istablity;
	public Float Distance;
	
	public JDependResults()
	{
	}
	
	public String getPackageName() {
		return PackageName;
	}
	public void setPackageName(String packageName) {
		this.PackageName = packageName;
	}
	public int getTotalClasses() {
		return TotalClasses;
	}
	public void setTotalClasses(int totalClasses) {
		this.TotalClasses = totalClasses;
	}
	public int getAbstractClasses() {
		return AbstractClasses;
	}
	public void setAbstractClasses(int abstractClasses) {
		this.AbstractClasses = abstractClasses;
	}
	public int getConcreteClasses() {
		return ConcreteClasses;
	}
	public void setConcreteClasses(int concreteClasses) {
		this.ConcreteClasses = concreteClasses;
	}
	public int getAfferentCoupling() {
		return AfferentCoupling;
	}
	public void setAfferentCoupling(int afferentCoupling) {
		this.AfferentCoupling = afferentCoupling;
	}
	public int getEfferentCoupling() {
		return EfferentCoupling;
	}
	public void setEfferentCoupling(int efferentCoupling) {
		this.EfferentCoupling = efferentCoupling;
	}
	public Float getIstablity() {
		return Istablity;
	}
	public void setIstablity(Float istablity) {
		this.Istablity = istablity;
	}
	public Float getDistance() {
		return Distance;
	}
	public void setDistance(Float distance) {
		this.Distance = distance;
	}
	
}
