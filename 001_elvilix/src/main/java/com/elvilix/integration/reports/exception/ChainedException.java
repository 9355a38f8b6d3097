package com.elvilix.integration.reports.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * ChainedException
 *
 */
public class ChainedException extends Exception
{
	/**
	 * Kept separately from the standard cause, so only the printStackTrace overloads below show
	 * it.
	 */
	protected Throwable previousThrowable = null;

	/**
	 * Constructs a <code>ChainedException</code> with the specified detail message.
	 * A detail message is a String that describes this particular exception.
	 * @param message the String that contains a detailed message
	 */
	public ChainedException(String message)
	{
		super(message);
	}

	/**
	 * Constructs a <code>ChainedException</code> with a reference to the
	 * previous Throwable.
	 * @param previousThrowable the preceeding Throwable
	 */
	public ChainedException(Throwable previousThrowable)
	{
		// No message is set here, so getMessage returns null for exceptions built only from a
		// throwable.
		this.previousThrowable = previousThrowable;
	}

	/**
	 * Constructs a <code>ChainedException</code> with the specified detail
	 * message and a reference to the previous Throwable.
	 * @param message the String that contains a detailed message
	 * @param previousThrowable the preceeding Throwable
	 */
	public ChainedException(String message, Throwable previousThrowable)
	{
		super(message);
		this.previousThrowable = previousThrowable;
	}

	/**
	 * Prints this exception and then the stack trace of the preceeding Throwable.
	 */
	public void printStackTrace()
	{
		super.printStackTrace();
		// The earlier throwable is printed after this one, giving the trace outermost first.
		if(previousThrowable!=null)
			previousThrowable.printStackTrace();
	}

	/**
	 * Prints this exception and then the stack trace of the preceeding Throwable.
	 * @param stream the <code>PrintStream</code> to use for output.
	 */
	public void printStackTrace(PrintStream stream)
	{
		super.printStackTrace(stream);
		if(previousThrowable!=null) previousThrowable.printStackTrace(stream);
	}

	/**
	 * Prints this exception and then the stack trace of the preceeding Throwable.
	 * @param writer the <code>PrintWriter</code> to use for output
	 */
	public void printStackTrace(PrintWriter writer)
	{
		super.printStackTrace(writer);
		if(previousThrowable!=null) previousThrowable.printStackTrace(writer);
	}
}
