/*
 * Abstract base for a name-keyed store of CompilerLinker entries offering get, set, delete and
 * bulk set; subclasses implement them and may use the Unregisterer held after setUnregisterer.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

public abstract class CompilerLinkerManagerImpl
  implements ReflectionReferencedInterface
{
  protected Unregisterer unregisterer = null;

  public void setUnregisterer(Unregisterer un)
  {
    this.unregisterer = un;
  }

  public abstract CompilerLinker getCompilerLinker(String name);

  public abstract void setCompilerLinker(CompilerLinker compilerLinker);

  public abstract String[] getCompilerLinkers();

  public abstract void delCompilerLinker(String name);

  public abstract void setCompilerLinkers(CompilerLinker[] compilerLinkers);
}
