package com.mitetia.sdk.internal;

/**
 * Receives debug commands sent to the SDK.
 */
public interface DebugCommandCallback {
    void onDebugCommand(String command);
}
