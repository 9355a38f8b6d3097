// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

/** A SOAP fault the server answered; the message is the fault's faultstring. */
public class SOAPStubFaultException extends SOAPStubException {
    public SOAPStubFaultException(SOAPMessage fault) {
        super(fault.getFaultString());
    }
}
