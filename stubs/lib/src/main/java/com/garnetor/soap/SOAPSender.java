// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

import java.io.IOException;
import java.io.InputStream;

public interface SOAPSender {
    void setAddress(String address);

    /** Posts one request; SOAPServerErrorException when the address cannot serve it. */
    InputStream send(String message, String soapAction) throws IOException;
}
