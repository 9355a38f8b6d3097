/*
 * Holds header settings as package-visible strings, all null until same-package code assigns them.
 */
package com.elvilix.integration;

public class RspHeader
{
	String Submit;
	String BuildDirectory;
	String PreserveRSP;
	String KeepMetrics;
	String BuildJobName;
	String BuildLabel;
	String BuildNumber;
	String BuildDate;
	String BuildMachineLabel;
	String BuildIsPublic;
	String BuildUser;

}
