/*
 * Abstract base for a service that lists activity descriptors in full, as names, or singly by
 * name; subclasses implement these and may use the Unregisterer stored by setUnregisterer.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

public abstract class ActivityDescriptorManagerImpl implements ReflectionReferencedInterface
{
  protected Unregisterer unregisterer = null;

  public void setUnregisterer(Unregisterer un)
  {
    this.unregisterer = un;
  }

  public abstract ActivityDescriptor[] getActivityDescriptors();

  public abstract String[] getActivityDescriptorNames();

  public abstract ActivityDescriptor getActivityDescriptor(String name);
}
