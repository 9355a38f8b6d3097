package com.elvilix.mgmtconsole.server;

import org.mortbay.jetty.Server;
import org.mortbay.jetty.webapp.WebAppContext;
import org.mortbay.thread.QueuedThreadPool;

/**
 * Class Jetty takes port and docbase as commandline arguments
 * e.g. java Jetty 48080 <war directory>
 * 
 * This allows for a war file to be deployed with the
 * GOOGLE GWT code.
 * 
 */
public class Jetty {

	/**
	 * Serves the web app directory given as the second argument under /elvilix/webclient on the
	 * given port. A port that is not a number throws NumberFormatException.
	 */
	public static void main( String[] args ) throws Throwable {
		
		// If we don't have both arguments, show usage.
		if ( args == null || args.length < 2 ) {
			System.out.println("Usage: com.elvilix.mgmtconsole.server.Jetty <port> <war file>");
			System.exit(1);
		}
		
		// Get the port number
		int port = new Integer(args[0]);
		
		// Create the server
		Server server = new Server(port);
		
		// Path to the web.xml
		String webxml = args[1] + "/WEB-INF/web.xml";
		System.out.println(webxml);
		WebAppContext handler = new WebAppContext();
		handler.setResourceBase(args[1]);
		handler.setDescriptor(webxml);
		handler.setContextPath("/elvilix/webclient");
		// Parent-first loading makes classes on the launcher's classpath win over copies in
		// WEB-INF/lib.
		handler.setParentLoaderPriority(true);
		    
		// Add the handler:
		server.setHandler(handler);
		
		// Use a queued thread pool
		QueuedThreadPool pool = new QueuedThreadPool();
		server.setThreadPool(pool);
		
		// Start the server and wait for it
		server.start();
		// Blocks main until the server stops.
		server.join();
	}
}
