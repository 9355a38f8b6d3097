/*
 * Exposes a port's operations as named attributes that can be read and written over SOAP. On
 * construction it asks the Service for the port's method names and wraps each in an XMethod. It
 * then pairs getters (get or is prefix, no parameters, a return value) with setters (set prefix,
 * one parameter, no return value) by the rest of the name, storing AttributeDescriptors in a
 * Hashtable. get and set look up a descriptor and run its method through a Request.
 */
package com.garnetor.tools.wsdlconf;

import com.garnetor.soap.Method;
import com.garnetor.soap.QualifiedValue;
import com.garnetor.soap.Service;

import java.util.Hashtable;

/**
 * Describes Port
 */
public class PortInfo {
	
	private String portName  = null;
	private Service service = null;

	private Hashtable attributes = null;

	public PortInfo (String name, Service service) {
		this.portName = name;
		this.service = service;
		initAttributes ();
	}
	
	/**
	 * A get- or is-named method that fails this test is skipped entirely.
	 */
	private boolean isGetter (XMethod method) {
		return method.getMethod ().getParams().length == 0 && method.getMethod ().getReturnValue() != null;
	}

	private boolean isSetter (XMethod method) {
		return method.getMethod ().getParams().length == 1 && method.getMethod ().getReturnValue() == null;
	}
	
	/**
	 * Equal kinds are enough for non-primitive values; two kind-0 values match only when
	 * primitiveType(true) gives equal classes.
	 */
	private boolean isSameAttributeType (XMethod readMethod, XMethod writeMethod) {
		QualifiedValue rm = readMethod.getMethod().getReturnValue();
		QualifiedValue wm = writeMethod.getMethod().getParams () [0];
		
		if (rm.getKind (   ) == wm.getKind (   )) {
			// kind 0: primitive value
			if (rm.getKind () == 0) {
				return rm.primitiveType (true).equals (wm.primitiveType (true));
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
	
	private void initAttributes () {
		attributes = new Hashtable ();
		String [] methodNames = service.getPortMethods (portName);
		
		AttributeDescriptor currAttrDesc = null;

		String propName;
		XMethod currMethod;
		
		// Prefixes match case-insensitively and are checked in the order get, is, set; the
		// property name keeps the rest of the name as written, so getSpeed, isSpeed and setSpeed
		// all feed the Speed entry.
		for (int i=0; i < methodNames.length; i++) {
			currMethod = new XMethod (portName, methodNames [i], service);
			if (currMethod.getMethodName ().regionMatches (true, 0, "get", 0, 3)) {
				//This method is "get". Check it!
				if (isGetter (currMethod)) {
					propName = currMethod.getMethodName ().substring (3);
					currAttrDesc = (AttributeDescriptor) attributes.get (propName);
					// The first getter creates the entry; a later one becomes the read method. If
					// its type clashes with the stored write method, a new descriptor replaces the
					// entry and that setter is dropped.
					if (currAttrDesc == null) {
						//We have no such yet
						currAttrDesc = new AttributeDescriptor (propName, service);
						attributes.put (propName, currAttrDesc);
					} else {
						//Check if type is the same
						if (currAttrDesc.getWriteMethod () != null && !isSameAttributeType (currMethod, currAttrDesc.getWriteMethod ())) {
							//Remove collision
							currAttrDesc = new AttributeDescriptor (propName, service);
							attributes.put (propName, currAttrDesc);
						}
					}
					//XMethod was detected as getter, replace or set
					currAttrDesc.setReadMethod (currMethod);
				}
			} else if (currMethod.getMethodName ().regionMatches (true, 0, "is", 0, 2)) {
				//This method is "is". It is a getter too.
				// Check it!
				if (isGetter (currMethod)) {
					propName = currMethod.getMethodName ().substring (2);
					currAttrDesc = (AttributeDescriptor) attributes.get (propName);
					if (currAttrDesc == null) {
						//We have no such yet
						currAttrDesc = new AttributeDescriptor (propName, service);
						attributes.put (propName, currAttrDesc);
					} else {
						//Check if type is the same
						if (currAttrDesc.getWriteMethod () != null && !isSameAttributeType (currMethod, currAttrDesc.getWriteMethod ())) {
							//Remove collision
							currAttrDesc = new AttributeDescriptor (propName, service);
							attributes.put (propName, currAttrDesc);
						}
					}
					//XMethod was detected as getter, replace or set
					currAttrDesc.setReadMethod (currMethod);
				}
			} else if (currMethod.getMethodName ().regionMatches (true, 0, "set", 0, 3)) {
				//This method is setter. Check it!
				if (isSetter (currMethod)) {
					propName = currMethod.getMethodName ().substring (3);
					currAttrDesc = (AttributeDescriptor) attributes.get (propName);
					// Mirror of the getter case: on a type clash with the stored read method the
					// entry is replaced and the getter is lost, so whichever accessor comes later
					// in the method list wins.
					if (currAttrDesc == null) {
						//We have no such yet
						currAttrDesc = new AttributeDescriptor (propName, service);
						attributes.put (propName, currAttrDesc);
					} else {
						//Check if type is the same
						if (currAttrDesc.getReadMethod () != null && !isSameAttributeType (currAttrDesc.getReadMethod (), currMethod)) {
							//Remove collision
							currAttrDesc = new AttributeDescriptor (propName, service);
							attributes.put (propName, currAttrDesc);
						}
					}
					//XMethod was detected as setter, replace or set
					currAttrDesc.setWriteMethod (currMethod);
				}
			}
		}
	}
	
	/**
	 * Both arrays follow Hashtable iteration, so neither has a defined order.
	 */
	public AttributeDescriptor [] getAttributeDescriptors () {
		return (AttributeDescriptor []) attributes.values ().toArray (new AttributeDescriptor [attributes.size ()]);
	}

	public String [] getAttributeNames () {
		return (String []) attributes.keySet ().toArray (new String [attributes.size ()]);
	}

	/**
	 * Sends a parameterless request through the read method and returns the decoded return value,
	 * or null when the reply has none. An unknown name gives AttributeNotFoundException; a missing
	 * read method, or a null Method from the service, gives MethodNotFoundException.
	 */
	public Object get (String name) throws AttributeNotFoundException, MethodNotFoundException, RequestException {
		AttributeDescriptor attrDesc = (AttributeDescriptor) attributes.get (name);
		if (attrDesc != null) {
			XMethod method = attrDesc.getReadMethod (); 
			if (method != null) {
				Method m = method.getMethod();
				if (m != null) {
					Request request = new Request (m);
					Object retVal = request.invoke ();

					return retVal;
				}
			}
			throw new MethodNotFoundException ("Read method for attribute "+ name + " was not found for this port "+ portName);
		}
		throw new AttributeNotFoundException ("Attribute " + name + " was not found for this port "+ portName);
	}

	/**
	 * Sends the value as the write method's single parameter and ignores any returned value;
	 * errors follow the same rules as get.
	 */
	public void set (String name, Object value) throws AttributeNotFoundException, MethodNotFoundException, RequestException {
		AttributeDescriptor attrDesc = (AttributeDescriptor) attributes.get (name);
		if (attrDesc != null) {
			XMethod method = attrDesc.getWriteMethod (); 
			if (method != null) {
				Method m = method.getMethod();
				if (m != null) {
					Request request = new Request (m);
					request.add (value);
					request.invoke ();
					return;
				}
			}
			throw new MethodNotFoundException ("Write method for attribute "+ name + " was not found for this port "+ portName);
		}
		throw new AttributeNotFoundException ("Attribute " + name + " was not found for this port "+ portName);
	}

	
	public String getName () {
		return portName;
	}
	
}
