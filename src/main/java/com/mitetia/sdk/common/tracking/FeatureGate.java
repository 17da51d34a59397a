/*
 * A single on/off check for whether a feature is active.
 */
package com.mitetia.sdk.common.tracking;

public interface FeatureGate {
    boolean isEnabled();
}
