/*
 * Maps each subscription or history set to its S Health data type strings; each call returns a new
 * array.
 */
package com.belnovel.mobile.shealth;

/**
 * The groups of S Health data types that can be subscribed to or fetched as history.
 */
public final class SHealthSubscription {
    public static final String STEP_DAILY_TREND = "com.samsung.shealth.step_daily_trend";
    public static final String EXERCISE = "com.samsung.health.exercise";

    public enum SHealthSubscriptionSet {
        ROUTINE
    }

    public enum SHealthHistoricalSet {
        ROUTINE
    }

    private SHealthSubscription() {
    }

    public static String[] permissionStringsForSubscriptionSet(SHealthSubscriptionSet set) {
        // ROUTINE and any other value fall through to the same result: permission for daily steps
        // and for exercise.
        switch (set) {
            case ROUTINE:
            default:
                return new String[]{STEP_DAILY_TREND, EXERCISE};
        }
    }

    public static String[] dataTypesForHistoricalSet(SHealthHistoricalSet set) {
        // History covers only the daily step trend, the one type that SHealthDataResolver.read
        // converts.
        switch (set) {
            case ROUTINE:
            default:
                return new String[]{STEP_DAILY_TREND};
        }
    }
}
