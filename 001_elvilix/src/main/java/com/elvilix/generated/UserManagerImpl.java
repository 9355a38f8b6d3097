/*
 * Declares, as an abstract base, the user operations a subclass must supply: storing, finding and
 * deleting users, listing them by type, per-user project and workflow names, and license
 * information. Only the Unregisterer holder is concrete.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

public abstract class UserManagerImpl implements ReflectionReferencedInterface
{
  /**
   * Stays null until setUnregisterer is called.
   */
  protected Unregisterer unregisterer = null;

  public void setUnregisterer(Unregisterer un)
  {
    this.unregisterer = un;
  }

  public abstract void setUser(User user);

  public abstract User[] getControlCenterUsers();

  public abstract User getUser(String userName);

  public abstract String[] getMyWorkflowNames(String userName);

  public abstract String[] getMyProjects(String userName);

  public abstract void setMyProjects(String userName, String[] projects);

  public abstract void setUsers(User[] users);

  public abstract LicenseInfo getLicenseInfo();

  public abstract User[] getUsers();

  public abstract User[] getFullApplicationUsers();

  public abstract void delUser(User user);

  public abstract String[] getUserNames();

  public abstract void setMyWorkflowNames(String userName, String[] workflowNames);
}
