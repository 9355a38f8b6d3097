// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

public class MessageBuildException extends Exception {
    public MessageBuildException(String message) {
        super(message);
    }
}
