package com.elvilix.integration;

import java.applet.AppletContext;
import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URL;

/**
 * Opens a URL in the user's web browser, or through the applet's context when running in one.
 */
public class BrowserLauncher
{
	public static void openURL(String url) throws IOException
	{
		if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
			throw new IOException("No web browser can be opened on this machine");
		Desktop.getDesktop().browse(URI.create(url));
	}

	public static void openURL(AppletContext ac, String url) throws IOException
	{
		ac.showDocument(new URL(url), "_blank");
	}
}
