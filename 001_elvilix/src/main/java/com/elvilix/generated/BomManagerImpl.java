/*
 * Abstract base for a service that lists, fetches and deletes Bom entries, returned as Log objects
 * and keyed by project, public flag, job, machine, target and date; subclasses may use the
 * Unregisterer held after setUnregisterer is called.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

public abstract class BomManagerImpl implements ReflectionReferencedInterface
{
  protected Unregisterer unregisterer = null;

  public void setUnregisterer(Unregisterer un)
  {
    this.unregisterer = un;
  }

  public abstract String[] getBomNames(String project, String job, String machine);

  public abstract Log getBom(String project, Boolean isPublic, String job, String machine, String target, String date);

  public abstract void delBom(String project, Boolean isPublic, String job, String machine, String target, String date);

  public abstract Log[] getBoms(String project, Boolean isPublic, String job);
}
