package com.elvilix.remotebuildmanager;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;

import com.elvilix.integration.OMRemoteBuildManagerConstants;

public class OMRemoteBuildManager
implements Runnable
{
	private RemoteBuildLogManager remoteLog;

	private boolean Debug = false;

	private ServerSocket server = null;
	protected OMRemoteBuildManager(RemoteBuildLogManager rblm,ServerSocket ss) {
		this.remoteLog = rblm;
		server = ss;
		Debug = remoteLog.getConfig().getDebug();
		newSSLListener();
	}

	public void run() {
		Socket socket=null;
		
		try {
			socket = this.server.accept();
		} catch (IOException ex) {
			remoteLog.printex(1,ex,"OMRemoteBuildManager died: "+ex.getMessage());
			return;
		}
		newSSLListener();

		try {
				DataOutputStream out = new DataOutputStream(socket.getOutputStream());

				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
					String script = "";
					int messageType=0;
					try {
						script = getMessage(in);

						// The message is in the form <type>|<script text>
						int aIndex = script.indexOf("|");//End of <type>
						if (aIndex > 0) {
							remoteLog.println(script);
							remoteLog.println(aIndex+"\n\n");
						
							String scriptType = script.substring(0,aIndex);
							script = script.substring(aIndex+1);
						
							remoteLog.println(scriptType+"\n");
							remoteLog.println(script);
						
							try {
								messageType = Integer.parseInt(scriptType);
							} catch (NumberFormatException ne) {
								remoteLog.printex(1,ne,"Exception caught while parsing the message type String, " + scriptType + ": " + ne.getMessage());
							}
						}
						
						if (Debug)
							remoteLog.println(script);
						
						try {
							String scriptResponse = "";
							scriptResponse += "!!!Begin:OMHEADER" + "\n";
							scriptResponse += "!!!OMMessageType:" + "INFO" + "\n";
							scriptResponse += "!!!End:OMHEADER" + "\n";
							
							scriptResponse += "!!!Begin:OMMESSAGE" + "\n";
							scriptResponse += "!!!Receipt:OMOK" + "\n";
							scriptResponse += "!!!End:OMMESSAGE" + "\n";
							
							out.writeBytes(scriptResponse);
							out.writeBytes("");

							out.flush();
							out.close();

						} catch (IOException ex) {
							remoteLog.printex(1,ex,"Exception caught while sending Remote Build Server response: " + ex.getMessage());
						}
						
						ScriptExecutionManager sem = new ScriptExecutionManager(remoteLog);
						sem.setScriptText(messageType,script);
						sem.runScriptText();
					} catch (IOException ie) {
						
						remoteLog.printex(1,ie,"Exception caught while retrieving the script to be executed: " + ie.getMessage());
						
						String scriptResponse = "";
						scriptResponse += "!!!Begin:OMHEADER" + "\n";
						scriptResponse += "!!!OMMessageType:" + "ERROR" + "\n";
						scriptResponse += "!!!End:OMHEADER" + "\n";
						
						scriptResponse += "!!!Begin:OMMESSAGE" + "\n";
						scriptResponse += "!!!Receipt:OMNOTOK" + "\n";
						scriptResponse += "!!!End:OMMESSAGE" + "\n";
						
						out.writeBytes(scriptResponse);
						out.writeBytes("");
						out.flush();
						out.close();
					}
				} catch (Exception e) {
					remoteLog.printex(1,e,"Error executin Remote Build Server build: " + e.getMessage());
				}
		} catch (IOException ex) {
			remoteLog.printex(1,ex,"Error writing Remote Build Server response: " + ex.getMessage());
		} finally {
			try {
				socket.close();
			} catch (IOException ex) {
			}
		}
	}
	
	private void newSSLListener() {
		new Thread(this).start();
	}

	private static String getMessage(BufferedReader in) throws IOException {
		String line = "";
		String message = "";
		boolean endReached = false;
		int state = 0;
		int msgType = 0;
		boolean inHeaderBlock = false;
		boolean inMessageBlock = false;

		line = in.readLine();
		if (!line.startsWith("!!!Begin:OMHEADER")) {
			throw new IOException("Malformed om Message");
		}
		inHeaderBlock = true;
		state++;
		do {
			line = in.readLine();
			if (endReached)
				line = null;

			if (line != null){
				if (inHeaderBlock) {
					if (line.startsWith("!!!OMMessageType:")) {
						if (state != 1) {
							throw new IOException("Malformed om Message");
						}
						String typeName = line.substring("!!!OMMessageType:".length());
						if (typeName.startsWith("SCRIPT")) {
							msgType = OMRemoteBuildManagerConstants.SCRIPT_MESSAGE;
						} else	if (typeName.startsWith("RSP")) {
							msgType = OMRemoteBuildManagerConstants.RSP_MESSAGE;
						}
						state++;
					} else if (line.startsWith("!!!End:OMHEADER")) {
						inHeaderBlock = false;
						state++;
					}
				} else if (line.startsWith("!!!Begin:OMMESSAGE")) {
					if (state != 3) {
						throw new IOException("Malformed om Message");
					}
					inMessageBlock = true;
					state = 4;
				} else	if (inMessageBlock) {
					if (state < 4) {
						throw new IOException("Malformed om Message");
					}
					state = 5;
					if (line.startsWith("!!!End:OMMESSAGE")) {
						endReached = true;
					} else {
						message += line;
						message += System.getProperty("line.separator");
					}
				}
			}
		} while (line != null);

		if (!endReached) {
			throw new IOException("Incomplete om Message");
		}
		if ((message.length() == 0) || (state != 5)) {
			throw new IOException("Incomplete om Message");
		}
		return "" + msgType + "|" + message;
	}

}
