package com.garnetor.tools.jsplet;

import com.garnetor.soap.NoValueException;
import com.garnetor.soap.QualifiedValue;

/**
 * This class represents a single bean's attribute.
 */
public class Attribute {

	/**
	* Create and return an approriate instance of Attribute, based on QualifiedValue's type.
	*/
	public static Attribute createAttribute(QualifiedValue value) {
		return createAttribute(null, value);
	}
	
	/**
	* Create and return an approriate instance of Attribute, based on QualifiedValue's type.
	*/
	public static Attribute createAttribute(QualifiedValue value, String suffix) {
		return createAttribute(null, value, suffix);
	}
	
	/**
	* Create and return an approriate instance of Attribute, based on QualifiedValue's type.
	*/
	public static Attribute createAttribute(Attribute parentAttribute, QualifiedValue value) {
		return createAttribute(parentAttribute, value, value.getName());
	}
	
	/**
	* Create and return an approriate instance of Attribute, based on QualifiedValue's type.
	*/
	public static Attribute createAttribute(Attribute parentAttribute, QualifiedValue value, String suffix) {
		// A missing value is swallowed and leaves v null, so the branches below see it the same as
		// an explicit null.
		Object v = null;
		try {
			v = value.getValue();
		}
		catch (NoValueException ex) {}
		
		Attribute result = null;
		// Only kinds 0, 2 and 3 produce an attribute; any other kind falls through and the method
		// returns null.
		int kind = value.getKind();
		
		if (kind == 0) {
			// primitive value
			result = new Attribute(parentAttribute, suffix, value.primitiveType(true), v);
		}
		else if (kind == 2 || kind == 3) {
			// kinds 2 and 3 are wrapped as a Structure
			if (v == null) {
				if (value.isNullable()) {
					// A nullable struct with no value yields no attribute at all, so callers must
					// expect null here.
					return null;
				}
				else {
					// A non-nullable struct with no value gets an empty instance so it can still
					// be rendered and edited.
					result = new Structure(parentAttribute, suffix, (structClass == null) ? (structClass = loadClass("com.garnetor.soap.Struct")) : structClass, value.createEmpty());
				}
			}
			else {
				result = new Structure(parentAttribute, suffix, (structClass == null) ? (structClass = loadClass("com.garnetor.soap.Struct")) : structClass, v);
			}
		}

		return result;
	}
		
	/**
	 * Possible access options
	 */
	public static final String ACTION_GET = "get";
	public static final String ACTION_SET = "set";
	public static final String ACTION_ERROR = "error";
	
	/**
	 * Separator put before each name in the form field name.
	 */
	public static final String FORM_PREFIX = "_";
	
	protected Object value = null;
	protected Class valueType;
	protected String name;
	protected String formName;
	
	protected String action = null;
	protected boolean canWrite = false;
	protected boolean canRead = false;

	/**
	 * Lazily filled on first use by the struct branches; the load is not synchronized, so
	 * concurrent first calls may each load it, with the same result.
	 */
	static Class structClass;
	
	/**
	* Creates an attribute with the specified value type and name (newName).
	*/
	public Attribute(String newName, Class valueType) {
		this(null, newName, valueType, null);
	}
	
	/**
	* Creates an attribute with the specified value type, name (newName) and value.
	* Action, form name and access flags are copied from the parentAttribute.
	*/
	public Attribute(Attribute parentAttribute, String newName, Class valueType, Object value) {
		this(parentAttribute, newName, valueType);
		setValue(value);
	}

	/**
	* Creates an attribute with the specified value type and name (newName).
	* Action, form name and access flags are copied from the parentAttribute.
	*/
	public Attribute(Attribute parentAttribute, String newName, Class valueType) {
		this.name = newName;
		this.valueType = valueType;
		
		if (parentAttribute != null) {
			this.action = parentAttribute.getAction();
			this.formName = parentAttribute.getFormName();
			this.canRead = parentAttribute.isAbleRead();
			this.canWrite = parentAttribute.isAbleWrite();
		}
		else {
			// Without a parent the name starts empty, so a root named "a" gets form name "_a"; a
			// child "b" of it gets "_a_b".
			this.formName = "";
		}
		
		// Runs after copying from the parent, so the name extends the parent's form name rather
		// than replacing it.
		this.formName += ((FORM_PREFIX + name));
	}
	
	public void setAbleRead(boolean flag) {
		canRead = flag;
	}
	
	public void setAbleWrite(boolean flag) {
		canWrite = flag;
	}

	/**
	* Sets attribute value.
	*/
	public void setValue(Object newValue) {
		value = newValue;
	}

	/**
	* Sets form field name.
	*/
	public void setFormName(String value) {
		this.formName = value;
	}

	/**
	* Adds specified suffix to the form element name.
	*/
	public void addToFormName(String value) {
		this.formName += value;
	}
	
	/**
	* Sets attribute action. 
	*/
	public void setAction(String action) {
		this.action = action;
	}
	
	public boolean isAbleRead() {
		return canRead;
	}
	
	public boolean isAbleWrite() {
		return canWrite;
	}
	
	/**
	* Get the current attribute's value.
	*/
	public Object getValue() {
		return value;
	}

	public Class getValueType() {
		return valueType;
	}
	
	/**
	* Returns html form field name. 
	*/
	public String getFormName() {
		return formName;
	}
	
	public String getName() {
		return name;
	}

	public String getAction() {
		return action;
	}

	/**
	* Sets action to "set"
	*/
	public void setActionSet() {
		setAction(ACTION_SET);
	}

	/**
	* Sets action to "get"
	*/
	public void setActionGet() {
		setAction(ACTION_GET);
	}

	/**
	* Sets action to "error"
	*/
	public void setActionError() {
		setAction(ACTION_ERROR);
	}
	
	public boolean isActionGet() {
		// Compares by reference, so only values set through the ACTION_ constants match; an equal
		// string built elsewhere does not.
		return (action == ACTION_GET);
	}

	public boolean isActionSet() {
		return (action == ACTION_SET);
	}

	public boolean isActionError() {
		return (action == ACTION_ERROR);
	}
		
	public String toString() {
		return "Attribute " + getName() + " of the class " + getValueType() + " has value " + getValue() + " and access " + ((isAbleRead()) ? "r" : "_") + "/" + ((isAbleWrite()) ? "w" : "") + ". In the HTML form has the name " + getFormName();
	}

	// loads a class by name
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			// A missing class is turned into an Error, so callers need not declare a checked
			// exception.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
