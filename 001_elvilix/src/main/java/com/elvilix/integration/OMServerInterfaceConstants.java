/*
 * Gathers int codes and string labels shared by the server interface: category selectors,
 * change-operation codes, edition names, vendor labels, suffix and task strings, and signed status
 * codes. The groups reuse the same small numbers, so an int means something only together with its
 * group; for example 2 is BUILDJOB, DELETE and FEATURE_EXPIRED.
 */
package com.elvilix.integration;

/**
 * This interface contains constants used between om clients and the OM build server.
 */

public interface OMServerInterfaceConstants
{
   /**
    * Consecutive from 0 to 11 with no gaps, so these twelve selectors can index an array of length
    * 12.
    */
   final static int SEARCHPATH        =  0;
   final static int BUILDTYPE         =  1;
   final static int BUILDJOB          =  2;
   final static int PROJECT           =  3;
   final static int OS                =  4;
   final static int GROUP             =  5;
   final static int REMOTE            =  6;
   final static int IMPACT            =  7;
   final static int MODE              =  8;
   final static int ZOS               =  9;
   final static int DEPLOYSERVICE     = 10;
   final static int WORKFLOWSERVICE   = 11;

   /**
    * A separate code space for change operations, numbered 0 to 2, overlapping the selector values
    * above.
    */
   final static int ADD               = 0;
   final static int RENAME            = 1;
   final static int DELETE            = 2;

   /**
    * EXTENDED_ENTERPRISE joins the EXTENDED and ENTERPRISE names with an underscore rather than a
    * space.
    */
   final static String ENTERPRISE                   = "Enterprise";
   final static String EXTENDED                     = "Extended";
   final static String LIMITED                      = "Limited";
   final static String EXTENDED_ENTERPRISE          = "Extended_Enterprise";

   /**
    * Each vendor group pairs a lowercase key with a company label and a product label.
    */
   final static String MERANT                       = "merant";
   final static String MERANT_CO                    = "Serena";
   final static String MERANT_PRODUCT               = "ChangeMan Builder";

   final static String CATALYST                     = "catalyst";
   final static String CATALYST_CO                  = "Catalyst Systems";
   final static String CATALYST_PRODUCT             = "Elvilix";

   /**
    * Both suffixes begin with a dot, so they can be appended straight to a file name.
    */
   final static String BACKUP_EXT                   = ".pre63";
   final static String NOEXT_LBL                    = ".noext";
   final static String DSP_PARENT_BUILD_TASK        = "Compile";
   /**
    * Begins with a space so it can follow a name without extra joining.
    */
   final static String RESULTS_MSG                  = " results";
   final static String EXECUTE_WOKFLOW_ACTIVITY     = "Execute Workflow";
   final static String WORKFLOW_NAME_CMD_PATTERN    = "'workflow'&&";


   //Status codes

   final static int NO_MESSAGE            =    99;
   /**
    * Zero is neutral, the failures from LICENSE_ERROR to BUILD_ERROR run from -1 to -11, and
    * FEATURE_EXPIRES to NO_SUCH_USER take 1 to 4, so a sign test separates failures from the other
    * conditions; NO_MESSAGE at 99 sits outside both ranges.
    */
   final static int UNSPECIFIED           =     0;
   final static int LICENSE_ERROR         =    -1;
   final static int LICENSE_NULL          =    -2;
   final static int LICENSE_EXPIRED       =    -3;
   final static int LICENSE_COUNT         =    -4;
   final static int LICENSE_UNAVAILABLE   =    -5;
   final static int NULL_KBADDRESS        =    -6;
   final static int NULL_USER             =    -7;
   final static int NULL_ADMIN_GRP        =    -8;
   final static int SERVER_ERROR          =    -9;
   final static int PARSE_ERROR           =   -10;
   final static int BUILD_ERROR           =   -11;
   final static int FEATURE_EXPIRES       =     1;
   final static int FEATURE_EXPIRED       =     2;
   final static int MODE_EXPIRES          =     3;
   final static int NO_SUCH_USER          =     4;
}
