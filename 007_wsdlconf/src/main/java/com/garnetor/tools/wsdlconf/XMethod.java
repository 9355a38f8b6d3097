/*
 * Names one operation of a port and looks up the matching Method from the Service on each
 * getMethod call.
 */
package com.garnetor.tools.wsdlconf;

import com.garnetor.soap.Method;
import com.garnetor.soap.Service;

/**
 * Extended Method. 
 */
public class XMethod {
		
	private String portName;
	private String methodName;
	private String soapAction;
	private Service service;
	
	
	public XMethod (String portName, String composedName, Service service) {
		this.service = service;
		this.portName = portName;
		parseMethodName (composedName);
	}
	
	// composed name has the form "methodName:soapAction"
	private void parseMethodName (String composedName) {
		
		// Splits at the first colon, so the SOAP action may itself contain colons; for example,
		// "getSpeed:urn:a:b" gives getSpeed and urn:a:b. The composed name must contain a colon.
		int separatorIndex = composedName.indexOf(':');
        methodName = composedName.substring (0, separatorIndex);
        soapAction = composedName.substring (separatorIndex+1);
	}

	public XMethod (String portName, String name, String soapAction) {
		this.portName = portName;
		this.methodName = name;
		this.soapAction = soapAction;
	}
	
	public String getPortName () {
		return portName;
	}
	
	public String getMethodName () {
		return methodName;
	}
	
	public String getSOAPAction () {
		return soapAction;
	}	
	
	public Method getMethod () {
		return service.getMethod (portName, methodName, soapAction);
	}	
	
}
