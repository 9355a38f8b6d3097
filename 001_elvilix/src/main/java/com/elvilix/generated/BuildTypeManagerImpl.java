/*
 * Abstract base for a service that stores build types per operating system, with bulk and single
 * get, set and delete keyed by operating system and name; it keeps the Unregisterer passed to
 * setUnregisterer for subclasses, null until set.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

public abstract class BuildTypeManagerImpl implements ReflectionReferencedInterface
{
  protected Unregisterer unregisterer = null;

  public void setUnregisterer(Unregisterer un)
  {
    this.unregisterer = un;
  }

  public abstract BuildType[] getBuildTypeNames();

  public abstract BuildType[] getBuildType4OS(String operatingSystem);

  public abstract void setBuildTypes(BuildType[] buildTypes);

  public abstract BuildType[] getBuildTypes();

  public abstract void delBuildType(String operatingSystem, String name);

  public abstract void setBuildType(String operatingSystem, BuildType buildType);

  public abstract BuildType getBuildType(String operatingSystem, String name);

  public abstract String[] getOSNames();
}
