/*
 * Declares a logger contract for writing text messages and exceptions, and for reading back a
 * debug trace as a string.
 */
package com.elvilix.integration;

public interface IClientLogger
{
    public abstract void WriteOutput(String s, String s1, String s2);

    public abstract void WriteOutput(String s);

    public abstract void WriteException(Exception exception);

    public abstract String getDebugTrace();
}
