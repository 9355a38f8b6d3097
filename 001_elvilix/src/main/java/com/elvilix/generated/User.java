/*
 * Holds one user's name, project, task list, build directory, search path, groups and type bits. A
 * name or group entry may hold two parts joined by "|". setName normalises the name, and getName
 * and getGroups pass stored text to OMUtils.cleanLDAPObjectName with argument 1, the
 * DistinguishedName getters with argument 0, while the FullName getters return the stored text
 * unchanged.
 */
package com.elvilix.generated;

import com.elvilix.integration.OMUtils;

public class User
{
  /**
   * Type is read as bits: isControlCenterUser tests the CONTROL_CENTER bit, so a type of 3 counts
   * as a control-center user (3 & 2 = 2) while 1 does not.
   */
  public static final int FULL_APPLICATION = 1;
  public static final int CONTROL_CENTER = 2;
  public String Name;
  public String Project;
  public String TaskListName;
  public String BuildDirectory;
  public String SearchPath;
  public String[] Groups;
  public int Type;

  public String getName()
  {
    return OMUtils.cleanLDAPObjectName(this.Name, 1);
  }

  public String getFullName() {
    return this.Name;
  }

  public String getDistinguishedName() {
    // A name without "|" yields null without calling the helper; a null Name throws
    // NullPointerException here.
    if (this.Name.indexOf("|") < 0) {
      return null;
    }
    return OMUtils.cleanLDAPObjectName(this.Name, 0);
  }

  public void setName(String Name)
  {
    // Without "|" the whole name is lowercased; with "|" only the part the helper returns for 1 is
    // lowercased, the part for 0 keeps its case, and both are rejoined by "|". A null argument
    // throws NullPointerException.
    if (Name.indexOf("|") < 0)
      Name = Name.toLowerCase();
    else {
      Name = OMUtils.cleanLDAPObjectName(Name, 1).toLowerCase() + "|" + OMUtils.cleanLDAPObjectName(Name, 0);
    }
    this.Name = Name;
  }

  public String getProject()
  {
    return this.Project;
  }

  public void setProject(String Project)
  {
    this.Project = Project;
  }

  public String getTaskListName()
  {
    return this.TaskListName;
  }

  public void setTaskListName(String TaskListName)
  {
    this.TaskListName = TaskListName;
  }

  public String getBuildDirectory()
  {
    return this.BuildDirectory;
  }

  public void setBuildDirectory(String BuildDirectory)
  {
    this.BuildDirectory = BuildDirectory;
  }

  public String getSearchPath()
  {
    return this.SearchPath;
  }

  public void setSearchPath(String SearchPath)
  {
    this.SearchPath = SearchPath;
  }

  public String[] getGroups()
  {
    String[] newGroups = null;
    // Null and empty Groups both give null, never an empty array.
    if ((this.Groups != null) && (this.Groups.length > 0)) {
      newGroups = new String[this.Groups.length];
      for (int i = 0; i < this.Groups.length; i++) {
        newGroups[i] = OMUtils.cleanLDAPObjectName(this.Groups[i], 1);
      }
    }
    return newGroups;
  }

  public String[] getGroupsFullNames() {
    return this.Groups;
  }

  public String[] getGroupsDistinguishedNames() {
    String[] newGroups = null;
    if ((this.Groups != null) && (this.Groups.length > 0)) {
      newGroups = new String[this.Groups.length];
      for (int i = 0; i < this.Groups.length; i++) {
        // One entry without "|" makes the whole result null, discarding entries already converted.
        if (this.Groups[i].indexOf("|") < 0)
          return null;
        newGroups[i] = OMUtils.cleanLDAPObjectName(this.Groups[i], 0);
      }
    }
    return newGroups;
  }

  public void setGroups(String[] Groups)
  {
    this.Groups = Groups;
  }

  public int getType()
  {
    return this.Type;
  }

  public void setType(int type)
  {
    this.Type = type;
  }

  public boolean isControlCenterUser()
  {
    return (getType() & 0x2) == 2;
  }

  @Override
  public String toString()
  {
    return getName();
  }
}
