/*
 * Checked exception for failed SOAP requests that keeps the causing exception and appends its
 * message directly after its own, e.g. "Malformed URL: " followed by the URL error text.
 */
package com.garnetor.tools.wsdlconf;

public class RequestException extends Exception {
	
	private Exception nestedException = null;

    public RequestException (Exception e) {
        super ();
        nestedException = e;
    }
    
    public RequestException (String reason, Exception e) {
        super (reason);
        nestedException = e;
    }
    
    public RequestException (String reason) {
        super (reason);
    }
    
    public Exception getNestedException () {
		return nestedException;
	}
	
	public String getMessage () {
		return super.getMessage() + (nestedException == null ? "" : nestedException.getMessage());
	}



}
