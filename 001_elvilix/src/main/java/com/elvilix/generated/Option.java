package com.elvilix.generated;

import java.util.Comparator;

/**
 * 
 * Compiler option with flag, parameters and a description
 * <p>
 * 
 *
 */
 
public class Option implements OMOptionConstants
{
    
    public String Flag;
    public String Parameter;
    public String Description;
    public int Type;

	public boolean Inherited;
        

    //getters and setters
    
	public String getFlag()
	{
	  return Flag;
	}

	public int getType()
	{
	  return Type;
	}

	public String getDescription()
	{
	  return Description;
	}

	public String getParameter()
	{
	  return Parameter;
	}

	/**
	 * Whether or not the option should be used by the build task or by the group rules
	 */
	public boolean isInherited() {
		return Inherited;
	}
	
	/**
	 * Sets whether or not the option should be used by the build task or by the group rules 
	 * @param inherited
	 */
	public void setInherited(boolean inherited) {
		Inherited = inherited;
	}

	
	public void setFlag(String flag)
	{
	  Flag = flag;
	}


	public void setType(int type)
	{
	  Type = type;
	}


	public void setDescription(String description)
	{
	  Description = description;
	}


	public void setParameter(String parameter)
	{
	  Parameter = parameter;
	}

    
    /**
	 * to String 
	 *
	 * @return <B>String</B> the flag
	 */
	public String toString()
	{
	  return Flag; 
	}


    /** 
     * make a deep copy of this option
     */
    public Option deepCopy() 
    {
        // Inherited is copied, so the copy keeps the same Inherited value.
        Option flag = new Option();
    
        flag.Description = Description;
        flag.Flag = Flag;
        flag.Parameter = Parameter;
        flag.Type = Type;
        flag.Inherited = Inherited;
        
        return flag;
    }


  
  /**
   * Orders options by the absolute value of Type. The subtraction can overflow for values far
   * apart, and Math.abs of Integer.MIN_VALUE stays negative.
   */
  public static final Comparator cmpTypeBitmask = new Comparator()
  {
    
    public int compare(Object obj1, Object obj2)
    {
      int type1 = ((Option)obj1).getType();
      int type2 = ((Option)obj2).getType();
      
      return (Math.abs(type1) - Math.abs(type2));
      
    }
  };

}
