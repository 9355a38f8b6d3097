package com.elvilix.generated;

/**
 * One compiler flag of a compiler group.
 */
public class CompilerFlag {

	public String Flag;

	public String ShortDesc;

	public String Description;
}
