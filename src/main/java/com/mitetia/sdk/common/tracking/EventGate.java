package com.mitetia.sdk.common.tracking;

/**
 * Tells whether this part of tracking is on; the no-op default says it is not.
 */
public interface EventGate extends FeatureGate {
}
