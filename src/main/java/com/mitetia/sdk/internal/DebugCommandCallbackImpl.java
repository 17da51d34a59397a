package com.mitetia.sdk.internal;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;

/**
 * Debug commands for the survey product: only logged.
 */
public class DebugCommandCallbackImpl implements DebugCommandCallback {
    @Override
    public void onDebugCommand(String command) {
        Logger2.log(Logger2.LogLevel.INFO, LogTags.SDK_COMMON, "Debug command: " + command);
    }
}
