package com.elvilix.integration.reports.config;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.PropertyResourceBundle;

/**
*
* Helper class for loading properties and can be extended to load other information
*/
public  abstract class AbstractConfigContext
{
	/**
   * The list of the configuration items; Keys and Values
   */
   protected HashMap configItems = new HashMap();

   public AbstractConfigContext()
   {
   }

   /**
   * Check if the key exist
   *
   * @param 	key 	key to look for
   * @return 	boolean
   */
   public boolean containsKey ( Object key )
   {
      return configItems.containsKey( key );
   }

   /**
   * Check if the value exist
   *
   * @param 	value		value that is looked for.
   * @return 	boolean
   */
   public boolean containsValue ( Object value )
   {
      return configItems.containsValue( value );
   }


   /**
   * Return the value that is associated to the requested key.
   *
   * @param	key	Key for the configuration item
   * @return	Value that is associated with the key
   */
   public Object getValue( Object key )
   {
      Object value = null;
      value = configItems.get(key);
      return value;
   }


 /**
   * Return the value that is associated to the requested key.
   *
   * @param	key 			Key for the configuration item
   * @param     defaultValue   In case that the value requested does not exist the Default value will be returned
   * @return	        Value that is associated with the key
   */
   public Object getValue(Object key, Object defaultValue)
   {
      Object value = null;

      value = configItems.get(key);

      // A key mapped to null and a missing key look the same here, so both yield the default.
      if (value == null)
      {
          value = defaultValue;
      }
      return value;
   }


   /**
   * Return the value that is associated to the requested key. The value is returned as a String.
   *
   * @param	key	Key for the configuration item
   * @return	Value that is associated with the key
   */
   public String getValueAsString( Object key)
   {
      String value = null;

      // A value stored through store(Map) that is not a String makes this cast throw
      // ClassCastException.
      value = (String)configItems.get(key);
        return value;

   }

 /**
   * Return the value that is associated to the requested key. The value is returned as a String.
   *
   * @param	key 			Key for the configuration item
   * @param     defaultValue   In case that the value requested does not exist the Default value will be returned
   * @return	        Value that is associated with the key
   */
   public String getValueAsString(Object key, String defaultValue)
   {
      String value = null;

      value = (String)configItems.get(key);

      if (value == null)
      {
          value = defaultValue;
      }
      return value;
   }


   /**
   * Return an iterator for the configuration items Keys
   *
   * @return	Iterator for the Keys
   */
   public Iterator keyIterator()
   {
      Iterator iter = configItems.keySet().iterator();
      return iter;
   }

   /**
   * Return an iterator for the configuration items <Entry>
   *
   * @return	Iterator for the  <Entry>
   */
   public Iterator entryIterator()
   {
      Iterator iter = configItems.entrySet().iterator();
      return iter;
   }

   protected void store( Properties _configProperties )
   {
      Map.Entry entry = null;

      // Walks only the entries held directly, not defaults chained into the Properties, and a
      // non-String key or value fails the cast.
      for (Iterator i = _configProperties.entrySet().iterator();i.hasNext();)
      {
         entry = (Map.Entry)i.next();

         String key = (String)entry.getKey();
         String value = (String)entry.getValue();

         // Existing keys are overwritten and nothing is removed, so keys from an earlier load stay
         // until replaced.
         configItems.put(key, value);
      }

   }

   protected void store( PropertyResourceBundle _configProperties )
   {
       // getKeys also returns keys from a parent bundle, so those values are copied too.
       Enumeration keys = _configProperties.getKeys();

       String key;
       String value;

       while (keys.hasMoreElements())
       {
           key = (String)keys.nextElement();
           value = _configProperties.getString(key);
           configItems.put(key, value);
       }


   }

  /**
   * Keys must be Strings or the cast fails; values are kept as given, so later string getters may
   * throw on them.
   */
  protected void store( Map _configMap)
   {
       String key = null;
       Object value = null;

       for (Iterator i = _configMap.keySet().iterator();i.hasNext();)
       {
           key = (String)i.next();
           value = _configMap.get(key);
           configItems.put(key, value);
       }


   }
}
