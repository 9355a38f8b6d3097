/*
 * Option flags, each a distinct bit from 1 to 256, combinable by OR.
 */
package com.elvilix.generated;

public interface OMOptionConstants
{
	int REQUIRED_FLAG = 1;
	int USES_PARAM = 2;
	int LOCKED_PARAM = 4;
    int RELEASE = 8;
	int DEBUG = 16;
	int CUSTOM_FLAG = 32;
	int TASK_FLAG = 64;
    int RULE_FLAG = 128;
	int TGT_USED = 256;
}
