/*
 * Holds one dependency record as plain strings: its name, parent name, level, file timestamp,
 * size, URL, version and harvest environment and state. Setting the combined timestamp through its
 * setter also fills the separate date and time fields, which the other setters never do. Equality
 * and hashing compare all eleven fields by value and treat null safely, so two records built from
 * the same data are interchangeable in sets and maps.
 */
package com.elvilix.generated;

public class ImpactDependency {
	/**
	 * Fields are public as well as reachable through accessors, so a direct write to FileDateTime
	 * skips the date and time split done in its setter.
	 */
	public String Level;
	public String Name;
	public String ParentName;
	public String FileDateTime;
	public String FileDate;
	public String FileTime;
	public String Size;
	public String URL;
	public String Version;
	public String HarvestEnv;
	public String HarvestState;
	
	public String getLevel() {
		return Level;
	}
	public void setLevel(String level) {
		this.Level = level;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		this.Name = name;
	}
	public String getParentName() {
		return ParentName;
	}
	public void setParentName(String parentName) {
		this.ParentName = parentName;
	}
	public String getFileDateTime() {
		return FileDateTime;
	}
	public void setFileDateTime(String fileDateTime) {
		this.FileDateTime = fileDateTime;
		//Important:  this function is used to populate the FileDate and FileTime fields
		//assume date and time are separated by a space
		int dateSplit = FileDateTime.indexOf(" ");
	this.FileDate=FileDateTime.substring(0,dateSplit);
	// substring starts at the space itself, so FileTime keeps it: "A B" gives " B".
	this.FileTime=FileDateTime.substring(dateSplit);
	}
	public String getFileDate() {
		return FileDate;
	}
	/**
	 * Sets only the date part. FileDateTime is left unchanged, so the two can stop matching.
	 */
	public void setFileDate(String fileDate) {
		this.FileDate = fileDate;
	}
	public String getFileTime() {
		return FileTime;
	}
	public void setFileTime(String fileTime) {
		this.FileTime = fileTime;
	}
	public String getSize() {
		return Size;
	}
	public void setSize(String size) {
		this.Size = size;
	}
	public String getURL() {
		return URL;
	}
	public void setURL(String uRL) {
		this.URL = uRL;
	}
	public String getVersion() {
		return Version;
	}
	public void setVersion(String version) {
		this.Version = version;
	}
	public String getHarvestEnv() {
		return HarvestEnv;
	}
	public void setHarvestEnv(String harvestEnv) {
		this.HarvestEnv = harvestEnv;
	}
	public String getHarvestState() {
		return HarvestState;
	}
	public void setHarvestState(String harvestState) {
		this.HarvestState = harvestState;
	}
	
	@Override
	public String toString()
	{
		// Only the name is shown, so two records that differ elsewhere print the same, and a null
		// name gives null.
		String strDependencyName= Name;
		return strDependencyName;
	}
	@Override public int hashCode() {
	  // Each field adds its hash to 31 times the running total, with null counting as 0. The
	  // fields are the same ones equals compares, so equal records always hash alike.
	  final int prime = 31;
	  int result = 1;
	  result = prime * result + ((FileDate == null) ? 0 : FileDate.hashCode());
	  result = prime * result
	      + ((FileDateTime == null) ? 0 : FileDateTime.hashCode());
	  result = prime * result + ((FileTime == null) ? 0 : FileTime.hashCode());
	  result = prime * result
	      + ((HarvestEnv == null) ? 0 : HarvestEnv.hashCode());
	  result = prime * result
	      + ((HarvestState == null) ? 0 : HarvestState.hashCode());
	  result = prime * result + ((Level == null) ? 0 : Level.hashCode());
	  result = prime * result + ((Name == null) ? 0 : Name.hashCode());
	  result = prime * result + ((ParentName == null) ? 0 : ParentName.hashCode());
	  result = prime * result + ((Size == null) ? 0 : Size.hashCode());
	  result = prime * result + ((URL == null) ? 0 : URL.hashCode());
	  result = prime * result + ((Version == null) ? 0 : Version.hashCode());
	  return result;
	}
	@Override public boolean equals(Object obj) {
	  if (this == obj)
	    return true;
	  if (obj == null)
	    return false;
	  // Comparing exact classes means an instance of a subclass never equals a plain
	  // ImpactDependency.
	  if (getClass() != obj.getClass())
	    return false;
	  ImpactDependency other = (ImpactDependency) obj;
	  // Every field below follows the same rule: null matches only null, otherwise String.equals
	  // decides.
	  if (FileDate == null) {
	    if (other.FileDate != null)
	      return false;
	  } else if (!FileDate.equals(other.FileDate))
	    return false;
	  if (FileDateTime == null) {
	    if (other.FileDateTime != null)
	      return false;
	  } else if (!FileDateTime.equals(other.FileDateTime))
	    return false;
	  if (FileTime == null) {
	    if (other.FileTime != null)
	      return false;
	  } else if (!FileTime.equals(other.FileTime))
	    return false;
	  if (HarvestEnv == null) {
	    if (other.HarvestEnv != null)
	      return false;
	  } else if (!HarvestEnv.equals(other.HarvestEnv))
	    return false;
	  if (HarvestState == null) {
	    if (other.HarvestState != null)
	      return false;
	  } else if (!HarvestState.equals(other.HarvestState))
	    return false;
	  if (Level == null) {
	    if (other.Level != null)
	      return false;
	  } else if (!Level.equals(other.Level))
	    return false;
	  if (Name == null) {
	    if (other.Name != null)
	      return false;
	  } else if (!Name.equals(other.Name))
	    return false;
	  if (ParentName == null) {
	    if (other.ParentName != null)
	      return false;
	  } else if (!ParentName.equals(other.ParentName))
	    return false;
	  if (Size == null) {
	    if (other.Size != null)
	      return false;
	  } else if (!Size.equals(other.Size))
	    return false;
	  if (URL == null) {
	    if (other.URL != null)
	      return false;
	  } else if (!URL.equals(other.URL))
	    return false;
	  if (Version == null) {
	    if (other.Version != null)
	      return false;
	  } else if (!Version.equals(other.Version))
	    return false;
	  return true;
	}
}
