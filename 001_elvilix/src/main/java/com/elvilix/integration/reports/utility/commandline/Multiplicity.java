package com.elvilix.integration.reports.utility.commandline;

/** Multiplicity class for helping with allowed options */
public class Multiplicity
{
	private final String	name;
	/**
	 * Instances are told apart by reference in Options, not by this value, so a new instance made
	 * through the protected constructor matches none of the constants.
	 */
	private final int		value;

	// allowed Multiplicities
	public static Multiplicity	ZERO			= new Multiplicity("ZERO", 100);
	/**
	 * The fields are not final, so reassigning one breaks the reference checks in
	 * checkMultiplicityOnOption.
	 */
	public static Multiplicity	ZERO_OR_ONE		= new Multiplicity("ZERO_OR_ONE", 200);
	public static Multiplicity	ZERO_OR_MORE	= new Multiplicity("ZERO_OR_MORE", 300);
	public static Multiplicity	ONE				= new Multiplicity("ONE", 400);
	public static Multiplicity	ONE_OR_MORE		= new Multiplicity("ONE_OR_MORE", 500);

	protected Multiplicity(String name, int value)
	{
		this.name = name;
		this.value = value;
	}

	/**
	 * Get the name of the Multiplicity.
	 * 
	 * @return name of the Multiplicity
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Get the value of the Multiplicity.
	 * 
	 * @return value of the Multiplicity
	 */
	public int getValue()
	{
		return value;
	}
}
