// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

public class SOAPApplicationException extends SOAPStubException {
    public SOAPApplicationException(String message) {
        super(message);
    }
}
