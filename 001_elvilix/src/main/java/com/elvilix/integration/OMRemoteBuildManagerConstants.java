/*
 * Holds the marker strings, type names and int type codes of the client/server message protocol.
 * Header and message markers come in begin/end pairs, and each message type has both a text name
 * and an int code.
 */
package com.elvilix.integration;

/**
 * This interface contains protocol definitions for messages sent between om clients and the OM build server.
 */

public interface OMRemoteBuildManagerConstants
{
   final static String BEGIN_HEADER       = "!!!Begin:OMHEADER";
   final static String MESSAGE_TYPE        = "!!!OMMessageType:";
   final static String MESSAGE_SCRIPT_TEXT = "SCRIPT";
   /**
    * Type codes are distinct powers of two (1, 2, 4, 8), so several types can share one int
    * through bitwise OR and be tested with AND.
    */
   final static int SCRIPT_MESSAGE         =   1;
   final static String MESSAGE_INFO_TEXT   = "INFO";
   final static int INFO_MESSAGE           =   2;
   final static String MESSAGE_ERROR_TEXT  = "ERROR";
   final static int ERROR_MESSAGE          =   4;
   final static String MESSAGE_RSP_TEXT    = "RSP";
   final static int RSP_MESSAGE            =   8;
   final static String END_HEADER         = "!!!End:OMHEADER";
   final static String BEGIN_MESSAGE      = "!!!Begin:OMMESSAGE";
   final static String END_MESSAGE        = "!!!End:OMMESSAGE";
   /**
    * Receipt markers keep the "!!!" prefix, while the two texts below lack it and read as plain
    * messages.
    */
   final static String MESSAGE_OK         = "!!!Receipt:OMOK";
   final static String MESSAGE_NOT_OK     = "!!!Receipt:OMNOTOK";
   final static String MESSAGE_MALFORMED  = "Malformed om Message";
   final static String MESSAGE_INCOMPLETE = "Incomplete om Message";
}
