// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

public class DemarshallException extends Exception {
    public DemarshallException(String message) {
        super(message);
    }
}
