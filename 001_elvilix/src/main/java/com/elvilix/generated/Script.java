package com.elvilix.generated;

/**
 * Holds a named script and its text. The fields are public, so the accessors add no checks.
 */
public class Script  {


   public String ScriptData;
   
   public String Name;
   


     public Script() { }
    
    /**
     * Access method for the Name property.
     * 
     * @return   the current value of the Name property
     */
    public String getName()
    {  
        return Name;        
    }  
    
    /**
     * Sets the value of the Name property.
     * 
     * @param aName the new value of the Name property
     */
    public void setName(String aName) 
    {  
        Name = aName;        
    }  
    
    /**
     * Access method for the ScriptData property.
     * 
     * @return   the current value of the ScriptData property
     */
    public String getScriptData()
    {  
        return ScriptData;        
    }  
    
    /**
     * Sets the value of the ScriptData property.
     * 
     * @param aScriptData the new value of the ScriptData property
     */
    public void setScriptData(String aScriptData) 
    {  
        ScriptData = aScriptData;        
    }  
    
}
