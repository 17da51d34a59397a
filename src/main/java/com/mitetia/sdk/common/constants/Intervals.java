/*
 * Millisecond durations, e.g. TEN_MINUTES = 600000. retryLimit is a mutable static shared by all
 * readers.
 */
package com.mitetia.sdk.common.constants;

public class Intervals {
    public static final int TEN_MINUTES = 10 * 60 * 1000;
    public static final int ONE_HOUR = 60 * 60 * 1000;
    public static final int TWO_SECONDS = 2 * 1000;
    public static final int ONE_SECOND = 1000;
    public static int retryLimit = 21;
}
