// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

public class SOAPServerErrorException extends java.io.IOException {
    public SOAPServerErrorException(String message) {
        super(message);
    }
}
