package com.elvilix.generated;

/**
 * A named report and the URL it is shown at.
 */
public class Report {

	public String Name;

	public String URLString;
}
