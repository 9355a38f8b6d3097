package com.elvilix.integration;

/**
 * Splits a command line into the program and its arguments, honouring quotes as Ant does.
 * getArguments() returns the words after the first.
 */
public class Commandline extends org.apache.tools.ant.types.Commandline
{
	public Commandline(String toProcess)
	{
		super(toProcess);
	}
}
