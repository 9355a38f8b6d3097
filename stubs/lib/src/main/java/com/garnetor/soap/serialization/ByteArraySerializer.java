// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap.serialization;

import java.util.Base64;

/** byte[] as SOAP-encoded base64 text, both ways. */
public class ByteArraySerializer {
    public String serialize(Object value) {
        return Base64.getEncoder().encodeToString((byte[]) value);
    }

    public Object deserialize(String text) {
        return Base64.getMimeDecoder().decode(text.trim());
    }
}
