package com.garnetor.tools.jsplet;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;

/** Various convenience functions. */
public class Utils {

	private Utils() {
	}

	/** Prints error message into JSP file. */
	public static void printError(JspWriter jsp, String message) throws IOException {
		printError(jsp, message, null);
	}
	
	/** Prints error message into JSP file. */
	public static void printError(JspWriter jsp, String message, Throwable ex) throws IOException {
		StringBuffer buf = new StringBuffer(160);
		
		buf.append("<font color=\"red\">").append(message).append("</font>");
		
		jsp.println(buf.toString());
		
		if (ex != null) {
			jsp.println("<br>" + ex.getMessage());
		}
		
		// Closes the HTML page after the message, so nothing should be written to the page
		// afterwards.
		jsp.println("</body></html>"); // closes the page
	}
}
