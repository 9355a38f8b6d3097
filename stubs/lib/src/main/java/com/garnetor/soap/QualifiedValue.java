// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

import java.util.Map;
import org.w3c.dom.Element;

/** One part of an RPC message: a parameter or the return value, named by its schema member. */
public class QualifiedValue {
    final CrunchedSchema.Member member;
    private final JavaSerializationRepository sr;
    private Object value;
    /** The marshalled parameter (in a document of its own) and the part read from the reply. */
    Element sent, received;

    QualifiedValue(CrunchedSchema.Member member, JavaSerializationRepository sr) {
        this.member = member;
        this.sr = sr;
    }

    /** Marshals value; values are written once each, so references is not used. */
    public void toSoap(Object value, JavaMapper jm, Map references, Object context) throws AdaptorException {
        Element holder = SOAPMessage.newDocument().createElementNS(member.namespace, "holder");
        jm.toSoap(holder, member.name, value, sr);
        this.value = value;
        sent = (Element) holder.getFirstChild();
    }

    /** The part read from the reply; an in-out part the reply left out keeps the value sent. */
    public Object toJava(Class type, JavaMapper jm) throws AdaptorException {
        return received != null ? jm.toJava(received, type, sr) : value;
    }
}
