/*
 * Turns a stored script into a temporary .bat or .sh file in the ElvilixTask directory and runs it
 * through the system shell. runScriptText starts the file with the environment export string from
 * OMEnvironment, adds ELVILIX_REMOTE and ELVILIX_SERVER settings, then appends either the script
 * text itself (type 1) or an omsubmit call on a temporary .rsp file holding that text (type 8).
 * setScriptText must come first; without it the run is refused with a message on the error log.
 * The platform is detected once in the constructor and picks both the file format and the launch
 * command.
 */
package com.elvilix.remotebuildmanager;

import com.elvilix.integration.OMEnvironment;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class ScriptExecutionManager 
{

	public static final int WINDOWS = 1;
	public static final int UNIX = 2;

	/**
	 * Prefix for the generated script and response files; createTempFile adds a unique middle part
	 * and the extension.
	 */
	static final String TEMP_PREFIX = "omtemp_rbs_";
	static final int WRITE_TEXT_CHUNK = 1024;
	static final int WRITE_BYTE_CHUNK = 1024;

	int platform;

	String scriptText;
	int scriptType;
	private RemoteBuildLogManager remoteLog;

	public ScriptExecutionManager(RemoteBuildLogManager remoteLog) 
	{
		setPlatform();
		
		scriptText = null;
		this.remoteLog = remoteLog;
	}

	public String getScriptText() {

		return scriptText;

	}

	public void setScriptText(int t, String s) {
		
		scriptType = t;
		scriptText = s;

	}
	
	public void runScriptText() {


		if (scriptText == null) {

			remoteLog.println(remoteLog.ERR,"Script has not been defined.");
			return;

		}

		String ext = "";
		switch (getPlatform()) {

			case WINDOWS:
				ext = ".bat";
				break;

			case UNIX:
				ext = ".sh";
				break;

		}

		File file = null;
		try {

			// createTempFile picks a name not yet present in ElvilixTask, so repeated runs do not
			// overwrite each other's scripts.
			file = File.createTempFile(TEMP_PREFIX, ext, new File(remoteLog.getConfig().ElvilixTask));

		}
		catch (IOException e) {

			remoteLog.println(remoteLog.ERR,"Error creating " + file + " " + e.getMessage());
			return;

		}

		String scriptpath = file.toString();
		Runtime r = Runtime.getRuntime();

		try {

			String[] cmd = { null, null, null};
			String omEnvx = OMEnvironment.getExportEnvVarString();
			switch (getPlatform()) {

				case WINDOWS:
					// ELVILIX_REMOTE=YES is added only when neither the script text nor the
					// exports already contain it.
					if (scriptText.indexOf("ELVILIX_REMOTE=YES") < 0 && omEnvx.indexOf("ELVILIX_REMOTE=YES") < 0) 
						omEnvx+="set ELVILIX_REMOTE=YES\n\n";					

					String omServer = remoteLog.getConfig().getElvilixServer();
					if (omServer != "") 
						omEnvx+="set ELVILIX_SERVER="+omServer+"\n";
					
					// Type 1 appends the script text to the batch file; type 8 writes it to a .rsp
					// file and calls omsubmit with @ and that quoted path; any other type leaves
					// only the environment lines.
					if (scriptType == 1) 
					{
						omEnvx+=scriptText;
					}
					else if (scriptType == 8) 
					{
						File fileRSP = null;
						try 
						{
							fileRSP = File.createTempFile(TEMP_PREFIX, ".rsp", new File(remoteLog.getConfig().ElvilixTask));
						}
						catch (IOException e) {
							remoteLog.println(remoteLog.ERR,"Error creating " + fileRSP + " " + e.getMessage());
							return;							
						}
						putFile(fileRSP, scriptText.getBytes());
						omEnvx += "omsubmit @\"" + fileRSP.toString() + "\"\n";
					}
					
					// cmd.exe /C runs start /min /wait, which opens the batch file in a minimized
					// window and returns only when it ends.
					cmd[0] = "cmd.exe";
					cmd[1] = "/C";
					putFile(file, omEnvx.getBytes());
					cmd[2] = "start /min /wait cmd.exe /C \"" + scriptpath + "\"";
					break;

				case UNIX:
					ext = ".sh";
					// Same rule as on Windows, written in sh syntax with a separate export line.
					if (scriptText.indexOf("ELVILIX_REMOTE=YES") < 0 && omEnvx.indexOf("ELVILIX_REMOTE=YES") < 0)
						omEnvx+="ELVILIX_REMOTE=YES\n" + " export ELVILIX_REMOTE\n\n";					
					
					String omServr = remoteLog.getConfig().getElvilixServer();
					if (omServr != "") 
						omEnvx+="ELVILIX_SERVER="+omServr+"\n" + " export ELVILIX_SERVER\n\n";
					
					if (scriptType == 1) 
					{
						omEnvx+=scriptText;
						omEnvx+=OMEnvironment.getExportEnvVarString();
					}	
					else if (scriptType == 8) 
					{
						File fileRSP = null;
						try 
						{
							fileRSP = File.createTempFile(TEMP_PREFIX, ".rsp", new File(remoteLog.getConfig().ElvilixTask));
						}
						catch (IOException e) {
							remoteLog.println(remoteLog.ERR,"Error creating " + fileRSP + " " + e.getMessage());
							return;							
						}
						putFile(fileRSP, scriptText.getBytes());
						omEnvx += "omsubmit @\"" + fileRSP.toString() + "\"\n";
					}
					
					cmd[0] = "/bin/sh";
					cmd[1] = "-c";
					putFile(file, omEnvx.getBytes());
					// The script is made readable, writable and executable by its owner only, and
					// run by /bin/sh with all of its output sent to /dev/null.
					cmd[2] = "chmod 700 \"" + scriptpath + "\";/bin/sh \"" + scriptpath + "\" 1>/dev/null 2>&1";
					break;

			}
			
			remoteLog.println(cmd[2]);
			
			// Both streams are read to their end and discarded, which keeps the child from
			// blocking on a full pipe and holds this call until the child closes them.
			Process p = r.exec(cmd);
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String inStr;
			while ((inStr = in.readLine()) != null) {
				;
			}

			in = new BufferedReader(new InputStreamReader(p.getErrorStream()));
			while ((inStr = in.readLine()) != null) {
				;
			}
		}
		catch (IOException e) {
			remoteLog.println(remoteLog.ERR,"Error executing " + scriptpath + " " + e.getMessage());
		}
		catch (SecurityException e) {
			remoteLog.println(RemoteBuildLogConstants.ERR,"Error executing " + scriptpath + " " + e.getMessage());
		}

		if (remoteLog.getConfig().getDebug()) {

			try {

				file.delete();

			}
			catch (SecurityException e) {

				remoteLog.println(remoteLog.ERR,"Error deleting " + scriptpath + " " + e.getMessage());

			}

		}

	}

	/**
	 * Creates missing parent directories and the file, refuses an existing directory, and writes
	 * content in 1024-byte chunks: 3000 bytes go out as 1024, 1024 and 952. Returns the length, or
	 * -1 on failure or null content.
	 */
	protected int putFile(File file, byte[] content) {

		if (!file.exists()) {

			File parent = new File(file.getParent());

			try {
				if (!parent.exists()) {

					if (!parent.mkdirs()) {

						System.out.println("Couldn't create directory " + parent.toString());

						return -1;

					}

				}

				file.createNewFile();

			}
			catch (IOException e) {

				System.out.println("Error writing file " + file.getName());

				return -1;

			}
			catch (SecurityException e) {

				System.out.println("Write access denied for " + file.getName());

				return -1;
			}

		}
		else {

			if (file.isDirectory()) {

				System.out.println("Can't convert directory to file");

				return -1;

			}

		}

		if (content == null) {

			return -1;

		}

		try {

			FileOutputStream fos = new FileOutputStream(file);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			int offset = 0;
			int chunk;

			do {

				if ( (content.length - offset) >= WRITE_BYTE_CHUNK)
					chunk = WRITE_BYTE_CHUNK;
				else
					chunk = content.length - offset;

				bos.write(content, offset, chunk);
				offset += chunk;

			} while (offset < content.length);

			bos.flush();
			bos.close();
			fos.close();

		}
		catch (FileNotFoundException e) {

			System.out.println("Error writing file " + file.getName());

			return -1;

		}
		catch (IOException e) {

			System.out.println("Error writing file " + file.getName());

			return -1;

		}

		return content.length;

	}

	protected void setPlatform() {

		// Any os.name containing windows, in any letter case, selects the .bat and cmd.exe path;
		// all others take the sh path.
		if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0) {

			platform = WINDOWS;

		}
		else {

			platform = UNIX;

		}

	}

	protected int getPlatform() {

		return platform;

	}

}
