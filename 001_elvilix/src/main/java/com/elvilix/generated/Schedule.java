package com.elvilix.generated;

/**
 * A named build schedule; the time fields hold cron-like lists.
 */
public class Schedule {

	public String Name;

	public String Owner;

	public String PublicBuild;

	public String minutes;

	public String hours;

	public String dates;

	public String months;

	public String days;

	public String timeZone;

	public String getName() {
		return Name;
	}

	public String getOwner() {
		return Owner;
	}
}
