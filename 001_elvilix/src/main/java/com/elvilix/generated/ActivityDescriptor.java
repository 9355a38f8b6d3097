package com.elvilix.generated;

import java.util.Arrays;

/**
 * Class representing the ActivityDescriptor entity.
 */
public class ActivityDescriptor
{

	public String Name;
	public String Adapter;
	public String DefaultLabel;
	public String Command;

	/**
	 * Expected to hold SRC_VIEW or GUI_VIEW, but the setter accepts any int.
	 */
	public int DefaultView;

	/**
	 * The getter and setter share this array reference, so changes made through either one are
	 * visible to every holder of the reference.
	 */
	public GUIComponent[] GUIComponents;

	/**  variables for the default view of the activity */
	public static final int SRC_VIEW = 0x1;
	public static final int GUI_VIEW = 0x2;
	/**  Name of the default adapter */
	public static final String DEFAULT_ADAPTER = "Elvilix";
	/**  delimiter used with adapter names */
	public static final String ADAPTER_DL = "|";

	
	
	/**
	 * getter of the GUI components
	 * @return GUI components
	 */
	public GUIComponent[] getGUIComponents()
	{
	  return GUIComponents;
	}
	/**
	 * setter of the GUI components
	 * @param GUIComponents
	 * 
	 */
	public void setGUIComponents(GUIComponent[] GUIComponents)
	{
	  this.GUIComponents = GUIComponents;
	}
	/**
	 * getter of the name of the descriptor
	 * @return name of the descriptor
	 */
	public String getName()
	{
	  return Name;
	}
	/**
	 * setter of the name of the descriptor
	 * @param name
	 * 
	 */
	public void setName(String name)
	{
	  this.Name = name;
	}
	/**
	 * getter of the adapter for the descriptor
	 * @return adapter for the descriptor
	 */
	public String getAdapter()
	{
	  return Adapter;
	}
	/**
	 * setter of the adapter for the descriptor
	 * @param adapter
	 * 
	 */
	public void setAdapter(String adapter)
	{
	  this.Adapter = adapter;
	}
	/**
	 * getter of the default label of the descriptor
	 * @return default label for the descriptor
	 */
	public String getDefaultLabel()
	{
	  return DefaultLabel;
	}
	/**
	 * setter of the default label of the descriptor
	 * @param defaultLabel
	 * 
	 */
	public void setDefaultLabel(String defaultLabel)
	{
	  this.DefaultLabel = defaultLabel;
	}
	/**
	 * getter of the default view for the descriptor
	 * @return default view for the descriptor
	 */
	public int getDefaultView()
	{
	  return DefaultView;
	}
	/**
	 * setter of the default view for the descriptor
	 * @param defaultView
	 * 
	 */
	public void setDefaultView(int defaultView)
	{
	  this.DefaultView = defaultView;
	}
	/**
	 * getter of the command used by the descriptor
	 * @return command used by the descriptor
	 */
	public String getCommand()
	{
	  return Command;
	}
	/**
	 * setter of the command used by the descriptor
	 * @param command
	 * 
	 */
	public void setCommand(String command)
	{
	  this.Command = command;
	}
	/**
	 * getter of the string representation of the descriptor
	 * @return String representation of the descriptor
	 */
	public String toString()
	{
		// Returns null when no name has been set, and string concatenation then shows the text
		// "null".
		return Name;
	}
	/**
	 * Creates the hash code for the ActivityDescriptor object
	 * @return the hash code for the ActivityDescriptor object
	 */
	public int hashCode()
	{
	  final int prime = 31;
	  int result = 1;
	  // Every field that equals compares is folded in here, with null as 0, so equal descriptors
	  // always produce equal hash codes.
	  result = prime * result + ((Adapter == null) ? 0 : Adapter.hashCode());
	  result = prime * result + ((Command == null) ? 0 : Command.hashCode());
	  result = prime * result + ((DefaultLabel == null) ? 0 : DefaultLabel.hashCode());
	  // DefaultView is folded in as a raw int, so SRC_VIEW (1) and GUI_VIEW (2) give hash
	  // contributions that differ by exactly one step.
	  result = prime * result + (DefaultView);
	  // Arrays.hashCode hashes the elements rather than the array identity, which keeps it
	  // consistent with the Arrays.equals check in equals; a null array hashes to 0.
	  result = prime * result + (Arrays.hashCode(GUIComponents));
	  result = prime * result + ((Name == null) ? 0 : Name.hashCode());
	  return result;
	}
	/**
	 * Check if two ActivityDescriptor objects are equals 
	 * @param obj the object to be checked
	 * @return true if obj is equal to this object, false otherwise
	 */
	public boolean equals(Object obj)
	{
	  if (this == obj) // check if the arguments point to the same object
	  {
	    return true;
	  }
	  if (obj == null)
	  {
	    return false;
	  }
	  // An exact class match rather than instanceof, so a subclass instance never equals a plain
	  // ActivityDescriptor and the relation stays symmetric.
	  if (getClass() != obj.getClass())
	  {
	    return false;
	  }
	  ActivityDescriptor other = (ActivityDescriptor) obj;//same class, so its fields can be compared
	  if (Adapter == null)//this object does not have the adapter
	  {
	    if (other.Adapter != null)
	    {
	      return false;
	    }
	  }
	  else if (!Adapter.equals(other.Adapter))// compare two adapter
	  {
	    return false;
	  }
	  if (Command == null)//this object does not have the command
	  {
	    if (other.Command != null)
	    {
	      return false;
	    }
	  }
	  else if (!Command.equals(other.Command))// compare two command
	  {
	    return false;
	  }
	  if (DefaultLabel == null)//this object does not have the defaultLabel
	  {
	    if (other.DefaultLabel != null)
	    {
	      return false;
	    }
	  }
	  else if (!DefaultLabel.equals(other.DefaultLabel))// compare two defaultLabel
	  {
	    return false;
	  }
	  if (DefaultView != other.DefaultView)//compare two defaultView, == instead of .equals() because it is an int, not an object
	  {
	    return false;
	  }
	  // Compares the arrays element by element; two null arrays count as equal, while a null array
	  // and an empty array do not.
	  if (!Arrays.equals(GUIComponents, other.GUIComponents))
	  {
	    return false;
	  }
	  if (Name == null)//this object does not have name
	  {
	    if (other.Name != null)
	    {
	      return false;
	    }
	  }
	  else if (!Name.equals(other.Name))//check name
	  {
	    return false;
	  }
	  return true;
	}
}
