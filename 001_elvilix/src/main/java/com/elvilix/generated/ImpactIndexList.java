/*
 * Holds one entry of an impact index listing: owner, project, search path, timestamp and the name
 * of its dependency file rather than the dependencies themselves. Owner is stored and returned in
 * lowercase and must not be null.
 */
package com.elvilix.generated;

public class ImpactIndexList {

	public String Owner;
	public String Project;
	public String SearchPath;
	public String DateTime;
	public String DependencyFileName;

	public ImpactIndexList() {

	}

	public String getOwner() {
		return Owner.toLowerCase();
	}

	public void setOwner(String Owner) {
		this.Owner = Owner.toLowerCase();
	}

	public String getProject() {
		return Project;
	}

	public void setProject(String Project) {
		this.Project = Project;
	}

	public String getDateTime() {
		return DateTime;
	}

	public void setDateTime(String DateTime) {
		this.DateTime = DateTime;
	}

	public String getSearchPath() {
		return SearchPath;
	}

	public void setSearchPath(String SearchPath) {
		this.SearchPath = SearchPath;
	}
	
	public String getDependencyFileName() {
		return DependencyFileName;	
	}

	public void setDependencyFileName(String DependencyFileName) {
		this.DependencyFileName = DependencyFileName;	
	}

	/**
	 * Override Display Name for list view
	 */
	public String toString() {

		// With no space in DateTime the substring call throws; "D 090507" renders as "D 09:05:07",
		// and time text beyond six digits is dropped.
		String Date = this.DateTime.substring(0, this.DateTime.indexOf(" "));
		String Time = this.DateTime.substring(this.DateTime.indexOf(" ") + 1);
		String Hour = Time.substring(0, 2);
		String Min = Time.substring(2, 4);
		String Sec = Time.substring(4, 6);

		return Date + " " + Hour + ":" + Min + ":" + Sec;
	}

}
