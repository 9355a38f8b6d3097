package com.elvilix.integration.reports.utility;

/**
 * This class contains operations used for manipulating the string information
 *
 *
 */
public class StringUtil {

    /**
     * @operation
     *            This operation is used for identifying if a string is
     *            null or blank
     *
     * @signature
     *            isNull(String)
     *
     * @param
     *            String
     *
     * @return
     *            boolean
     *
     */
    public static boolean isNull(String param) {
        // Whitespace-only strings count as null, so callers treat "  " the same as a missing
        // value.
        return param == null || param.trim().length() == 0;
    }

    /**
     * @operation
     *            This operation prefixes the string with the given number of zeros
     *
     * @signature
     *            zeroFill(String, int)
     *
     * @param
     *            String
     *
     * @param
     *            int
     *
     * @return
     *            String
     *
     */
    public static String zeroFill(String param, int length) {
        // Adds exactly length zeros regardless of the current size, so zeroFill("7", 2) is "007".
        // This is not padding to a width. A null param becomes "00null".
        for (int i = 0; i < length; i++) {
            param = "0" + param;
        }
        return param;
    }
}
