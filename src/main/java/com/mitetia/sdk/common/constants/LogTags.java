/*
 * Holds the fixed tags that the SDK's logger calls pass to group messages by area, for example
 * CONFIG in FCPManager, NETWORK in HttpTransport and SDK_COMMON in Util.
 */
package com.mitetia.sdk.common.constants;

/**
 * Log tags used by the SDK's logger, one per area.
 */
public class LogTags {
    public static final String SDK_COMMON = "FORESEE_SDK";
    public static final String SDK_LIB = "FORESEE_LIB";
    public static final String CONFIG = "FORESEE_CONFIG";
    public static final String EVENTS = "FORESEE_EVENTS";
    public static final String NETWORK = "FORESEE_NETWORK";
    public static final String PERSISTENCE = "FORESEE_PERSISTENCE";
    public static final String CAPTURE = "FORESEE_CAPTURE";
    public static final String TRIGGER_CODE = "FORESEE_TRIGGER";
}
