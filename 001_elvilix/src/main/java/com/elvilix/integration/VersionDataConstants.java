/*
 * Holds a default string and three single-bit flags that combine with bitwise OR.
 */
package com.elvilix.integration;

public interface VersionDataConstants
{
	final static String DEFAULT_VERSION_CHAR = "_";
	final static int TARGET_VER = 0x01;
	final static int DEPENDENCY_VER = 0x02;
	final static int FILE_BASED_VER = 0x04;
}
