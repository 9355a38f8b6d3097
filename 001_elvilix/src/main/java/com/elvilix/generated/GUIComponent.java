package com.elvilix.generated;

/**
 * One input component of an activity descriptor; type is one of GUIComponentConstants.
 */
public class GUIComponent {

	public int type;

	public String label;

	public String replacePattern;

	public boolean editable;

	public boolean required;

	public String[] value;
}
