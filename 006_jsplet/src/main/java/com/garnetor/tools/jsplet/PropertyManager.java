/*
 * Maps an attribute to a local viewer file name, using a tree of PropertyURLCache nodes filled
 * from an XML document whose root is <viewers>. Each named <attribute> and <type> goes under "N_"
 * plus its name, and each child element of those and of <default> goes under "A_" plus its tag
 * name, with its url attribute collected. getFileName tries the attribute's name, then its value
 * type and superclasses, then the default section, each for the attribute's action.
 */
package com.garnetor.tools.jsplet;

import com.garnetor.dom.DOM;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class PropertyManager {

	/** Cache and all properties live here. */
	protected PropertyURLCache properties;
	/**
	 * Passed to FileCache as the overwrite flag, so when true each lookup downloads the viewer
	 * again instead of reusing the cached copy.
	 */
	protected boolean rewriteCache = false;
	protected volatile URL sourceURL = null;
	
	protected static final String ACTION_PREFIX = "A_";
	protected static final String NAME_PREFIX = "N_";

	public PropertyManager(URL sourceURL, FileCache fileCache) throws SAXException, ParserConfigurationException, IOException {
		this(fileCache);
		
		// With a null source the tree stays empty, so getFileName finds no URLs and returns null.
		if (sourceURL == null) return;
		
		this.sourceURL = sourceURL;
		
		Element rootElement = DOM.loadDocument(sourceURL.toString(), true, true).getDocumentElement();
		
		if (rootElement == null || ! rootElement.getTagName().equals("viewers")) {
			throw new SAXParseException("Root element must be <viewers>.", null);
		}
		
		rootElement.getChildNodes();
		List types = DOM.getMatchingElementsFlat(rootElement, "attribute");
		parseNameNodes(types, properties.getProperty("attribute", true));
		types = DOM.getMatchingElementsFlat(rootElement, "type");
		parseNameNodes(types, properties.getProperty("type", true));
		
		// process "default"
		types = DOM.getMatchingElementsFlat(rootElement, "default");
		
		if (types == null) return;
		
		PropertyURLCache defaultProperty = properties.getProperty("default", true);
		int size = types.size();
		
		for (int i = 0; i < size; i++) {
			Element e = (Element)types.get(i);
				
			parseElementWithURLs(e, defaultProperty);
			parseActionElements(DOM.getElementsFlat(e), defaultProperty);
		}
	}
	
	private void parseElementWithURLs(Element e, PropertyURLCache parentElement) {
		URL dataURL = null;
		String attribute = e.getAttribute("url");
		
		// parse fileNames in attributes
		if (attribute == null || attribute.length() < 1) return;
		
		// absolute
		try {
			// A value that parses alone is taken as absolute; otherwise it is resolved against
			// sourceURL, so viewer.jsp points beside the source document. A value that fails both
			// ways is dropped.
			dataURL = new URL(attribute);
		}
		catch (MalformedURLException ex) {
			// relative
			try {
				dataURL = new URL(sourceURL, attribute);
			}
			catch (MalformedURLException ex2) {}
		}
		finally {
			if (dataURL != null) {
				parentElement.addURL(dataURL);
			}
		}
	}
	
	private void parseActionElements(List elements, PropertyURLCache parentElement) {
		if (elements == null) return;
		
		int size = elements.size();
		
		for (int j = 0; j < size; j++) {
			Element action = (Element)elements.get(j);
			// The child's tag name becomes the action key, so a child tagged get serves attributes
			// whose action is "get".
			PropertyURLCache property = parentElement.getProperty(ACTION_PREFIX + action.getTagName(), true);
			
			parseElementWithURLs(action, property);
		}
	}
	
	private void parseNameNodes(List elements, PropertyURLCache parentElement) {
		
		// no nodes is ok, really
		if (elements == null) return;
		
		int size = elements.size();
			
		for (int i = 0; i < size; i++) {
			Element attribute = (Element)elements.get(i);
			String attributeName = attribute.getAttribute("name");
			
			if (attributeName == null) continue; // attribute or type have no name! not ok.
			
			PropertyURLCache namedProperty = parentElement.getProperty(NAME_PREFIX + attributeName, true);
			
			parseElementWithURLs(attribute, namedProperty);
			parseActionElements(DOM.getElementsFlat(attribute), namedProperty);
		}
	}

	/** Creates an empty manager backed by the given file cache. */
	protected PropertyManager(FileCache fileCache) {
		properties = new PropertyURLCache(fileCache);
	}

	/**
	 * Returns a local (!) file name which contains
	 * lightweight viewer for specified attribute
	 * in specified access mode, specified by the attribute
	 * or dataSource.
	 */
	public String getFileName(Attribute attr) {
		
		// A missing key returns the node the call was made on, so a known name without this action
		// falls back to that name's own url. An unknown name ends at the bare "attribute" node,
		// which holds no URLs and yields null.
		String fileName = (properties.getProperty("attribute")
							.getProperty(NAME_PREFIX + attr.getName())
							.getProperty(ACTION_PREFIX + attr.getAction())
							.getFileName(rewriteCache));
		
		Class classToSearch = attr.getValueType();
		
		// Walks the superclass chain, so a type with no entry can use a supertype's viewer; it
		// stops at the first hit or after java.lang.Object.
		while (fileName == null && classToSearch != null) {
			fileName = (properties.getProperty("type")
							.getProperty(NAME_PREFIX + classToSearch.getName())
							.getProperty(ACTION_PREFIX + attr.getAction())
							.getFileName(rewriteCache));
			classToSearch = classToSearch.getSuperclass();
		}
		
		if (fileName == null) {
			// Last fallback: the default section's viewer for this action, or the section's own
			// url.
			fileName = (properties.getProperty("default")										
								.getProperty(ACTION_PREFIX + attr.getAction())
							.getFileName(rewriteCache));
								
		}
		
		return fileName;
	}

	public void setRewriteCache(boolean flag) {
		rewriteCache = flag;
	}
}
