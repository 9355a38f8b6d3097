package com.elvilix.integration;

/**
 * This is the VersionData class that holds version information retrieved from any target document.
 * Attributes are Range, Mask, Char, Type, File and Key.
 *
 */
public class VersionData implements VersionDataConstants {
  /**
   * The fields are public, so the accessors are optional and values can be set directly. Type
   * takes its meaning from VersionDataConstants.
   */
  public String Range;
  public String Mask;
  public String Char;
  public int Type;
  public String File;
  public String Key;

/** Returns the Char value of the calling VersionData object.
 */
  public String getChar()
  { return Char; }

/**  Sets value of the calling VersionData Char to the current value of the input attribute c.
 */
  public void setChar(String c)
  { Char = c; }

/** Returns values of the File value attribute in a VersionData object.
 */
  public String getFile()
  { return File; }

/**  Sets the current value of the calling VersionData File to the current value of the input file.
 */
  public void setFile(String file)
  { File = file; }

/** Returns String representation of the Key value.
 */
  public String getKey()
  { return Key; }

/**  Replaces the calling VersionData Key with the input string key to store in the VersionData
 * for future use.
 */
  public void setKey(String key)
  { Key = key; }

/** Returns String representation of the Mask value.
 */
  public String getMask()
  { return Mask; }

/**  Replaces the calling VersionData Mask with the input string mask to store in the VersionData
 * for future use.
 */
  public void setMask(String mask)
  { Mask = mask; }

/** Returns the String Range value.
 */
  public String getRange()
  { return Range; }

/**  Replaces the Range attribute of the VersionObjet with range string passed in to store in the
 * VersionData for future use.
 */
  public void setRange(String range)
  { Range = range; }

/** Returns the integer Type value.
 */
  public int getType()
  { return Type; }

/**  Replaces the int Type value of the VersionObjet calling setType() with input integer type
 * to store in the VersionData
 * for future use.
 */
  public void setType(int type)
  { Type = type; }
}
