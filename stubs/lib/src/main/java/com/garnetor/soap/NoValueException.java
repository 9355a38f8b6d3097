// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

public class NoValueException extends Exception {
    public NoValueException(String message) {
        super(message);
    }
}
