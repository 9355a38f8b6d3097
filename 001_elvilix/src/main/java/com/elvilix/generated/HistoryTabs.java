/*
 * Holds two public string arrays, one of tab names and one of URL names.
 */
package com.elvilix.generated;

public class HistoryTabs
{
	public String[] TabNames;
	public String[] URLNames;
}
