package com.elvilix.integration.reports.tools;

import com.elvilix.integration.Commandline;

import java.io.InputStream;

/**
 * AbstractCmdLineReport
 *
 */
public abstract class AbstractCmdLineReport extends AbstractMeisterReport
{
  private int reportStatus;

  public static final String LOG_FILE_NAME="build.log";

   public int executeReport() throws ReportException
	{
		try
		{

		  prepareEnvironment();
		  String command = getExecuteCommand();
          // Directories and config files are prepared before the command runs, so a prepare
          // failure means the command never starts.
          setReportStatus(waitFor(Runtime.getRuntime().exec(Commandline.translateCommandline(command))));
		  return getReportStatus();
		}
		catch (Exception ex)
		{
          // No separator is added, so the cause message runs straight onto this text.
          throw new ReportException("An error occurred while running the command line report" +  ex.getMessage());

		}
	}

    /**
     * Get the command to execute
     * @return the command to execute
     */
    public abstract String getExecuteCommand();
    /**
     * do nothing
     *
     */
    public void copyConfigFiles() throws  ReportException
	{
		 // Nothing To Do.
	}

    /**
     * Get the tool exe
     * @return the tool exe
     */
    public abstract String getToolExe();



   /**
    *   Method waiting for a process to terminate and returns the exit value
    *
    *   @param p process to wait for
    *
    *   @return the process exit value
    */
	public static int waitFor(Process p)
	{
		int exitValue = -1;
		try
		{
			InputStream in;
			InputStream err;
			in = p.getInputStream();
			err = p.getErrorStream();
			boolean finished = false;
			while (!finished)
			{
				try
				{
					// Polls about every 500 ms; output is echoed byte by byte as chars, so
					// multi-byte text may print garbled.
					while (in.available() > 0)
					{
						Character c = new Character((char) in.read());
						System.out.print(c);
					}
					while (err.available() > 0)
					{
						Character c = new Character((char) err.read());
						System.out.print(c);
					}
					// exitValue throws IllegalThreadStateException while the process still runs,
					// which drives the sleep-and-retry loop.
					exitValue = p.exitValue();
					finished = true;
				}
				catch (IllegalThreadStateException e)
				{
					Thread.currentThread();
					Thread.sleep(500);
				}
			}
		}
		catch (Exception e)
		{
			System.err.println("doWaitFor(): unexpected exception - " +
				e.getMessage());
		}
		// Stays -1 if waiting was interrupted or failed, which callers see as a non-zero status.
		return exitValue;
	}


	public int getReportStatus()
	{
		return reportStatus;
	}



	public void setReportStatus(int _reportStatus)
	{
		reportStatus = _reportStatus;
	}


	public String getLogFileName()
	{
		return LOG_FILE_NAME;
	}

}
