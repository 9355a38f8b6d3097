// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

import com.garnetor.soap.serialization.ByteArraySerializer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import org.w3c.dom.Element;

/**
 * SOAP encoding of the project's values: XSD simple types (string, int, boolean, float, long,
 * double, short, boxed or not), byte[] as base64, arrays as SOAP-encoded arrays of "item"
 * elements, and beans as one element per public instance field (element name = field name).
 * A null is an element marked xsi:nil.
 */
public class SOAPStubMapper implements JavaMapper {
    private static final String BASE64 = SOAPMessage.ENC + ":base64";

    private static String xsdType(Class<?> c) {
        if (c == String.class) return "string";
        if (c == int.class || c == Integer.class) return "int";
        if (c == boolean.class || c == Boolean.class) return "boolean";
        if (c == float.class || c == Float.class) return "float";
        if (c == long.class || c == Long.class) return "long";
        if (c == double.class || c == Double.class) return "double";
        if (c == short.class || c == Short.class) return "short";
        return null;
    }

    /** The SOAP-ENC:arrayType name of c; beans are named in the default (operation) namespace. */
    private static String arrayType(Class<?> c) {
        if (xsdType(c) != null) return "xsd:" + xsdType(c);
        if (c == byte[].class) return "SOAP-ENC:base64";
        if (c.isArray()) return arrayType(c.getComponentType()) + "[]";
        return c.getSimpleName();
    }

    public void toSoap(Element parent, String name, Object value, JavaSerializationRepository sr) throws AdaptorException {
        Element e = (Element) parent.appendChild(parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), name));
        if (value == null) {
            e.setAttributeNS(SOAPMessage.XSI, "xsi:nil", "true");
            return;
        }
        Class<?> c = value.getClass();
        if (xsdType(c) != null) {
            e.setAttributeNS(SOAPMessage.XSI, "xsi:type", "xsd:" + xsdType(c));
            e.setTextContent(String.valueOf(value));
        } else if (c == byte[].class) {
            Object s = sr.serializer(BASE64);
            if (s == null)
                throw new AdaptorException("No serializer for " + BASE64);
            e.setAttributeNS(SOAPMessage.XSI, "xsi:type", "SOAP-ENC:base64");
            e.setTextContent(((ByteArraySerializer) s).serialize(value));
        } else if (c.isArray()) {
            int n = Array.getLength(value);
            e.setAttributeNS(SOAPMessage.XSI, "xsi:type", "SOAP-ENC:Array");
            e.setAttributeNS(SOAPMessage.ENC, "SOAP-ENC:arrayType", arrayType(c.getComponentType()) + "[" + n + "]");
            for (int i = 0; i < n; i++)
                toSoap(e, "item", Array.get(value, i), sr);
        } else {
            try {
                for (Field f : c.getFields())
                    if (!Modifier.isStatic(f.getModifiers()))
                        toSoap(e, f.getName(), f.get(value), sr);
            } catch (IllegalAccessException ex) {
                throw new AdaptorException("Cannot read " + c.getName() + ": " + ex.getMessage());
            }
        }
    }

    public Object toJava(Element e, Class<?> type, JavaSerializationRepository sr) throws AdaptorException {
        if (e.getAttributeNS(SOAPMessage.XSI, "nil").equals("true"))
            return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
        String text = e.getTextContent();
        try {
            if (type == String.class) return text;
            if (type == int.class || type == Integer.class) return Integer.valueOf(text.trim());
            if (type == boolean.class || type == Boolean.class) return text.trim().equals("true") || text.trim().equals("1");
            if (type == float.class || type == Float.class) return Float.valueOf(text.trim());
            if (type == long.class || type == Long.class) return Long.valueOf(text.trim());
            if (type == double.class || type == Double.class) return Double.valueOf(text.trim());
            if (type == short.class || type == Short.class) return Short.valueOf(text.trim());
            if (type == byte[].class) {
                Object d = sr.deserializer(BASE64);
                if (d == null)
                    throw new AdaptorException("No deserializer for " + BASE64);
                return ((ByteArraySerializer) d).deserialize(text);
            }
            if (type.isArray()) {
                List<Element> items = SOAPMessage.children(e);
                Object array = Array.newInstance(type.getComponentType(), items.size());
                for (int i = 0; i < items.size(); i++)
                    Array.set(array, i, toJava(items.get(i), type.getComponentType(), sr));
                return array;
            }
            Object bean = type.getConstructor().newInstance();
            for (Element part : SOAPMessage.children(e)) {
                Field f;
                try {
                    f = type.getField(part.getLocalName());
                } catch (NoSuchFieldException ex) {
                    continue;
                }
                if (!Modifier.isStatic(f.getModifiers()))
                    f.set(bean, toJava(part, f.getType(), sr));
            }
            return bean;
        } catch (NumberFormatException | ReflectiveOperationException ex) {
            throw new AdaptorException("Cannot read " + e.getLocalName() + " as " + type.getName() + ": " + ex);
        }
    }
}
