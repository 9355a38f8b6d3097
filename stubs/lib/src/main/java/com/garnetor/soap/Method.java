// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

/** One call of an RPC operation: its parameters, the request message and what the reply held. */
public class Method {
    private final CrunchedSchema schema;
    private final QualifiedValue[] params;
    private QualifiedValue returnValue;
    private SOAPMessage fault;

    /** The stubs pick the address and SOAPAction themselves; the schema names the operation. */
    public Method(String name, String service, String[] addresses, String soapAction, CrunchedSchema schema,
            JavaSerializationRepository sr) {
        this.schema = schema;
        List<QualifiedValue> in = new ArrayList<>();
        for (CrunchedSchema.Member m : schema.mainType.members) {
            if (m.kind == CrunchedSchema.RETURN)
                returnValue = new QualifiedValue(m, sr);
            else if (m.kind == CrunchedSchema.IN || m.kind == CrunchedSchema.IN_OUT)
                in.add(new QualifiedValue(m, sr));
        }
        params = in.toArray(new QualifiedValue[0]);
    }

    /** The in and in-out parameters in schema order. */
    public QualifiedValue[] getParams() {
        return params;
    }

    public QualifiedValue getReturnValue() {
        return returnValue;
    }

    /** The request: the operation's element holding one part per parameter, in order. */
    public SOAPMessage getMessage(Class bodyConstruct) throws NoValueException, MessageBuildException {
        SOAPMessage msg = SOAPMessage.create(schema.requestNamespace, schema.requestName);
        Element body = msg.bodyElement();
        for (QualifiedValue p : params) {
            if (p.sent == null)
                throw new NoValueException("No value for " + p.member.name);
            try {
                body.appendChild(msg.doc.importNode(p.sent, true));
            } catch (DOMException e) {
                throw new MessageBuildException(e.getMessage());
            }
        }
        return msg;
    }

    /**
     * Reads a reply: a Fault, or the response element whose parts are taken by member name, else
     * by position (the return value first, then the in-out parameters).
     */
    public void parseMessage(SOAPMessage msg, boolean checkMustUnderstand) throws DemarshallException {
        if (msg.isFault()) {
            fault = msg;
            return;
        }
        Element body = msg.bodyElement();
        if (!body.getLocalName().equals(schema.responseName))
            throw new DemarshallException("Expected " + schema.responseName + " but the reply holds " + body.getLocalName());
        List<Element> parts = SOAPMessage.children(body);
        int next = 0;
        if (returnValue != null)
            take(returnValue, parts, next++);
        for (QualifiedValue p : params)
            if (p.member.kind == CrunchedSchema.IN_OUT)
                take(p, parts, next++);
    }

    private static void take(QualifiedValue v, List<Element> parts, int position) {
        for (Element e : parts)
            if (e.getLocalName().equals(v.member.name)) {
                v.received = e;
                return;
            }
        if (position < parts.size())
            v.received = parts.get(position);
    }

    public boolean isFault() {
        return fault != null;
    }

    public SOAPMessage getFault() {
        return fault;
    }

    public Throwable getFaultException() {
        return fault != null ? new SOAPStubFaultException(fault) : null;
    }
}
