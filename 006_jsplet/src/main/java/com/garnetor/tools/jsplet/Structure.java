package com.garnetor.tools.jsplet;

import com.garnetor.soap.InvalidValueException;
import com.garnetor.soap.MemberNotFoundException;
import com.garnetor.soap.QualifiedValue;
import com.garnetor.soap.Struct;

public class Structure extends Attribute {

	protected QualifiedValue[] members = null;
	
	/**
	* Constructs a struct attribute, taking action, form name and access flags
	* from the parent attribute, and sets its value.
	*/
	public Structure(Attribute parentAttribute, String name, Class valueType, Object value) {
		super(parentAttribute, name, valueType);
		setValue(value);
	}
	
	/**
	 * Does not make a copy of the specified value!!!
	 */
	public void setValue(Object newValue) {
		if (newValue == null) {
			super.setValue(null);
			return;
		}
		
		if (! (newValue instanceof Struct)) {
			// Only Struct values, or null, may be held; anything else is rejected at once.
			throw new IllegalArgumentException("Only" + ((structClass == null) ? (structClass = loadClass("com.garnetor.soap.Struct")) : structClass) + " arguments allowed.");
		}
		
		super.setValue(newValue);
	}
	
	/**
	 * Creates separate attribute objects for each struct member and returns them
	 * as an array.
	 */
	public synchronized Attribute[] getMembers() {
		if (members == null) {
			// Members are read once and cached; later changes to the held value are not reflected
			// in this array.
			members = ((Struct)value).getMembers();
		}
		
		int size = members.length;
		Attribute[] a = new Attribute[size];
		
		for (int i = 0; i < size; i++) {
			// Each call builds fresh attributes, inheriting this structure's action, access and
			// form name.
			a[i] = Attribute.createAttribute(this, members[i]);
		}

		return a;
	}
	
	/**
	 * Sets the specified member to the given value.
	 */
	public void setMemberValue(int i, Object strValue) {

		// Index i refers to the cached members array, so getMembers must have been called first.
		Struct struct = (Struct)getValue();
		
		try {
			// Unknown members, invalid values and unparsable numbers are ignored; the member keeps
			// its old value.
			struct.setMember(members[i].getName(), members[i].getNameURI() , strValue);
		}
		catch (MemberNotFoundException ex) {
		
		}
		catch (InvalidValueException ex) {
			
		}
		catch (NumberFormatException ex) {
			
		}
	}

	static Class structClass;

	// loads a class by name
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
