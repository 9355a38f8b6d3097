/*
 * Contract for reading a debug trace and writing framed, single-line or exception output.
 */
package com.elvilix.cmdline;

public interface IClientLogger {
	
	public String getDebugTrace();
	public void WriteOutput(String header, String body, String footer);
	public void WriteOutput(String line);
	public void WriteException(Exception e);
}
