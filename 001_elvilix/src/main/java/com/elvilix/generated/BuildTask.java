/*
 * Holds a named build task and its option groups, and offers a lookup of the default group, a
 * merge of option flags by group name, and a deep copy.
 */
package com.elvilix.generated;

import java.util.Hashtable;
import java.util.Vector;

public class BuildTask
{
  public String Name;
  public String Description;
  public OptionGroup[] OptionGroups;

  public String getDescription()
  {
    return this.Description;
  }

  public OptionGroup[] getOptionGroups()
  {
    return this.OptionGroups;
  }

  /**
   * Returns the first group named exactly "Build Task Options" (the name ConvertPre63BT gives its
   * default group), or null when there are no groups or none matches; elements of OptionGroups
   * must be non-null.
   */
  public OptionGroup getDefaultOptionGroup()
  {
    if (this.OptionGroups == null)
      return null;
    for (int i = 0; i < this.OptionGroups.length; ++i)
    {
      if (this.OptionGroups[i].getGroupName().compareTo("Build Task Options") == 0)
        return this.OptionGroups[i];
    }

    return null;
  }

  /**
   * Maps each group name to a Vector of its options' flags, merging groups that share a name. Null
   * groups and groups without options are skipped; null comes back only for a null or empty
   * OptionGroups, so an array whose groups are all skipped yields an empty table.
   */
  public Hashtable hashOptionsByOptionGroup()
  {
    if ((this.OptionGroups == null) || (this.OptionGroups.length <= 0))
      return null;

    Hashtable optionHash = new Hashtable();
    for (int i = 0; i < this.OptionGroups.length; ++i)
    {
      if ((this.OptionGroups[i] == null) || (this.OptionGroups[i].getOptions() == null) || (this.OptionGroups[i].getOptions().length <= 0))
        continue;
      Option[] atOptions = this.OptionGroups[i].getOptions();
      if (!(optionHash.containsKey(this.OptionGroups[i].getGroupName())))
      {
        Vector v = new Vector();
        for (int j = 0; j < atOptions.length; ++j)
          v.addElement(atOptions[j].getFlag());
        optionHash.put(this.OptionGroups[i].getGroupName(), v);
      }
      else
      {
        // Example: groups A{-O,-g} then A{-g,-Wall} give A = [-O, -g, -Wall]; duplicates are
        // dropped only when merging, so a single group listing -g twice keeps both.
        Vector v = (Vector)optionHash.get(this.OptionGroups[i].getGroupName());

        for (int j = 0; j < atOptions.length; ++j)
        {
          if (v.contains(atOptions[j].getFlag()))
            continue;
          v.addElement(atOptions[j].getFlag());
        }

      }

    }

    return optionHash;
  }

  public String getName()
  {
    return this.Name;
  }

  public void setDescription(String description)
  {
    this.Description = description;
  }

  public void setOptionGroups(OptionGroup[] flagGroups)
  {
    this.OptionGroups = flagGroups;
  }

  public void setName(String name)
  {
    this.Name = name;
  }

  public String toString()
  {
    return this.Name;
  }

  public BuildTask deepCopy()
  {
    BuildTask buildTask = new BuildTask();
    buildTask.setName(this.Name);
    buildTask.setDescription(this.Description);
    OptionGroup[] newOptionGroups = null;
    // An empty array is copied as null rather than as an empty array.
    if ((this.OptionGroups != null) && (this.OptionGroups.length > 0))
    {
      newOptionGroups = new OptionGroup[this.OptionGroups.length];
      for (int i = 0; i < newOptionGroups.length; ++i)
        newOptionGroups[i] = this.OptionGroups[i].deepCopy();
    }
    buildTask.setOptionGroups(newOptionGroups);
    return buildTask;
  }
}
