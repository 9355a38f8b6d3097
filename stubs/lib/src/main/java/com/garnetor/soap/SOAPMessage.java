// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

import com.garnetor.soap.serialization.ByteArraySerializer;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * A SOAP 1.1 envelope whose body holds one element: an RPC request, its response or a Fault.
 * The server half (getOperation, getArguments, response, fault) answers requests with it.
 */
public class SOAPMessage {
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    static final String XSD = "http://www.w3.org/2000/10/XMLSchema";
    static final String XSI = "http://www.w3.org/2000/10/XMLSchema-instance";
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

    private static final JavaMapper SERVER_MAPPER = new SOAPStubMapper();
    private static final JavaSerializationRepository SERVER_TYPES = new JavaSerializationRepository();
    static {
        SERVER_TYPES.addSerializer(ENC + ":base64", new ByteArraySerializer());
        SERVER_TYPES.addDeserializer(ENC + ":base64", new ByteArraySerializer());
    }

    final Document doc;

    private SOAPMessage(Document doc) {
        this.doc = doc;
    }

    static Document newDocument() {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        try {
            return f.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new envelope whose body holds one empty element, name in namespace ns. */
    static SOAPMessage create(String ns, String name) {
        Document doc = newDocument();
        Element env = doc.createElementNS(ENV, "SOAP-ENV:Envelope");
        env.setAttributeNS(XMLNS, "xmlns:SOAP-ENV", ENV);
        env.setAttributeNS(XMLNS, "xmlns:SOAP-ENC", ENC);
        env.setAttributeNS(XMLNS, "xmlns:xsd", XSD);
        env.setAttributeNS(XMLNS, "xmlns:xsi", XSI);
        env.setAttributeNS(ENV, "SOAP-ENV:encodingStyle", ENC);
        doc.appendChild(env);
        Element body = (Element) env.appendChild(doc.createElementNS(ENV, "SOAP-ENV:Body"));
        Element part = doc.createElementNS(ns, name);
        if (ns != null && name.indexOf(':') < 0)
            part.setAttributeNS(XMLNS, "xmlns", ns);
        body.appendChild(part);
        return new SOAPMessage(doc);
    }

    static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                list.add((Element) n);
        return list;
    }

    private Element child(String localName) {
        Element parent = doc.getDocumentElement();
        for (Element e : children(parent))
            if (localName.equals(e.getLocalName()))
                return e;
        return null;
    }

    /** The one element in the body. */
    Element bodyElement() {
        return children(child("Body")).get(0);
    }

    public static SOAPMessage parse(InputStream in, Class bodyConstruct) throws DemarshallException {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        SOAPMessage msg;
        try {
            msg = new SOAPMessage(f.newDocumentBuilder().parse(in));
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new DemarshallException("Not a SOAP message: " + e.getMessage());
        }
        Element env = msg.doc.getDocumentElement();
        Element body = msg.child("Body");
        if (!"Envelope".equals(env.getLocalName()) || !ENV.equals(env.getNamespaceURI()) || body == null
                || children(body).isEmpty())
            throw new DemarshallException("Not a SOAP 1.1 envelope with a body element");
        return msg;
    }

    /** No header entry is understood here, so one marked mustUnderstand fails the message. */
    public void checkHeaders() throws HeaderProcessingException {
        Element header = child("Header");
        if (header == null)
            return;
        for (Element e : children(header))
            if ("1".equals(e.getAttributeNS(ENV, "mustUnderstand")))
                throw new HeaderProcessingException("Header " + e.getLocalName() + " must be understood but is not");
    }

    public void toStream(Writer out) throws IOException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.transform(new DOMSource(doc), new StreamResult(out));
        } catch (TransformerException e) {
            throw new IOException(e.getMessage(), e);
        }
        out.flush();
    }

    public boolean isFault() {
        Element e = bodyElement();
        return "Fault".equals(e.getLocalName()) && ENV.equals(e.getNamespaceURI());
    }

    String getFaultString() {
        for (Element e : children(bodyElement()))
            if ("faultstring".equals(e.getLocalName()))
                return e.getTextContent();
        return "SOAP fault without a faultstring";
    }

    /** A Fault message; faultCode is a qualified name such as "SOAP-ENV:Server". */
    public static SOAPMessage fault(String faultCode, String faultString) {
        SOAPMessage msg = create(ENV, "SOAP-ENV:Fault");
        Element fault = msg.bodyElement();
        fault.appendChild(msg.doc.createElementNS(null, "faultcode")).setTextContent(faultCode);
        fault.appendChild(msg.doc.createElementNS(null, "faultstring")).setTextContent(faultString);
        return msg;
    }

    /** The operation a request names: the local name of its body element. */
    public String getOperation() {
        return bodyElement().getLocalName();
    }

    /** The request's parameters, in order, as values of the given Java types. */
    public Object[] getArguments(Class<?>[] types) throws AdaptorException {
        List<Element> parts = children(bodyElement());
        if (parts.size() != types.length)
            throw new AdaptorException(getOperation() + " takes " + types.length + " parameters, the request has " + parts.size());
        Object[] args = new Object[types.length];
        for (int i = 0; i < args.length; i++)
            args[i] = SERVER_MAPPER.toJava(parts.get(i), types[i], SERVER_TYPES);
        return args;
    }

    /**
     * The response to this request: <opResponse> in the request's namespace, holding value as its
     * one part "return", or no part when type is void.class.
     */
    public SOAPMessage response(Object value, Class<?> type) throws AdaptorException {
        Element request = bodyElement();
        SOAPMessage reply = create(request.getNamespaceURI(), request.getLocalName() + "Response");
        if (type != void.class)
            SERVER_MAPPER.toSoap(reply.bodyElement(), "return", value, SERVER_TYPES);
        return reply;
    }
}
