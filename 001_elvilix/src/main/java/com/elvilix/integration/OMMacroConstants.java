/*
 * Defines the placeholder tokens that build-job text may contain, as shared string constants. Each
 * token is a start marker, a name and an end marker, and ALL_MACROS gathers most of them into one
 * fixed array.
 */
package com.elvilix.integration;

/**
 * This interface contains definitions for macros that are resolved in build jobs.
 */
public interface OMMacroConstants
{
    public final static String LOG_URL_MACRO        = "$(LOG_URL)";
    public final static String MACHINE_NAME_MACRO   = "$(MACHINE_NAME)";
    public final static String USER_NAME_MACRO      = "$(USER_NAME)";
    public final static String BUILD_DIR_MACRO      = "$(BUILD_DIRECTORY)";
    public final static String BUILD_DATE_MACRO     = "$(BUILD_DATE)";
    public final static String BUILD_TIME_MACRO     = "$(BUILD_TIME)";
    public final static String JOB_NAME_MACRO       = "$(JOB_NAME)";
    public final static String JOB_LABEL_MACRO      = "$(JOB_LABEL)";
    public final static String JOB_NUMBER_MACRO     = "$(JOB_NUMBER)";

    /**
     * Holds nine of the ten full tokens declared here. LOG_ARGS_MACRO is declared separately below
     * and is not in this array, so a loop over the array never reaches it.
     */
    public final static String ALL_MACROS[] = {    LOG_URL_MACRO,
                                                   MACHINE_NAME_MACRO,
                                                   USER_NAME_MACRO,
                                                   BUILD_DIR_MACRO,
                                                   BUILD_DATE_MACRO,
                                                   BUILD_TIME_MACRO,
                                                   JOB_NAME_MACRO,
                                                   JOB_LABEL_MACRO,
                                                   JOB_NUMBER_MACRO };
    /**
     * Every token above starts with this marker and ends with MACRO_END; for example
     * "$(JOB_NUMBER)" is "$(" + "JOB_NUMBER" + ")".
     */
    public final static String      MACRO_START = "$(";
    public final static String      MACRO_END = ")";
    public final static String      LOG_ARGS_MACRO = "$(LOG_ARGS)";

}
