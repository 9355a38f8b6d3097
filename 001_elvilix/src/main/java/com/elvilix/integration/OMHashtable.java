package com.elvilix.integration;

import java.util.Hashtable;

/**
    This is just a simple extension of the java.util.Hashtable which forces
    and lower-cases all String objects put into it (ie. the key) and all
    String objects used to retrieve objects from it.
 **/
public class OMHashtable extends Hashtable
{
    /** Performs a synchronized get operation on this Hastable **/
    public synchronized Object get (Object key)
    {
		// String keys are lower-cased on every lookup as well as on insert, so "PATH" and "path"
		// name one entry; other key types are used as is.
		if ((key instanceof String))
		{
		    String myKey = (String)key;
		    myKey = myKey.toLowerCase();
		    return super.get(myKey);
		}
		else
		{
		    return super.get(key);
		}
    }
    
    /** Performs a synchronized put operation on this Hashtable.
     **/
    public synchronized Object put (Object key, Object value)
    {
		// Putting a key that differs only in case replaces the earlier value and returns it.
		if ((key instanceof String))
		{
		    String myKey = (String)key;
		    myKey = myKey.toLowerCase();
		    return super.put(myKey, value);
		}
		else
		{
		    return super.put(key, value);
		}
    }
    
    /** Performs a synchronized remove operation on this Hashtable.
     **/
    public synchronized Object remove (Object key)
    {
		if ((key instanceof String))
		{
		    String myKey = (String)key;
		    myKey = myKey.toLowerCase();
		    return super.remove(myKey);
		}
		else
		{
		    return super.remove(key);
		}
    }
    
    /** Performs a synchronized containsKey operation on this Hashtable.
     **/
    public synchronized boolean containsKey (Object key)
    {
		// we have to do this because Object key could be a string
		
		if ((key instanceof String))
		{
		    // A containsKey that ignores case has to lower-case the key the same way as get and
		    // put, or it would disagree with them.
		    String myKey = (String)key;
		    myKey = myKey.toLowerCase();
		    if (super.containsKey(myKey))
		    {
				return true;
		    }
		    return false;
		}
		
		if (super.containsKey(key))
		{
		    return true;
		}
		return false;
    }
}
