/*
 * Holds one impact analysis result, with its owner, project, search path, timestamp and dependency
 * array, and formats the timestamp for list display. Owner is lowercased both when set and when
 * read, so setOwner and getOwner both need a non-null value.
 */
package com.elvilix.generated;

public class ImpactIndex {

	public String Owner;
	public String Project;
	public String SearchPath;
	public String DateTime;
	public ImpactDependency[] Dependencies;
	
	public ImpactIndex()
	{
		
	}
	
	public String getOwner( )
	{
		return Owner.toLowerCase();
	}

	public void setOwner(String Owner)
	{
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
	
	public ImpactDependency[] getDependencies(){
		
		return this.Dependencies;
	}
	
	public void setDependencies(ImpactDependency[] Dependencies){
		
		this.Dependencies = Dependencies;
	}
	
	/**
	 *	Override Display Name for list view
	 */	
	public String toString(){
		
		// DateTime must hold a date, one space, then at least six time digits: "D 134501" shows as
		// "D 13:45:01".
		String Date = this.DateTime.substring(0, this.DateTime.indexOf(" "));
		String Time = this.DateTime.substring(this.DateTime.indexOf(" ")+1);
		String Hour = Time.substring(0,2);
		String Min = Time.substring(2,4);
		String Sec = Time.substring(4,6);
		
		return Date + " " + Hour + ":" + Min + ":" +Sec ;
	}
	
	
}
