package com.mitetia.sdk.internal;

import com.mitetia.sdk.common.Logger2;

/**
 * Debug commands for the feedback product: only logged.
 */
public class FeedbackDebugCommandCallbackImpl implements DebugCommandCallback {
    @Override
    public void onDebugCommand(String command) {
        Logger2.log(Logger2.LogLevel.INFO, "FORESEE_FEEDBACK", "Debug command: " + command);
    }
}
