/*
 * Abstract server-side counterpart that declares both operations with no return value;
 * setUnregisterer stores an Unregisterer for subclasses to use.
 */
package com.elvilix.generated;

import com.garnetor.soap.Unregisterer;
import com.garnetor.soap.ia.ReflectionReferencedInterface;

public abstract class ScriptExecutionManagerImpl
implements ReflectionReferencedInterface {

	protected Unregisterer unregisterer = null;
	public void setUnregisterer(Unregisterer un) {
		unregisterer=un;
	}

	/** runScriptText */
	public abstract void runScriptText();
	/** setScriptText */
	public abstract void setScriptText(String _ScriptText);

}
