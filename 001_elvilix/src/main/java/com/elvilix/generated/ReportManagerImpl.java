/*
 * Abstract base that declares getReport and getReports for a subclass to implement; it also holds
 * an Unregisterer, null until setUnregisterer is called.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

public abstract class ReportManagerImpl 
                implements ReflectionReferencedInterface
{
   protected Unregisterer unregisterer = null;

   public void setUnregisterer(Unregisterer un) { unregisterer = un; }

public abstract Report getReport(String _Name);

public abstract Report[] getReports();
}
