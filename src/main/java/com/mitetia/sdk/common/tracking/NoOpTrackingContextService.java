/*
 * Tracking context service that always reports disabled; DefaultServices uses it when none is
 * registered.
 */
package com.mitetia.sdk.common.tracking;

public class NoOpTrackingContextService implements TrackingContextService {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
