package com.elvilix.integration;

/** The ServerInterfaceException provides server interface exception handling. This exception is thrown by
    any OMServerInterface class method and any class subclassed from OMServerInterface that has a
    defined exception.
*/
public class ServerInterfaceException extends Exception
    implements OMServerInterfaceConstants {
  int exCode;
  int exDetailCode;
  String exMessage;

  /**
   * exDetailCode takes its default 0 here. getMessage returns exMessage, so this text is reported
   * even though super has no message.
   */
  public ServerInterfaceException() {
    super();
    exCode = 0;
    exMessage = new String("Unspecified server interface exception");
  }

  public ServerInterfaceException(String message) {
    super(message);
    exCode = 0;
    exDetailCode = 0;
    exMessage = message;
  }

  public ServerInterfaceException(int code, String message) {
    super(message);
    exCode = code;
    exDetailCode = 0;
    exMessage = message;
  }

  public ServerInterfaceException(int code, int detailCode, String message){
    super(message);
    exCode = code;
    exDetailCode = detailCode;
    exMessage = message;
  }
/** Returns the exception Code.
 */
  public int getCode() {
    return exCode;
  }
/** Returns the exception Detail Code.
 */
  public int getExDetailCode(){
    return exDetailCode;
  }
/** Returns the exception Message.
 */
  public String getMessage(){
    return exMessage;
  }
}
