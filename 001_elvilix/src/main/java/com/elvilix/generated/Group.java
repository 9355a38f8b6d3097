/*
 * Holds one group's name, its member list and its permission lists for search paths, build jobs,
 * server pools and build types, each as a string array. Names and members are stored in full form.
 * getName and getMembers pass each value through OMUtils.cleanLDAPObjectName with 1, and the
 * distinguished-name getters pass 0 and give null when a value has no "|". The FullName getters
 * and all permission accessors hand out the stored arrays by reference. Only deepCopy gives a
 * Group with arrays of its own.
 */
package com.elvilix.generated;

import com.elvilix.integration.OMUtils;

public class Group
{
   /**
    * The distinguished-name getters read a "|" in this value as the sign that a distinguished name
    * is present.
    */
   public String Name; // Fully Qualified Distinguished Name for ldap group

   public String Members[];

   public String SearchPathRead[];

   public String SearchPathWrite[];

   public String SearchPathDelete[];

   public String SearchPathAdd[];

   public String BuildJobRead[];

   public String BuildJobWrite[];

   public String BuildJobDelete[];

   public String BuildJobExecute[];

   // Server Pool Execute
   public String ServerPoolExecute[];

   public String BuildTypeRead[];

   public String BuildTypeWrite[];

   public String BuildTypeDelete[];

   public String BuildTypeAdd[];

   public String getName()
   {
      return OMUtils.cleanLDAPObjectName(Name, 1);
   }

   public String getFullName()
   {
      return Name;
   }

   public String getDistinguishedName()
   {
       // Name must be set; a Name without "|" yields null and never reaches the cleaner.
       if (Name.indexOf("|") < 0) return null; 
      return OMUtils.cleanLDAPObjectName(Name, 0);
   }

   public void setName(String Name)
   {
      this.Name = Name;
   }

   /**
    * Builds a new array with one cleaned name per member, in the same order; a null or empty
    * Members array both give null.
    */
   public String[] getMembers()
   {
      String newMembers[] = null;
      if (Members != null && Members.length > 0)
      {
         newMembers = new String[Members.length];
         for (int i = 0; i < Members.length; i++)
         {
            newMembers[i] = OMUtils.cleanLDAPObjectName(Members[i], 1);
         }
         return newMembers;
      }
      return newMembers;
   }

   public String[] getMembersFullNames()
   {
      // The stored array itself, so a caller that changes its slots changes this group.
      return Members;
   }

   public String[] getMembersDistinguishedNames()
   {
      String newMembers[] = null;
      if (Members != null && Members.length > 0)
      {
         newMembers = new String[Members.length];
         for (int i = 0; i < Members.length; i++)
         {
             // One member without "|" makes the whole result null, even if the others have one:
             // {"a|x", "b"} gives null.
             if (Members[i].indexOf("|") < 0) return null; 
            newMembers[i] = OMUtils.cleanLDAPObjectName(Members[i], 0);
         }
         return newMembers;
      }
      return newMembers;
   }

   /**
    * Keeps the caller's array without copying, so later changes to it show up in the getters.
    */
   public void setMembers(String[] Members)
   {
      this.Members = Members;
   }

   public String[] getServerPoolExecute()
   {
      return ServerPoolExecute;
   }

   public void setServerPoolExecute(String[] serverPoolExecute)
   {
      this.ServerPoolExecute = serverPoolExecute;
   }

   public String[] getSearchPathRead()
   {
      return SearchPathRead;
   }

   public void setSearchPathRead(String[] SearchPathRead)
   {
      this.SearchPathRead = SearchPathRead;
   }

   public String[] getSearchPathWrite()
   {
      return SearchPathWrite;
   }

   public void setSearchPathWrite(String[] SearchPathWrite)
   {
      this.SearchPathWrite = SearchPathWrite;
   }

   public String[] getSearchPathDelete()
   {
      return SearchPathDelete;
   }

   public void setSearchPathDelete(String[] SearchPathDelete)
   {
      this.SearchPathDelete = SearchPathDelete;
   }

   public String[] getSearchPathAdd()
   {
      return SearchPathAdd;
   }

   public void setSearchPathAdd(String[] SearchPathAdd)
   {
      this.SearchPathAdd = SearchPathAdd;
   }

   public String[] getBuildJobRead()
   {
      return BuildJobRead;
   }

   public void setBuildJobRead(String[] BuildJobRead)
   {
      this.BuildJobRead = BuildJobRead;
   }

   public String[] getBuildJobWrite()
   {
      return BuildJobWrite;
   }

   public void setBuildJobWrite(String[] BuildJobWrite)
   {
      this.BuildJobWrite = BuildJobWrite;
   }

   public String[] getBuildJobDelete()
   {
      return BuildJobDelete;
   }

   public void setBuildJobExecute(String[] BuildJobExecute)
   {
      this.BuildJobExecute = BuildJobExecute;
   }

   public String[] getBuildJobExecute()
   {
      return BuildJobExecute;
   }

   public void setBuildJobDelete(String[] BuildJobDelete)
   {
      this.BuildJobDelete = BuildJobDelete;
   }

   public String[] getBuildTypeRead()
   {
      return BuildTypeRead;
   }

   public void setBuildTypeRead(String[] BuildTypeRead)
   {
      this.BuildTypeRead = BuildTypeRead;
   }

   public String[] getBuildTypeWrite()
   {
      return BuildTypeWrite;
   }

   public void setBuildTypeWrite(String[] BuildTypeWrite)
   {
      this.BuildTypeWrite = BuildTypeWrite;
   }

   public String[] getBuildTypeDelete()
   {
      return BuildTypeDelete;
   }

   public void setBuildTypeDelete(String[] BuildTypeDelete)
   {
      this.BuildTypeDelete = BuildTypeDelete;
   }

   public String[] getBuildTypeAdd()
   {
      return BuildTypeAdd;
   }

   public void setBuildTypeAdd(String[] BuildTypeAdd)
   {
      this.BuildTypeAdd = BuildTypeAdd;
   }

   //////////
   // methods

   /**
    * The object in string format.
    *
    * @return the String format
    */
   public String toString()
   {
      // Lists and logs show the cleaned name, not the full stored one.
      return getName();
   }

   /**
    * Returns a copy of itself with its own copies of the arrays.
    *
    * @return a copy of myself
    */
   public Group deepCopy()
   {
      // Each clone gives a new array holding the same String objects, and since Strings are
      // immutable, changing a slot in the copy leaves this group unchanged; arrays that are null
      // stay null.
      Group g = new Group();

      g.Name = Name;

      g.Members = Members == null ? null : Members.clone();

      g.SearchPathRead = SearchPathRead == null ? null : SearchPathRead.clone();

      g.SearchPathWrite = SearchPathWrite == null ? null : SearchPathWrite.clone();

      g.SearchPathDelete = SearchPathDelete == null ? null : SearchPathDelete.clone();

      g.SearchPathAdd = SearchPathAdd == null ? null : SearchPathAdd.clone();

      g.BuildJobRead = BuildJobRead == null ? null : BuildJobRead.clone();

      g.BuildJobWrite = BuildJobWrite == null ? null : BuildJobWrite.clone();

      g.BuildJobDelete = BuildJobDelete == null ? null : BuildJobDelete.clone();

      g.BuildJobExecute = BuildJobExecute == null ? null : BuildJobExecute.clone();

      g.ServerPoolExecute = ServerPoolExecute == null ? null : ServerPoolExecute.clone();

      g.BuildTypeRead = BuildTypeRead == null ? null : BuildTypeRead.clone();

      g.BuildTypeWrite = BuildTypeWrite == null ? null : BuildTypeWrite.clone();

      g.BuildTypeDelete = BuildTypeDelete == null ? null : BuildTypeDelete.clone();

      g.BuildTypeAdd = BuildTypeAdd == null ? null : BuildTypeAdd.clone();

      return g;
   }
}
