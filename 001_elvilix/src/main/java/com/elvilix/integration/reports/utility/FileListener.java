/*
 * Declares a single-method callback interface that is handed a File.
 */
package com.elvilix.integration.reports.utility;

import java.io.File;

public interface FileListener 
{
	public void fileChanged(File file);
}
