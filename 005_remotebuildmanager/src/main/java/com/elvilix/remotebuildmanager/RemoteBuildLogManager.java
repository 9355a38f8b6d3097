/*
 * Owns three log files, for output, errors and startup, placed in the RemoteBuildLog directory
 * named by Config. The constructor creates the task and log directories, deletes any old logs and
 * opens an auto-flushing writer on each, so every construction starts with empty files. The
 * println overloads all reach the three-argument form, which prefixes each line with a fixed-width
 * timestamp and routes it by an out code; printex puts an exception's message on a chosen log and
 * its stack trace on the error log.
 */
package com.elvilix.remotebuildmanager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.sql.Timestamp;

public class RemoteBuildLogManager implements RemoteBuildLogConstants
{
	private File outFile;
	private PrintWriter outPW;

	private File errFile;
	private PrintWriter errPW;

	private File startFile;
	private PrintWriter startPW;
	
	static final String HEAD_START_LBL = "\n************************************************************************\n* ";
	static final String HEAD_END_LBL   = "\n*";
	
	static final String BODY_START_LBL = "* ";
	static final String BODY_END_LBL   = "";
	
	static final String FOOT_START_LBL = "*";
	static final String FOOT_END_LBL   = "\n************************************************************************\n";

	private Config config;
	
	static final String VERSION_FILE = "version.properties";
	/**
	 * @throws IOException if config is null or a log file cannot be opened
	 */
	public RemoteBuildLogManager(Config config) throws IOException {

		if (config == null) throw new IOException("An error occurred while attepmting to construct RemoteBuildLogManager: Config class is NULL.");

		this.config = config;
		try
		{
			File workFile = null;
			workFile = new File(config.ElvilixTask);
			workFile.mkdirs();

			workFile = new File(config.RemoteBuildLog);
			workFile.mkdirs();

			// Log paths are RemoteBuildLog with the file name appended and no separator added, so
			// RemoteBuildLog must end in one: logs/ gives logs/RemoteBuildOut.log, while logs
			// would give logsRemoteBuildOut.log.
			outFile = new File(config.RemoteBuildLog + OUT_LBL);
			if (outFile.exists()) outFile.delete();

			FileOutputStream fstream = new FileOutputStream(config.RemoteBuildLog + OUT_LBL, true);
			OutputStreamWriter STDOUT = new OutputStreamWriter(fstream);
			// The true flag makes the writer flush on each println, so lines reach the file while
			// a build is still running.
			outPW = new PrintWriter(new BufferedWriter(STDOUT), true);

			errFile = new File(config.RemoteBuildLog + ERR_LBL);
			if (errFile.exists()) errFile.delete();

			fstream = new FileOutputStream(config.RemoteBuildLog + ERR_LBL, true);
			STDOUT = new OutputStreamWriter(fstream);
			errPW = new PrintWriter(new BufferedWriter(STDOUT), true);


			startFile = new File(config.RemoteBuildLog + START_LBL);
			if (startFile.exists()) startFile.delete();

			fstream = new FileOutputStream(config.RemoteBuildLog + START_LBL, true);
			STDOUT = new OutputStreamWriter(fstream);
			startPW = new PrintWriter(new BufferedWriter(STDOUT), true);			
		}
		catch (IOException e)
		{
			throw new IOException("Error constructing the log writers: IOException. " + e.getMessage());
		}

	}
	

	/**
	 * Writes only when the config's debug flag is on.
	 */
	public void printdebug(String message){
		if (config.getDebug())
			println(OUT,BODY,message);
	}

	
	public void printdebug (String strType, String strProp, String strValue) {

		if (config.getDebug())
			println(OUT,BODY,strType + ":\t" + strProp + ":\t\t" + strValue);
	}	
	
	public void println()
	{
		println(OUT,EMPTY,"");
	}
	
	/**
	 * A null message prints the current stack to standard error and is then logged as the text
	 * null.
	 */
	public void println(String message)
	{
		if(message==null)
			Thread.dumpStack();
		
		println(OUT, BODY, message);
	}
	
	public void println(int out, String message)
	{
		println(out, BODY, message);
	}
	
	public void println(int out, int type, String message)
	{
		String preBeg="";
		String preEnd="";


		java.util.Date today = new java.util.Date();
		Timestamp now = new Timestamp(today.getTime());
		String logSpacer = "                                                                   ";
		// Timestamp.toString drops trailing zeros from the fraction, so its length varies; padding
		// with spaces and cutting to 23 characters keeps the prefix width fixed, as when
		// 2013-08-14 15:30:06.35 gains one space.
		preBeg = ((now.toString() + logSpacer).substring(0, "2013-08-14 15:30:06.359".length() ));
		preEnd = " : ";
	
		/**To align messages properly throughout the log**/
		String newMessage = String.valueOf(message).trim();
		// Every embedded newline gets the same prefix, so each line of a multi-line message starts
		// with the timestamp.
		newMessage = newMessage.replace("\n", "\n" + preBeg + preEnd);
		
		String strOut = preBeg + preEnd + newMessage;
		// Out codes other than OUT, ERR and START go to the output log.
		if(out==OUT )
		{			
			append(outPW, strOut);
		}
		else if (out==ERR )
		{
			append(errPW, strOut);
		}	
		else if (out==START)
		{
			append(startPW, strOut);
		}
		else
			append(outPW, strOut);
	}

	/**
	 * Writes the message and the stack trace to the output log with no timestamp prefix.
	 */
	public void printex(Exception e)
	{		
		append(outPW, e.getMessage());
		e.printStackTrace(outPW);
	}
	
	public void printex(int out, Exception e, String message)
	{
		/** Put message on the chosen log **/
		println(out, HEADER, message);
		println(out, BODY, e.getMessage());
		println(out, BODY, "StackTrace found in: " + ERR_LBL);
		
		/** Put full stack trace in the error log **/
		println(out,FOOTER,"");
		println(ERR,BODY,e.getMessage());
		e.printStackTrace(errPW);		
	}

	
	
	private void append(PrintWriter f, String s)
	{
		f.println(s);
	}	


	/**
	 * Uses the same routing as println, so callers can write to a log directly.
	 */
	public PrintWriter getPrintWriter(int out)
	{
		if(out==OUT )
		{			
			return outPW;
		}
		else if (out==ERR )
		{
			return errPW;
		}	
		else if (out==START)
		{
			return startPW;
		}
		else
			return outPW;
	}

	public Config getConfig()
	{
		return config;
	}

}
