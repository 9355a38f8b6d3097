/*
 * Static helpers that split file extensions, order objects and option groups by text,
 * percent-escape a fixed set of URL characters and reverse it, flag characters not allowed in
 * names, build the next build number from a bracketed pattern, classify path strings, and build or
 * split LDAP-style names. formFullKBObjectName joins a common name and its DN with '|', and
 * cleanLDAPObjectName splits such a string back apart. Every method is static and keeps no state.
 * OrderedHash is the one stateful type: a Hashtable that also records the order in which keys were
 * first added.
 */
package com.elvilix.integration;

import com.elvilix.generated.ActivityDescriptor;
import com.elvilix.generated.Option;
import com.elvilix.generated.OptionGroup;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OMUtils implements OMServerInterfaceConstants {

  // Defines used by trimExtension(oldName, Type)
  /**
   * < Constant specifying to return only the extension of type of input name.
   */
  public static final int EXTENSION = 0;
  /**
   * < Constant specifying to return only the name portion(stripping off any
   * extension).
   */
  public static final int NAME = 1;

  /**
   * Checks that a bracketed section read from the last build number is all digits. It also matches
   * an empty section, and Integer.parseInt then throws on that.
   */
  static final String NUMBER_PATTERN = "[0-9]*";
  static final String DATE_PATTERN = "[^0-9]*";

  // Defines used by cleanLDAPObjectName(name, type)
  /*
   * Return the full DN string.
   */
  public static final int DN_TYPE = 0;
  /*
   * Return only the name attribute of the DN.
   */
  public static final int NAME_TYPE = 1;
  /*
   * COMMON_NAME defined the object type of "CN="
   */
  public static final String COMMON_NAME = "cn=";
  /**
   * LDAP_DL is the LDAP distinguished name delimiter
   */
  public static final String LDAP_DL = ",";
  /**
   * OM_OU holds the default OU
   */
  public static final String OM_OU = "ou=elvilix";

  /**
   * Splits at the last '.', but only when that dot is past the first character, so ".profile" has
   * no extension. With EXTENSION the dot is kept: "report.tar.gz" gives ".gz". Any other Type
   * gives "report.tar". Null or empty input gives "" for either Type.
   */
  static public String trimExtension(String oldName, int Type) {
    String ext = "";
    String name = "";

    if (oldName != null && oldName.compareTo("") != 0) {
      name = new String(oldName);
      int idx = name.lastIndexOf(".");
      if (idx > 0) {
        ext = name.substring(idx);
        int end = name.length() - ext.length();
        name = name.substring(0, end);
      }
    }

    if (Type == OMUtils.EXTENSION)
      return ext;
    else
      return name;

  }

  /**
   * Compares objects case insensitive on their toString() output
   */
  public static final Comparator objectCmp = new Comparator() {
    // Compares the lower-cased strings char by char and returns the difference of the first
    // unequal chars, or the length difference when one string is a prefix of the other. "abc" vs
    // "ABD" gives 'c' - 'd' = -1, and "ab" vs "abc" gives -1. Neither argument may be null.
    public int compare(Object o1, Object o2) {

      String s1 = o1.toString().toLowerCase();
      String s2 = o2.toString().toLowerCase();

      int len1 = s1.length();
      int len2 = s2.length();
      int n = Math.min(len1, len2);

      for (int i = 0; i < n; i++) {
        char c1 = s1.charAt(i);
        char c2 = s2.charAt(i);
        if (c1 != c2)
          return c1 - c2;
      }
      return len1 - len2;
    }
  };

  /**
   * Compares objects case insensitive on their upper-cased toString() output
   */
  public static final Comparator objectNoCaseCmp = new Comparator() {
    // Same walk as objectCmp but on upper-cased text, which places punctuation differently. '_'
    // (95) sorts after 'A' (65) here but before 'a' (97) in objectCmp, so "_x" follows "ax" here
    // and precedes it there.
    public int compare(Object o1, Object o2) {

      String s1 = o1.toString().toUpperCase();
      String s2 = o2.toString().toUpperCase();

      int len1 = s1.length();
      int len2 = s2.length();
      int n = Math.min(len1, len2);

      for (int i = 0; i < n; i++) {
        char c1 = s1.charAt(i);
        char c2 = s2.charAt(i);
        if (c1 != c2)
          return c1 - c2;
      }
      return len1 - len2;
    }
  };

  /**
   * Compares OptionGroup objects on prefix parameter
   */
  public static final Comparator oGroupPrefixCmp = new Comparator() {
    // Orders groups by the lower-cased parameter of their "prefix=" option. A group without that
    // option counts as "", so it sorts ahead of any group with a non-empty prefix. Both arguments
    // must be OptionGroup instances or the casts fail.
    public int compare(Object o1, Object o2) {
      String s1;
      Option option;

      if ((option = ((OptionGroup)o1).getOption("prefix=")) != null)
        s1 = option.getParameter();
      else
        s1 = "";

      String s2;

      if ((option = ((OptionGroup)o2).getOption("prefix=")) != null)
        s2 = option.getParameter();
      else
        s2 = "";

      s1 = s1.toLowerCase();
      s2 = s2.toLowerCase();

      int len1 = s1.length();
      int len2 = s2.length();
      int n = Math.min(len1, len2);

      for (int i = 0; i < n; i++) {
        char c1 = s1.charAt(i);
        char c2 = s2.charAt(i);
        if (c1 != c2)
          return c1 - c2;
      }
      return len1 - len2;
    }
  };

  /**
   * Compares ActvityDescriptor objects case sensitive on their Name attribute
   */
  public static final Comparator actvityDescriptorCmp = new Comparator() {
    // This comparator is case sensitive and accepts nulls. A null descriptor or null name counts
    // as "", so it sorts first, and two such entries compare equal. "Build" vs "build" gives 'B' -
    // 'b' = -32.
    public int compare(Object o1, Object o2) {

      String s1, s2;

      if(o1 != null && ((ActivityDescriptor)o1).getName() != null)
    	  s1 = ((ActivityDescriptor)o1).getName();
      else
    	  s1 = "";
      
      if(o2 != null && ((ActivityDescriptor)o2).getName() != null)
    	  s2 = ((ActivityDescriptor)o2).getName();
     else
    	  s2="";
      

      int len1 = s1.length();
      int len2 = s2.length();
      int n = Math.min(len1, len2);

      for (int i = 0; i < n; i++) {
        char c1 = s1.charAt(i);
        char c2 = s2.charAt(i);
        if (c1 != c2)
          return c1 - c2;
      }
      return len1 - len2;
    }
  };

  /**
   * Copies the input one char at a time, swapping each listed char for its percent code and
   * keeping all others, such as '/', '?' and ':', unchanged. "a b+c" becomes "a%20b%2Bc". Null
   * input returns "", not null.
   */
  static public String replaceRestrictedURLChar(String url) {
    if (url == null)
      return "";
    char[] chars = url.toCharArray();
    String atString = "";
    String newURL = new String("");
    for (int i = 0; i < chars.length; i++) {
      Character atChar = new Character(chars[i]);
      atString = atChar.toString();
      if (atString.compareTo("+") == 0) {
        atString = "%2B";
      }
      else if (atString.compareTo("{") == 0) {
        atString = "%7B";
      }
      else if (atString.compareTo("}") == 0) {
        atString = "%7D";
      }
      else if (atString.compareTo("|") == 0) {
        atString = "%7C";
      }
      else if (atString.compareTo("^") == 0) {
        atString = "%5E";
      }
      else if (atString.compareTo("~") == 0) {
        atString = "%7E";
      }
      else if (atString.compareTo("[") == 0) {
        atString = "%5B";
      }
      else if (atString.compareTo("]") == 0) {
        atString = "%5D";
      }
      else if (atString.compareTo("<") == 0) {
        atString = "%3C";
      }
      else if (atString.compareTo(">") == 0) {
        atString = "%3E";
      }
      else if (atString.compareTo(" ") == 0) {
        atString = "%20";
      }
      else if (atString.compareTo("\"") == 0) {
        atString = "%22";
      }
      else if (atString.compareTo("#") == 0) {
        atString = "%23";
      }
      else if (atString.compareTo("`") == 0) {
        atString = "%60";
      }
      else if (atString.compareTo("&") == 0) {
        atString = "%26";
      }
      else if (atString.compareTo("=") == 0) {
        atString = "%3D";
      }
      else if (atString.compareTo("!") == 0) {
        atString = "%21";
      }
      else if (atString.compareTo("$") == 0) {
        atString = "%24";
      }
      else if (atString.compareTo("(") == 0) {
        atString = "%28";
      }
      else if (atString.compareTo(")") == 0) {
        atString = "%29";
      }
      else if (atString.compareTo("@") == 0) {
        atString = "%40";
      }

      newURL = newURL + atString;
    }
    return newURL;
  }

  /**
   * Reverses replaceRestrictedURLChar for the same 21 escapes. For each entry of from, it rescans
   * from the start and splices in the matching entry of to until none is left, so "a%20b%2Bc"
   * becomes "a b+c". Matching is case sensitive, so "%2b" stays as it is. Null input returns null.
   */
  public static String unreplaceRestrictedURLChars(String str) {
    int len, i = 0;
    String outstr, tmpstr;
    if (str == null)
      return (null);
    outstr = new String(str);
    String[] from = {
        "%2B", "%7B", "%7D", "%5E", "%7E", "%5B","%5D", "%3C", "%3E", "%20", "%22", "%23",
        "%60",
        "%26", "%3D", "%21", "%24", "%28", "%29", "%40", "%7C"};
    String[] to = {
        "+", "{", "}", "^", "~", "[","]", "<", ">", " ", "\"", "#", "`", "&",
        "=", "!",
        "$", "(", ")", "@", "|"};
    // replace every occurrence of each escape sequence
    for (int k = 0; k < from.length; k++) {
      while ( (i = outstr.indexOf(from[k])) >= 0) {
        tmpstr = outstr;
        len = tmpstr.length();
        outstr = tmpstr.substring(0, i);
        outstr += to[k];
        if ( (i + 3) > len)
          return (outstr);
        outstr += tmpstr.substring(i + 3);
      }
    }
    return (outstr);
  }
  
  /**
   * Returns the first restricted char in a fixed check order, not in text position. "a/b:c"
   * returns ":" because ':' is tested before '/'. Returns "" when no listed char occurs. editCheck
   * must not be null.
   */
  static public String checkRestrictedChar(String editCheck) {
    int c = editCheck.indexOf(":");
    if( c >= 0 ) return ":";
    int e = editCheck.indexOf("?");
    if( e >= 0 ) return "?";
    int f = editCheck.indexOf("\"");
    if( f >= 0 ) return "\"";
    int g = editCheck.indexOf("<");
    if( g >= 0 ) return "<";
    int h = editCheck.indexOf(">");
    if( h >= 0 ) return ">";
    int j = editCheck.indexOf("|");
    if( j >= 0 ) return "|";
    int k = editCheck.indexOf("&");
    if( k >= 0 ) return "&";    
    int l = editCheck.indexOf("+");
    if( l >= 0 ) return "+";
    int m = editCheck.indexOf("^");
    if( m >= 0 ) return "^";
    int n = editCheck.indexOf("=");
    if( n >= 0 ) return "=";
    int o = editCheck.indexOf("%");
    if( o >= 0 ) return "%";
    int p = editCheck.indexOf("\\");
    if( p >= 0 ) return "\\";
    int q = editCheck.indexOf("/");
    if( q >= 0 ) return "/";
    int r = editCheck.indexOf("*");
    if( r >= 0 ) return "*";
    int s = editCheck.indexOf("#");
    if( s >= 0 ) return "#";


    return "";
  }


  /**
   * Increment the build number using a specified pattern. If both arguments
   * are null an empty string is returned. If the pattern is null, empty or
   * lacks square brackets, the lastBuildNumber is returned unaltered. If
   * lastBuildNumber is null or empty, the pattern itself is used in its place.
   * <p>
   * The lastBuildNumber is a string upon which the pattern is applied. The
   * pattern wrapped in square brackets, '[' and ']', gets removed and if numeric
   * in the pattern is incremented otherwise it is replaced with the timestamp
   * retrieved from SimpleDateFormat(pattern).format(new Date());
   *
   * @param buildNumberPattern java.lang.String New build number Build Number
   *   Pattern
   * @param lastBuildNumber java.lang.String Last build number assigned to
   *   a Doc
   * @return java.lang.String Next build number.
   * @exception java.lang.Exception Exception on any fault.
   */
  static public String incrementBuildNumber(String buildNumberPattern,
                                     String lastBuildNumber) throws Exception {

    if (lastBuildNumber == null && buildNumberPattern == null)
      return "";

    if (buildNumberPattern == null || buildNumberPattern.equals("") ||
        buildNumberPattern.indexOf("[") < 0 || buildNumberPattern.indexOf("]") < 0)
      return lastBuildNumber;

    String newBuildNumber = "";

    try {

      Character atPatternChar;

      char[] patternCharA = buildNumberPattern.toCharArray();

      char[] numberCharA;

      // With no last number, the pattern supplies the digits, so pattern "v[0001]" with an empty
      // last number gives "v[2]".
      if (lastBuildNumber == null || lastBuildNumber.equals(""))
        numberCharA = buildNumberPattern.toCharArray();
      else
        numberCharA = lastBuildNumber.toCharArray();

      boolean inPattern = false;
      boolean numberPattern = false;
      boolean datePattern = false;
      Pattern p;
      Matcher m;
      String pattern = "";
      int length = patternCharA.length;
      // Text outside brackets always comes from the pattern, not the last number, and the brackets
      // themselves are kept in the output.
      for (int i = 0; i < patternCharA.length; i++) {
        atPatternChar = new Character(patternCharA[i]);
        if (!inPattern) {
          if (atPatternChar.toString().equals("[")) { // Start of pattern
            pattern = "";
            inPattern = true;
            // The first char after '[' decides the section kind: a digit makes it a counter,
            // anything else a date format.
            if (Character.isDigit(patternCharA[i + 1])) {
              numberPattern = true;
              datePattern = false;
            } else {
              numberPattern = false;
              datePattern = true;
            }
            newBuildNumber = newBuildNumber + atPatternChar;
          } else {
            newBuildNumber = newBuildNumber + atPatternChar;
          }
        } else {
          if (numberPattern) {
            // Found increment numeric build number pattern
            int numberIdx = i;
            boolean hitPatternClose = false;
            while (inPattern) {
              Character atNumberChar;
              atNumberChar = new Character(numberCharA[numberIdx]);
              // The pattern index moves in step until the pattern's ']' is reached. After that,
              // reading continues in the last number alone, so pattern "[9]" applied to "[123]"
              // gives "[124]".
              if (!hitPatternClose) {
                i++;
                atPatternChar = new Character(patternCharA[i]);
                if (atPatternChar.toString().equals("]"))
                  hitPatternClose = true;
              }
              if (atNumberChar.toString().equals("]")) {
                p = Pattern.compile(NUMBER_PATTERN);
                m = p.matcher(pattern);
                if (m.matches()) {
                  Integer number = new Integer(Integer.parseInt(pattern));
                  number = new Integer(number.intValue() + 1);
                  newBuildNumber = newBuildNumber + number.toString();
                  newBuildNumber = newBuildNumber + atNumberChar;
                } else {
                  // Error in pattern, no action
                }
                inPattern = false;
              } else {
                pattern = pattern + atNumberChar;
              }
              numberIdx++;
            } // end inPattern
            // When the last number's section closes first, i jumps to the pattern's own ']' so the
            // rest of the pattern's bracket is not copied. Pattern "[0099]" with last "[7]" gives
            // "[8]".
            if (!hitPatternClose) {
              int close = buildNumberPattern.indexOf("]", i);
              i = (close >= 0) ? close : length;
            }
          } else if (datePattern) {
            // The chars up to ']' become a SimpleDateFormat for the current time, so "[yyyyMMdd]"
            // becomes '[' plus today's eight-digit date plus ']'. The last number is not read.
            if (atPatternChar.toString().equals("]")) {
              SimpleDateFormat sdf = new SimpleDateFormat(pattern);
              newBuildNumber = newBuildNumber + sdf.format(new Date());
              newBuildNumber = newBuildNumber + atPatternChar;
              inPattern = false;
            } else {
              pattern = pattern + atPatternChar;
            }
          }
        }
      } // end for
    } catch (Exception e) {
      // Any failure, such as a bad date format or an index past the end of either string, is
      // rethrown as an Exception whose message holds both inputs.
      throw new Exception(
          "Build Number increment exception thrown. \nLastBuildNumber=" +
          lastBuildNumber + "\nPattern=" + buildNumberPattern +
          "\n\nException: " +
          e.getMessage());
    }

    return newBuildNumber;
  }

  /**
   * True for a leading '/' or when the first ':' is the second char, as in "C:\temp" or "c:file".
   * "\\host\share" gives false.
   */
  public static boolean isFullPath(String str) {
    if (str == null)
      return false;
    if (str.startsWith("/"))
      return true;
    int idx = str.indexOf(":");
    if (idx == 1)
      return true;
    return false;
  }

  public static boolean isFullWindowsPath(String str) {
    if (str == null)
      return false;
    int idx = str.indexOf(":");
    if (idx == 1)
      return true;
    return false;
  }

  public static boolean isFullUnixPath(String str) {
    if (str == null)
      return false;
    if (str.startsWith("/"))
      return true;
    return false;
  }

  /**
   * True only when the file exists and cannot be written. A missing path counts as not read-only.
   */
  public static boolean isReadOnlyFile(String file) {
    File checkFile = new File(file);
    if (checkFile.exists()) {
      if (!checkFile.canWrite()) {
        return true;
      }
    }

    return false;
  }

  /**
   * Splits at the first '|': NAME_TYPE keeps what comes before it and DN_TYPE what comes after.
   * "admins|cn=admins,ou=groups" yields "admins" or "cn=admins,ou=groups". Input with no '|', with
   * a leading '|', or with another type value comes back unchanged.
   */
  static public String cleanLDAPObjectName(String name, int type) {
    String newName = new String(name);
    int idx;
    if ( (idx = name.indexOf("|")) > 0) {
      if (type == NAME_TYPE)
        newName = name.substring(0, idx);
      else if (type == DN_TYPE)
        newName = name.substring(idx + 1);
    }
    return newName;
  }

  /**
   * Gets the "cn" component from the parameter dn
   * and concatenates the dn
   */
  static public String formFullKBObjectName(String dnName) {
    // Null or empty input is returned as is. "cn=admins,ou=groups" becomes
    // "admins|cn=admins,ou=groups".
    if (dnName == null || dnName.equals(""))
      return dnName;
    return(cleanCN(dnName) + "|" + dnName);
  }

	/**
	 * Gets the value of the "cn=" component of the parameter dn
	 */
  static public String cleanCN(String dn) {
    String cn = new String(dn);
    int idx;
    // The "cn=" prefix is matched in any case, and the value runs to the first ','. So
    // "CN=admins,ou=groups" gives "admins", "cn=admins" also gives "admins", and a dn without the
    // prefix is returned whole.
    if (dn.toLowerCase().startsWith(COMMON_NAME) &&
        (idx = dn.indexOf(LDAP_DL)) > 0)
      cn = dn.substring(COMMON_NAME.length(), idx);
    else if (dn.toLowerCase().startsWith(COMMON_NAME))
      cn = dn.substring(COMMON_NAME.length());
    return cn;
  }
  
  static public String formSecurityDN(String securityOu, String name) {
    // Both arguments are inserted verbatim. ("ou=sec", "admins") gives "cn=admins,ou=sec,"
    // followed by OM_OU.
    String dn = COMMON_NAME + name + LDAP_DL + securityOu + LDAP_DL + OM_OU;
    return dn;
  }



  /**
   * orderedKeys is created on the first put, so getOrderedKeys returns null until then. Putting an
   * existing key again replaces its value but keeps its first position in the order.
   */
  public static class OrderedHash extends Hashtable {
    Vector orderedKeys;
    public OrderedHash() {
      super();
    }

    public synchronized void clear() {
      if (orderedKeys != null) {
        orderedKeys.removeAllElements();
      }
      super.clear();
    }

    public synchronized Object put(Object key, Object value) {
      if (orderedKeys == null) {
        orderedKeys = new Vector();
      }
      if (!orderedKeys.contains(key)) {
        orderedKeys.addElement(key);
      }
      return super.put(key, value);
    }

    /**
     * Removes the key from the order list and from the table. A missing key changes neither and
     * returns null.
     */
    public synchronized Object remove(Object key) {
      if (orderedKeys != null && orderedKeys.contains(key)) {
        orderedKeys.remove(key);
      }
      return super.remove(key);
    }

    /**
     * Returns the live Vector, not a copy, so changes made through it alter the order without
     * touching the table.
     */
    public Vector getOrderedKeys() {
      return orderedKeys;
    }
  }


}
