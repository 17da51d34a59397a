/*
 * Session gate that always reports disabled; DefaultServices uses it when none is registered.
 */
package com.mitetia.sdk.common.tracking;

public class NoOpSessionGate implements SessionGate {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
