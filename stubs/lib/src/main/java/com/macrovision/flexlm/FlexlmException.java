// Stand-in for the licence-server client's exception that FlexLMLicenseInfoGenerator catches.
package com.macrovision.flexlm;

public class FlexlmException extends Exception {

	public FlexlmException(String message) {
		super(message);
	}
}
