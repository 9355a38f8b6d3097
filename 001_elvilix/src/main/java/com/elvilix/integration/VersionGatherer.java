package com.elvilix.integration;

/**
 * Version Gatherer is the base class for all
 * specific Version Gatherers
 */
public class VersionGatherer {
  private IClientLogger logger;
  /**
   * Holds the most recently constructed gatherer. Every constructor call, including subclass
   * instances, replaces it, so getInstance and the static logging methods use whichever one was
   * created last.
   */
  private static VersionGatherer VERSION_GATHERER;

  /**
   * Creates an instance and registers
   * the class in the internal static VG holder
   */
  public VersionGatherer(IClientLogger logger) {
    super();
    VERSION_GATHERER = this;
    this.logger = logger;
  }

  /**
   * Retrieves an instance of the Version Gatherer
   */
  public static VersionGatherer getInstance() {
    // Without this null check the first getInstance call would return null; it creates a base
    // gatherer with no logger. This is not synchronized, so concurrent first calls may construct
    // more than one instance.
    if (VERSION_GATHERER == null)
      new VersionGatherer(null);
    return VERSION_GATHERER;
  }

  /**
   * Returns the version string of the given object.
   * The base implementation returns null.
   *
   * @return java.lang.String With the found version info.
   * @param object The Object to be walked to gather version information.
   */
  public String getVersionString(Object object) {
    return null;
  }

  /**
   * Returns the version data of the given object.
   * The base implementation returns null.
   *
   * @return VersionData Object initialized, or null if the object
   * does not have the required version info to
   *   complete the VersionData object.
   * @param object The Object that needs to be walked to retrieve
   *   version info.
   */
  public VersionData getVersionData(Object object) {
    return null;
  }

  /**
   * Sets the client logger
   */
  public static void setLogger(IClientLogger logger) {
    // The logger is set on the current instance only, so a later constructor call starts again
    // with its own logger argument.
    getInstance().logger = logger;
  }

  /**
   * Returns the client logger
   */
  public static IClientLogger getLogger() {
    return getInstance().logger;
  }

  /**
   * Calls the getDebugTrace() method on the logger object
   */
  public static String getDebugTrace() {
    // With no logger the trace is "" rather than null.
    if (getInstance().logger == null)
      return "";
    return getInstance().logger.getDebugTrace();
  }

  /**
   * If the logger is non-null then it calls WriteOutput On the client logger or, if no logger, sends the
   * message to stdout
   */
  public static void WriteOutput(String msg) {
    if (getInstance().logger == null)
      System.out.println(msg);
    else
      getInstance().logger.WriteOutput(msg);
  }

  /**
   * If the logger is non-null then it calls WriteOutput On the client logger or, if no logger, sends the
   * message to stdout
   */
  public static void WriteOutput(String trace, String methodName, String msg) {
    if (getInstance().logger == null)
      System.out.println(trace + "--" + methodName + "--" + msg);
    else
      getInstance().logger.WriteOutput(trace, methodName, msg);
  }

  /**
   * If the logger is non-null then it calls WriteException on the client logger or, if no logger, sends the
   * exception message to stdout
   */
  public static void WriteException(Exception e) {
    if (getInstance().logger == null) {
      System.out.println("Caught Exception: " + e.getMessage());
    }
    else
      getInstance().logger.WriteException(e);
  }

}
