/*
 * Thrown when an attribute exists but lacks the needed read or write method.
 */
package com.garnetor.tools.wsdlconf;

public class MethodNotFoundException extends Exception {
	
    public MethodNotFoundException () {
        super ();
    }
    
    public MethodNotFoundException (String reason) {
        super (reason);
    }

}
