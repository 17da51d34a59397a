/*
 * Callback pair that SessionTracker invokes when a session starts and when it ends.
 */
package com.mitetia.sdk.common.listeners;

public interface SessionListener2 {
    void onSessionStarted();

    void onSessionEnded();
}
