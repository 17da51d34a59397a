package com.mitetia.sdk.common.events;

/**
 * Receives session lifecycle events.
 */
public interface LifecycleListener {
    void onEvent(LifecycleEvent lifecycleEvent);
}
