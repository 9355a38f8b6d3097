/*
 * Checked exception that carries an int code next to its message. Callers pick one of the code
 * constants or any other int, and read it back through getCode.
 */
package com.elvilix.generated;

// Exception class for OM Server interface
public class KnowledgeBaseServerException extends Exception
{
	//	Constants
	public static final int UNSPECIFIED		= 0;
	public static final int NULL_KBADDRESS		= -1;
	public static final int LICENSE_ERROR		= -2;
	public static final int KB_START_ERROR		= -3;
	public static final int OBJECT_ERROR		= -4;

	//	Local Variables
	int					exCode;
	String				exMessage;


	public KnowledgeBaseServerException ()
	{
		super();
		exCode = UNSPECIFIED;
		// getMessage returns this text, although super() leaves the inherited message null.
		exMessage = new String ("Unspecified server interface exception");
	}

	public KnowledgeBaseServerException (String message)
	{
		super(message);
		exCode = UNSPECIFIED;
		exMessage = message;
	}

	public KnowledgeBaseServerException (int code, String message)
	{
		super(message);
		// The code is stored as given and is not checked against the constants above.
		exCode = code;
		exMessage = message;
	}

	public int getCode()
	{
		return exCode;
	}

	@Override
	public String getMessage()
	{
		return exMessage;
	}
	
 }
