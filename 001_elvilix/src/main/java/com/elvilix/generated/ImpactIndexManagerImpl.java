/*
 * Abstract base for impact index stores: subclasses save, list, fetch and delete ImpactIndex
 * records keyed by owner, project and timestamp, with delete also taking a search path. Its
 * Unregisterer starts null and is only stored by setUnregisterer.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

abstract public class ImpactIndexManagerImpl implements
        ReflectionReferencedInterface {
    protected Unregisterer unregisterer = null;

    public void setUnregisterer(Unregisterer un) {
        unregisterer = un;
    }

    abstract public void setImpactIndexes(String owner, com.elvilix.generated.ImpactIndex[] index);

    abstract public com.elvilix.generated.ImpactIndex[] getImpactIndexes(String owner);

    abstract public com.elvilix.generated.ImpactIndex getImpactIndex(String owner, String project, String datetime);

    abstract public void delImpactIndex(String owner, String project, String datetime, String searchPath);
    
    abstract public String[] getImpactIndexNames(String search);
    
    abstract public void setImpactIndex(com.elvilix.generated.ImpactIndex index);
}
