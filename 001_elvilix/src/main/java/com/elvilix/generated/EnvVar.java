package com.elvilix.generated;

/**
 * An environment variable with a type, a key and a value.
 */
public class EnvVar {
	/**
	 * Possible values for type: 'Set', 'Unset', 'Run'
	 */
    public static final String SET_LBL = "Set";
    public static final String UNSET_LBL = "Unset";
    public static final String RUN_LBL = "Run";
    
    /**
     * getEnvStringForOS compares against these with case-sensitive equals, so "set" is treated as
     * Run.
     */
    public static final String[] TYPE_VALUES = {SET_LBL, UNSET_LBL, RUN_LBL};
    
    /**
     * Type identifies what type of environment variable it is.  Values should match TYPE_VALUES
     * above.
     */
    public String type;
	/**
	 * Key of the environment variable.
	 * 
	 */
	public String key;

	/**
	 * Value of the environment variable.
	 * 
	 */
	public String value;

	public EnvVar() {
	}

	/**
	 * Creates a new EnvVar.
	 * 
	 * @param aType
	 *            The type.
	 * @param aKey
	 *            The key.
	 * @param aValue
	 *            The value.
	 */
	public EnvVar(String aType, String aKey, String aValue) {
		this.type = aType;
		this.key = aKey;
		this.value = aValue;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
        // a blank type defaults to 'Set'
        if (this.type == null || this.type.equals("")) {
            // This getter writes the default back into the field, so reading the type changes the
            // object.
            this.type = "Set";
        }
        return this.type;
    }

    /**
	 * Sets the value of the type property.
	 * 
	 * @param type
	 *            allowed object is {@link String }
	 * 
	 */
    public void setType(String type) {
        this.type = type;
    }

	/**
	 * Gets the value of the key property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Sets the value of the key property.
	 * 
	 * @param aValue
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKey(String aValue) {
		this.key = aValue;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param aValue
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String aValue) {
		this.value = aValue;
	}
	
	/**
	 * Any type other than Set or Unset runs the key as a script. Unix sources it with ". key";
	 * Windows uses the key as the command. DL joins assignment and export: Set PATH=/bin with DL
	 * "\n" gives "PATH=/bin\nexport PATH".
	 */
	public String getEnvStringForOS(boolean isUnix, String DL) {
        String cmd = "";

        if (isUnix) {
            // Unix shell syntax
            if (this.getType().equals(SET_LBL)) {
                cmd = this.getKey() + "=" + this.getValue()
                    + DL + "export " + this.getKey();
            } else if (this.getType().equals(UNSET_LBL)) {
                cmd = "unset " + this.getKey();
            } else {
                cmd = ". " + this.getKey();
            }
        } else {
            // For windows machines / NT based OS's
            if (this.getType().equals(SET_LBL)) {
                cmd = "set " + this.getKey() + "=" + this.getValue();
            } else if (this.getType().equals(UNSET_LBL)) {
                // An empty Windows assignment removes the variable, which gives Unset here.
                cmd = "set " + this.getKey() + "=";
            } else {
                cmd = this.getKey();
            }
        }
        return cmd;
    }
	
	/**
	 * Override toString
	 */
	public String toString()
	{
		// The type is left out, so a Set and an Unset with the same key and value print the same.
		return key + "=" + value;
	}

	/**
	 * Deep Copies EnvVar.
	 * 
	 */
	public EnvVar deepCopy() {
		EnvVar aEnvVar = new EnvVar();
	    // Going through getType means a blank type is copied as "Set", and the source object is
	    // normalised too.
	    aEnvVar.type = this.getType();
		aEnvVar.key = this.key;
		aEnvVar.value = this.value;
			
		return aEnvVar;
	}
}
