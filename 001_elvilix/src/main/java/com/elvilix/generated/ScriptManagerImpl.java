/*
 * Abstract service-side counterpart of the four script operations, for a concrete subclass to
 * implement, plus a settable Unregisterer held in a protected field.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

public abstract class ScriptManagerImpl
        implements ReflectionReferencedInterface {

    protected Unregisterer unregisterer = null;

    public void setUnregisterer(Unregisterer un) {
        unregisterer = un;
    }

    public abstract String [] getScripts();

    public abstract void delScript(
        String _Name
        );

    public abstract void getScript(
        String _Name
        );

    public abstract void setScript(
        String _Name
        );
}
