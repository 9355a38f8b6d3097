// Stands in for the KB server's data store: its objects kept as XML files under
// <kbHome>/elvilix.war/kb/<folder>/, the format GroupSaxParser reads from /elvilix/kb/groups/.
package com.elvilix.kbserver;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One folder of objects, one file "<name>.xml" each (names match ignoring case): an element per
 * public field, array items as repeated elements of the field's name, a null field left out. A
 * file holding an array has one element per item, named after the item class.
 */
class Store {
    final File dir;

    Store(File dir) {
        this.dir = dir;
    }

    Store sub(String name) {
        return new Store(new File(dir, name));
    }

    /** Owner folder of a workflow, CI entry or schedule: "public" when the public flag is set. */
    static String owner(String owner, String publicFlag) {
        return "y".equalsIgnoreCase(publicFlag) || "true".equalsIgnoreCase(publicFlag) ? "public" : owner;
    }

    File file(String name) {
        for (String n : list(false))
            if (n.equalsIgnoreCase(name + ".xml"))
                return new File(dir, n);
        return new File(dir, name + ".xml");
    }

    <T> T get(String name, Class<T> type) {
        File f = file(name);
        return f.isFile() ? read(f, type) : null;
    }

    void put(String name, Object value) {
        File f = file(name);
        f.getParentFile().mkdirs();
        write(f, value);
    }

    void del(String name) {
        file(name).delete();
    }

    /** Sorted names of the files (without ".xml"), or of the sub-folders. */
    String[] names(boolean folders) {
        List<String> names = new ArrayList<>();
        for (String n : list(folders))
            names.add(folders ? n : n.substring(0, n.length() - 4));
        return names.toArray(new String[0]);
    }

    @SuppressWarnings("unchecked")
    <T> T[] all(Class<T> type) {
        String[] names = names(false);
        T[] all = (T[]) Array.newInstance(type, names.length);
        for (int i = 0; i < names.length; i++)
            all[i] = get(names[i], type);
        return all;
    }

    private List<String> list(boolean folders) {
        List<String> names = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null)
            for (File f : files)
                if (folders ? f.isDirectory() : f.isFile() && f.getName().endsWith(".xml"))
                    names.add(f.getName());
        names.sort(null);
        return names;
    }

    static synchronized void write(File f, Object value) {
        try {
            Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Class<?> c = value.getClass();
            Element root = d.createElement(c.isArray() ? "Array" : c.getSimpleName());
            d.appendChild(root);
            fill(root, value);
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.transform(new DOMSource(d), new StreamResult(f));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot write " + f + ": " + e, e);
        }
    }

    static synchronized <T> T read(File f, Class<T> type) {
        try {
            return type.cast(value(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getDocumentElement(), type));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + f + ": " + e, e);
        }
    }

    private static boolean simple(Class<?> c) {
        return c == String.class || c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Boolean.class;
    }

    private static void fill(Element e, Object value) throws IllegalAccessException {
        Class<?> c = value.getClass();
        if (c.isArray()) {
            for (int i = 0; i < Array.getLength(value); i++)
                add(e, c.getComponentType().getSimpleName(), Array.get(value, i));
        } else if (simple(c)) {
            e.setTextContent(String.valueOf(value));
        } else {
            for (Field f : c.getFields())
                if (!Modifier.isStatic(f.getModifiers()))
                    add(e, f.getName(), f.get(value));
        }
    }

    private static void add(Element parent, String name, Object value) throws IllegalAccessException {
        if (value == null)
            return;
        if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++)
                add(parent, name, Array.get(value, i));
            return;
        }
        Element e = parent.getOwnerDocument().createElement(name);
        parent.appendChild(e);
        fill(e, value);
    }

    private static List<Element> children(Element e, String name) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (name == null || name.equals(n.getNodeName())))
                l.add((Element) n);
        return l;
    }

    private static Object array(List<Element> items, Class<?> type) throws Exception {
        Object a = Array.newInstance(type, items.size());
        for (int i = 0; i < items.size(); i++)
            Array.set(a, i, value(items.get(i), type));
        return a;
    }

    private static Object value(Element e, Class<?> t) throws Exception {
        String s = e.getTextContent().trim();
        if (t.isArray()) return array(children(e, null), t.getComponentType());
        if (t == String.class) return e.getTextContent();
        if (t == int.class || t == Integer.class) return Integer.valueOf(s);
        if (t == long.class || t == Long.class) return Long.valueOf(s);
        if (t == float.class || t == Float.class) return Float.valueOf(s);
        if (t == double.class || t == Double.class) return Double.valueOf(s);
        if (t == boolean.class || t == Boolean.class) return Boolean.valueOf(s);
        Object bean = t.getConstructor().newInstance();
        for (Field f : t.getFields()) {
            List<Element> l = children(e, f.getName());
            if (Modifier.isStatic(f.getModifiers()) || l.isEmpty())
                continue;
            f.set(bean, f.getType().isArray() ? array(l, f.getType().getComponentType()) : value(l.get(0), f.getType()));
        }
        return bean;
    }
}
