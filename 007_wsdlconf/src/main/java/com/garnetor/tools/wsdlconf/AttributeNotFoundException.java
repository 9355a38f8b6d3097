/*
 * Checked exception thrown when a port has no attribute under the requested name.
 */
package com.garnetor.tools.wsdlconf;

public class AttributeNotFoundException extends Exception {
	
    public AttributeNotFoundException () {
        super ();
    }
    
    public AttributeNotFoundException (String reason) {
        super (reason);
    }

}
