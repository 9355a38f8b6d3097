/*
 * Declares a source of LicenseInfo that is set up from a JDBC connect string and released through
 * cleanup.
 */
package com.elvilix.integration;

import com.elvilix.generated.LicenseInfo;

public interface LicenseInfoInterface {
	
	public void init(String JDBCConnectString);
	
	public LicenseInfo getLicenseInfo() throws ServerInterfaceException;
	
	public void cleanup();

}
