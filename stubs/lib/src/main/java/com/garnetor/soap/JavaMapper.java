// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

import org.w3c.dom.Element;

/** Maps Java values to SOAP-encoded elements and back. */
public interface JavaMapper {
    /** Appends to parent one element, named name, that holds value. */
    void toSoap(Element parent, String name, Object value, JavaSerializationRepository sr) throws AdaptorException;

    Object toJava(Element element, Class<?> type, JavaSerializationRepository sr) throws AdaptorException;
}
