package com.elvilix.integration;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * Hands a command to a build job machine, either queued through an OMClient or sent directly over
 * a plain socket.
 */
public class BuildJobConnector {

    static final String KEYS_FILE_NAME = "om_rbs_client.jks";


    /**
    * Queues the command for the build job machine through the given client.
    * The build job name is taken from the "BuildJobName:" line of the command.
    * @param  host  host name (DNS or numeric)
    * @param  port  port number
    * @param  type  communication type
    * @param  command_contents  command string to be passed to remote machine
    * @param  omClient  client used to queue the request
    */
    public BuildJobConnector(String host, int port, int type, String command_contents, OMClient omClient) throws Exception {
        try {
            // Stays empty when no line carries the marker, and the command is still queued.
            String Name = "";
            String commands[] = command_contents.split("\\n");
            if (commands != null) {
                for (int i = 0; i < commands.length; i++) {
                    if (commands[i].contains("BuildJobName:")) {
                        // 13 is the length of "BuildJobName:", so this keeps the remainder of the
                        // line after the first such marker only if the marker starts the line;
                        // text before it would shift the cut.
                        Name = commands[i].substring(13);
                        break;
                    }
                }
            }
            omClient.queueRSP(host, Name, command_contents);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Sends command to the build job machine for remote execution over a socket,
     * then reads the response and prints it to standard output.
     * @param  Queue  unused
     * @param  host  host name (DNS or numeric)
     * @param  port  port number
     * @param  type  communication type (8 sends an RSP message, 1 a SCRIPT message)
     * @param  command_contents  command string to be passed to remote machine
     * @param  omClient  unused
     */
    public BuildJobConnector(boolean Queue, String host, int port, int type, String command_contents, OMClient omClient) throws Exception {
        Socket socket = null;
        PrintWriter out = null;
        try {
            try {
                // Connection failures are rethrown as IOException carrying only the message,
                // dropping the original cause.
                socket = new Socket(host, port);
            } catch (Exception e) {
                throw new IOException(e.getMessage());
            }
            out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream())));
            out.println("!!!Begin:OMHEADER");
            // Any type other than RSP_MESSAGE or SCRIPT_MESSAGE sends a header with no message type line.
            if (type == OMRemoteBuildManagerConstants.RSP_MESSAGE) {
                out.println("!!!OMMessageType:RSP");
            } else if (type == OMRemoteBuildManagerConstants.SCRIPT_MESSAGE){
                out.println("!!!OMMessageType:SCRIPT");
            }
            out.println("!!!End:OMHEADER");
            out.println("!!!Begin:OMMESSAGE");
            out.println(command_contents);
            out.println("!!!End:OMMESSAGE");
            // The blank line after the end marker is part of the frame written before flushing.
            out.println();
            out.flush();
            // PrintWriter swallows write errors, so this check is the only sign a send failed;
            // execution continues anyway.
            if (out.checkError()) {
                System.out.println("BuildJobAdapter: java.io.PrintWriter error");
            }
            System.out.println ("\nReceived response\n");
            BufferedReader in  = new BufferedReader(
                    new InputStreamReader(
                            socket.getInputStream()));
            String inputLine;
            // The first line is printed even when null, so an empty response prints "null".
            inputLine = in.readLine();
            do {
                System.out.println(inputLine);
                inputLine = in.readLine();
            } while (inputLine != null);
            // Streams and socket are closed only on success; an exception here leaves the socket
            // open.
            in.close();
            out.close();
            socket.close();
        } catch (Exception e) {
            throw e;
        }
    }
}
