/*
 * Holds four string settings for a named dependency, reachable as public fields or through
 * accessors, and can clone itself.
 */
package com.elvilix.integration;

public class Dependency {
	
	
	public String Name;
    public String TaskName;
    public String Defines;
    public String AdditionalFlags;
    
    public void setName(String pValue){Name=pValue;}
    public String getName(){return Name;}
    
    public void setTaskName(String pValue){TaskName=pValue;}
    public String getTaskName(){return TaskName;}
    
    public void setDefines(String pValue){Defines=pValue;}
    public String getDefines(){return Defines;}
    
    public void setAdditionalFlags(String pValue){AdditionalFlags=pValue;}
    public String getAdditionalFlags(){return AdditionalFlags;}
    
    /**
     * Only the name is printed, so dependencies differing just in task, defines or flags look
     * identical.
     */
    public String toString(){return Name;}
    
    /**
     * Copies all four fields into a new object; the String references are shared, but strings are
     * immutable, so later setter calls on either object never affect the other.
     */
    public Dependency deepCopy(){
    	Dependency result = new Dependency();
		result.setName(this.getName());
		result.setDefines(this.getDefines());
		result.setAdditionalFlags(this.getAdditionalFlags());
		result.setTaskName(this.getTaskName());
		return result;
	}

}
