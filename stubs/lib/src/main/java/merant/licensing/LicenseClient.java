// Stand-in for the licence-server client that FlexLMLicenseInfoGenerator uses. No licence server
// is reachable from this code base: every check-out is refused.
package merant.licensing;

import com.macrovision.flexlm.FlexlmException;

public class LicenseClient {

	private final String feature;

	public LicenseClient(String user, String feature, String version, String server) throws FlexlmException {
		this.feature = feature;
	}

	/** Days until the feature expires, or a negative number when the check-out fails; it always fails. */
	public int checkOut() {
		return -1;
	}

	public void checkIn() {
	}

	public String getErrorMessage() {
		return "No licence server: the check-out of " + feature + " was refused.";
	}
}
