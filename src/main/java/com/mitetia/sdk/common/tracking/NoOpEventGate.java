/*
 * Event gate that always reports disabled; DefaultServices uses it when none is registered.
 */
package com.mitetia.sdk.common.tracking;

public class NoOpEventGate implements EventGate {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
