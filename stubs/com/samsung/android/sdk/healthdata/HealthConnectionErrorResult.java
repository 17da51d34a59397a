// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. The platform app is looked up on the device; without it the store cannot connect.
package com.samsung.android.sdk.healthdata;

public class HealthConnectionErrorResult {
    public static final int CONNECTION_FAILURE = 1;
    public static final int PLATFORM_NOT_INSTALLED = 2;
    public static final int OLD_VERSION_PLATFORM = 4;
    public static final int PLATFORM_DISABLED = 6;
    public static final int USER_AGREEMENT_NEEDED = 9;

    private final int errorCode;
    private final boolean resolution;

    public HealthConnectionErrorResult(int errorCode, boolean resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return resolution;
    }
}
