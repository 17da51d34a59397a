package com.belnovel.mobile.auth;

import com.belnovel.mobile.BelnovelMobile;

/**
 * Gate for the SDK's features: a feature is open once {@link BelnovelMobile} has been
 * initialized.
 */
public final class PackageAccess {
    public enum Feature {
        AGGREGATOR,
        SHEALTH
    }

    private PackageAccess() {
    }

    public static boolean hasAccess(Feature feature) {
        return BelnovelMobile.getInstance().isInitialized();
    }

    public static void throwAccessException(Feature feature) {
        throw new IllegalStateException("No access to " + feature + ": BelnovelMobile is not initialized");
    }
}
