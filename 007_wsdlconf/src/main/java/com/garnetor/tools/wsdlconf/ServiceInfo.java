/*
 * Loads the Service for a URL and builds a PortInfo for each of its ports, keeping them both in
 * the order getPorts returned and by name. The two lookups can differ: a repeated port name adds a
 * second PortInfo to the list while the table keeps only the last, so getPortsCount may exceed the
 * length of getPortInfos.
 */
package com.garnetor.tools.wsdlconf;

import com.garnetor.soap.Service;
import com.garnetor.soap.ServiceParsingException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Describes Service
 */
public class ServiceInfo {
	
	private Service service = null;
	private Vector portInfos = null;
	private Hashtable portInfosHashtable = null;

	public ServiceInfo (String serviceURL) throws MalformedURLException, ServiceParsingException {
		this (new URL (serviceURL));
	}

	public ServiceInfo (URL serviceURL) throws ServiceParsingException {
		service = Service.getInstance (serviceURL.toExternalForm ());
		initPorts ();
	} 
	
	private void initPorts () {
		portInfos = new Vector ();
		portInfosHashtable =  new Hashtable ();
		String [] portNames = service.getPorts ();
		PortInfo portInfo;

		for (int i=0; i < portNames.length; i++) {
			portInfo = new PortInfo (portNames[i], service);
			portInfos.addElement (portInfo);
			portInfosHashtable.put(portNames[i], portInfo);
		}
	}
	
	public PortInfo [] getPortInfos () {
		return (PortInfo []) portInfosHashtable.values().toArray(new PortInfo [portInfosHashtable.size()]);
	}

	public String [] getPortInfoNames () {
		return (String []) portInfosHashtable.keySet().toArray (new String [portInfosHashtable.size()]);
	}

	public PortInfo getPort (String name) {
		return (PortInfo) portInfosHashtable.get (name);
	}
	
	public int getPortsCount () {
		return portInfos.size ();
	}
	
	/**
	 * The index follows getPorts order and runs from 0 to getPortsCount() - 1.
	 */
	public PortInfo getPort (int i) {
		return (PortInfo) portInfos.elementAt(i);
	}
	
	
}
