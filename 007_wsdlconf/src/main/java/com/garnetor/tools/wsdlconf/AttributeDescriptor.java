/*
 * Pairs a port attribute's name with the read and write XMethod found for it, and derives the
 * attribute's Java value type from whichever of the two is present. The read method's return value
 * is preferred over the write method's first parameter, and that QualifiedValue's kind then picks
 * a primitive class, the Struct class or Object. Class objects are loaded on first use and cached
 * in static fields.
 */
package com.garnetor.tools.wsdlconf;

import com.garnetor.soap.QualifiedValue;
import com.garnetor.soap.Service;

public class AttributeDescriptor {
	
	private String name;
	private XMethod writeMethod;
	private XMethod readMethod;
	private Service service;

	public AttributeDescriptor (String name, Service service) {
		this.name = name;
		this.service = service;
	}

	public String getName () {
		return name;
	}

	public void setName (String name) {
		this.name = name;
	}

	public XMethod getReadMethod () {
		return readMethod;
	}

	public void setReadMethod (XMethod readMethod) {
		this.readMethod = readMethod;
	}

	public XMethod getWriteMethod () {
		return writeMethod;
	}

	public void setWriteMethod (XMethod writeMethod) {
		this.writeMethod = writeMethod;
	}

	public boolean canRead () {
		return readMethod != null;
	}

	public boolean canWrite () {
		return writeMethod != null;
	}


	/**
	 * Kind 0 maps to the value's primitive class and kind 2 to Struct; any other kind, or a null
	 * value, falls back to Object.
	 */
	private Class getType (QualifiedValue qualifiedValue) {		
		if (qualifiedValue != null) {
			// kind 0: primitive value, kind 2: structure
			if (qualifiedValue.getKind () == 0)
				return qualifiedValue.primitiveType (true);
			else if (qualifiedValue.getKind () == 2)
				return (structClass == null) ? (structClass = loadClass ("com.garnetor.soap.Struct")) : structClass;
		}
		return (objectClass == null) ? (objectClass = loadClass ("java.lang.Object")) : objectClass;		
	}

	public Class getValueType() {
		return getType (getQualifiedValue());
	}

	/**
	 * Returns null when neither method is set, which makes getValueType report Object.
	 */
	public QualifiedValue getQualifiedValue () {
		if (readMethod != null) {
			return ((XMethod)readMethod).getMethod().getReturnValue ();
		} else if (writeMethod != null) {
			return ((XMethod)writeMethod).getMethod().getParams() [0];
		} else {
			return null;
		}
	}
	
	public String toString () {
		StringBuffer sb = new StringBuffer ();
		sb.append (((attributeDescriptorClass == null) ? (attributeDescriptorClass = loadClass ("com.garnetor.tools.wsdlconf.AttributeDescriptor")) : attributeDescriptorClass).getName ());
		sb.append ("[name=");
		sb.append (name);
		sb.append (", writeMethod=");		
		sb.append (writeMethod);
		sb.append (", readMethod=");
		sb.append (readMethod);
		sb.append ("]");

		return sb.toString ();
	}
	
	static Class structClass;
	static Class objectClass;
	static Class attributeDescriptorClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, so callers need not catch a checked
	 * exception.
	 */
	static Class loadClass (String qClassName) {
		try {
			return Class.forName (qClassName);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError (exc.getMessage());
		}				
	}


}
