package com.elvilix.integration;

/** ServerInterfaceMessage object is used to set and retrieve Code and Message information
 *  being written from an OMServerInterface.
 */
public class ServerInterfaceMessage implements OMServerInterfaceConstants {

  private int Code;
  private String Message;
  private String Title;

  /**
   * Message and Title default to "" rather than null, so getters never return null unless null is
   * passed in.
   */
  public ServerInterfaceMessage(int code) {
    Code = code;
    Message = "";
    Title = "";
  }

  /**
   * A message-only instance always carries code 0.
   */
  public ServerInterfaceMessage(String message) {
    Code = 0;
    Message = message;
    Title = "";
  }

/** Sets the integer messaage Code and message String. */
  public ServerInterfaceMessage(int code, String message) {
    Code = code;
    Message = message;
    Title = "";
  }

/** Sets the integer messaage Code, message String and message Title.  */
  public ServerInterfaceMessage(int code, String message, String title) {
    Code = code;
    Message = message;
    Title = title;
  }

/** Returns the integer messaage Code. */
  public int getCode() {
    return Code;
  }

/** Returns the message String. */
  public String getMessage() {
    return Message;
  }

/** Returns the message Title. */
  public String getTitle() {
    return Title;
  }

}
