/*
 * Reads an XML group description, either fetched from a URL or given as a string, and turns it
 * into a Group whose fields are arrays of strings. Each getGroup overload resets the per-field
 * lists, runs a SAX parse with this object as the handler, and then copies each list into the
 * matching array of the Group. During the parse, startElement, characters and endElement share the
 * tempVal buffer to collect each element's text. Because the lists and buffer are instance fields,
 * one instance must run only one parse at a time.
 */
package com.elvilix.integration;

import com.elvilix.generated.Group;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class GroupSaxParser extends DefaultHandler{

	//to maintain context
	private Vector Members;
	/**
	 * Each list collects the text of every closing tag with the same name (case ignored), in
	 * document order, so repeated tags give several entries.
	 */
	private Vector SearchPathRead;
	private Vector SearchPathWrite;
	private Vector SearchPathDelete;
	private Vector SearchPathAdd;
	private Vector BuildJobRead;
	private Vector BuildJobWrite;
	private Vector BuildJobDelete;
	private Vector BuildJobExecute;
	private Vector ServerPoolExecute;
	private Vector BuildTypeRead;
	private Vector BuildTypeWrite;
	private Vector BuildTypeDelete;
	private Vector BuildTypeAdd;
	/**
	 * Text of the last Name element closed during the current parse; only the string overload
	 * copies it into the result.
	 */
	private String Name;
	/**
	 * Text gathered since the last start or end tag. It is cleared in startElement and endElement,
	 * so text outside an element is not joined to the element's text.
	 */
	private StringBuffer tempVal;

	private Group tempGroup;
	/**
	 * Prefix to which getGroup(String) appends the group name and ".xml" to form the address to
	 * fetch.
	 */
	private String url;

	public GroupSaxParser(String url){
		this.url = url;
	}

	public Group getGroup(String groupname){
		Group g = new Group();
		String addr = this.url + groupname + ".xml";
		addr = addr.replaceAll(" ","%20");

		// The name comes from the argument, not from any Name element in the fetched file.
		g.setName(groupname);

		// New lists on every call, so entries from an earlier parse never leak into this result.
		Members = new Vector();
		SearchPathRead = new Vector();
        SearchPathWrite = new Vector();
        SearchPathDelete = new Vector();
        SearchPathAdd = new Vector();
        BuildJobRead = new Vector();
        BuildJobWrite = new Vector();
        BuildJobDelete = new Vector();
        BuildJobExecute = new Vector();
        ServerPoolExecute = new Vector();
        BuildTypeRead = new Vector();
        BuildTypeWrite = new Vector();
        BuildTypeDelete = new Vector();
        BuildTypeAdd = new Vector();

		SAXParserFactory spf = SAXParserFactory.newInstance();
		// With validation off, a DTD reference does not make the parse check the document against
		// it.
		spf.setValidating(false);

		SAXParser sp;

    	try{
	    	// do not resolve external entities
	    	spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    	// If the parser does not support one of these features, setFeature throws and the
	    	// method returns null through the catch blocks below.
	    	spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    	sp = spf.newSAXParser();

			URL url = new URL(addr);
			// The parse calls back into startElement, characters and endElement on this object,
			// which fill the lists before the arrays are built.
			sp.parse(url.openStream(),this);
    	}catch(SAXException se){
        	se.printStackTrace();
        	// Any failure is printed and reported to the caller only as a null Group.
        	return null;
        }catch(ParserConfigurationException pce){
        	pce.printStackTrace();
        	return null;
        }catch(IOException ie){
        	ie.printStackTrace();
        	return null;
        }

		// Each array is sized to its list, so toArray fills it in place in document order.
		g.Members = new String[Members.size()];
        g.SearchPathRead = new String[SearchPathRead.size()];
        g.SearchPathWrite = new String[SearchPathWrite.size()];
        g.SearchPathDelete = new String[SearchPathDelete.size()];
        g.SearchPathAdd = new String[SearchPathAdd.size()];
        g.BuildJobRead = new String[BuildJobRead.size()];
        g.BuildJobWrite = new String[BuildJobWrite.size()];
        g.BuildJobDelete = new String[BuildJobDelete.size()];
        g.BuildJobExecute = new String[BuildJobExecute.size()];
        g.ServerPoolExecute = new String[ServerPoolExecute.size()];
        g.BuildTypeRead = new String[BuildTypeRead.size()];
        g.BuildTypeWrite = new String[BuildTypeWrite.size()];
        g.BuildTypeDelete = new String[BuildTypeDelete.size()];
        g.BuildTypeAdd = new String[BuildTypeAdd.size()];

        Members.toArray(g.Members);
        SearchPathRead.toArray(g.SearchPathRead);
        SearchPathWrite.toArray(g.SearchPathWrite);
        SearchPathDelete.toArray(g.SearchPathDelete);
        SearchPathAdd.toArray(g.SearchPathAdd);
        BuildJobRead.toArray(g.BuildJobRead);
        BuildJobWrite.toArray(g.BuildJobWrite);
        BuildJobDelete.toArray(g.BuildJobDelete);
        BuildJobExecute.toArray(g.BuildJobExecute);
        ServerPoolExecute.toArray(g.ServerPoolExecute);
        BuildTypeRead.toArray(g.BuildTypeRead);
        BuildTypeWrite.toArray(g.BuildTypeWrite);
        BuildTypeDelete.toArray(g.BuildTypeDelete);
        BuildTypeAdd.toArray(g.BuildTypeAdd);

		return g;
	}

	/**
	 * Same parse as the URL overload, but the XML comes from body and the name is taken from the
	 * parsed Name element.
	 */
	public Group getGroup(String body, int junk){
		Group g = new Group();

		Members = new Vector();
		SearchPathRead = new Vector();
        SearchPathWrite = new Vector();
        SearchPathDelete = new Vector();
        SearchPathAdd = new Vector();
        BuildJobRead = new Vector();
        BuildJobWrite = new Vector();
        BuildJobDelete = new Vector();
        BuildJobExecute = new Vector();
        ServerPoolExecute = new Vector();
        BuildTypeRead = new Vector();
        BuildTypeWrite = new Vector();
        BuildTypeDelete = new Vector();
        BuildTypeAdd = new Vector();


		SAXParserFactory spf = SAXParserFactory.newInstance();
		spf.setValidating(false);

		SAXParser sp;

    	try{
	    	// do not resolve external entities
	    	spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    	spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    	sp = spf.newSAXParser();

			// getBytes uses the platform default charset, so non-ASCII text must match that
			// charset to parse as written.
			ByteArrayInputStream bin = new ByteArrayInputStream(body.getBytes());
			sp.parse(bin,this);
    	}catch(SAXException se){
        	se.printStackTrace();
        	return null;
        }catch(ParserConfigurationException pce){
        	pce.printStackTrace();
        	return null;
        }catch(IOException ie){
        	ie.printStackTrace();
        	return null;
        }

		g.Members = new String[Members.size()];
        g.SearchPathRead = new String[SearchPathRead.size()];
        g.SearchPathWrite = new String[SearchPathWrite.size()];
        g.SearchPathDelete = new String[SearchPathDelete.size()];
        g.SearchPathAdd = new String[SearchPathAdd.size()];
        g.BuildJobRead = new String[BuildJobRead.size()];
        g.BuildJobWrite = new String[BuildJobWrite.size()];
        g.BuildJobDelete = new String[BuildJobDelete.size()];
        g.BuildJobExecute = new String[BuildJobExecute.size()];
        g.ServerPoolExecute = new String[ServerPoolExecute.size()];
        g.BuildTypeRead = new String[BuildTypeRead.size()];
        g.BuildTypeWrite = new String[BuildTypeWrite.size()];
        g.BuildTypeDelete = new String[BuildTypeDelete.size()];
        g.BuildTypeAdd = new String[BuildTypeAdd.size()];

		g.Name = Name;
        Members.toArray(g.Members);
        SearchPathRead.toArray(g.SearchPathRead);
        SearchPathWrite.toArray(g.SearchPathWrite);
        SearchPathDelete.toArray(g.SearchPathDelete);
        SearchPathAdd.toArray(g.SearchPathAdd);
        BuildJobRead.toArray(g.BuildJobRead);
        BuildJobWrite.toArray(g.BuildJobWrite);
        BuildJobDelete.toArray(g.BuildJobDelete);
        BuildJobExecute.toArray(g.BuildJobExecute);
        ServerPoolExecute.toArray(g.ServerPoolExecute);
        BuildTypeRead.toArray(g.BuildTypeRead);
        BuildTypeWrite.toArray(g.BuildTypeWrite);
        BuildTypeDelete.toArray(g.BuildTypeDelete);
        BuildTypeAdd.toArray(g.BuildTypeAdd);

		return g;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		// Clearing here drops whitespace between tags, so an element's value holds only text after
		// its last start tag.
		tempVal = null;
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
    	// The parser may split one text run over several calls, so pieces are appended rather than
    	// replacing earlier ones.
    	String s = new String(ch, start, length);
    	if(tempVal == null)
        	tempVal = new StringBuffer(s);
    	else
        	tempVal.append(s);
	}

	@Override
	public void endElement(String uri, String localName, String qName)  throws SAXException{
        // An element with no text, such as an empty Members tag, still adds an entry, the empty
        // string.
        if(tempVal == null){
 	  	  	tempVal = new StringBuffer("");
        }

        // Name is checked on its own, outside the chain below, and a later Name element overwrites
        // an earlier one.
        if(qName.equalsIgnoreCase("Name")){
        	Name = tempVal.toString();
        }

		// Text is stored as read, without trimming, so a Members tag holding " a " adds " a ".
		if(qName.equalsIgnoreCase("Members")){
        	Members.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("SearchPathRead")){
        	SearchPathRead.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("SearchPathWrite")){
        	SearchPathWrite.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("SearchPathDelete")){
        	SearchPathDelete.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("SearchPathAdd")){
        	SearchPathAdd.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("BuildJobRead")){
        	BuildJobRead.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("BuildJobWrite")){
        	BuildJobWrite.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("BuildJobDelete")){
        	BuildJobDelete.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("BuildJobExecute")){
        	BuildJobExecute.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("ServerPoolExecute")){
        	ServerPoolExecute.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("BuildTypeRead")){
        	BuildTypeRead.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("BuildTypeWrite")){
        	BuildTypeWrite.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("BuildTypeDelete")){
        	BuildTypeDelete.add(tempVal.toString());
        }else if(qName.equalsIgnoreCase("BuildTypeAdd")){
        	BuildTypeAdd.add(tempVal.toString());
        }

        // Resetting after each close means text after a child tag is not joined to the child's
        // text; for example, a Members tag holding child x with text "a" followed by "b" adds "b"
        // to Members.
        tempVal=null;
	}
}
