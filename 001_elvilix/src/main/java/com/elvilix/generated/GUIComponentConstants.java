/*
 * Integer codes for kinds of GUI input components.
 */
package com.elvilix.generated;

public interface GUIComponentConstants
{
    /**
     * Each code is a distinct power of two, so several kinds can be combined in one int with
     * bitwise OR.
     */
    public static final int TEXT_AREA = 1;
    public static final int TEXT_FIELD = 2;
    public static final int COMBO_BOX = 4;
    public static final int CHECK_BOX = 8;
    public static final int RADIO_BUTTON = 16;
    public static final int RESOLVED_COMMAND_TEXT_FIELD = 32;
    public static final int PASSWORD_TEXT_FIELD = 64;
    public static final int PASSWORD_ENCRYPTED_TEXT_FIELD = 128;
}
