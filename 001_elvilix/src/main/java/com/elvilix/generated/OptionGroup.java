package com.elvilix.generated;

import java.util.Vector;

/**
 * Grouping of options in dependency tab.
 * Groups can be named or 'no-name groups'
 * <p>
 * 
 *
 */
 
public class OptionGroup implements OMOptionConstants
{
    
    public String GroupName;
    public int Type;
    public Option[] Options;
    public String Description;
    

    /* Bit masks to differenciate between target and  dependency item.
     **/
    public static final int TARGET	= 1;
    public static final int DEPENDENCY	= 2;
    public static final String DEFAULT_NAME = "Build Task Options";
    public static final String DEFAULT_RULE_NAME = "Rule Options";
    //getters and setters
    
    
	public Option[] getOptions()
	{
	  return Options;
	}

	/** 
	 * Provides a list of "custom" options for this OptionGroup
	 * @return The set of option settings that the owner of this OptionGroup has explicitly defined
	 * This will be null if no options exist.
	 */
	public Vector getCustomOptions()
	{
		Vector cOptions = null;
		// Bit 0x20 in an option's Type marks it as set explicitly by the user. These lists are
		// null, not empty, when there are no options.
		if (Options != null && Options.length > 0)
		{
		    cOptions = new Vector();
			for (int i = 0; i < Options.length; i++)
				if ((Options[i].getType() & 0x20) == 0x20)
					cOptions.addElement(Options[i]);
		}
		return cOptions;
	} //end getCustomOptions()
	
	/** 
	 * Provides a list of defined (but not custom) options for this OptionGroup
	 * @return The set of option settings that have a default value defined but are not
	 *  explicitly set by the user for this build task object.
	 * This will be null if no options exist.
	 */
	public Vector getDefinedOptions()
	{
		Vector dOptions = null;
		if (Options != null && Options.length > 0)
		{
		    dOptions = new Vector();
			for (int i = 0; i < Options.length; i++)
				if ((Options[i].getType() & 0x20) != 0x20)
					dOptions.addElement(Options[i]);
		}
		return dOptions;
	} //end getDefinedOptions()
	
    
	/**
	 * gets the option with the given flag
	 */
	public Option getOption(String flag)
	{
		if (Options != null && Options.length > 0)
		{	
			for (int i = 0; i < Options.length; i++)
			  	if (Options[i].getFlag().compareTo(flag) == 0)
					return Options[i];
		}

		return null;
	}
	
	/**
	 * gets the index of the first option whose flag is in the given list
	 *  
	 */
	public int getOptionIndex(Vector flags)
	{
		if (Options != null && Options.length > 0)
		{	
			for (int i = 0; i < Options.length; i++)
			  	if (flags.contains(Options[i].getFlag()))
					return i;
		}

		return -1;
	}

	/**
	 * Sets the option parameter at the given index, overwriting what is already in it
	 * Adds the option type passed and make sure not to reassign it to an invalid flag (like target)
	 *
	 * @param idx - the index of the option
	 * @param type - the type of the option to add to the Options Type member
	 */
	public void setOptionParameterAtIndex(int idx, String param, int type){
		setOptionParameterAtIndex(idx, param, type, true);
	}
	
	/**
	 * Sets the option parameter at the given index; unless overwriteExisting is set, the parameter
	 * is appended to what is already in it
	 * Adds the option type passed and make sure not to reassign it to an invalid flag (like target)
	 *
	 * @param idx - the index of the option
	 * @param type - the type of the option to add to the Options Type member
	 */
	public void setOptionParameterAtIndex(int idx, String param, int type, boolean overwriteExisting)
	{
		// A negative index, such as -1 from getOptionIndex, does nothing; an index past the end
		// throws.
		if (idx < 0)
			return;
		
		//if we dont want to overwrite then try to add the param to existing param
		if (!overwriteExisting && Options[idx].getParameter() != null && !Options[idx].getParameter().equals(""))
		{
			String oldParam = Options[idx].getParameter();
			//only add it if one isn't already in the list 
			if ((oldParam.compareTo(param)==0 || 
					  oldParam.indexOf(new StringBuilder(String.valueOf(',')).append(param).toString()) >= 0 || oldParam.indexOf(new StringBuilder(String.valueOf(param)).append(',').toString()) >= 0))
			{
			}
			else 
			{
				String newParam;
				if (oldParam.indexOf('\"') < 0 && param.indexOf('\"') < 0)
				{
					newParam = oldParam + "," + param;
				}
				//otherwise we have to remove the quotes from the params (old and new) and re-add the quotes again
				else
				{
					// Quotes are removed before the list is
					// wrapped in one pair of quotes.
					param = param.replace("\"", "");
					oldParam = oldParam.replace("\"", "");
					newParam = '\"'+ 
						 oldParam +
						  "," +
							   param +
							  '\"';
				}
				Options[idx].setParameter(newParam);
			}
		}
		else
		{
			Options[idx].setParameter(param);
		}
		
		// This if has no braces and controls the whole if/else below, so a negative type changes
		// the parameter but not Type.
		if (type >= 0)
			
		if (type == 256)
		{
			// type 256 is not added to an option that has bit 1 set
			if ( (Options[idx].getType() & 1) == 1 )
			{
				
			}
			else
			{
				Options[idx].setType(Options[idx].getType() | type);
			}
		}
		else
			Options[idx].setType(Options[idx].getType() | type);
	}



	public String getGroupName()
	{
    	return GroupName;
	}

	public String getDescription()
	{
      		return Description;
	}

	public void setDescription(String description)
	{
	    this.Description = description;
	}

	     
	public void setOptions(Option[] options)
	{
	    this.Options = options;
	}


	public void setGroupName(String groupName)
	{
	    this.GroupName = groupName;
	}

	/**
	* returns the type of Options set in members option field
	* It applies to members options field.
	* 	return  bittype of TARGET/DEPENDENCY
	**/
	public int getType(){
		return Type;
	}

	/**
	* It applies to members option field.
	* 	param type of bittype of TARGET/DEPENDENCY
	**/
	public void setType(int type){
		Type = type;
	}

	/**
	 * to String // get name of this object (to identify NoNameGroup)
	 *
	 * @return the GroupName String
	 */
	public String toString(){
	  return GroupName;
	}

/** make a deep copy of these OptionGroup options */
   public OptionGroup deepCopy() {
	OptionGroup optionGroup = new OptionGroup();

    optionGroup.setGroupName(GroupName);
    optionGroup.setDescription(Description);
    optionGroup.setType(Type);
    
	Option[] newOptions = null;
	Option[] options = Options;
	// An empty options array leaves the copy's Options null rather than an empty array.
	if (options != null) {
	    newOptions = new Option[options.length];
	    if (options != null && options.length > 0) {
		    for (int i = 0; i < options.length; i++) {
		        newOptions[i] = options[i].deepCopy();
		    }
		    optionGroup.setOptions(newOptions);   //end if
     } //end if      
    } //end if           
    return optionGroup;
    }
}
