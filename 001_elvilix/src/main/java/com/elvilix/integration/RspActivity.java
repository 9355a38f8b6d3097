/*
 * Holds one activity's settings as package-visible fields with no methods, so same-package code
 * fills them directly.
 */
package com.elvilix.integration;

import java.util.Vector;

public class RspActivity
{
	String Name;
	String ActivityType;
	String Command;
	String BuildDirectory;
	String BuildJobName;
	String BuildDate;
	String ExitOnError;
	String Configuration;
	/**
	 * The three dependency vectors start null and must be created before values are added.
	 */
	Vector<Integer> DependsOnSuccess;
	Vector<Integer> DependsOnFailure;
	Vector<Integer> DependsOnComplete;


}
